/*
 * Creates a new support ticket from the form fields plus a device description, records it locally
 * and switches the activity to show it. The ticket reference is saved with its returned update
 * time and status. The activity's id and token are assigned before loadMessages and showTicket are
 * called. On any failure a toast is shown and the submit button is re-enabled. On success the
 * button is left disabled.
 */
package app.tickets

import android.os.Build
import app.network.api.ApiClient
import app.session.FavouritesStore
import org.ixtanex.djplay.R
import org.ixtanex.djplay.support.TicketActivity
import app.data.model.TicketRef
import kotlinx.coroutines.CoroutineScope

class TicketRegistrationJob(
    private val username: String,
    private val email: String,
    private val subject: String,
    private val message: String,
    private val activity: TicketActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        try {
            val device = "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}"
            val (ticketId, ticketToken, ticket) = ApiClient.createSupportTicket(
                name = username,
                email = email,
                subject = subject,
                message = message,
                appVersion = "1.4.0",
                device = device
            )
            val storage = FavouritesStore.getInstance(activity)
            val savedUsername = storage.prefs.getString("display_name", "")
            // isNullOrBlank also catches the empty default for a missing key and whitespace-only
            // names, so an existing display name is never overwritten.
            if (savedUsername.isNullOrBlank()) {
                storage.setDisplayName(username)
            }
            storage.saveTicket(TicketRef(ticket.updated, ticketId, ticketToken, ticket.subject, ticket.status))
            activity.ticketId = ticketId
            activity.ticketToken = ticketToken
            activity.showToast(activity.getString(R.string.tickets_created, ticketId))
            activity.loadMessages()
            activity.showTicket(ticket)
        } catch (e: Exception) {
            activity.showToast(e.message ?: activity.getString(R.string.tickets_error))
            activity.binding.newSubmit.isEnabled = true
        }
    }
}
