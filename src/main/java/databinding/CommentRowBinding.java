/*
 * Holds the six views of one comment row as final fields, stored by the constructor exactly as
 * given.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one comment (R.layout.comment_row).
 */
public final class CommentRowBinding {
    public final LinearLayout root;
    public final TextView badge;
    public final TextView body;
    public final TextView date;
    public final TextView initial;
    public final TextView name;

    /**
     * No lookup happens here; whoever inflates comment_row must pass every view.
     */
    public CommentRowBinding(LinearLayout root, TextView badge, TextView body, TextView date, TextView initial,
            TextView name) {
        this.root = root;
        this.badge = badge;
        this.body = body;
        this.date = date;
        this.initial = initial;
        this.name = name;
    }
}
