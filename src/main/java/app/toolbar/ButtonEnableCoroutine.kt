package app.toolbar

import android.widget.Button
import app.update.UpdateChecker

/** Run the update check silently, then enable the button. */
internal suspend fun enableButton(fragment: HostFragment) {
    UpdateChecker.checkForUpdate(fragment.host(), force = false)
    // Enabling waits until the check returns; a null binding skips it without error.
    fragment.buttonBinding?.button?.isEnabled = true
}
