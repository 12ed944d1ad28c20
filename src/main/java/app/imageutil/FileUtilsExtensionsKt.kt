package app.imageutil

import android.content.Context
import android.os.Environment
import app.logging2.AppLog
import com.philips.platform.appinfra.AppInfra2
import com.squareup.picasso.Picasso
import java.io.File

/** Deletes all files of the beard style journey directory and the directory itself */
fun AppInfra2.deleteJourneyFiles(context: Context) {
    // Failures are logged and not rethrown, so callers cannot tell whether the deletion finished.
    try {
        val rootFolder = getJourneyDirectory(context)
        val files = rootFolder.list()
        // list() returns null when the directory does not exist, and then nothing is deleted.
        if (files != null) {
            for (file in files) {
                val f = File(rootFolder, file)
                // Invalidating Picasso's cache keeps a later image saved under the same path from
                // being served from memory.
                Picasso.get().invalidate(f)
                f.delete()
            }
            // File.delete removes a directory only when it is empty, so this succeeds only if
            // every entry above was deleted.
            rootFolder.delete()
        }
    } catch (e: Exception) {
        AppLog.logThrowable("FileUtilsExtensions", e)
    }
}

/**
 * clear temp folder
 */
fun AppInfra2.clearTempDirectory(context: Context): Boolean {
    // Always returns true. A missing folder makes list() null, and the resulting exception is only
    // logged.
    try {
        val tmpfolder = getTempDirectory(context)
        val checkFileList = tmpfolder?.list()
        //delete all temporary files
        for (f in checkFileList!!) {
            val tempFile = File(tmpfolder, f)
            tempFile.delete()
        }
        //delete folder itself
        tmpfolder?.delete()
    } catch (e: Exception) {
        AppLog.logThrowable("FileUtilsExtensions", e)
    }

    return true
}

fun AppInfra2.getAppName(context: Context): String {
    val applicationInfo = context.applicationInfo
    val stringId = applicationInfo.labelRes
    // A labelRes of 0 means the label was given as a literal string rather than a resource.
    return if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(stringId)
}

/**
 * Returns the image file of the given week, or null if it does not exist.
 */
fun AppInfra2.getWeekImage(context: Context, week: Int): File? {
    var file: File? = null
    // For example, week 3 resolves to <journey dir>/week3.jpg.
    val fileName = "week" + week + ".jpg"
    val rootPath: String? = getJourneyDirectory(context).toString() + "/"
    val uri: String? = rootPath + fileName
    file = File(uri!!)
    if (!file.exists()) {
        file = null
    }
    return file
}

/** Directory holding the beard style journey images */
fun AppInfra2.getJourneyDirectory(context: Context): File {
    val dir: File
    // The path is <external Pictures>/<app name>/beard_style_journey, so a change to the app label
    // moves the directory. Nothing is created here.
    val extRootPath: String? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.toString() + "/"
    dir = File(extRootPath + getAppName(context) + "/beard_style_journey")
    return dir
}

/** Public pictures directory of the app */
fun AppInfra2.getPublicJourneyDirectory(context: Context): File? {
    val dir: File?
    val extRootPath: String? = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/"
    dir = File(extRootPath + getAppName(context))
    return dir
}


/** Resolve directory path to temp folder */
fun AppInfra2.getTempDirectory(context: Context): File? {
    val dir: File?
    val extRootPath: String? = context.cacheDir.toString()
    // Only the path <cacheDir>/temp is built. The folder is not created.
    dir = File(extRootPath + "/temp")
    return dir
}
