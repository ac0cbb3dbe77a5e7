/*
 * Carries the seven views of one channel tile as final fields, set once by the constructor; it
 * inflates and looks up nothing itself.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Views of a channel tile (channel_tile).
 */
public final class ChannelItemBinding {
    public final MaterialCardView root;
    public final TextView star;
    public final TextView iconText;
    public final ImageView icon;
    public final TextView name;
    public final TextView subtitle;
    public final FrameLayout colorFrame;

    /**
     * Every view is supplied by the caller and kept as given; none is checked for null.
     */
    public ChannelItemBinding(MaterialCardView root, TextView star, TextView iconText, ImageView icon, TextView name,
            TextView subtitle, FrameLayout colorFrame) {
        this.root = root;
        this.star = star;
        this.iconText = iconText;
        this.icon = icon;
        this.name = name;
        this.subtitle = subtitle;
        this.colorFrame = colorFrame;
    }
}
