/*
 * Bundles optional now and next EpgEntry values, an upcoming list, a likes count, a list of
 * Comment objects and a separate commentCount. Nothing here ties commentCount to the size of
 * comments, so the two can differ. Equality, hashing and toString cover all six fields.
 */
package app.data.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LiveMeta {
  /**
   * May be null, like next: equals compares both through areEqual, and hashCode counts a null as
   * 0.
   */
  public final EpgEntry now;

  public final EpgEntry next;

  /**
   * Dereferenced in equals and hashCode, so it must be non-null, as must comments.
   */
  public final ArrayList<EpgEntry> upcoming;

  public final int likes;

  public final ArrayList<Comment> comments;

  public final int commentCount;

  public LiveMeta(
    EpgEntry now,
    EpgEntry next,
    ArrayList<EpgEntry> upcoming,
    int likes,
    ArrayList<Comment> comments,
    int commentCount
  ) {
    this.now = now;
    this.next = next;
    this.upcoming = upcoming;
    this.likes = likes;
    this.comments = comments;
    this.commentCount = commentCount;
  }

  @Override
  public final boolean equals(Object other) {
    Object o = other;
    boolean result = false;
    // A different object that is not a LiveMeta, null included, gives false. A different LiveMeta
    // is compared field by field, and the same reference gives true.
    if ((this != o) && !(o instanceof LiveMeta)) {
      result = false;
    } else if ((this != o) && o instanceof LiveMeta) {
      LiveMeta that = (LiveMeta)o;
      if (Intrinsics.areEqual(this.now, that.now) &&
        Intrinsics.areEqual(this.next, that.next) &&
        this.upcoming.equals(that.upcoming) &&
        this.likes == that.likes &&
        this.comments.equals(that.comments) &&
        this.commentCount == that.commentCount) {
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
    // The null checks on now and next keep hashing from throwing when either is missing. The ints
    // are hashed through Integer.hashCode, which returns the value itself.
    return (((((this.now ==
    null ? 0 : this.now.hashCode()) * 31 + (this.next == null ? 0 : this.next.hashCode())) * 31 +
      this.upcoming.hashCode()) * 31 +
      java.lang.Integer.hashCode(this.likes)) * 31 +
      this.comments.hashCode()) * 31 +
      java.lang.Integer.hashCode(this.commentCount);
  }

  @Override
  public final String toString() {
    return "LiveMeta(now=" + this.now + ", next=" + this.next + ", upcoming=" + this.upcoming +
      ", likes=" + this.likes + ", comments=" + this.comments + ", commentCount=" +
      this.commentCount + ")";
  }
}
