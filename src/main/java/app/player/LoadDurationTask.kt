package app.player

import app.network.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import org.ixtanex.djplay.R
import org.ixtanex.djplay.player.PlayerActivity

/** Sends the like state of a thread and shows the server's count in place of the local guess. */
class LoadDurationTask(
    private val activity: PlayerActivity,
    private val key: String,
    private val liked: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The server's count replaces likes before updateLikeState redraws; on failure the
            // local value stays as it was.
            activity.likes = ApiClient.setThreadLiked(key, liked)
            activity.updateLikeState()
        } catch (e: Exception) {
            activity.showToast(e.message ?: activity.getString(R.string.send_failed))
        }
    }
}
