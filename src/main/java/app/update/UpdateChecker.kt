/*
 * Asks the release API for a newer build and offers it in a dialog. Unless forced, a check is
 * skipped when the stored last_update_check time is under 24 hours old. That time is written only
 * after a successful fetch, so failed checks are retried on the next call. A forced check reports
 * fetch failures and the no-update case as messages, while an automatic check stays silent. The
 * dialog's OK button runs a PlayerBinding listener built for the fetched release.
 */
package app.update

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.R
import app.data.model.Release
import app.network.api.ApiClient
import app.session.FavouritesStore
import app.ui.MessageRunnable
import app.ui.PlayerBinding

object UpdateChecker {

    suspend fun checkForUpdate(activity: AppCompatActivity, force: Boolean) {
        val session = FavouritesStore.getInstance(activity)
        val prefs = session.prefs

        if (!force) {
            val lastCheck = prefs.getLong(
                "last_update_check",
                0L
            )
            // With a last check at t and now t plus 23 hours, the difference is below 86,400,000
            // ms and the method returns. With no stored value, the default 0 makes the difference
            // huge, so the check proceeds.
            if (System.currentTimeMillis() - lastCheck < 86400000L) { // 24 hours
                return
            }
        }

        val version: Release = try {
            ApiClient.fetchLatestRelease()
        } catch (e: Exception) {
            if (force) {
                activity.runOnUiThread(
                    MessageRunnable(
                        activity,
                        5,
                        activity.getString(
                            R.string.error_update_check_failed
                        )
                    )
                )
            }
            return
        }

        val now = System.currentTimeMillis()
        prefs.edit().putLong(
            "last_update_check",
            now
        )
            .apply()

        if (version.versionCode > 6 && !version.apkUrl.isBlank()) {
            // The activity may have finished while the release was fetched, so no dialog is shown
            // on a finishing or destroyed one.
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }

            val downloadListener: DialogInterface.OnClickListener =
                PlayerBinding(activity, version)
            val builder: AlertDialog.Builder = AlertDialog.Builder(
                activity
            )
                .setTitle(
                    activity.getString(
                        R.string.update_available_message,
                        version.versionName
                    )
                )
                .setMessage(
                    if (version.notes.isBlank()) activity.getString(
                        R.string.update_default_notes
                    )
                    else version.notes
                )
                .setPositiveButton(android.R.string.ok, downloadListener)
                .setNegativeButton(android.R.string.cancel, null)
            builder.create()
                .show()
            return
        }

        if (force) {
            activity.runOnUiThread(
                MessageRunnable(
                    activity,
                    5,
                    activity.getString(
                        R.string.update_no_update,
                        "1.4.0"
                    )
                )
            )
        }
    }
}
