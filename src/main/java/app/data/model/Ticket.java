/*
 * Value record of a ticket: id, subject and status strings, two long values created and updated,
 * and a list of TicketMessage objects. Equality, hashing and toString cover all six fields.
 */
package app.data.model;

import java.util.ArrayList;

public final class Ticket {
  public final String id;

  public final String subject;

  public final String status;

  public final long created;

  public final long updated;

  public final ArrayList<TicketMessage> messages;

  /**
   * The arguments follow the field order; created and updated are both long, so swapping them
   * compiles without complaint.
   */
  public Ticket(
    String id,
    String subject,
    String status,
    long created,
    long updated,
    ArrayList<TicketMessage> messages
  ) {
    this.id = id;
    this.subject = subject;
    this.status = status;
    this.created = created;
    this.updated = updated;
    this.messages = messages;
  }

  @Override
  public final boolean equals(Object other) {
    Object o = other;
    boolean result = false;
    // A different object that is not a Ticket, null included, gives false. A different Ticket is
    // compared field by field, and the same reference gives true.
    if ((this != o) && !(o instanceof Ticket)) {
      result = false;
    } else if ((this != o) && o instanceof Ticket) {
      Ticket that = (Ticket)o;
      // Calls equals directly on id, subject and status, so those must be non-null on this side
      // for a comparison.
      if (this.id.equals(that.id) &&
        this.subject.equals(that.subject) &&
        this.status.equals(that.status) &&
        this.created == that.created &&
        this.updated == that.updated &&
        this.messages.equals(that.messages)) {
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
    // Hashes id, subject, status, created, updated and messages in that order, multiplying by 31
    // before each step.
    return ((((((this.id.hashCode() * 31 + this.subject.hashCode()) * 31) +
      this.status.hashCode()) * 31 + java.lang.Long.hashCode(this.created)) * 31 +
      java.lang.Long.hashCode(this.updated)) * 31) + this.messages.hashCode();
  }

  @Override
  public final String toString() {
    return "Ticket(id=" + this.id + ", subject=" + this.subject + ", status=" + this.status +
      ", created=" + this.created + ", updated=" + this.updated + ", messages=" +
      this.messages + ")";
  }
}
