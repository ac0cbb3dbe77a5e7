package app.update

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.R
import app.data.model.Release
import app.ui.MessageRunnable
import app.util.FileRootPaths
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

internal suspend fun installApk(
    activity: androidx.appcompat.app.AppCompatActivity,
    info: Release
) {
    val apkFile: File = try {
        withContext(Dispatchers.IO) {
            prepareApkFile(activity, info)
        }
    } catch (e: Exception) {
        activity.runOnUiThread(
            MessageRunnable(
                activity,
                5,
                activity.getString(R.string.error_update_download_failed)
            )
        )
        return
    }

    val strategy = FileProvider.getPathStrategy(
        activity,
        "org.ixtanex.djplay.fileprovider"
    )
    val apkPath = try {
        apkFile.canonicalPath
    } catch (e: IOException) {
        throw IllegalArgumentException("Failed to resolve canonical path for $apkFile")
    }
    var selectedRootName: String? = null
    var selectedRootPath: String? = null

    for ((rootName, rootPath) in strategy.roots.entries) {
        if (FileRootPaths.isChildFile(apkPath, rootPath.path)) {
            if (selectedRootPath == null || rootPath.path.length > selectedRootPath.length) {
                selectedRootName = rootName
                selectedRootPath = rootPath.path
            }
        }
    }

    if (selectedRootName == null || selectedRootPath == null) {
        throw IllegalArgumentException("Failed to find configured root that contains $apkPath")
    }

    val relativePath = if (selectedRootPath.endsWith("/")) {
        apkPath.substring(selectedRootPath.length)
    } else {
        apkPath.substring(selectedRootPath.length + 1)
    }

    val encodedRootName = Uri.encode(selectedRootName)
    val encodedRelativePath = Uri.encode(relativePath, "/")
    val encodedPath = "$encodedRootName/$encodedRelativePath"

    val apkUri = Uri.Builder()
        .scheme("content")
        .authority(strategy.authority)
        .encodedPath(encodedPath)
        .build()

    val installIntent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(apkUri, "application/vnd.android.package-archive")
        .addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        )

    activity.startActivity(installIntent)
}
