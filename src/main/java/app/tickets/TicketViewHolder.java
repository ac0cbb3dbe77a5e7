/*
 * Holds one ticket message row: the FragmentBinding's rootCard becomes the item view, and the
 * binding is kept so the adapter can set its child views.
 */
package app.tickets;

import app.databinding.FragmentBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.recyclerview.widget.RecyclerView;

public final class TicketViewHolder extends RecyclerView.ViewHolder {
    public final FragmentBinding binding;

    public TicketViewHolder(FragmentBinding fragmentBinding) {
        super((MaterialCardView) fragmentBinding.rootCard);
        this.binding = fragmentBinding;
    }
}
