/*
 * Holds the seven views of the channel list screen as final fields, set once by the constructor,
 * which looks nothing up and stores nulls as given.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

/**
 * Views of the channel list layout (fragment_channels).
 */
public final class FragmentBinding {
    public final LinearLayout root;
    public final ChipGroup chipGroup;
    public final TextView emptyText;
    public final TextView emptyHint;
    public final RecyclerView recyclerView;
    public final EditText searchInput;
    /**
     * A SwipeRefreshLayout, which provides the pull-down gesture and spinner for reloading.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentBinding(LinearLayout root, ChipGroup chipGroup, TextView emptyText, TextView emptyHint,
            RecyclerView recyclerView, EditText searchInput, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.chipGroup = chipGroup;
        this.emptyText = emptyText;
        this.emptyHint = emptyHint;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.swipeRefresh = swipeRefresh;
    }
}
