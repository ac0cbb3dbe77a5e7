/*
 * Holds a ticket's id and token, both checked for null, plus subject and the changeable status and
 * updated fields. equals and hashCode include status and updated, so changing either one after the
 * object is placed in a hash-based set or map leaves it stored under its old hash.
 */
package app.data.model;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TicketRef {
  public final String id;
  public final String token;
  public final String subject;
  /**
   * status and updated are the only non-final fields; their values can change after construction.
   */
  public String status;
  public long updated;

  /**
   * updated comes first here, although it is declared last; subject and status are not checked for
   * null.
   */
  public TicketRef(long updated, String id, String token, String subject, String status) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(token, "token");
    this.id = id;
    this.token = token;
    this.subject = subject;
    this.status = status;
    this.updated = updated;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else {
      boolean matches;
      if (other instanceof TicketRef) {
        TicketRef that = (TicketRef) other;
        // id and token are never null because of the constructor checks; subject and status may be
        // null, and areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.id, that.id) 
            && Intrinsics.areEqual(this.token, that.token) 
            && Intrinsics.areEqual(this.subject, that.subject) 
            && Intrinsics.areEqual(this.status, that.status) 
            && this.updated == that.updated) {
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
    // Starts from id's hash times 31 and combines token, subject and status; updated's Long hash
    // is added at the end, so changing updated changes the hash.
    return HashUtil.combine(HashUtil.combine(HashUtil.combine(this.id.hashCode()
        * 31, 31, this.token), 31, this.subject), 31, this.status) + java.lang.Long.hashCode(
        this.updated);
  }

  @Override
  public final String toString() {
    return "TicketRef(id=" + this.id + ", token=" + this.token + ", subject=" + this.subject
        + ", status=" + this.status + ", updated=" + this.updated + ")";
  }
}
