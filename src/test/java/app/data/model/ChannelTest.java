/*
 * Tests Channel's secure stream candidates, its stream key and its Parcel round trip, on one
 * channel whose candidate list mixes http, https and duplicates.
 */
package app.data.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * Only the id and the last field vary; the list holds one http url, the primary url again and
     * another https url twice.
     */
    private static Channel channel(String id, String now) {
        return new Channel(id, "News HD", "news", "HD", "📰", "", "#009688", "hls", "", "US", "",
                "https://a.example/1.m3u8",
                Arrays.asList("http://b.example/1.m3u8", "https://c.example/1.m3u8", "https://a.example/1.m3u8", "https://c.example/1.m3u8"),
                now);
    }

    @Test public void secureCandidatesKeepDistinctHttpsEntriesInOrder() {
        // The primary url comes first, then list entries not seen yet; the http entry and the
        // repeats are dropped.
        assertEquals(Arrays.asList("https://a.example/1.m3u8", "https://c.example/1.m3u8"), channel("n", null).secureCandidates());
    }

    @Test public void streamKeyLowerCasesAndReplacesOtherCharacters() {
        // "News HD.1" becomes live_news_hd_1: lower case, the space and dot turned to underscores,
        // and a live_ prefix.
        assertEquals("live_news_hd_1", channel("News HD.1", null).streamKey());
    }

    @Test public void aParcelRoundTripKeepsEveryField() {
        // Both a set and a null last field must survive writing and reading, with equal hash
        // codes.
        for (Channel original : Arrays.asList(channel("n", "Headlines"), channel("m", null))) {
            Parcel parcel = Parcel.obtain();
            original.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Channel copy = Channel.CREATOR.createFromParcel(parcel);
            assertEquals(original, copy);
            assertEquals(original.hashCode(), copy.hashCode());
            parcel.recycle();
        }
    }
}
