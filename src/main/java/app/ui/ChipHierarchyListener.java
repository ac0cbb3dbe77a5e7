package app.ui;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import checks.NullChecks;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import fragments.IndexedListener;

import insets.InsetsBuilders;

import java.util.WeakHashMap;

import org.ixtanex.djplay.MainActivity;

import selection.SelectionGroup;

import viewsupport.ViewRegistry;

/**
 * Serves two roles chosen by kind. Kind 0 watches the activity decor view for the splash screen.
 * Kind 1 keeps a ChipGroup's selection state in step with added and removed chips, then passes
 * each event on to target.
 */
public final class ChipHierarchyListener
implements ViewGroup.OnHierarchyChangeListener {
    public final int kind;
    public final KeyEvent.Callback host;
    public Object target;

    private final void ignoreChild(View view, View view2) {
        return;
    }

    public ChipHierarchyListener(ActivityChipSetup naDescription, MainActivity mainActivityRoundedCorner) {
        this.kind = 0;
        this.target = naDescription;
        this.host = mainActivityRoundedCorner;
    }

    /**
     * target stays null here until it is assigned, so nothing is forwarded before then.
     */
    public ChipHierarchyListener(ChipGroup chipGroup) {
        this.kind = 1;
        this.host = chipGroup;
    }

    @Override
    public final void onChildViewAdded(final View parent, final View child) {
        switch (kind) {

            // Used by kind 0. host must be the MainActivity here, or the cast fails.
            default: {
                // Once the splash screen view shows up, stop listening on the decor view.
                if (child instanceof SplashScreenView) {
                    SplashScreenView splashView = (SplashScreenView) child;
                    NullChecks.requireParam(splashView, "child");
                    WindowInsets insets = InsetsBuilders.newWindowInsetsBuilder().build();
                    NullChecks.requireValue(insets, "Builder().build()");
                    Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    // The built insets are empty, and the rect starts as the widest possible
                    // bounds before the root view narrows it.
                    if (insets == splashView.getRootView().computeSystemWindowInsets(insets, rect)) {
                        rect.isEmpty();
                    }
                    ((ViewGroup) ((MainActivity) this.host).getWindow().getDecorView()).setOnHierarchyChangeListener(null);
                }
                return;
            }

            case 1: {
                ChipGroup chipGroup = (ChipGroup) this.host;
                if (parent == chipGroup && child instanceof Chip) {
                    // Chips are keyed by id in the selection group, so a chip without an id (-1)
                    // gets a generated one first.
                    if (child.getId() == -1) {
                        WeakHashMap weakHashMap = ViewRegistry.views;
                        child.setId(View.generateViewId());
                    }
                    Chip chip = (Chip) child;
                    SelectionGroup selectionGroup = chipGroup.s;
                    selectionGroup.items.put(chip.getId(), chip);
                    // A chip that is already checked when added must become the group's checked
                    // chip.
                    if (chip.isChecked()) {
                        selectionGroup.check(chip);
                    }
                    chip.setInternalOnCheckedChangeListener(new IndexedListener(14, selectionGroup));
                }
                // Forwards to the pass-through listener, if one is set, after the group's own
                // bookkeeping.
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = (ViewGroup.OnHierarchyChangeListener) this.target;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(parent, child);
                    return;
                }
            }

        }
    }

    @Override
    public final void onChildViewRemoved(final View parent, final View child) {
        switch (kind) {

            default: {
                return;
            }

            case 1: {
                ChipGroup chipGroup = (ChipGroup) this.host;
                if (parent == chipGroup && child instanceof Chip) {
                    Chip chip = (Chip) child;
                    SelectionGroup selectionGroup = chipGroup.s;
                    selectionGroup.getClass();
                    // Detaching the internal listener first keeps the removed chip from changing
                    // the group's state later.
                    chip.setInternalOnCheckedChangeListener(null);
                    selectionGroup.items.remove(Integer.valueOf(chip.getId()));
                    // Also clearing checkedIds keeps a removed chip from still counting as
                    // checked.
                    selectionGroup.checkedIds.remove(chip.getId());
                }
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = (ViewGroup.OnHierarchyChangeListener) this.target;
                if (onHierarchyChangeListener == null) return;
                onHierarchyChangeListener.onChildViewRemoved(parent, child);
            }

        }
    }
}
