/*
 * Tests two Coil cache key factories under Robolectric: file keys that append the modification
 * time only when asked, and Uri keys that change with night mode for android.resource Uris alone.
 */
package L1;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.net.Uri;

import coil.request.CachePolicy;
import coil.request.Options;
import coil.request.Parameters;
import coil.request.Tags;
import coil.size.Scale;
import coil.size.Size;

import java.io.File;

import okhttp3.Headers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheKeyFactoriesTest {
    /**
     * Builds one fixed Coil Options with the app context, ARGB_8888, original size and every cache
     * policy enabled; ModelUriResolverTest reuses it.
     */
    public static Options options() {
        return new Options(RuntimeEnvironment.getApplication(), Bitmap.Config.ARGB_8888, null, Size.ORIGINAL, Scale.FIT,
                false, true, false, null, Headers.of(), Tags.EMPTY, Parameters.EMPTY,
                CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
    }

    @Test
    public void fileKeyCarriesModifiedTimeOnlyWhenAsked() throws Exception {
        File file = File.createTempFile("key", ".png");
        // A fixed modification time keeps the expected key stable; the assertion reads it back
        // through lastModified.
        file.setLastModified(1_700_000_000_000L);
        // With true the key is path, colon, modified time; with false it is the path alone.
        assertEquals(file.getPath() + ":" + file.lastModified(), new FileCacheKeyFactory(true).getKey(file, options()));
        assertEquals(file.getPath(), new FileCacheKeyFactory(false).getKey(file, options()));
        file.delete();
    }

    @Test
    public void resourceUriKeyFollowsNightMode() {
        UriCacheKeyFactory factory = new UriCacheKeyFactory();
        Uri web = Uri.parse("https://img.example/a.png");
        Uri res = Uri.parse("android.resource://org.ixtanex.djplay/drawable/logo");
        // A resource key ends in -16 under notnight and in -32 under night, while the web Uri
        // keeps its plain string in both modes.
        RuntimeEnvironment.setQualifiers("notnight");
        assertEquals(res + "-16", factory.getKey(res, options()));
        assertEquals("https://img.example/a.png", factory.getKey(web, options()));
        RuntimeEnvironment.setQualifiers("night");
        assertEquals(res + "-32", factory.getKey(res, options()));
        assertEquals("https://img.example/a.png", factory.getKey(web, options()));
    }
}
