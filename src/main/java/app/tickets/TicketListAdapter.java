/*
 * Binds ticket messages to card rows in a RecyclerView. onCreateViewHolder inflates the row
 * layout, finds its four TextViews by id and wraps them in a FragmentBinding held by
 * TicketViewHolder. onBindViewHolder fills in author, badge, time and body and colours the bubble
 * by sender. Item diffing uses the callback passed to the constructor.
 */
package app.tickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.channels.ChannelDiffCallback;

import app.data.model.TicketMessage;

import app.databinding.FragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.card.MaterialCardView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class TicketListAdapter extends ListAdapter<TicketMessage, RecyclerView.ViewHolder> {
    /**
     * A shared diff callback that callers can pass to the constructor; the adapter itself never
     * reads it.
     */
    public static final ChannelDiffCallback diffCallback = new ChannelDiffCallback(3);

    public TicketListAdapter(DiffUtil.ItemCallback itemDiff) {
        super(itemDiff);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemHolder, int i) {
        // The cast holds because onCreateViewHolder only builds TicketViewHolder.
        TicketViewHolder ticketViewHolder = (TicketViewHolder) itemHolder;
        TicketMessage ticketMessage = (TicketMessage) getCurrentList().get(i);
        FragmentBinding fragmentBinding = ticketViewHolder.binding;
        ((TextView) fragmentBinding.authorView).setText(ticketMessage.name);
        ((TextView) fragmentBinding.badgeView).setVisibility(ticketMessage.source.equals("arliai") ? View.VISIBLE : View.GONE);
        ((TextView) fragmentBinding.timeView).setText(new SimpleDateFormat("d MMM, HH:mm", Locale.UK).format(new Date(ticketMessage.ts * 1000)));
        ((TextView) fragmentBinding.bodyView).setText(ticketMessage.body);
        ((MaterialCardView) fragmentBinding.bubbleCard).setCardBackgroundColor(((MaterialCardView) fragmentBinding.rootCard).getContext().getColor(ticketMessage.from.equals("staff") ? 2131099746 : 2131100440));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558467, viewGroup, false);
        // i2 holds the id being looked up, so the error below names the first missing view.
        int i2 = 2131361865;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131361865);
        if (textView != null) {
            i2 = 2131361894;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131361894);
            if (textView2 != null) {
                MaterialCardView materialCardView = (MaterialCardView) inflate;
                i2 = 2131361962;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131361962);
                if (textView3 != null) {
                    i2 = 2131362202;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131362202);
                    if (textView4 != null) {
                        // The inflated card is the root and is passed in two argument positions of
                        // the binding.
                        return new TicketViewHolder(new FragmentBinding(materialCardView, textView, textView2, materialCardView, textView3, textView4));
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
