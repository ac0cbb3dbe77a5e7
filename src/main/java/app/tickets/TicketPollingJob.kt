/*
 * Loads the ticket at once, then keeps reloading it forever; the loop ends only when the calling
 * coroutine is cancelled during delay.
 */
package app.tickets

import kotlinx.coroutines.delay
import org.ixtanex.djplay.support.TicketActivity

class TicketPollingJob(private val activity: TicketActivity) {
    suspend fun run() {
        activity.loadTicket()
        // Reload the ticket every 20 seconds
        while (true) {
            delay(20000)
            activity.loadTicket()
        }
    }
}
