/*
 * Value record of a long start plus title and desc strings. LiveMeta uses it for its now, next and
 * upcoming entries.
 */
package app.data.model;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class EpgEntry {
  public final long start;
  public final String title;
  public final String desc;

  public EpgEntry(long start, String title, String desc) {
    // Only the strings are checked for null, because start is a primitive and cannot be null.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(desc, "desc");
    this.start = start;
    this.title = title;
    this.desc = desc;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else {
      boolean matches;
      if (other instanceof EpgEntry) {
        EpgEntry that = (EpgEntry) other;
        // start is compared with ==; title and desc are compared by content.
        if (this.start == that.start && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(
            this.desc, that.desc)) {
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
    // Starts from start's Long hash times 31 and combines title; desc's hash is added at the end
    // without a further multiply.
    return HashUtil.combine(java.lang.Long.hashCode(this.start) * 31, 31, this.title)
        + this.desc.hashCode();
  }

  @Override
  public final String toString() {
    return "EpgEntry(start=" + this.start + ", title=" + this.title + ", desc=" + this.desc + ")";
  }
}
