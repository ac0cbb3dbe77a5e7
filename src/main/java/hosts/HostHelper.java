package hosts;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import org.ixtanex.djplay.R;

/**
 * Window setup that an activity runs in onCreate before super.onCreate.
 */
public abstract class HostHelper {
    public final int kind;
    public final Activity host;

    public HostHelper(int kind, Activity host) {
        this.kind = kind;
        this.host = host;
    }

    public abstract void configureWindow();

    // A launch theme that names a postSplashScreenTheme hands the activity over to that theme.
    public final void applyTheme(Resources.Theme theme, TypedValue value) {
        // resolveAttribute can succeed with resourceId 0 when the attribute holds a plain value
        // rather than a reference. That case leaves the theme unchanged.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            host.setTheme(value.resourceId);
        }
    }
}
