package app.player;

import databinding.CommentRowBinding;

import recycler.ItemViewHolder;

/**
 * Holds the comment row binding.
 */
public final class MessageViewHolder extends ItemViewHolder {
    public final CommentRowBinding binding;
    public MessageViewHolder(CommentRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
