/*
 * Holds only a reference to PlayerFragment: navigation decisions use it just for startActivity,
 * and page completion reads its binding, which may already be gone.
 */
package L3;

import A0.PlayerBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.util.Locale;

/**
 * WebViewClient: keeps main-frame navigation to the allowed hosts inside the WebView,
 * hands other links to an external app, and hides the progress bar once a page
 * has finished loading.
 */
public final class PlayerWebViewClient extends WebViewClient {

    public final PlayerFragment fragment;

    public PlayerWebViewClient(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean
    shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        // Subframe requests skip the host check and always load in place.
        if (request.isForMainFrame()) {
            String host = request.getUrl().getHost();
            // A URL with no host becomes the empty string, which matches no allowed host and is
            // therefore handed to an external app.
            if (host == null) {
                host = "";
            }

            String lowerHost = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
            // Each allowed host is checked both as an exact match and through endsWith with its
            // dot-prefixed form.
            boolean isInApp = lowerHost.equals("videohub.example") || StringsKt.endsWith(lowerHost, ".videohub.example", false)
                    || lowerHost.equals("youtube-nocookie.com") || StringsKt.endsWith(lowerHost, ".youtube-nocookie.com", false)
                    || lowerHost.equals("youtube.com") || StringsKt.endsWith(lowerHost, ".youtube.com", false)
                    || lowerHost.equals("google.com") || StringsKt.endsWith(lowerHost, ".google.com", false);
            // Example: m.youtube.com passes through endsWith(".youtube.com"), while notyoutube.com
            // fails both tests because the dot is part of the suffix.
            if (!isInApp) {
                // true is returned even when no app could take the intent; the failure is
                // swallowed and the WebView still does not load the URL.
                try {
                    final Intent i = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    fragment.startActivity(i);
                } catch (Exception ignored) {
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void
    onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");

        PlayerBinding playerBinding = fragment.binding;
        // The binding is null once the view is destroyed, so a late page-finished event does
        // nothing.
        if (playerBinding != null) {
            ProgressBar progressBar = (ProgressBar) playerBinding.progressBar;
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }
}
