/*
 * One list adapter for two kinds of rows, chosen once by the type passed to the constructor. Type
 * 0 shows Comment items in comment rows; any other type shows EpgEntry guide rows. Items come from
 * ListAdapter's current list, and the DiffUtil callback given to the constructor decides how
 * submitted lists are compared. Creating a holder inflates a layout and checks, in order, every
 * required child view before building its binding. Binding fills those views from one item.
 */
package app.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.channels.ChannelDiffCallback;

import databinding.CommentRowBinding;

import app.data.model.Comment;
import app.data.model.EpgEntry;

import org.ixtanex.djplay.R;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import rows.EpgItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

public final class MultiTypeAdapter extends ListAdapter {
    
    /**
     * Shared callback instances built with different constructor arguments, so adapters can reuse
     * them rather than create one each.
     */
    public static final ChannelDiffCallback threadDiffCallback = new ChannelDiffCallback(1);
    public static final ChannelDiffCallback epgDiffCallback = new ChannelDiffCallback(2);

    /**
     * type must match the item class in the submitted list: 0 needs Comment items and anything
     * else needs EpgEntry, or the casts in onBindViewHolder throw ClassCastException.
     */
    public MultiTypeAdapter(DiffUtil.ItemCallback config, int type) {
        super(config);
        this.viewType = type;
    }
    /**
     * Fixed per adapter. Both onCreateViewHolder and onBindViewHolder branch on this field and
     * ignore RecyclerView's viewType argument, so every row in one adapter uses the same layout.
     */
    public final int viewType;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false so RecyclerView attaches the row itself, while the parent
                // still supplies layout params.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_row, parent, false);
                // Remember which child id is being looked up so a missing one can be reported
                int missingId = 2131361865;
                // Children are checked one at a time; the first missing one leaves its id in
                // missingId and falls through to the exception.
                TextView badge = (TextView) ViewBindings.findChildViewById(view, 2131361865);
                if (badge != null) {
                    missingId = 2131361894;
                    TextView body = (TextView) ViewBindings.findChildViewById(view, 2131361894);
                    if (body != null) {
                        missingId = 2131361962;
                        TextView date = (TextView) ViewBindings.findChildViewById(view, 2131361962);
                        if (date != null) {
                            missingId = 2131362119;
                            TextView initial = (TextView) ViewBindings.findChildViewById(view, 2131362119);
                            if (initial != null) {
                                missingId = 2131362202;
                                TextView name = (TextView) ViewBindings.findChildViewById(view, 2131362202);
                                if (name != null) {
                                    // The inflated root must be a LinearLayout for this cast to
                                    // succeed.
                                    LinearLayout root = (LinearLayout) view;
                                    CommentRowBinding binding = new CommentRowBinding(root, badge, body, date, initial, name);
                                    return new MessageViewHolder(binding);
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the id into a readable resource name for the message, and
                // the exception stops row creation outright.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflatedItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.epg_item, parent, false);
                // This uses the same ordered check as the comment row, and missingId always holds
                // the id of the child currently being looked up.
                int missingId = 2131361970;
                TextView desc = (TextView) ViewBindings.findChildViewById(inflatedItem, 2131361970);
                if (desc != null) {
                    missingId = 2131362227;
                    TextView now = (TextView) ViewBindings.findChildViewById(inflatedItem, 2131362227);
                    if (now != null) {
                        missingId = 2131362401;
                        TextView time = (TextView) ViewBindings.findChildViewById(inflatedItem, 2131362401);
                        if (time != null) {
                            missingId = 2131362402;
                            TextView title = (TextView) ViewBindings.findChildViewById(inflatedItem, 2131362402);
                            if (title != null) {
                                LinearLayout root = (LinearLayout) inflatedItem;
                                EpgItemBinding binding = new EpgItemBinding(root, desc, now, time, title);
                                return new TimedMessageViewHolder(binding);
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(inflatedItem.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                // The row is read from getCurrentList, so position must be valid for the list that
                // was submitted last.
                Comment comment = (Comment) getCurrentList().get(position);
                CommentRowBinding binding = ((MessageViewHolder) holder).binding;
                TextView textView = binding.initial;
                // The first character is upper-cased with Locale.ROOT so the result does not
                // depend on the device language; an empty name gives an empty initial.
                String allCaps = StringsKt.take(comment.name, 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(allCaps, "toUpperCase(...)");
                textView.setText(allCaps);
                binding.name.setText(comment.name);
                // The badge shows only when source equals one fixed value; any other value hides
                // it with GONE, which also frees its space.
                int visibility = comment.source.equals("arliai") ? View.VISIBLE : View.GONE;
                binding.badge.setVisibility(visibility);
                // ts is in seconds and is multiplied by 1000 because Date expects milliseconds.
                // The pattern gives day, short month name and four-digit year, with UK month
                // names.
                binding.date.setText(new SimpleDateFormat("d MMM yyyy", Locale.UK).format(new Date(comment.ts * 1000)));
                binding.body.setText(comment.body);
                return;
            }
            default: {
                EpgEntry entry = (EpgEntry) getCurrentList().get(position);
                EpgItemBinding epgItemsBinding = ((TimedMessageViewHolder) holder).binding;
                // start is also in seconds. HH gives a 24-hour clock, so an afternoon start shows
                // as 15:05 rather than 3:05.
                epgItemsBinding.time.setText(new SimpleDateFormat("HH:mm", Locale.UK).format(new Date(entry.start * 1000)));
                epgItemsBinding.title.setText(entry.title);
                TextView descView = epgItemsBinding.desc;
                String desc = entry.desc;
                // A blank description, including one made only of whitespace, hides the view
                // entirely.
                descView.setVisibility(!StringsKt.isBlank(desc) ? View.VISIBLE : View.GONE);
                // At most the first 140 characters are shown; shorter text is shown in full.
                descView.setText(StringsKt.take(desc, 140));
                TextView nowView = epgItemsBinding.now;
                // The now marker depends on position, not on time: only the first row in the list
                // shows it.
                nowView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }
}
