/*
 * Sets up MainActivity's window: configureWindow applies the activity theme through applyTheme
 * with a fresh TypedValue. It then installs ChipHierarchyListener on the decor view to watch for
 * child views being added.
 */
package app.ui;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import hosts.HostHelper;

import org.ixtanex.djplay.MainActivity;

public final class ActivityChipSetup extends HostHelper {
    public final ChipHierarchyListener chipListener;

    public ActivityChipSetup(MainActivity mainActivity) {
        super(10, mainActivity);
        this.chipListener = new ChipHierarchyListener(this, mainActivity);
    }

    @Override
    public final void configureWindow() {
        MainActivity mainActivity = (MainActivity) this.host;
        Resources.Theme theme = mainActivity.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, "activity.theme");
        applyTheme(theme, new TypedValue());
        ViewGroup viewGroup = (ViewGroup) mainActivity.getWindow().getDecorView();
        // A ViewGroup keeps only one hierarchy listener, so this replaces any listener set before.
        viewGroup.setOnHierarchyChangeListener(this.chipListener);
    }
}
