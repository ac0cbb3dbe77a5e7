/*
 * Drives PlayerFragment in Robolectric activities: opening from the main menu or with a url
 * argument, WebView settings, which links stay in the view, the progress bar, fullscreen video and
 * Back handling. Most tests host the fragment in a bare AppCompatActivity through open, then act
 * on its binding's views and on the clients set on its WebView.
 */
package L3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import app.channels.MainFragment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.ixtanex.djplay.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {
    /**
     * Host of the last fragment built by open; tests read its started intents, requested
     * orientation and finishing state.
     */
    private AppCompatActivity activity;

    /**
     * Adds the fragment with commitNow so its views and WebView clients exist on return; a null
     * url leaves arguments unset, so the default page loads.
     */
    private PlayerFragment open(String url) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PlayerFragment fragment = new PlayerFragment();
        if (url != null) {
            Bundle args = new Bundle();
            args.putString("url", url);
            fragment.setArguments(args);
        }
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Minimal request for shouldOverrideUrlLoading: only the url and main-frame flag vary, and it
     * is always a GET with a gesture and no redirect.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void opensFromMainActivityMenuAndLoadsDefaultPageOrUrlArgument() {
        // The stub runs while MainActivity and its channel list are up and is stopped in finally
        // even when an assertion fails.
        StubServer stub = StubServer.start();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(main).clickMenuItem(R.id.web_player);
            // Lets the menu's fragment transaction run before the fragment is looked up.
            shadowOf(Looper.getMainLooper()).idle();
            PlayerFragment fromMenu = (PlayerFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
            // With no url argument the fragment loads its default page.
            assertEquals("https://play.videohub.example/shorts?app=1", shadowOf(fromMenu.binding.webView).getLastLoadedUrl());
            // The menu added its transaction to the back stack, so Back brings MainFragment back.
            main.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MainFragment);
        } finally {
            stub.stop();
        }

        WebView webView = open("https://m.youtube.com/watch?v=1").binding.webView;
        assertEquals("https://m.youtube.com/watch?v=1", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        // The user agent keeps its base string and only gains a suffix.
        assertTrue(webView.getSettings().getUserAgentString().endsWith(" VideoHub/1.4.0 (Android)"));
    }

    @Test
    public void linksStayOnAllowedHostsOthersGoToAnotherApp() {
        WebView webView = open(null).binding.webView;
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // false keeps main-frame loads on the app's own host and on youtube.com in the WebView,
        // whatever the letter case, and starts no activity.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://videohub.example/a", true)));
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://WWW.YouTube.com/b", true)));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A host that merely ends in youtube.com without a dot boundary is handed to another app
        // as an ACTION_VIEW intent, and true stops the WebView from loading it.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://evilyoutube.com/c", true)));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("https://evilyoutube.com/c", sent.getDataString());

        // Subframe requests to other hosts are left to the WebView and start nothing.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://ads.other.example/f", false)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void progressBarHidesWhenPageFinishes() {
        PlayerFragment fragment = open(null);
        // The bar shows while the first page loads and onPageFinished hides it.
        assertEquals(View.VISIBLE, fragment.binding.progressBar.getVisibility());
        WebView webView = fragment.binding.webView;
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://play.videohub.example/");
        assertEquals(View.GONE, fragment.binding.progressBar.getVisibility());
    }

    @Test
    public void fullscreenViewShownOnceAndBackLeavesIt() {
        PlayerFragment fragment = open(null);
        WebChromeClient chrome = shadowOf(fragment.binding.webView).getWebChromeClient();
        List<Integer> hidden = new ArrayList<>();
        View video = new View(activity);
        // The first custom view goes into the fullscreen container, which becomes visible, and the
        // activity switches to sensor orientation.
        chrome.onShowCustomView(video, () -> hidden.add(1));
        FrameLayout container = fragment.binding.fullscreenContainer;
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(video, container.getChildAt(0));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());

        // A second show while one is active is refused: its callback fires at once and the
        // container keeps its single child.
        chrome.onShowCustomView(new View(activity), () -> hidden.add(2));
        assertEquals(List.of(2), hidden);
        assertEquals(1, container.getChildCount());

        // Back first leaves fullscreen: the held callback fires, the container empties and hides,
        // portrait returns and the activity keeps running.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(List.of(2, 1), hidden);
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backGoesBackInPageHistoryThenToTheActivity() {
        PlayerFragment fragment = open(null);
        ShadowWebView shadowWebView = shadowOf(fragment.binding.webView);
        // Two history entries give the WebView one step back.
        shadowWebView.pushEntryToHistory("https://videohub.example/1");
        shadowWebView.pushEntryToHistory("https://videohub.example/2");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowWebView.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // With no history left, Back reaches the activity, which finishes; goBack is not called a
        // second time.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowWebView.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }
}
