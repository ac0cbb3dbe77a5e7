package L3;

import A0.PlayerBinding;

import A2.j;

import P.o0_2;
import P.p0_2;
import P.r0_2;
import P.s0_2;

import S2.Intrinsics;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import b0.q_2;

import u3.l_2;

/**
 * Player fragment.
 * <p>
 * Shows the web player inside a WebView. Fullscreen video views handed over by the
 * page through onShowCustomView are placed in a separate container and removed
 * again on onHideCustomView.
 */
public final class PlayerFragment extends q_2 {

    public PlayerBinding binding;

    /**
     * Back-press callback registered with the activity for this fragment's view lifecycle.
     */
    public final CallbackRegistry backPressCallback =
        new CallbackRegistry(this);

    /*
     * Fullscreen view handed over by the page; null while no video is fullscreen.
     */
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    public void E(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        H().i().a(m(), this.backPressCallback);

        PlayerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        WebView webView = ((WebView) binding.webView);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets the page start playback without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Blocks http subresources on https pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Appends an app token while keeping the default agent string.
        settings.setUserAgentString(settings.getUserAgentString() + " VideoHub/1.4.0 (Android)");

        webView.setWebViewClient(new PlayerWebViewClient(this));

        webView.setWebChromeClient(new PlayerChromeClient(this));

        PlayerBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((ProgressBar) binding2.progressBar).setVisibility(View.VISIBLE);

        // With no bundle or no "url" entry, the default page loads.
        BaseBundle baseBundle = this.q;
        String url = null;
        if (baseBundle != null) {
            url = baseBundle.getString("url");
        }
        String target = url != null ? url : "https://play.videohub.example/shorts?app=1";
        webView.loadUrl(target);
    }

    /**
     * Expects a non-null binding whenever customView is set.
     */
    void exitFullscreen() {
        View view = this.customView;
        if (view == null) return;

        // Cleared first, so a nested call returns at the null check above.
        this.customView = null;
        PlayerBinding binding = this.binding;

        Intrinsics.checkNotNull(binding);
        ((FrameLayout) binding.fullscreenContainer).removeAllViews();

        PlayerBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);

        FrameLayout frameLayout = (FrameLayout) binding2.fullscreenContainer;
        frameLayout.setVisibility(View.GONE);

        // The callback is taken and cleared before it is invoked last. The page then learns of the
        // exit only after layout and orientation are restored, and any re-entry finds nothing to
        // undo.
        WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
        this.customViewCallback = null;
        setFullscreen(false);
        Activity activity = this.g();
        if (activity != null) {
            // 1 locks the activity to portrait.
            activity.setRequestedOrientation(1);
        }

        if (customViewCallback != null) customViewCallback.onCustomViewHidden();

    }

    void setFullscreen(boolean fullscreen) {
        Window window;
        Activity activity = this.g();
        if (activity != null && (window = activity.getWindow()) != null) {
            View decorView = window.getDecorView();
            u3.d_2 windowController;
            j helper = new j(decorView);
            // The window controller class is picked by API level, with thresholds at 35, 30 and
            // 26.
            if (Build.VERSION.SDK_INT >= 35) {
                windowController = new s0_2(window, helper);
            } else if (Build.VERSION.SDK_INT >= 30) {
                windowController = new r0_2(window, helper);
            } else if (Build.VERSION.SDK_INT >= 26) {
                windowController = new p0_2(window, helper);
            } else {
                windowController = new o0_2(window, helper);
            }
            if (fullscreen) {
                windowController.y();
            } else {
                windowController.M(7);
            }
        }
    }

    @Override
    public View v(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_player, container, false);
        // i tracks the view being looked up, so the exception names the first missing one.
        int i = R.id.player_container;
        FrameLayout frameLayout = (FrameLayout) l_2.E(inflate, R.id.player_container);
        if (frameLayout != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) l_2.E(inflate, R.id.progress_bar);
            if (progressBar != null) {
                i = R.id.webview;
                WebView webView = (WebView) l_2.E(inflate, R.id.webview);
                if (webView != null) {
                    this.binding = new PlayerBinding((FrameLayout) inflate, frameLayout, progressBar, webView);
                    Intrinsics.checkNotNullExpressionValue(inflate, "getRoot(...)");
                    return inflate;
                }
            }
        }
        String string = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }

    @Override
    public void A() {
        this.N = true;
        PlayerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((WebView) binding.webView).onResume();
        // While a video is fullscreen, its sensor orientation is kept. Otherwise portrait is
        // forced.
        if (this.customView == null) {
            Activity activity = g();
            if (activity != null) {
                activity.setRequestedOrientation(1);
            }
        }
    }

    @Override
    public void w() {
        // Must run while the binding still exists, because exitFullscreen dereferences it.
        if (this.customView != null) {
            exitFullscreen();
        }
        PlayerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((WebView) binding.webView).destroy();
        // After this, any method that checks the binding throws until v inflates a new one.
        this.binding = null;
        this.N = true;
    }

    @Override
    public void
    z() {
        PlayerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((WebView) binding.webView).onPause();
        Activity activity = g();
        if (activity != null) {
            // -1 drops the orientation request while paused.
            activity.setRequestedOrientation(-1);
        }
        this.N = true;
    }
}
