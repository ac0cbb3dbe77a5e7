/*
 * Posts a reply message on a support ticket using its id and token, then clears the reply box and
 * shows the ticket the server returns.
 */
package app.tickets

import app.network.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import org.ixtanex.djplay.R
import org.ixtanex.djplay.support.TicketActivity

class TicketFetchJob(
    private val ticketId: String,
    private val token: String,
    private val message: String,
    private val activity: TicketActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        try {
            val ticket = ApiClient.replySupportTicket(ticketId, token, message)
            activity.binding.replyInput.setText("")
            activity.showTicket(ticket)
        } catch (e: Exception) {
            // Falls back to the generic ticket error string when the exception carries no message.
            activity.showToast(e.message ?: activity.getString(R.string.error_tickets))
        } finally {
            // The reply button is re-enabled whether or not the reply succeeds.
            activity.binding.replySubmit.isEnabled = true
        }
    }
}
