/*
 * Holds the four views of the saved-tickets screen as final fields, set once by the constructor
 * with no lookup of its own.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/** Views of the saved-tickets screen (layout fragment_tickets). */
public final class ListScreenBinding {
    public final FrameLayout root;
    public final TextView emptyView;
    public final RecyclerView list;
    /**
     * An ExtendedFloatingActionButton, which can show a label as well as an icon.
     */
    public final ExtendedFloatingActionButton actionButton;

    public ListScreenBinding(FrameLayout root, TextView emptyView, RecyclerView list,
            ExtendedFloatingActionButton actionButton) {
        this.root = root;
        this.emptyView = emptyView;
        this.list = list;
        this.actionButton = actionButton;
    }
}
