/*
 * Value record of one chat message with a long id, name, body, a long ts and source. Equality,
 * hashing and toString cover all five fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    public final long id;

    public final String name;

    public final String body;

    public final long ts;

    public final String source;

    /**
     * The order here is id, then ts, which differs from the field order. Since both are long,
     * passing them swapped compiles without complaint.
     */
    public ChatMessage(long id, long ts, String name, String body, String source) {
        this.id = id;
        this.name = name;
        this.body = body;
        this.ts = ts;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage that = (ChatMessage) other;
        // The two longs are compared with ==; the strings go through areEqual, which holds two
        // nulls equal.
        return this.id == that.id &&
            Intrinsics.areEqual(this.name, that.name) &&
            Intrinsics.areEqual(this.body, that.body) &&
            this.ts == that.ts &&
            Intrinsics.areEqual(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        // Hashes id, name, body, ts and source in that order, multiplying by 31 before each step.
        // name, body and source are dereferenced, so they must be non-null to hash.
        return (((((java.lang.Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31) +
            this.body.hashCode()) * 31 + java.lang.Long.hashCode(this.ts)) * 31) +
            this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + this.id + ", name=" + this.name + ", body=" + this.body +
            ", ts=" + this.ts + ", source=" + this.source + ")";
    }
}
