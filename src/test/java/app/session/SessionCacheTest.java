/*
 * Tests SessionCache's lineup cache against StubServer. A repeat call returns the same object, a
 * forced call fetches a new one, and when fetching fails the saved channels are read back. Before
 * each test, forget() clears the static in-memory copy and its timestamp, so nothing cached by an
 * earlier test is reused.
 */
package app.session;

import static app.network.api.ApiClientTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.data.model.ChannelList;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SessionCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SessionCache cache = SessionCache.INSTANCE;
    private StubServer stub;

    @Before public void setUp() throws Exception {
        forget();
        stub = StubServer.start();
    }

    @After public void tearDown() { stub.stop(); }

    /** Drops the in-memory copy, as a new process would start. */
    private static void forget() throws Exception {
        SessionCache.cachedSession = null;
        // cachedAt is set by reflection, and setLong takes null because the field is static. A
        // timestamp of 0 makes any copy count as old.
        Field at = SessionCache.class.getDeclaredField("cachedAt");
        at.setAccessible(true);
        at.setLong(null, 0L);
    }

    private ChannelList session(boolean force) throws Exception {
        return await((s, c) -> cache.getSession(context, force, c));
    }

    @Test public void aSecondCallWithinFiveMinutesDoesNotFetchAndAForcedOneDoes() throws Exception {
        ChannelList first = session(false);
        assertEquals(4, first.channels.size());
        // assertSame shows the second call returned the cached object without fetching.
        // assertNotSame shows that force fetched a new one.
        assertSame(first, session(false));
        assertNotSame(first, session(true));
    }

    @Test public void aFailedFetchFallsBackToTheSavedChannelsJson() throws Exception {
        ChannelList fetched = session(false);
        forget();
        stub.stop();
        // The memory copy is gone and the server is down, so the forced call cannot fetch. It
        // returns a list read from storage, and assertEquals needs that list to be equal to the
        // fetched one by value.
        assertEquals(fetched, session(true));
    }
}
