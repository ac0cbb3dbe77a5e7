package L1;

import P1.m_2;

import S2.Intrinsics;

import android.net.Uri;

public final class UriCacheKeyFactory implements CacheKeyFactory {
    @Override
    public String getKey(Object obj, m_2 options) {
        Uri uri = (Uri) obj;
        // Only android.resource URIs depend on night mode. Other URIs key on their string alone.
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        // Masking with 48 keeps the night-mode bits (0, 16 or 32), so light and dark resources
        // never share a key.
        return uri + "-" + (options.a.getResources().getConfiguration().uiMode & 48);
    }
}
