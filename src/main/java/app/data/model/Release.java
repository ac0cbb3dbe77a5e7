/*
 * Value record of release data: an int versionCode, versionName, apkUrl, a long sizeBytes, sha256
 * and notes. No argument is checked for null at construction, yet hashCode dereferences notes, so
 * notes must be non-null before a Release is hashed.
 */
package app.data.model;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Release {
  public final int versionCode;
  public final String versionName;
  public final String apkUrl;
  public final long sizeBytes;
  public final String sha256;
  public final String notes;

  /**
   * The arguments are stored as given; none is validated.
   */
  public Release(int versionCode, String versionName, String apkUrl, long sizeBytes, String sha256, String notes) {
    this.versionCode = versionCode;
    this.versionName = versionName;
    this.apkUrl = apkUrl;
    this.sizeBytes = sizeBytes;
    this.sha256 = sha256;
    this.notes = notes;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else {
      boolean matches;
      if (other instanceof Release) {
        Release that = (Release) other;
        // Numbers are compared with ==; strings go through areEqual, which holds two nulls equal.
        if (this.versionCode == that.versionCode && Intrinsics.areEqual(this.versionName, that.versionName)
            && Intrinsics.areEqual(this.apkUrl, that.apkUrl) && this.sizeBytes == that.sizeBytes && Intrinsics.areEqual(this.sha256, that.sha256)
            && Intrinsics.areEqual(this.notes, that.notes)) {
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
    // Starts from versionCode's hash times 31 and combines versionName, then apkUrl.
    int hash = HashUtil.combine(HashUtil.combine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl);
    // Adds sizeBytes's Long hash, multiplies by 31 and combines sha256; notes's hash is added
    // last.
    return HashUtil.combine((java.lang.Long.hashCode(this.sizeBytes) + hash) * 31, 31, this.sha256) + this.notes.hashCode();
  }

  @Override
  public final String toString() {
    return "Release(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", notes=" + this.notes + ")";
  }
}
