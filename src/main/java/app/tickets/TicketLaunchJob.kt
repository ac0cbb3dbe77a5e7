package app.tickets

import androidx.lifecycle.whenStarted
import org.ixtanex.djplay.support.TicketActivity

class TicketLaunchJob(private val activity: TicketActivity) {
    suspend fun run() {
        // Polling runs only while the activity is at least started.
        activity.whenStarted {
            TicketPollingJob(activity).run()
        }
    }
}
