/*
 * Runs MainActivity against a local stub server and checks the channel list: chip filters, search,
 * favourites, opening the player, forced refresh, and loading when the server is gone or the
 * screen leaves early. Each test resets Screens state and starts a fresh stub; loaded waits until
 * four tiles show, and settle is handed the condition to wait for.
 */
package app.channels;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.data.model.Channel;
import app.session.FavouritesStore;
import app.session.SessionCache;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.ixtanex.djplay.MainActivity;
import org.ixtanex.djplay.R;
import org.ixtanex.djplay.Screens;
import org.ixtanex.djplay.player.PlayerActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.StubServer;

import static org.ixtanex.djplay.Screens.chip;
import static org.ixtanex.djplay.Screens.names;
import static org.ixtanex.djplay.Screens.settle;
import static org.ixtanex.djplay.Screens.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test here runs on this fixed tall screen size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class MainFragmentTest {
    private StubServer stub;

    @Before
    public void setUp() {
        Screens.reset();
        stub = StubServer.start();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Waits for the four channels the stub serves.
     */
    private static MainActivity loaded() {
        MainActivity a = start();
        settle(() -> names(a).size() == 4);
        return a;
    }

    /** The empty message, when it shows. */
    private static String empty(MainActivity a) {
        TextView empty = a.findViewById(R.id.empty);
        return empty.getVisibility() == View.VISIBLE ? empty.getText().toString() : null;
    }

    @Test
    public void favouritesWithNoneSavedShowItsOwnMessage() {
        MainActivity a = loaded();
        // Nothing is saved as a favourite after reset, so the list empties and the
        // favourites-specific message shows.
        chip(a, "Favourites").performClick();
        settle(() -> names(a).isEmpty());
        assertEquals(a.getString(R.string.no_favourites), empty(a));
    }

    @Test
    public void groupChipAndSearchNarrowTheTiles() {
        MainActivity a = loaded();
        chip(a, "Music").performClick();
        // The Music chip narrows the list to two tiles; All then leaves search as the only filter.
        settle(() -> names(a).equals(Arrays.asList("DJ One", "Beats FM")));
        chip(a, "All").performClick();
        ((EditText) a.findViewById(R.id.search)).setText("  NEWS ");
        settle(() -> names(a).equals(Collections.singletonList("World News")));
        ((EditText) a.findViewById(R.id.search)).setText("zzz");
        settle(() -> names(a).isEmpty());
        assertEquals(a.getString(R.string.no_matches), empty(a));
    }

    @Test
    public void starTogglesTheFavouriteAndUnderFavouritesTheTileLeaves() {
        MainActivity a = loaded();
        FavouritesStore store = FavouritesStore.getInstance(a);
        // Tapping the star saves the channel id in FavouritesStore and fills the star.
        tile(a, "Beats FM").findViewById(R.id.fav_star).performClick();
        settle(() -> Screens.text(tile(a, "Beats FM"), R.id.fav_star).equals("★"));
        assertTrue(store.isFavourite("beats-fm"));
        chip(a, "Favourites").performClick();
        settle(() -> names(a).equals(Collections.singletonList("Beats FM")));
        // Under the Favourites chip, un-starring removes the tile at once.
        tile(a, "Beats FM").findViewById(R.id.fav_star).performClick();
        settle(() -> names(a).isEmpty());
        assertFalse(store.isFavourite("beats-fm"));
    }

    @Test
    public void tileTapStartsThePlayerWithThatChannel() {
        MainActivity a = loaded();
        tile(a, "World News").performClick();
        // The tap starts PlayerActivity with the tapped Channel as the parcelable extra "channel".
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("world-news", ((Channel) started.getParcelableExtra("channel")).id);
    }

    @Test
    public void leavingBeforeTheLoadEndsDoesNotCrash() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Crashes on this thread are collected instead of ending the run, then asserted empty at
        // the end.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // A server that never answers holds the load until the screen is gone; closing it fails the load.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Port 0 takes a free port, and the system property points the app's requests at it.
            System.setProperty("djplay.api.origin", "http://127.0.0.1:" + silent.getLocalPort());
            // The activity is destroyed while its load still waits on the silent socket.
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        }
        // Later loads in this test go to the stub again.
        System.setProperty("djplay.api.origin", stub.origin());
        // An empty Favourites list pulled to refresh, left for saved tickets while the stub holds the reply.
        MainActivity a = loaded();
        chip(a, "Favourites").performClick();
        // The pull and the switch to saved tickets both happen inside this block, so the refresh
        // can only complete after the list fragment has been replaced.
        synchronized (stub) {
            pull(a);
            shadowOf(a).clickMenuItem(R.id.saved_tickets);
            a.getSupportFragmentManager().executePendingTransactions();
        }
        // Waits a full second after the block so a late reply reaches the departed fragment before
        // crashes are checked.
        long end = System.currentTimeMillis() + 1000;
        settle(() -> System.currentTimeMillis() > end);
        Thread.currentThread().setUncaughtExceptionHandler(before);
        assertEquals(Collections.emptyList(), crashes);
    }

    /** The swipe's own listener, as a pull gesture calls it. */
    private static SwipeRefreshLayout pull(MainActivity a) throws ReflectiveOperationException {
        SwipeRefreshLayout swipe = a.findViewById(R.id.swipe_refresh);
        // The listener sits in a private field, so reflection fetches it and the test calls
        // onRefresh directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        return swipe;
    }

    @Test
    public void pullToRefreshFetchesAgainWithinTheCacheTime() throws Exception {
        MainActivity a = loaded();
        // Keeps the first load's session; a forced refresh must replace it even though the cache
        // time has not run out.
        Object cached = SessionCache.cachedSession;
        SwipeRefreshLayout swipe = pull(a);
        // Waits for a new session and for the refresh spinner to stop.
        settle(() -> SessionCache.cachedSession != cached && !swipe.isRefreshing());
        assertEquals(4, names(a).size());
    }

    @Test
    public void serverDownShowsTheSavedLineupElseTheError() {
        // With no server and no saved lineup, the error message shows.
        stub.stop();
        MainActivity a = start();
        settle(() -> a.getString(R.string.error_no_stations).equals(empty(a)));

        // One successful load saves the lineup; after the stub stops and state resets, a new
        // activity still shows the four channels in the stub's order.
        stub = StubServer.start();
        loaded();
        stub.stop();
        Screens.reset();
        MainActivity b = loaded();
        assertEquals(Arrays.asList("DJ One", "Beats FM", "World News", "Goal TV"), names(b));
    }
}
