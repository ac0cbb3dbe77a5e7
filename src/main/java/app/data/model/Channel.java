package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import common.ChannelCreator;
import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class Channel implements Parcelable {
    public final String id;
    public final String label;
    public final String group;
    public final String quality;
    public final String icon;
    public final String logo;
    public final String accent;
    public final String format;
    public final String desc;
    public final String country;
    public final String site;
    public final String url;
    /**
     * Typed as Object, but the constructor only ever assigns it a List<String>. secureCandidates
     * casts it to Iterable and writeToParcel casts it to List, so it must stay a list of strings.
     */
    public final Object candidates;
    /**
     * The only field that may be null: hashCode counts a null as 0, and equals treats two nulls as
     * equal.
     */
    public final String now;

    public Channel(String id, String label, String group, String quality, String icon, String logo, String accent,
            String format, String desc, String country, String site, String url, java.util.List<String> candidates, String now) {
        // Each check throws as soon as an argument is null, before any field is assigned, so a
        // Channel is never built with a null in these thirteen fields.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(accent, "accent");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(site, "site");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        this.id = id;
        this.label = label;
        this.group = group;
        this.quality = quality;
        this.icon = icon;
        this.logo = logo;
        this.accent = accent;
        this.format = format;
        this.desc = desc;
        this.country = country;
        this.site = site;
        this.url = url;
        this.candidates = candidates;
        this.now = now;
    }

    /**
     * Android rebuilds a Parcelable from a Parcel through this public static CREATOR field; the
     * constructor argument is passed as written.
     */
    public static final Parcelable.Creator<Channel> CREATOR = new ChannelCreator(3);

    // The main url followed by the candidates, keeping only distinct https:// entries in order.
    public final java.util.List<String> secureCandidates() {
        List iterable = CollectionsKt.plus(CollectionsKt.listOf(this.url), (java.lang.Iterable) this.candidates);
        ArrayList arrayList = new ArrayList();

        for (Object element : iterable) {
            String url = (String) element;
            if (StringsKt.startsWith(url, "https://", false)) {
                arrayList.add(element);
            }
        }

        // LinkedHashSet removes repeats but keeps the order in which entries were first seen;
        // toList turns it back into a List.
        return CollectionsKt.toList(new LinkedHashSet(arrayList));
    }

    // Lower-cased id with every character outside [a-z0-9_-] replaced by '_', prefixed with "live_".
    public final String streamKey() {
        // Locale.ROOT keeps the lower-casing from depending on the device language. Trace: id "BBC
        // One/HD" becomes "bbc one/hd", then "bbc_one_hd", then "live_bbc_one_hd".
        String lowerCase = this.id.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String regex = "[^a-z0-9_-]";
        Pattern pattern = Pattern.compile(regex);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String replacement = "_";
        // Each disallowed character becomes its own '_', so different ids can give the same key:
        // "a.b" and "a b" both give "live_a_b".
        lowerCase = pattern.matcher(lowerCase).replaceAll(replacement);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "replaceAll(...)");
        return "live_" + lowerCase;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            boolean matches;
            if (other instanceof Channel) {
                Channel that = (Channel) other;
                // Compares all fourteen fields. candidates is compared through its own equals, and
                // now through areEqual, which holds two nulls equal.
                if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.group, that.group) && Intrinsics.areEqual(this.quality, that.quality) && Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.logo, that.logo) && Intrinsics.areEqual(this.accent, that.accent) && Intrinsics.areEqual(this.format, that.format) && Intrinsics.areEqual(this.desc, that.desc) && Intrinsics.areEqual(this.country, that.country) && Intrinsics.areEqual(this.site, that.site) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.candidates, that.candidates) && Intrinsics.areEqual(this.now, that.now)) {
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
        // Folds the fields in declaration order, starting from id's hash times 31 and passing 31
        // and each next field to HashUtil.combine. Equal channels must hash alike, so a field
        // added to equals must also be added here.
        int hash = HashUtil.combine(
            HashUtil.combine(
                HashUtil.combine(
                    HashUtil.combine(
                        HashUtil.combine(
                            HashUtil.combine(
                                HashUtil.combine(
                                    HashUtil.combine(
                                        HashUtil.combine(
                                            HashUtil.combine(
                                                HashUtil.combine(this.id.hashCode() * 31, 31, this.label),
                                                31,
                                                this.group
                                            ),
                                            31,
                                            this.quality
                                        ),
                                        31,
                                        this.icon
                                    ),
                                    31,
                                    this.logo
                                ),
                                31,
                                this.accent
                            ),
                            31,
                            this.format
                        ),
                        31,
                        this.desc
                    ),
                    31,
                    this.country
                ),
                31,
                this.site
            ),
            31,
            this.url
        );
        // candidates and now are mixed in outside the combine chain; a null now adds 0.
        int withCandidates = (this.candidates.hashCode() + hash) * 31;
        return withCandidates + (this.now == null ? 0 : this.now.hashCode());
    }

    @Override
    public final String toString() {
        return "Channel(id="
            + this.id
            + ", label="
            + this.label
            + ", group="
            + this.group
            + ", quality="
            + this.quality
            + ", icon="
            + this.icon
            + ", logo="
            + this.logo
            + ", accent="
            + this.accent
            + ", format="
            + this.format
            + ", desc="
            + this.desc
            + ", country="
            + this.country
            + ", site="
            + this.site
            + ", url="
            + this.url
            + ", candidates="
            + this.candidates
            + ", now="
            + this.now
            + ")";
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.label);
        dest.writeString(this.group);
        dest.writeString(this.quality);
        dest.writeString(this.icon);
        dest.writeString(this.logo);
        dest.writeString(this.accent);
        dest.writeString(this.format);
        dest.writeString(this.desc);
        dest.writeString(this.country);
        dest.writeString(this.site);
        dest.writeString(this.url);
        // The cast is needed because the field is held as Object.
        dest.writeStringList((List) this.candidates);
        // Written last, and may be null.
        dest.writeString(this.now);
    }
}
