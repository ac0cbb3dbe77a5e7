/*
 * Runs the polling loop only while the activity is at least started, so polling is paused whenever
 * it drops below that state.
 */
package app.tickets

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import org.ixtanex.djplay.support.TicketActivity

class TicketLaunchJob(private val activity: TicketActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        activity.whenStarted {
            TicketPollingJob(activity).run()
        }
    }
}
