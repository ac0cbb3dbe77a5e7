/*
 * Feeds ticket refs to a ListAdapter that builds each row from CardBinding and fills in the
 * subject, the upper-cased status and the formatted update time; each bind gives the row a fresh
 * click listener carrying its ref.
 */
package app.tickets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import app.channels.ActionHandler;
import app.channels.ChannelDiffCallback;
import app.channels.FilterChipClickListener;
import app.data.model.TicketRef;

import cards.CardBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The saved-tickets list: one row per ticket ref; a tapped row goes to actions. */
public final class ChannelAdapterHolder extends ListAdapter<Object, TicketItemViewHolder> {
    public final ActionHandler actions;

    public ChannelAdapterHolder(ActionHandler actions) {
        super(new ChannelDiffCallback(4));
        this.actions = actions;
    }

    @Override
    public final TicketItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TicketItemViewHolder(CardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(TicketItemViewHolder holder, int position) {
        // Items are typed Object; any item that is not a TicketRef fails this cast.
        TicketRef ref = (TicketRef) getItem(position);
        CardBinding card = holder.binding;
        card.title.setText(ref.subject);
        // Locale.ROOT keeps the upper-casing the same whatever the device language.
        card.badge.setText(ref.status.toUpperCase(Locale.ROOT));
        // updated is in seconds, hence the times 1000; Locale.UK fixes English month names.
        card.date.setText(new SimpleDateFormat("d MMM, HH:mm", Locale.UK).format(new Date(ref.updated * 1000)));
        card.root.setOnClickListener(new FilterChipClickListener(this, 1, ref));
    }
}
