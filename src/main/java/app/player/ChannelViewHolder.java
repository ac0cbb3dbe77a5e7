/*
 * Row holder for a channel list item. It keeps the ChannelItemBinding so that bind code reaches
 * the child views directly.
 */
package app.player;

import android.widget.LinearLayout;

import listitems.ChannelItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public final ChannelItemBinding binding;

    public ChannelViewHolder(ChannelItemBinding binding) {
        // The binding's root must be a LinearLayout for this cast to succeed.
        super((LinearLayout) binding.root);
        
        this.binding = binding;
    }
}
