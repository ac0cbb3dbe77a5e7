package app.channels;

import com.google.android.material.card.MaterialCardView;

import app.databinding.ChannelItemBinding;

import u1.j0_2;

/**
 * Holds the inflated binding so bind calls can reach child views without looking them up again.
 */
public final class ChannelViewHolder extends j0_2 {
    public final ChannelItemBinding binding;

    public ChannelViewHolder(ChannelItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
