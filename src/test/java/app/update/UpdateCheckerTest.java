/*
 * Runs UpdateChecker.checkForUpdate in a plain AppCompatActivity's lifecycle scope against
 * StubServer. The tests check the release dialog, the install intent with the downloaded file, the
 * error toast, and the 24-hour limit on silent checks. check() launches the coroutine and waits
 * for its Job. await() idles the main looper, since requests run elsewhere and their results come
 * back on it. setUp clears the prefs, so each test starts with no stored last check time.
 */
package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import app.session.FavouritesStore;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    private StubServer stub;
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        stub = StubServer.start();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FavouritesStore.getInstance(activity).prefs.edit().clear().commit();
    }

    @After
    public void tearDown() {
        stub.stop();
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 s in all. A final idle and assertTrue
     * follow, so a condition met by the last posted work still passes, and a timeout fails as an
     * assertion. UpdateButtonTest also uses this method.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private void check(boolean force) throws InterruptedException {
        // Launched in the lifecycle scope so the check runs on the main dispatcher, as it would
        // from an activity. isCompleted becomes true whether the check succeeds or throws.
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, cont) -> UpdateChecker.INSTANCE.checkForUpdate(activity, force, cont));
        await(job::isCompleted);
    }

    private AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when the latest dialog is missing, is not an AlertDialog, or has been
        // dismissed, so a test can assert that no dialog is shown.
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void newerReleaseShowsNotesAndOkInstallsTheDownloadedApk() throws Exception {
        stub.setRelease(7, "1.5.0", "");
        check(false);
        AlertDialog dialog = dialog();
        // The release is set with empty notes, so the dialog shows the app's default notes string.
        assertEquals(activity.getString(app.R.string.update_default_notes), text(dialog, android.R.id.message));
        assertTrue(text(dialog, androidx.appcompat.R.id.alertTitle).contains("1.5.0"));
        dialog.dismiss();

        stub.setRelease(7, "1.5.0", "Faster channel switching");
        // Forced, because the silent check above has just stored its time and a second silent one
        // would not ask the server.
        check(true);
        dialog = dialog();
        assertEquals("Faster channel switching", text(dialog, android.R.id.message));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clicking OK downloads the APK off the main thread before the install intent starts, so
        // the test waits for the started activity.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri uri = install.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("org.ixtanex.djplay.fileprovider", uri.getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The APK is saved under cacheDir/updates with the URI's last segment as its name. Its
        // bytes must match what the server sends for /files/app.apk.
        File apk = new File(new File(activity.getCacheDir(), "updates"), uri.getLastPathSegment());
        try (java.io.InputStream served = new URL(stub.origin() + "/files/app.apk").openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
    }

    @Test
    public void failedCheckIsReportedOnlyWhenForced() throws Exception {
        // With the server stopped, every request fails. The silent check stays quiet, and only the
        // forced one shows the error toast.
        stub.stop();
        check(false);
        assertNull(ShadowToast.getTextOfLatestToast());
        check(true);
        assertEquals(activity.getString(app.R.string.error_update_check_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void silentCheckWithin24HoursAsksTheServerNothing() throws Exception {
        stub.setRelease(7, "1.5.0", "New");
        // The last check is 23 hours old, inside the 24-hour limit, so no request is made: no
        // dialog appears and the stored time stays as it was.
        long recent = System.currentTimeMillis() - 23 * 3600_000L;
        FavouritesStore.getInstance(activity).prefs.edit().putLong("last_update_check", recent).commit();
        check(false);
        assertNull(dialog());
        assertEquals(recent, FavouritesStore.getInstance(activity).prefs.getLong("last_update_check", 0));

        // Moving the time back 2 more hours makes it 25 hours old, so the silent check now asks
        // the server and shows the dialog.
        FavouritesStore.getInstance(activity).prefs.edit().putLong("last_update_check", recent - 2 * 3600_000L).commit();
        check(false);
        assertTrue(dialog().isShowing());
    }
}
