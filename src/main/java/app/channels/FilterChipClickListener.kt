package app.channels

import android.view.View
import app.data.model.TicketRef
import app.tickets.ChannelAdapterHolder
import com.google.android.material.chip.Chip

/** One click listener for two cases: kind 0 selects a filter chip on the
 *  [MainFragment] and applies the filter; any other kind hands the payload to
 *  the holder's action handler. */
internal class FilterChipClickListener(
        private val target: Any, private val kind: Int, private val payload: Any?)
    : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Record the chosen tag, check only the chip with that tag, then apply the filter.
            0 -> {
                // A null payload is allowed here and becomes the selected filter.
                val tag = payload as String?
                val frag = target as MainFragment
                frag.filterKey = tag
                // Every child of the chip group is cast to Chip; each one's checked state is reset
                // so exactly the matching chips stay checked.
                val childCount = frag.binding!!.chipGroup.childCount
                for (i in 0 until childCount) {
                    val chip = frag.binding!!.chipGroup.getChildAt(i) as Chip
                    // Tags are compared with ==, so a null selected tag checks only chips whose
                    // tag is also null.
                    chip.isChecked = chip.tag == tag
                }
                // The filter runs after filterKey is stored, so it sees the new tag.
                frag.applyFilter()
            }

            // Hand this row's item to the holder's action handler.
            else -> (target as ChannelAdapterHolder).actions.invoke(payload as TicketRef)
        }
    }
}
