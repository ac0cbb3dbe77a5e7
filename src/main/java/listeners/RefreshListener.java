package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.channels.MainFragment;

/**
 * Pull to refresh on the channel list (kind 3): a pulled refresh is forced past the cache.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not read. target must be a MainFragment, and every refresh is forced.
     */
    @Override
    public final void onRefresh() {
        ((MainFragment) target).refresh(true);
    }
}
