/*
 * Immutable record of eight string fields, all checked for null at construction, with equality,
 * hashing and toString over every field. Nothing else reads or changes the values after the
 * constructor.
 */
package app.data.model;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Promo {
  public final String id;
  public final String eyebrow;
  public final String title;
  public final String blurb;
  public final String cta;
  public final String kicker;
  public final String url;
  public final String track;

  /**
   * All eight arguments are Strings in field order, so passing two of them swapped compiles
   * without complaint and only shows up as wrong content.
   */
  public Promo(String id, String eyebrow, String title, String blurb, String cta, String kicker, String url, String track) {
    // Each check throws, naming the parameter, before any field is assigned, so a Promo never
    // holds a null.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(eyebrow, "eyebrow");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(blurb, "blurb");
    Intrinsics.checkNotNullParameter(cta, "cta");
    Intrinsics.checkNotNullParameter(kicker, "kicker");
    Intrinsics.checkNotNullParameter(url, "url");
    Intrinsics.checkNotNullParameter(track, "track");
    this.id = id;
    this.eyebrow = eyebrow;
    this.title = title;
    this.blurb = blurb;
    this.cta = cta;
    this.kicker = kicker;
    this.url = url;
    this.track = track;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else {
      boolean matches;
      if (other instanceof Promo) {
        Promo that = (Promo) other;
        // Compares all eight fields in declaration order. areEqual would allow null, but the
        // constructor checks mean no null reaches here.
        if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.eyebrow, that.eyebrow) && Intrinsics.areEqual(
            this.title, that.title) && Intrinsics.areEqual(this.blurb, that.blurb) && Intrinsics.areEqual(
            this.cta, that.cta) && Intrinsics.areEqual(this.kicker, that.kicker) && Intrinsics.areEqual(
            this.url, that.url) && Intrinsics.areEqual(this.track, that.track)) {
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
    // Starts from id's hash times 31 and passes 31 with eyebrow, title, blurb, cta, kicker and url
    // through nested HashUtil.combine calls. track's hash is added last, outside the chain. A new
    // field must be added here and in equals.
    return HashUtil.combine(HashUtil.combine(HashUtil.combine(
            HashUtil.combine(HashUtil.combine(HashUtil.combine(
                this.id.hashCode() * 31, 31, this.eyebrow), 31, this.title), 31, this.blurb), 31,
            this.cta), 31, this.kicker), 31, this.url) + this.track.hashCode();
  }

  @Override
  public final String toString() {
    // Lists the fields in the same order as the constructor, which helps when comparing logged
    // values with call sites.
    return "Promo(id=" + this.id + ", eyebrow=" + this.eyebrow + ", title=" + this.title
        + ", blurb=" + this.blurb + ", cta=" + this.cta + ", kicker=" + this.kicker + ", url="
        + this.url + ", track=" + this.track + ")";
  }
}
