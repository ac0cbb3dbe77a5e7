/*
 * Inflates the player screen with no parent and finds each view once, in the private constructor,
 * so the activity reads fields instead of calling findViewById. The views cover the player and its
 * chrome, the channel header with like, favourite and share buttons, and a TabLayout over the
 * chat, comments and guide panes.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.ixtanex.djplay.R;

/**
 * Views of the player screen (R.layout.activity_player).
 */
public final class PlayerBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final PlayerView playerView;
    public final View chrome;
    public final TextView errorText;
    public final View logoContainer;
    public final ImageView logoImage;
    public final TextView logoFallback;
    public final TextView channelHeader;
    public final TextView channelName;
    public final TextView categories;
    public final TextView channelSubtitle;
    public final TextView epgNext;
    public final Button likeButton;
    public final Button favButton;
    public final Button shareButton;
    public final TabLayout tabLayout;
    public final EditText nameInput;
    /**
     * Chat pane views, down to sendButton; a sent line reaches chatList only through the polling
     * loop, not from the send itself.
     */
    public final View chatPane;
    public final TextView watching;
    public final View chatLoading;
    public final RecyclerView chatList;
    public final EditText bodyInput;
    public final Button sendButton;
    /**
     * Comments pane views, down to commentButton; LoadCommentsTask replaces the list, the count
     * text and the empty flag with what the server returns.
     */
    public final View commentsPane;
    public final TextView commentCount;
    public final View commentsEmpty;
    public final RecyclerView commentList;
    public final EditText topicInput;
    public final Button commentButton;
    /**
     * Guide pane views; loadLiveMeta refreshes them, and the polling loop calls it about every 32
     * s: with 4 s steps, 28 s falls short of the 30 s interval and 32 s clears it.
     */
    public final View epgPane;
    public final View epgEmpty;
    public final RecyclerView epgList;

    /**
     * Each view is found by id under root; an id missing from the layout leaves its field null
     * rather than failing here.
     */
    private PlayerBinding(LinearLayout root) {
        this.root = root;
        toolbar = root.findViewById(R.id.toolbar);
        playerView = root.findViewById(R.id.player_view);
        chrome = root.findViewById(R.id.chrome);
        errorText = root.findViewById(R.id.error_text);
        logoContainer = root.findViewById(R.id.logo_container);
        logoImage = root.findViewById(R.id.logo_image);
        logoFallback = root.findViewById(R.id.logo_fallback);
        channelHeader = root.findViewById(R.id.channel_header);
        channelName = root.findViewById(R.id.channel_name);
        categories = root.findViewById(R.id.categories);
        channelSubtitle = root.findViewById(R.id.channel_subtitle);
        epgNext = root.findViewById(R.id.epg_next);
        likeButton = root.findViewById(R.id.like_button);
        favButton = root.findViewById(R.id.fav_button);
        shareButton = root.findViewById(R.id.share_button);
        tabLayout = root.findViewById(R.id.tab_layout);
        nameInput = root.findViewById(R.id.name_input);
        chatPane = root.findViewById(R.id.chat_pane);
        watching = root.findViewById(R.id.watching);
        chatLoading = root.findViewById(R.id.chat_loading);
        chatList = root.findViewById(R.id.chat_list);
        bodyInput = root.findViewById(R.id.body_input);
        sendButton = root.findViewById(R.id.send_button);
        commentsPane = root.findViewById(R.id.comments_pane);
        commentCount = root.findViewById(R.id.comment_count);
        commentsEmpty = root.findViewById(R.id.comments_empty);
        commentList = root.findViewById(R.id.comment_list);
        topicInput = root.findViewById(R.id.topic_input);
        commentButton = root.findViewById(R.id.comment_button);
        epgPane = root.findViewById(R.id.epg_pane);
        epgEmpty = root.findViewById(R.id.epg_empty);
        epgList = root.findViewById(R.id.epg_list);
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, and nothing attaches the
        // view; the caller must place root itself.
        return new PlayerBinding((LinearLayout) inflater.inflate(R.layout.activity_player, null, false));
    }
}
