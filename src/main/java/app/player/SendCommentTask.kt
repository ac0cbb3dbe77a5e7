package app.player

import app.network.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import org.ixtanex.djplay.R
import org.ixtanex.djplay.player.PlayerActivity

/** Sends one chat line; it shows up in the chat with the next poll. */
class SendCommentTask(
    private val activity: PlayerActivity,
    private val name: String,
    private val body: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Nothing changes locally on success; a failure only shows a toast, with the server's
            // message when it has one.
            ApiClient.postChatMessage(activity.channel.id, name, body)
        } catch (e: Exception) {
            activity.showToast(e.message ?: activity.getString(R.string.send_failed))
        }
    }
}
