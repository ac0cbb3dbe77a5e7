/*
 * Holds the ChannelItemBinding for one row and passes the binding's MaterialCardView root to
 * RecyclerView as the item view.
 */
package app.channels;

import com.google.android.material.card.MaterialCardView;

import app.databinding.ChannelItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public final ChannelItemBinding binding;

    public ChannelViewHolder(ChannelItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
