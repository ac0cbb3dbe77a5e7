/*
 * Hosts the web player across the fragment lifecycle: onCreateView builds the binding,
 * onViewCreated configures the WebView, installs its clients and the back handler and loads the
 * start URL, onResume and onPause pass the lifecycle to the WebView and set orientation, and
 * onDestroyView leaves fullscreen and destroys the WebView. The binding and fullscreen fields are
 * shared with both client classes and the back handler.
 */
package L3;

import A0.PlayerBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

/**
 * Player fragment.
 * <p>
 * Shows the web player inside a WebView. Fullscreen video views handed over by the
 * page through onShowCustomView are placed in a separate container and removed
 * again on onHideCustomView.
 */
public final class PlayerFragment extends Fragment {

    /**
     * Non-null only between onCreateView and onDestroyView; most methods here call checkNotNull on
     * it and throw outside that window, while onPageFinished and the back handler test for null
     * instead.
     */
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
    /**
     * Held alongside customView; exitFullscreen reads and clears it before calling
     * onCustomViewHidden, so the page is notified once per fullscreen view.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Registered against the view lifecycle owner, so AndroidX removes it when the view is
        // destroyed and this same callback object is re-added for each new view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressCallback);

        PlayerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        WebView webView = ((WebView) binding.webView);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Appends a token to the WebView's default agent instead of replacing it, so servers still
        // see the normal browser string.
        settings.setUserAgentString(settings.getUserAgentString() + " VideoHub/1.4.0 (Android)");

        webView.setWebViewClient(new PlayerWebViewClient(this));

        webView.setWebChromeClient(new PlayerChromeClient(this));

        PlayerBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((ProgressBar) binding2.progressBar).setVisibility(View.VISIBLE);

        BaseBundle baseBundle = getArguments();
        String url = null;
        if (baseBundle != null) {
            url = baseBundle.getString("url");
        }
        // Falls back to the built-in start page when there are no arguments or no url entry.
        String target = url != null ? url : "https://play.videohub.example/shorts?app=1";
        webView.loadUrl(target);
    }

    /**
     * Does nothing when no custom view is held, so repeated calls from the back handler,
     * onHideCustomView and onDestroyView cannot undo fullscreen twice.
     */
    void exitFullscreen() {
        View view = this.customView;
        if (view == null) return;

        // Cleared before any other step, so a nested call into this method while it runs stops at
        // the null check.
        this.customView = null;
        PlayerBinding binding = this.binding;

        Intrinsics.checkNotNull(binding);
        ((FrameLayout) binding.fullscreenContainer).removeAllViews();

        PlayerBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);

        FrameLayout frameLayout = (FrameLayout) binding2.fullscreenContainer;
        frameLayout.setVisibility(View.GONE);

        WebChromeClient.CustomViewCallback customViewCallback = this.customViewCallback;
        this.customViewCallback = null;
        setFullscreen(false);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The page is told last, once the container is empty and hidden and the bars and portrait
        // orientation are restored.
        if (customViewCallback != null) customViewCallback.onCustomViewHidden();

    }

    /**
     * Hides or shows the system bars through the window's insets controller; does nothing while
     * the fragment has no activity or window.
     */
    void setFullscreen(boolean fullscreen) {
        Window window;
        Activity activity = getActivity();
        if (activity != null && (window = activity.getWindow()) != null) {
            View decorView = window.getDecorView();
            WindowInsetsControllerCompat windowController = new WindowInsetsControllerCompat(window, decorView);
            if (fullscreen) {
                windowController.hide(WindowInsetsCompat.Type.systemBars());
            } else {
                windowController.show(WindowInsetsCompat.Type.systemBars());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_player, container, false);
        // i holds the ID being looked up, so a failed lookup names that view; a missing progress
        // bar, for example, reports the resource name of R.id.progress_bar.
        int i = R.id.player_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.player_container);
        if (frameLayout != null) {
            i = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
            if (progressBar != null) {
                i = R.id.webview;
                WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.webview);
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
    public void onResume() {
        super.onResume();
        PlayerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((WebView) binding.webView).onResume();
        // Portrait is forced only outside fullscreen, so the sensor orientation set by
        // PlayerChromeClient survives a resume during video.
        if (this.customView == null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Leaves fullscreen while the binding still exists, since exitFullscreen checks it and
        // would throw once it is cleared below.
        if (this.customView != null) {
            exitFullscreen();
        }
        PlayerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((WebView) binding.webView).destroy();
        // After this, any method that checks the binding throws until onCreateView inflates a new one.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void
    onPause() {
        PlayerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((WebView) binding.webView).onPause();
        Activity activity = getActivity();
        if (activity != null) {
            // Drops the orientation request while paused; onResume forces portrait again unless a
            // video is fullscreen.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        super.onPause();
    }
}
