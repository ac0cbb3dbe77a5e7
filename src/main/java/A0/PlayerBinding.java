/*
 * Holds four views of the player fragment as final fields that the constructor sets once; it
 * inflates and looks up nothing itself.
 */
package A0;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** Views of R.layout.fragment_player, as L3.PlayerFragment binds them. */
public final class PlayerBinding {
    public final FrameLayout root;
    public final FrameLayout fullscreenContainer;
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * Stores each argument as given, nulls included.
     */
    public PlayerBinding(FrameLayout root, FrameLayout fullscreenContainer, ProgressBar progressBar, WebView webView) {
        this.root = root;
        this.fullscreenContainer = fullscreenContainer;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
