/*
 * Listens on MainActivity's decor view for added children. When a SplashScreenView is added, it
 * computes system window insets for that view against empty insets. It then removes itself from
 * the decor view, so later additions are not seen. Removals are ignored.
 */
package app.ui;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.WeakHashMap;

import org.ixtanex.djplay.MainActivity;

/**
 * Kind 0 watches the activity decor view for the splash screen.
 */
public final class ChipHierarchyListener
implements ViewGroup.OnHierarchyChangeListener {
    public final int kind;
    public final KeyEvent.Callback host;
    public Object target;

    private final void ignoreChild(View view, View view2) {
        return;
    }

    /**
     * kind is fixed at 0 and neither switch has a case 0, so both switches always take their
     * default branch.
     */
    public ChipHierarchyListener(ActivityChipSetup setup, MainActivity mainActivity) {
        this.kind = 0;
        this.target = setup;
        this.host = mainActivity;
    }

    @Override
    public final void onChildViewAdded(final View parent, final View child) {
        switch (kind) {

            default: {
                // Once the splash screen view shows up, stop listening on the decor view.
                if (child instanceof SplashScreenView) {
                    SplashScreenView splashView = (SplashScreenView) child;
                    Intrinsics.checkNotNullParameter(splashView, "child");
                    WindowInsets insets = new WindowInsets.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(insets, "Builder().build()");
                    // The rectangle spans the whole int range on every side.
                    Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    if (insets == splashView.getRootView().computeSystemWindowInsets(insets, rect)) {
                        rect.isEmpty();
                    }
                    ((ViewGroup) ((MainActivity) this.host).getWindow().getDecorView()).setOnHierarchyChangeListener(null);
                }
                return;
            }

        }
    }

    @Override
    public final void onChildViewRemoved(final View parent, final View child) {
        switch (kind) {

            default: {
                return;
            }

        }
    }
}
