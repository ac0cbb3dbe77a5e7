package app.player;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import listitems.ChannelItemBinding;

import app.data.model.ChatMessage;

import org.ixtanex.djplay.R;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ChannelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList items = new ArrayList<>();
    public final HashSet uniqueKeys = new HashSet<>();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item, parent, false);
        // Remember which child id is being looked up so a missing one can be reported
        int missingId = 2131361865;
        TextView badge = (TextView) ViewBindings.findChildViewById(view, 2131361865);
        if (badge != null) {
            missingId = 2131361894;
            TextView body = (TextView) ViewBindings.findChildViewById(view, 2131361894);
            if (body != null) {
                missingId = 2131362446;
                TextView name = (TextView) ViewBindings.findChildViewById(view, 2131362446);
                if (name != null) {
                    LinearLayout root = (LinearLayout) view;
                    ChannelItemBinding binding = new ChannelItemBinding(root, badge, body, name);
                    return new ChannelViewHolder(binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Throws instead of returning a half-bound holder.
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChannelViewHolder vh = (ChannelViewHolder) holder;
        ChatMessage message = (ChatMessage) items.get(position);

        // Colour the name by generating a value from its characters, then converting that to a colour
        int hash = 0;
        // The name hash is kept within 0..359 so it can be used directly as an HSV hue; e.g. "ab"
        // gives (97*31+98)%360 = 225.
        for (int i = 0; i < message.name.length(); i++) {
            hash = (hash * 31 + message.name.charAt(i)) % 360; 
        }
        // Fixed saturation and value keep every name colour equally readable; only the hue changes
        // with the name.
        int color = Color.HSVToColor(new float[]{hash, 0.62f, 0.55f});

        ((TextView) vh.binding.name).setText(message.name);
        ((TextView) vh.binding.name).setTextColor(color);
        
        // The badge shows only for the "arliai" source; a null source would throw here.
        String source = message.source;
        ((TextView) vh.binding.badge).setVisibility(source.equals("arliai") ? View.VISIBLE : View.GONE);

        ((TextView) vh.binding.body).setText(message.body);
    }

    /**
     * Appends the messages whose id is not shown yet, so a poll that returns a line again adds it
     * only once.
     */
    public final void addMessages(List<ChatMessage> messages) {
        int start = items.size();
        for (ChatMessage message : messages) {
            if (uniqueKeys.add(message.id)) {
                items.add(message);
            }
        }
        notifyItemRangeInserted(start, items.size() - start);
    }
}
