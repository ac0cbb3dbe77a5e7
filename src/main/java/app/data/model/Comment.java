/*
 * Value record of one comment with name, body, a long ts and source. LiveMeta keeps a list of
 * these, and equality and hashing cover all four fields.
 */
package app.data.model;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Comment {
  public final String name;
  public final String body;
  public final long ts;
  public final String source;

  /**
   * The argument order is name, body, ts, source, which is not the ChatMessage order.
   */
  public Comment(String name, String body, long ts, String source) {
    this.name = name;
    this.body = body;
    this.ts = ts;
    this.source = source;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else {
      boolean matches;
      if (other instanceof Comment) {
        Comment that = (Comment) other;
        // ts is compared with ==; the strings go through areEqual, which holds two nulls equal.
        if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.body, that.body) && this.ts == that.ts && Intrinsics.areEqual(this.source, that.source)) {
          matches = true;
        } else {
          matches = false;
        }
      } else {
        matches = false;
      }

      result = matches;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // Starts from name's hash times 31 and combines body through HashUtil.combine. It then adds
    // ts's Long hash, multiplies by 31 and adds source's hash, so name and source must be non-null
    // to hash.
    return (Long.hashCode(this.ts) + HashUtil.combine(this.name.hashCode() * 31, 31, this.body)) * 31
        + this.source.hashCode();
  }

  @Override
  public final String toString() {
    return "Comment(name=" + this.name + ", body=" + this.body + ", ts=" + this.ts + ", source=" + this.source + ")";
  }
}
