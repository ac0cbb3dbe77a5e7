package app.tickets;

import app.databinding.FragmentBinding;

import com.google.android.material.card.MaterialCardView;

import recycler.ItemHolder;

public final class TicketViewHolder extends ItemHolder {
    public final FragmentBinding binding;

    public TicketViewHolder(FragmentBinding fragmentBinding) {
        // The root card becomes the holder's item view.
        super((MaterialCardView) fragmentBinding.rootCard);
        this.binding = fragmentBinding;
    }
}
