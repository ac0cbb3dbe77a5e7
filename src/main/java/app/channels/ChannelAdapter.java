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

import app.data.model.Channel;
import app.databinding.ChannelItemBinding;

import Z2.c_2;

import u1.E_2;
import u1.j0_2;

import u3.l_2;

/**
 * RecyclerView adapter for the channel grid.
 * [isFavourite] returns current favourite status for a channel ID.  [onPlayChannel] fires on
 * tile tap; [onToggleFavourite] fires on star tap.
 */
public final class ChannelAdapter extends E_2 {
    /**
     * Favourite state is queried on every bind, so the tile always reflects the store at bind
     * time.
     */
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
    public j0_2 i(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558463, parent, false);
        // Each required child view is looked up; the first missing one is reported by name.
        int missingId = 2131362067;
        TextView firstText = (TextView) l_2.E(view, 2131362067);
        if (firstText != null) {
            missingId = 2131362107;
            TextView secondText = (TextView) l_2.E(view, 2131362107);
            if (secondText != null) {
                missingId = 2131362139;
                ImageView icon = (ImageView) l_2.E(view, 2131362139);
                if (icon != null) {
                    missingId = 2131362202;
                    TextView thirdText = (TextView) l_2.E(view, 2131362202);
                    if (thirdText != null) {
                        missingId = 2131362226;
                        TextView fourthText = (TextView) l_2.E(view, 2131362226);
                        if (fourthText != null) {
                            missingId = 2131362298;
                            FrameLayout colorFrame = (FrameLayout) l_2.E(view, 2131362298);
                            if (colorFrame != null) {
                                // The root view of this layout is assumed to be a
                                // MaterialCardView; another root type throws ClassCastException.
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
    public void h(j0_2 holder, int position) {
        ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
        Channel channel = (Channel) d.f.get(position);

        // Background colour
        int bgColour;
        try {
            // Bad or missing colour strings fall back to a fixed blue instead of crashing the
            // bind.
            bgColour = Color.parseColor(channel.color);
        } catch (Exception e) {
            bgColour = Color.parseColor("#1257A5");
        }
        ChannelItemBinding binding = channelHolder.binding;
        ((FrameLayout) binding.colorFrame).setBackgroundColor(bgColour);

        // Icon: image URL or emoji text
        ImageView ivIcon = (ImageView) binding.icon;
        // Exactly one of image and text icon is visible, based on whether the icon URL is blank.
        ivIcon.setVisibility(!c_2.y0(channel.iconUrl) ? View.VISIBLE : View.GONE);
        TextView tvIconText = (TextView) binding.iconText;
        String iconUrl = channel.iconUrl;
        tvIconText.setVisibility(c_2.y0(iconUrl) ? View.VISIBLE : View.GONE);
        if (!c_2.y0(iconUrl)) {
            F1.l_2 loader = F1.a_2.a(ivIcon.getContext());
            P1.h_2 loadReq = new P1.h_2(ivIcon.getContext());
            loadReq.c = iconUrl;
            loadReq.d = new R1.a_2(ivIcon);
            // Listener fields are cleared so recycled holders start a fresh request with no
            // earlier callbacks.
            loadReq.l = null;
            loadReq.m = null;
            loadReq.n = null;
            loadReq.f = new S1.a_2(100);
            loader.b(loadReq.a());
        } else {
            String iconEmoji = channel.iconEmoji;
            // A blank emoji falls back to a TV glyph so the icon slot is never empty.
            tvIconText.setText(c_2.y0(iconEmoji) ? "📺" : iconEmoji);
        }

        // Channel name
        ((TextView) binding.name).setText(channel.name);

        // Subtitle: now playing, else description, else default.
        TextView tvSubtitle = (TextView) binding.subtitle;
        String subtitle;
        String nowPlaying = channel.nowPlaying;
        // Only null skips the now-playing line; an empty string still shows the play marker with
        // no title.
        if (nowPlaying != null) {
            subtitle = "▶ ".concat(nowPlaying);
        } else {
            subtitle = channel.description;
            if (c_2.y0(subtitle))
                subtitle = "24/7 live channel";
        }

        tvSubtitle.setText(subtitle);

        // Star
        TextView starView = binding.star;
        boolean starred = (Boolean) isFavourite.b(channel.id);
        starView.setText(starred ? "★" : "☆");
        MaterialCardView card = (MaterialCardView) binding.root;
        Context cardCtx = card.getContext();
        int starColour;
        // Looked up a second time rather than reusing starred, so the store is read twice per
        // bind.
        if ((Boolean) isFavourite.b(channel.id))
            starColour = 2131099741;
        else
            starColour = 2131100440;
        starView.setTextColor(cardCtx.getColor(starColour));

        // Click listeners
        card.setOnClickListener(new ChannelClickListener(this, channel, 0));
        starView.setOnClickListener(new ChannelClickListener(this, channel, 1));
    }

    public static final ChannelDiffCallback DIFF_CALLBACK = new ChannelDiffCallback(0);
}
