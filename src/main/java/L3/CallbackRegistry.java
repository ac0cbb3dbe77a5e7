package L3;

import A0.PlayerBinding;

import androidx.activity.OnBackPressedCallback;

public final class CallbackRegistry extends OnBackPressedCallback {
    public Object owner;

    // 0 when owned by a PlayerFragment
    public int kind;

    public CallbackRegistry(PlayerFragment fragment) {
        // Fragment-owned registries start enabled.
        super(true);
        this.kind = 0;
        this.owner = fragment;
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
