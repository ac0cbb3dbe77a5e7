/*
 * Holds the four views of one chat line, so code that fills the row reaches its root, badge, body
 * and name text without looking them up again.
 */
package listitems;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one chat line (R.layout.channel_item).
 */
public final class ChannelItemBinding {
    public final LinearLayout root;
    public final TextView badge;
    public final TextView body;
    public final TextView name;

    public ChannelItemBinding(LinearLayout root, TextView badge, TextView body, TextView name) {
        this.root = root;
        this.badge = badge;
        this.body = body;
        this.name = name;
    }
}
