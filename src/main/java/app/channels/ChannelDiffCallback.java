/*
 * A DiffUtil item callback shared by several lists, where kind names the item type: 0 Channel, 1
 * Comment, 2 EpgEntry, 3 TicketMessage, and any other value TicketRef. areItemsTheSame decides
 * from an identifying key whether two entries are the same row. areContentsTheSame decides whether
 * that row needs rebinding, and DiffUtil asks it only after the items match. Kinds 0 to 3 compare
 * contents with equals, while TicketRef compares only subject, updated and status.
 */
package app.channels;

import app.data.model.Channel;
import app.data.model.Comment;
import app.data.model.EpgEntry;
import app.data.model.TicketMessage;
import app.data.model.TicketRef;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class ChannelDiffCallback extends DiffUtil.ItemCallback {
    /**
     * kind must match the real item type of the list, because every branch casts both items.
     */
    public final int kind;

    public ChannelDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        boolean result;
        switch (kind) {
            case 0:
                result = ((Channel) oldItem).equals((Channel) newItem);
                break;
            case 1:
                result = ((Comment) oldItem).equals((Comment) newItem);
                break;
            case 2:
                result = ((EpgEntry) oldItem).equals((EpgEntry) newItem);
                break;
            case 3:
                result = ((TicketMessage) oldItem).equals((TicketMessage) newItem);
                break;
            default: {
                TicketRef oldRef = (TicketRef) oldItem;
                TicketRef newRef = (TicketRef) newItem;
                // A change limited to other TicketRef fields, such as token, does not count as a
                // content change, so the row is not rebound.
                result = oldRef.subject.equals(newRef.subject)
                        && oldRef.updated == newRef.updated
                        && oldRef.status.equals(newRef.status);
            }
        }
        return result;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        boolean result;
        switch (kind) {
            case 0:
                result = Intrinsics.areEqual(((Channel) oldItem).id, ((Channel) newItem).id);
                break;
            case 1: {
                Comment oldComment = (Comment) oldItem;
                Comment newComment = (Comment) newItem;
                // Comments are keyed by timestamp plus author name, so two comments with the same
                // ts and name count as one row.
                result = oldComment.ts == newComment.ts && oldComment.name.equals(newComment.name);
                break;
            }
            case 2: {
                EpgEntry oldEntry = (EpgEntry) oldItem;
                EpgEntry newEntry = (EpgEntry) newItem;
                // Intrinsics.areEqual compares titles with null handling, so two entries with a
                // null title and the same start match.
                result = oldEntry.start == newEntry.start && Intrinsics.areEqual(oldEntry.title, newEntry.title);
                break;
            }
            case 3: {
                TicketMessage oldMessage = (TicketMessage) oldItem;
                TicketMessage newMessage = (TicketMessage) newItem;
                // The body is part of a message's key, so an edited body shows as a removal and an
                // insert rather than a change.
                result = oldMessage.ts == newMessage.ts && oldMessage.body.equals(newMessage.body);
                break;
            }
            default:
                result = Intrinsics.areEqual(((TicketRef) oldItem).id, ((TicketRef) newItem).id);
        }
        return result;
    }

}
