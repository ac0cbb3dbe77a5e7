package app.player;

import callbacks.Callback;

import org.ixtanex.djplay.player.PlayerActivity;

/**
 * Callback bound to one player activity.
 */
public final class PlayerCallback implements Callback {
    public final PlayerActivity activity;

    public PlayerCallback(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

}
