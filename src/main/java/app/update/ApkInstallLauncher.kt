/*
 * Downloads a release's APK into the app cache and hands it to the system installer. installApk
 * runs prepareApkFile on the IO dispatcher. On any exception it posts an error message to the UI
 * thread and returns. Otherwise it wraps the file in a FileProvider content URI and starts an
 * ACTION_VIEW intent for it.
 */
package app.update

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.R
import app.data.model.Release
import app.ui.MessageRunnable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.URL

internal suspend fun installApk(
    activity: AppCompatActivity,
    info: Release
) {
    val apkFile: File = try {
        withContext(Dispatchers.IO) {
            prepareApkFile(activity, info)
        }
    } catch (e: Exception) {
        // Posted with runOnUiThread so the message shows on the main thread whichever dispatcher
        // this coroutine resumes on.
        activity.runOnUiThread(
            MessageRunnable(
                activity,
                5,
                activity.getString(R.string.error_update_download_failed)
            )
        )
        return
    }

    val apkUri = FileProvider.getUriForFile(activity, "org.ixtanex.djplay.fileprovider", apkFile)

    val installIntent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(apkUri, "application/vnd.android.package-archive")
        .addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        )

    activity.startActivity(installIntent)
}

/** Downloads the release's package into the cache's updates/ folder, a root of the app's FileProvider. */
internal fun prepareApkFile(activity: AppCompatActivity, info: Release): File {
    val dir = File(activity.cacheDir, "updates")
    dir.mkdirs()
    // The name depends only on versionName, so downloading the same version again truncates and
    // overwrites the same file.
    val apkFile = File(dir, "djplay-${info.versionName}.apk")
    URL(info.apkUrl).openStream().use { input -> apkFile.outputStream().use { input.copyTo(it) } }
    return apkFile
}
