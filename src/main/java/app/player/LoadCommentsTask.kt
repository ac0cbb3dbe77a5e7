package app.player

import androidx.core.view.isVisible
import app.network.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import org.ixtanex.djplay.R
import org.ixtanex.djplay.player.PlayerActivity

/** Posts a comment to the channel's thread and shows the thread and count the server returns. */
class LoadCommentsTask(
    private val activity: PlayerActivity,
    private val name: String,
    private val body: String,
) : suspend (CoroutineScope) -> Unit {

    /**
     * invoke only forwards to run, so the task can be handed straight to a coroutine launch.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The reply replaces the whole comment list and count rather than appending the new
            // comment.
            val (count, comments) = ApiClient.postComment(activity.channel.streamKey(), name, body)
            // The text is cleared only once the server has the comment, so a failed post keeps it.
            activity.binding.topicInput.setText("")
            activity.commentAdapter.submitList(comments)
            activity.binding.commentCount.text = activity.getString(R.string.comments_count, count)
            activity.binding.commentsEmpty.isVisible = comments.isEmpty()
        } catch (e: Exception) {
            // The server's message is shown when there is one; otherwise the generic send_failed
            // text.
            activity.showToast(e.message ?: activity.getString(R.string.send_failed))
        }
    }
}
