package app.launch

import app.update.UpdateChecker
import org.ixtanex.djplay.MainActivity

/** Run the update check for the activity, not silently. */
internal suspend fun checkForUpdateNow(activity: MainActivity) {
    // Non-silent, so the check may surface its result to the user.
    UpdateChecker.checkForUpdate(activity, force = true)
}
