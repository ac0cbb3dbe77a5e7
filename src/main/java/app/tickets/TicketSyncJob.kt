/*
 * Refreshes every locally saved ticket from the server and writes back only those whose status or
 * update time changed. A failed fetch is swallowed so the remaining tickets are still checked. The
 * host list is refreshed once at the end, and only if something changed and the host still has a
 * binding.
 */
package app.tickets

import app.network.api.ApiClient
import app.session.FavouritesStore
import kotlinx.coroutines.CoroutineScope

class TicketSyncJob(private val store: FavouritesStore, private val host: SyncHost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        var changed = false
        for (ref in store.tickets) {
            try {
                val ticket = ApiClient.fetchSupportTicket(ref.id, ref.token)
                if (ticket.status == ref.status && ticket.updated == ref.updated) continue
                ref.status = ticket.status
                ref.updated = ticket.updated
                store.saveTicket(ref)
                changed = true
            } catch (e: Exception) {
                // A ticket that fails to refresh is skipped
            }
        }

        if (changed) {
            if (host.binding != null) {
                host.refreshList()
            }
        }
    }
}
