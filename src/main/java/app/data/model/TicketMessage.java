/*
 * Value record of one message inside a Ticket, holding from, name, body, a long ts and source.
 * Equality, hashing and toString cover all five fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class TicketMessage {
  public final String from;

  public final String name;

  public final String body;

  public final long ts;

  public final String source;

  /**
   * ts comes first here, although it is the fourth field declared.
   */
  public TicketMessage(long ts, String from, String name, String body, String source) {
    this.from = from;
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
    if (!(other instanceof TicketMessage)) {
      return false;
    }
    TicketMessage that = (TicketMessage) other;
    // The strings go through areEqual, which holds two nulls equal; ts is compared with ==.
    return Intrinsics.areEqual(this.from, that.from) &&
      Intrinsics.areEqual(this.name, that.name) &&
      Intrinsics.areEqual(this.body, that.body) &&
      this.ts == that.ts &&
      Intrinsics.areEqual(this.source, that.source);
  }

  @Override
  public final int hashCode() {
    // Hashes from, name, body, ts and source, multiplying by 31 before each step. The strings are
    // dereferenced, so they must be non-null to hash.
    return (((((this.from.hashCode() * 31 + this.name.hashCode()) * 31) +
      this.body.hashCode()) * 31 + java.lang.Long.hashCode(this.ts)) * 31) +
      this.source.hashCode();
  }

  @Override
  public final String toString() {
    return "TicketMessage(from=" + this.from + ", name=" + this.name + ", body=" + this.body +
      ", ts=" + this.ts + ", source=" + this.source + ")";
  }
}
