/*
 * Static helpers that each make one call on an Android platform API: setters on
 * TrackChangeEvent.Builder and ContentInfo.Builder, constructors for PlaybackStateEvent.Builder
 * and ContentInfo.Builder, and rounded corner lookups on WindowInsets. Every argument is passed on
 * unchanged. These platform classes exist from API level 31, so callers have to check the SDK
 * level before calling in.
 */
package app.ui;

import android.content.ClipData;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class MetricsBuilders {
    public static void applySampleMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setSampleMimeType(str);
    }

    public static void applyWidth(TrackChangeEvent.Builder builder, int n) {
        builder.setWidth(n);
    }

    public static void applyCodecName(TrackChangeEvent.Builder builder, String str) {
        builder.setCodecName(str);
    }

    public static void applyHeight(TrackChangeEvent.Builder builder, int n) {
        builder.setHeight(n);
    }

    public static PlaybackStateEvent.Builder newPlaybackStateBuilder() {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * n is the ContentInfo source, such as ContentInfo.SOURCE_APP, and is passed on without a
     * check.
     */
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int n) {
        return new ContentInfo.Builder(clipData, n);
    }

    /**
     * Reads the top-left corner only, not the top-right.
     */
    public static RoundedCorner getTopRoundedCorner(WindowInsets windowInsets) {
        // The result is null when the display reports no rounded corner there.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    /**
     * Always sets the on state; no helper here sets any other state.
     */
    public static void applyTrackStateActive(TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }

    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int n) {
        builder.setTrackChangeReason(n);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }

    public static void applyFlags(ContentInfo.Builder builder, int n) {
        builder.setFlags(n);
    }

    public static void applyLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static RoundedCorner getTopRightRoundedCorner(WindowInsets windowInsets) {
        // The result is null when that corner is not rounded.
        return windowInsets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    /**
     * The bitrate is in bits per second.
     */
    public static void applyBitrate(TrackChangeEvent.Builder builder, int n) {
        builder.setBitrate(n);
    }
}
