/*
 * Tests ModelUriResolver's six kinds, each mapping one Coil model type to another, and the inputs
 * each kind answers with null or rejects.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import coil.request.Options;

import java.io.File;
import java.nio.ByteBuffer;

import okhttp3.HttpUrl;

import org.ixtanex.djplay.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import L1.CacheKeyFactoriesTest;

@RunWith(RobolectricTestRunner.class)
public class ModelUriResolverTest {
    static final String BASE = "android.resource://org.ixtanex.djplay";

    /**
     * A fresh resolver per call, with the shared Options from CacheKeyFactoriesTest.
     */
    static Object decode(int kind, Object it) {
        Options options = CacheKeyFactoriesTest.options();
        return new ModelUriResolver(kind).decode(it, options);
    }

    @Test
    public void eachKindMapsItsModel() {
        // Kind 0 wraps bytes in a ByteBuffer, 1 turns a file Uri into a File, 2 an HttpUrl into
        // its string, 3 a resource id into an android.resource Uri, 4 a name-based resource Uri
        // into its id form, and 5 a string into a Uri.
        assertEquals(ByteBuffer.wrap(new byte[]{1, 2}), decode(0, new byte[]{1, 2}));
        assertEquals(new File("/sdcard/a.png"), decode(1, Uri.parse("file:///sdcard/a.png")));
        assertEquals("https://img.example/a.png?s=2", decode(2, HttpUrl.get("https://img.example/a.png?s=2")));
        assertEquals(Uri.parse(BASE + "/" + R.string.filter_all), decode(3, R.string.filter_all));
        assertEquals(Uri.parse(BASE + "/" + R.string.filter_all), decode(4, Uri.parse(BASE + "/string/filter_all")));
        assertEquals(Uri.parse("https://img.example/b.png"), decode(5, "https://img.example/b.png"));
    }

    @Test
    public void refusesWhatItCannotMap() {
        // Null comes back for an asset Uri, a content Uri, an unmatched id and a non-resource Uri;
        // an unknown resource name throws instead.
        assertNull(decode(1, Uri.parse("file:///android_asset/a.png")));
        assertNull(decode(1, Uri.parse("content://media/a.png")));
        assertNull(decode(3, 0x7f12ffff));
        assertNull(decode(4, Uri.parse("https://img.example/a.png")));
        assertThrows(IllegalStateException.class, () -> decode(4, Uri.parse(BASE + "/string/no_such_name")));
    }
}
