/*
 * Holds one channel listing: an updated value, a groups map from String to String, and a list of
 * Channel objects. Equality, hashing and toString use all three fields.
 */
package app.data.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ChannelList {
    public final String updated;

    /**
     * LinkedHashMap keeps insertion order when iterating, but map equality in equals ignores that
     * order.
     */
    public final LinkedHashMap<String, String> groups;

    public final ArrayList<Channel> channels;

    public ChannelList(
        String updated,
        LinkedHashMap<String, String> groups,
        ArrayList<Channel> channels
    ) {
        this.updated = updated;
        this.groups = groups;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object other) {
        Object o = other;
        boolean result = false;
        // There are three branches. Another object that is not a ChannelList, null included, gives
        // false; a different ChannelList is compared field by field; the same reference gives
        // true.
        if ((this != o) && !(o instanceof ChannelList)) {
            result = false;
        } else if ((this != o) && o instanceof ChannelList) {
            ChannelList that = (ChannelList)o;
            if (this.updated.equals(that.updated) &&
                this.groups.equals(that.groups) &&
                this.channels.equals(that.channels)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes updated, then groups, then channels, multiplying by 31 before each step.
        return (this.updated.hashCode() * 31 + this.groups.hashCode()) * 31 +
            this.channels.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelList(updated=" + this.updated + ", groups=" + this.groups + ", channels=" +
            this.channels + ")";
    }
}
