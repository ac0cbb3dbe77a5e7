package app.channels

import app.network.api.ApiClient
import kotlinx.coroutines.CoroutineScope

/** The promo load that MainFragment launches in its own scope, so it outlives a view left early. */
internal class PromoLoadCoroutine(private val fragment: MainFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPromo(fragment)
}

/** Fetch the app's promos and show the first in the single-item promo adapter,
 *  or remove it when there is none. Errors are ignored and leave the card as it was. */
internal suspend fun loadPromo(fragment: MainFragment) {
    try {
        // Returns early, before the network call, when the view has no binding.
        if (fragment.binding == null) return
        val adapter = fragment.promoAdapter
        val promo = ApiClient.fetchAppPromos("djplay").firstOrNull()
        val hadPromo = adapter.current != null
        adapter.current = promo
        val hasPromo = promo != null
        // Notify the single slot according to how it changed.
        when {
            // Going from a promo to none removes slot 0; none to one inserts it; one to another
            // only changes it; none to none sends nothing.
            hadPromo && !hasPromo -> adapter.notifyItemRemoved(0)
            !hadPromo && hasPromo -> adapter.notifyItemInserted(0)
            hasPromo -> adapter.notifyItemChanged(0)
        }
    } catch (e: Exception) {
        // ignored
    }
}
