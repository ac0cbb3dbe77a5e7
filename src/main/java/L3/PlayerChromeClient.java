/*
 * Puts a page's fullscreen video view into the fragment's fullscreen container, hides the system
 * bars and lets the sensor choose orientation; leaving fullscreen is handed to the fragment's
 * exitFullscreen. It writes customView and customViewCallback on PlayerFragment, which later reads
 * them to undo the same steps.
 */
package L3;

import A0.PlayerBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public final class PlayerChromeClient extends WebChromeClient {
    public final PlayerFragment fragment;

    public PlayerChromeClient(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShowCustomView(final View view, final CustomViewCallback callback) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callback, "callback");

        final View existingView = this.fragment.customView;
        // Only one custom view is held at a time; a second request is refused at once by reporting
        // the new view as hidden to its own callback.
        if (existingView != null) {
            // fullscreen video already active
            callback.onCustomViewHidden();
            return;
        }

        // Stored before the view is attached so exitFullscreen and the back handler can find and
        // remove it.
        this.fragment.customView = view;
        this.fragment.customViewCallback = callback;

        final PlayerBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        ((FrameLayout) binding.fullscreenContainer).addView(view, lp);
        final PlayerBinding binding2 = this.fragment.binding;
        Intrinsics.checkNotNull(binding2);

        FrameLayout frameLayout = (FrameLayout) binding2.fullscreenContainer;
        frameLayout.setVisibility(View.VISIBLE);
        this.fragment.setFullscreen(true);

        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    @Override
    public void onHideCustomView() {
        this.fragment.exitFullscreen();
    }
}
