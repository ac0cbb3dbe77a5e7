/*
 * Binds Channel items to card views in a RecyclerView through ListAdapter. DIFF_CALLBACK (kind 0)
 * matches channels by id and then by equals, so a submitted list rebinds only the rows that
 * changed. onCreateViewHolder inflates the item layout and gathers its child views into a
 * ChannelItemBinding. onBindViewHolder fills in the colour, icon, name, subtitle and star, and
 * attaches ChannelClickListener instances that route card taps to onPlayChannel and star taps to
 * onToggleFavourite. Favourite state is read from isFavourite at bind time, so a row shows a
 * toggle only once it is rebound.
 */
package app.channels;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import app.data.model.Channel;
import app.databinding.ChannelItemBinding;

import kotlin.text.StringsKt;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

/**
 * RecyclerView adapter for the channel grid.
 * [isFavourite] returns current favourite status for a channel ID.  [onPlayChannel] fires on
 * tile tap; [onToggleFavourite] fires on star tap.
 */
public final class ChannelAdapter extends ListAdapter {
    public final FavouriteLookup isFavourite;
    public final ActionHandler onPlayChannel;
    public final DelayedAction onToggleFavourite;

    public ChannelAdapter(
            FavouriteLookup isFavourite,
            ActionHandler onPlayChannel,
            DelayedAction onToggleFavourite
    ) {
        super(DIFF_CALLBACK);
        this.isFavourite = isFavourite;
        this.onPlayChannel = onPlayChannel;
        this.onToggleFavourite = onToggleFavourite;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the view itself, while parent still
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558463, parent, false);
        // Each required child view is looked up; the first missing one is reported by name.
        int missingId = 2131362067;
        // Each later lookup runs only if the earlier views were found, and missingId is set just
        // before each lookup so it names the view where the chain broke.
        TextView firstText = (TextView) ViewBindings.findChildViewById(view, 2131362067);
        if (firstText != null) {
            missingId = 2131362107;
            TextView secondText = (TextView) ViewBindings.findChildViewById(view, 2131362107);
            if (secondText != null) {
                missingId = 2131362139;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, 2131362139);
                if (icon != null) {
                    missingId = 2131362202;
                    TextView thirdText = (TextView) ViewBindings.findChildViewById(view, 2131362202);
                    if (thirdText != null) {
                        missingId = 2131362226;
                        TextView fourthText = (TextView) ViewBindings.findChildViewById(view, 2131362226);
                        if (fourthText != null) {
                            missingId = 2131362298;
                            FrameLayout colorFrame = (FrameLayout) ViewBindings.findChildViewById(view, 2131362298);
                            if (colorFrame != null) {
                                // The layout's root view must itself be a MaterialCardView,
                                // because it becomes both the binding root and the holder's item
                                // view.
                                MaterialCardView card = (MaterialCardView) view;
                                ChannelItemBinding binding = new ChannelItemBinding(
                                        card, firstText, secondText, icon, thirdText, fourthText, colorFrame);
                                return new ChannelViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
        // position indexes the list last submitted to the adapter.
        Channel channel = (Channel) getCurrentList().get(position);

        // Background colour
        int bgColour;
        // If accent fails to parse for any reason, the row falls back to a fixed default colour
        // instead of crashing the bind.
        try {
            bgColour = Color.parseColor(channel.accent);
        } catch (Exception e) {
            bgColour = Color.parseColor("#1257A5");
        }
        ChannelItemBinding binding = channelHolder.binding;
        ((FrameLayout) binding.colorFrame).setBackgroundColor(bgColour);

        // Icon: image URL or emoji text
        ImageView ivIcon = (ImageView) binding.icon;
        // The image and the emoji text are shown alternately: the image when logo is non-blank,
        // the text when it is empty or whitespace only.
        ivIcon.setVisibility(!StringsKt.isBlank(channel.logo) ? View.VISIBLE : View.GONE);
        TextView tvIconText = (TextView) binding.iconText;
        String iconUrl = channel.logo;
        tvIconText.setVisibility(StringsKt.isBlank(iconUrl) ? View.VISIBLE : View.GONE);
        if (!StringsKt.isBlank(iconUrl)) {
            // Coil loads the image asynchronously into ivIcon with a 100 ms crossfade, using the
            // shared loader for the view's context.
            ImageLoader loader = Coil.imageLoader(ivIcon.getContext());
            ImageRequest.Builder loadReq = new ImageRequest.Builder(ivIcon.getContext());
            loadReq.data(iconUrl);
            loadReq.target(ivIcon);
            loadReq.crossfade(100);
            loader.enqueue(loadReq.build());
        } else {
            String iconEmoji = channel.icon;
            // A blank icon string falls back to a TV emoji.
            tvIconText.setText(StringsKt.isBlank(iconEmoji) ? "📺" : iconEmoji);
        }

        // Channel name
        ((TextView) binding.name).setText(channel.label);

        // Subtitle: now playing, else description, else default.
        TextView tvSubtitle = (TextView) binding.subtitle;
        String subtitle;
        String nowPlaying = channel.now;
        // Only a null now falls through to the description, so an empty now still shows the play
        // prefix with nothing after it; desc, by contrast, is tested for blankness.
        if (nowPlaying != null) {
            subtitle = "▶ ".concat(nowPlaying);
        } else {
            subtitle = channel.desc;
            if (StringsKt.isBlank(subtitle))
                subtitle = "24/7 live channel";
        }

        tvSubtitle.setText(subtitle);

        // Star
        TextView starView = binding.star;
        // isFavourite returns a boxed Boolean. It is called twice per bind, once for the glyph and
        // once for the colour.
        boolean starred = (Boolean) isFavourite.invoke(channel.id);
        starView.setText(starred ? "★" : "☆");
        MaterialCardView card = (MaterialCardView) binding.root;
        Context cardCtx = card.getContext();
        int starColour;
        if ((Boolean) isFavourite.invoke(channel.id))
            starColour = 2131099741;
        else
            starColour = 2131100440;
        // The colour resource is resolved through the card's context, so theme-dependent values
        // apply.
        starView.setTextColor(cardCtx.getColor(starColour));

        // Click listeners
        card.setOnClickListener(new ChannelClickListener(this, channel, 0));
        starView.setOnClickListener(new ChannelClickListener(this, channel, 1));
    }

    /**
     * Kind 0 makes the callback compare items as Channel objects.
     */
    public static final ChannelDiffCallback DIFF_CALLBACK = new ChannelDiffCallback(0);
}
