/*
 * Tab listener that switches the player screen's three panes by tab position. It acts only on
 * selection; unselect and reselect do nothing. It writes straight into the activity's binding, so
 * that binding must exist before a tab is selected.
 */
package app.player;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.ixtanex.djplay.player.PlayerActivity;

public final class PlayerCallback implements TabLayout.OnTabSelectedListener {
    public final PlayerActivity activity;

    public PlayerCallback(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    /**
     * Shows the pane of the selected tab (0 chat, 1 comments, 2 guide) and hides the others.
     */
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // Each pane compares against its own position, so a position outside 0 to 2 hides all
        // three panes.
        activity.binding.chatPane.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        activity.binding.commentsPane.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        activity.binding.epgPane.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
