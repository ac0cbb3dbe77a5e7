/*
 * Groups the views of one guide entry: the row root plus the desc, now, time and title TextViews,
 * set once through the constructor and never reassigned.
 */
package rows;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one guide entry (R.layout.epg_item).
 */
public final class EpgItemBinding {
    public final LinearLayout root;
    public final TextView desc;
    public final TextView now;
    public final TextView time;
    public final TextView title;

    public EpgItemBinding(LinearLayout root, TextView desc, TextView now, TextView time, TextView title) {
        this.root = root;
        this.desc = desc;
        this.now = now;
        this.time = time;
        this.title = title;
    }
}
