package app.channels;

import app.data.model.Channel;
import app.data.model.Comment;
import app.data.model.EpgEntry;
import app.data.model.TicketMessage;
import app.data.model.TicketRef;

import S2.g_2;

import u1.b_2;

/**
 * Diff rules for several list item types, chosen by kind; callers must pass items of the type that
 * kind expects or the casts fail.
 */
public final class ChannelDiffCallback extends b_2 {
    public final int kind;

    public ChannelDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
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
                // Ticket refs compare only subject, update time and status, so changes to other
                // fields do not trigger a rebind.
                TicketRef oldRef = (TicketRef) oldItem;
                TicketRef newRef = (TicketRef) newItem;
                result = oldRef.subject.equals(newRef.subject)
                        && oldRef.updatedAt == newRef.updatedAt
                        && oldRef.status.equals(newRef.status);
            }
        }
        return result;
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        boolean result;
        switch (kind) {
            case 0:
                result = g_2.a(((Channel) oldItem).id, ((Channel) newItem).id);
                break;
            case 1: {
                Comment oldComment = (Comment) oldItem;
                Comment newComment = (Comment) newItem;
                // Comments and messages have no id here, so a timestamp plus author or body stands
                // in as the identity.
                result = oldComment.postedAt == newComment.postedAt && oldComment.author.equals(newComment.author);
                break;
            }
            case 2: {
                EpgEntry oldEntry = (EpgEntry) oldItem;
                EpgEntry newEntry = (EpgEntry) newItem;
                result = oldEntry.startTime == newEntry.startTime && g_2.a(oldEntry.title, newEntry.title);
                break;
            }
            case 3: {
                TicketMessage oldMessage = (TicketMessage) oldItem;
                TicketMessage newMessage = (TicketMessage) newItem;
                result = oldMessage.sentAt == newMessage.sentAt && oldMessage.body.equals(newMessage.body);
                break;
            }
            default:
                result = g_2.a(((TicketRef) oldItem).id, ((TicketRef) newItem).id);
        }
        return result;
    }

}
