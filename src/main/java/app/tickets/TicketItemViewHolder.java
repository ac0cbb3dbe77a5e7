/*
 * Holds one card row: the CardBinding's root MaterialCardView becomes the item view, and the
 * binding is kept so its child views can be reached.
 */
package app.tickets;

import cards.CardBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

public final class TicketItemViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;

    public TicketItemViewHolder(CardBinding cardBinding) {
        super((MaterialCardView) cardBinding.root);
        this.binding = cardBinding;
    }
}
