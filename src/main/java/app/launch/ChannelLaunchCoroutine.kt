package app.launch

import android.content.Intent
import app.session.SessionCache
import org.ixtanex.djplay.MainActivity
import org.ixtanex.djplay.player.PlayerActivity

/** Find the channel by id in the lineup and open the player for it.
 *  Silently gives up on any error or when nothing matches. */
internal suspend fun launchChannel(activity: MainActivity, channelId: String) {
    try {
        // Passing false reuses a cached session rather than forcing a fresh fetch.
        val channels = SessionCache.getSession(activity, false).channels
        // Matching ignores case, so an id differing only in letter case still finds the channel;
        // the first match wins if several ids collide.
        val ch = channels.firstOrNull { it.id.equals(channelId, ignoreCase = true) }
        if (ch != null) {
            activity.startActivity(Intent(activity, PlayerActivity::class.java).putExtra("channel", ch))
        }
    } catch (e: Exception) {
        // best-effort: errors are ignored
    }
}
