package L3;

import kotlin.jvm.functions.Function0;

import A0.PlayerBinding;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry extends OnBackPressedCallback {
    public Object owner;
    public boolean enabled;
    public Function0 handler;
    
    /**
     * Copy-on-write lets listeners be iterated while others are added or removed.
     */
    public final CopyOnWriteArrayList listeners;
    
    // 0 when owned by a PlayerFragment, 1 when owned by a FragmentManager
    public int kind;

    public CallbackRegistry(PlayerFragment fragment) {
        // Fragment-owned registries start enabled, and FragmentManager-owned ones start disabled.
        this(true);
        this.kind = 0;
        this.owner = fragment;
    }

    public CallbackRegistry(FragmentManager f) {
        this(false);
        this.kind = 1;
        this.owner = f;
    }

    public CallbackRegistry(boolean z) {
        super(z);
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Back leaves fullscreen video first, then goes back in the page history, and otherwise lets
     * the activity handle it.
     */
    @Override
    public void handleOnBackPressed() {
        PlayerFragment fragment = (PlayerFragment) this.owner;
        if (fragment.customView != null) {
            fragment.exitFullscreen();
            return;
        }
        PlayerBinding binding = fragment.binding;
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        setEnabled(false);
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
