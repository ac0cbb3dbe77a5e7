/*
 * Row holder for a comment row; the CommentRowBinding's root becomes the holder's item view.
 */
package app.player;

import databinding.CommentRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final CommentRowBinding binding;
    public MessageViewHolder(CommentRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
