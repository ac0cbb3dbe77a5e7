/*
 * Checks the update button in MainActivity's update_host fragment. It stays disabled while the
 * silent check started at launch is in flight, becomes enabled when that check ends, and when
 * clicked runs a forced check whose result is shown as a toast. setUp clears the prefs, so no
 * stored last_update_check time stops the silent check from running.
 */
package app.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import org.robolectric.RuntimeEnvironment;
import app.session.FavouritesStore;
import app.update.UpdateCheckerTest;
import org.ixtanex.djplay.MainActivity;
import org.ixtanex.djplay.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateButtonTest {
    private StubServer stub;

    @Before
    public void setUp() {
        stub = StubServer.start();
        FavouritesStore.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().clear().commit();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    @Test
    public void buttonWaitsForTheSilentCheckThenRunsTheForcedOne() throws Exception {
        // The forced check later reports 1.4.0 as the latest version, so this release is not
        // offered as an update.
        stub.setRelease(6, "1.4.0", "");
        MainActivity activity;
        Button button;
        // The stub answers one request at a time under its own lock: holding it keeps the silent check in flight.
        synchronized (stub) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            HostFragment host = (HostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.update_host);
            button = host.getButtonBinding().button;
            // Checked while the lock is still held, so the silent check cannot have finished yet.
            assertFalse(button.isEnabled());
        }
        // After the lock is released, the silent check completes. await idles the main looper
        // until the button is enabled.
        UpdateCheckerTest.await(button::isEnabled);
        // The silent check stored its time but showed no toast.
        assertTrue(FavouritesStore.getInstance(activity).prefs.getLong("last_update_check", 0) > 0);
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        button.performClick();
        UpdateCheckerTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You have the latest version (1.4.0).", ShadowToast.getTextOfLatestToast());
    }
}
