/*
 * Keys a Uri by its string form; android.resource URIs also get '-' plus the current night-mode
 * bits, so day and night resources get separate keys.
 */
package L1;

import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;
import android.net.Uri;

public final class UriCacheKeyFactory implements CacheKeyFactory {
    @Override
    public String getKey(Object obj, Options options) {
        Uri uri = (Uri) obj;
        if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        return uri + "-" + (options.getContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }
}
