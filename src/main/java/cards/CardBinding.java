/*
 * Inflates one saved-ticket row and finds its three text views once, so ChannelAdapterHolder binds
 * a ref without further lookups.
 */
package cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import org.ixtanex.djplay.R;

/** Views of a saved-ticket row: subject, status and last update. */
public final class CardBinding {
    public final MaterialCardView root;
    public final TextView title;
    public final TextView badge;
    public final TextView date;

    private CardBinding(MaterialCardView root) {
        this.root = root;
        this.title = root.findViewById(R.id.title);
        this.badge = root.findViewById(R.id.badge);
        this.date = root.findViewById(R.id.date);
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The cast needs the row layout's root to be a MaterialCardView; ChannelAdapterHolder
        // passes attach false so that RecyclerView adds the row itself.
        return new CardBinding((MaterialCardView) inflater.inflate(R.layout.ticket_ref_row, parent, attach));
    }
}
