package uris;

import android.net.Uri;

import java.util.List;

public final class UriChecks {
    /**
     * True for file:///android_asset/... Uris, which name an asset rather than a file.
     */
    public static boolean isExcludedUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        // Checked for emptiness first, because a file Uri with no path has no segment 0.
        return "file".equals(uri.getScheme()) && !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }
}
