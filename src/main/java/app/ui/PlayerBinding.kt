/*
 * Runs installApk in the activity's lifecycle scope when the dialog button is pressed.
 */
package app.ui

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.data.model.Release
import app.update.installApk
import kotlinx.coroutines.launch

/** The update dialog's OK listener: downloads and installs [release]. */
class PlayerBinding(private val activity: AppCompatActivity, private val release: Release) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Which button was pressed is not checked; the coroutine ends if the activity is
        // destroyed.
        activity.lifecycleScope.launch { installApk(activity, release) }
    }
}
