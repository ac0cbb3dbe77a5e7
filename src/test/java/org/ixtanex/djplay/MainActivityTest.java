/*
 * Tests MainActivity's channel screen against StubServer at a 411x1600 dp size. The grid shows a
 * promo card as its first child, followed by the channel tiles. The menu entries swap the fragment
 * in R.id.content, and back returns to the list. A promo whose reply is held back still appears on
 * return. A live share link starts PlayerActivity only for a channel in the lineup. Each wait goes
 * through Screens.settle, which idles the main looper until the condition holds.
 */
package org.ixtanex.djplay;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import app.channels.MainFragment;
import app.data.model.Channel;
import app.tickets.SyncHost;

import L3.PlayerFragment;

import java.util.Arrays;

import org.ixtanex.djplay.player.PlayerActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.StubServer;

import static org.ixtanex.djplay.Screens.names;
import static org.ixtanex.djplay.Screens.settle;
import static org.ixtanex.djplay.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class MainActivityTest {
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

    private static MainActivity open(String link) {
        // setClass points the ACTION_VIEW intent at MainActivity, so the link is handled as if the
        // app had been opened from it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void startShowsTheLineupUnderThePromo() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Five grid children means the promo card plus the four tiles. names counts only the
        // tiles, since the promo has no fav_star.
        settle(() -> names(a).size() == 4 && ((ViewGroup) a.findViewById(R.id.grid)).getChildCount() == 5);
        assertEquals(Arrays.asList("DJ One", "Beats FM", "World News", "Goal TV"), names(a));
        // DJ One shows its now-playing title with a "▶ " prefix, while the other two tiles show
        // other subtitle text.
        assertEquals("▶ Morning Mix", text(Screens.tile(a, "DJ One"), R.id.subtitle));
        assertEquals("24/7 live channel", text(Screens.tile(a, "Beats FM"), R.id.subtitle));
        assertEquals("News around the clock", text(Screens.tile(a, "World News"), R.id.subtitle));
        ViewGroup top = (ViewGroup) ((ViewGroup) a.findViewById(R.id.grid)).getChildAt(0);
        assertEquals("DJ Play on your TV", text(top, R.id.title));
        assertEquals("Get it", text(top, R.id.cta));
        top.findViewById(R.id.cta).performClick();
        // The promo's button opens the /tv path on the server's origin.
        assertEquals(Uri.parse(stub.origin() + "/tv"), shadowOf(a).getNextStartedActivity().getData());
        assertEquals("DJ Play", a.getSupportActionBar().getTitle());
    }

    @Test
    public void menuEntriesOpenSavedTicketsAndTheWebPlayerAndBackReturns() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> ((ViewGroup) a.findViewById(R.id.grid)).getChildCount() == 5);
        shadowOf(a).clickMenuItem(R.id.saved_tickets);
        settle(() -> a.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SyncHost);
        // Back pops the saved-tickets screen, and the grid is rebuilt, so the test waits again for
        // all five children.
        a.getOnBackPressedDispatcher().onBackPressed();
        // The channel list comes back with its promo card on top.
        settle(() -> a.findViewById(R.id.grid) != null && ((ViewGroup) a.findViewById(R.id.grid)).getChildCount() == 5);
        shadowOf(a).clickMenuItem(R.id.web_player);
        settle(() -> a.getSupportFragmentManager().findFragmentById(R.id.content) instanceof PlayerFragment);
    }

    @Test
    public void promoStillOnItsWayWhenTheListIsLeftShowsOnReturn() {
        MainActivity a;
        // The stub answers nothing while its lock is held.
        synchronized (stub) {
            a = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(a).clickMenuItem(R.id.saved_tickets);
            // Forces the switch to saved tickets to happen while the promo reply is still held, so
            // the list is left before its promo has arrived.
            a.getSupportFragmentManager().executePendingTransactions();
        }
        a.getOnBackPressedDispatcher().onBackPressed();
        settle(() -> a.findViewById(R.id.grid) != null && ((ViewGroup) a.findViewById(R.id.grid)).getChildCount() == 5);
    }

    @Test
    public void shareLinkOpensThePlayerForItsChannelAndAnUnknownIdNothing() {
        MainActivity a = open("https://streamsite.example/live/goal-tv");
        settle(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        // The Channel parcelable in the extra carries the id taken from the link's last path
        // segment.
        assertEquals("goal-tv", ((Channel) started.getParcelableExtra("channel")).id);

        MainActivity b = open("https://streamsite.example/live/no-such-channel");
        // Waits until the lineup is loaded, because the link can only be checked against the
        // channel list after that.
        settle(() -> names(b).size() == 4);
        long end = System.currentTimeMillis() + 500;
        // Keeps the looper running for 500 ms more, so a late start would be seen before the test
        // asserts that none happened.
        settle(() -> System.currentTimeMillis() > end);
        assertNull(shadowOf(b).getNextStartedActivity());
    }
}
