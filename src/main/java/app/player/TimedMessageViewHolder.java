/*
 * Row holder for a guide entry; the EpgItemBinding's root LinearLayout becomes the item view.
 */
package app.player;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import rows.EpgItemBinding;

public final class TimedMessageViewHolder extends RecyclerView.ViewHolder {
    public final EpgItemBinding binding;

    public TimedMessageViewHolder(EpgItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
