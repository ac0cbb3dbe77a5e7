/*
 * Player listener that reports stream state through the activity's error text and moves to the
 * next stream source on failure. Buffering sets a message and ready clears it. An error advances
 * the activity's source index and reloads until the candidate list is used up, then shows a final
 * error.
 */
package app.player;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.data.model.Channel;

import org.ixtanex.djplay.R;
import org.ixtanex.djplay.player.PlayerActivity;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerActivity activity;

    public PlayerEventListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerActivity activity = this.activity;
        switch (playbackState) {
            // Buffering shows its message; ready clears it; other states change nothing.
            case Player.STATE_BUFFERING: {
                String string = activity.getString(R.string.buffering);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                activity.setErrorText(string);
                return;
            }
            case Player.STATE_READY: {
                activity.setErrorText("");
                return;
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlayerActivity activity = this.activity;

        Channel channel = activity.channel;
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }
        // The candidate list is fetched again on each error, and the activity's index counts into
        // it.
        List array = channel.secureCandidates();
        // Try the next source before giving up
        if (activity.getIndex() + 1 < array.size()) {
            int i = activity.getIndex();
            activity.setIndex(i + 1);
            String string = activity.getString(R.string.source_switch, i + 2, array.size());
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            activity.setErrorText(string);
            // The reload starts only after the index has been advanced and the message set.
            activity.loadStream();
            return;
        }
        String string = activity.getString(R.string.stream_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        activity.setErrorText(string);
    }
}
