package app.channels

import android.view.View
import app.session.SessionCache
import org.ixtanex.djplay.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/** The refresh that MainFragment launches in its view's scope. */
internal class RefreshCoroutine(private val fragment: MainFragment, private val force: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshChannels(fragment, force)
}

/** Fetch the lineup, rebind the grid and re-apply the active filter. On failure
 *  the empty hint is shown when the grid has no rows. The refresh spinner is
 *  always stopped. */
internal suspend fun refreshChannels(fragment: MainFragment, forceRefresh: Boolean) {
    try {
        try {
            val session = SessionCache.getSession(fragment.requireContext(), forceRefresh)
            fragment.viewModelState = session
            // The empty hint is hidden before rebinding so a successful load never leaves a stale
            // error visible.
            fragment.binding!!.emptyText.visibility = View.GONE
            MainFragment.updateChips(fragment)
            // Rebinding replaces the rows, so the active filter must be applied again afterward.
            fragment.applyFilter()
        } catch (e: CancellationException) {
            // The view is gone: nothing is left to show the outcome on.
            throw e
        } catch (e: Exception) {
            // Only show the empty hint when there are no rows to keep.
            if (fragment.adapter.itemCount == 0) {
                fragment.binding?.emptyText?.visibility = View.VISIBLE
                fragment.binding?.emptyText?.text = fragment.getString(R.string.error_no_stations)
            }
        }
    } finally {
        // Uses safe calls because the view may be gone by the time the fetch finishes.
        fragment.binding?.swipeRefresh?.isRefreshing = false
    }
}
