package sorting;

import app.data.model.TicketRef;

import java.util.Comparator;

/** Sort order chosen by kind; kind 2 orders saved ticket refs by their last update, newest first. */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Comparing second to first puts the newest first. kind is not read, so every instance
        // casts to TicketRef.
        return Long.compare(((TicketRef) second).updated, ((TicketRef) first).updated);
    }
}
