package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.ixtanex.djplay.player.PlayerActivity

/**
 * The player's polling loop, launched in the activity's lifecycle scope so it ends with the
 * activity: the chat from lastChatId every few seconds, the live meta (guide, likes, comments)
 * once lastLiveSync is older than its interval.
 */
class StartCountdown(private val activity: PlayerActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            activity.loadChatMessages()
            val now = System.currentTimeMillis()
            // lastLiveSync is stamped before loadLiveMeta runs, so the next meta load is timed
            // from when this one starts, not from when it ends.
            if (now - activity.lastLiveSync >= LIVE_META_INTERVAL_MS) {
                activity.lastLiveSync = now
                activity.loadLiveMeta()
            }
            // The delay is a suspension point, so cancelling the lifecycle scope ends the loop
            // here.
            delay(CHAT_INTERVAL_MS)
        }
    }

    companion object {
        const val CHAT_INTERVAL_MS = 4000L
        const val LIVE_META_INTERVAL_MS = 30000L
    }
}
