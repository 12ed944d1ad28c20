// Stand-in for the smart-connect logging SDK's LogFileUtils (no registry serves it): moves the log
// files the app writes to its internal storage into one zip in external storage, where
// app.support.FeedbackSender shares it from.
package logs

import android.content.Context
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import app.R
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object LogFileUtils {
    const val ZIP_FILE_NAME = "logsSmartConnect.zip"
    private const val PREFERENCES = "SMART_CONNECT_SHARED_PREFERENCES"

    /**
     * Zips the internal log files (LogFileWriter's names) into logsSmartConnect.zip and deletes
     * them. Before Android 10 the zip goes to the public Downloads folder; from 10 on to the app's
     * own Downloads folder, and its content Uri is kept in the preferences FeedbackSender reads.
     */
    fun moveLogFilesToExternal(context: Context) {
        val prefix = context.getString(R.string.log_file)
        val extension = context.getString(R.string.dot_txt)
        val logFiles = context.filesDir.listFiles { file ->
            file.isFile && file.name.startsWith(prefix) && file.name.endsWith(extension)
        }.orEmpty().sortedBy { it.name }

        val directory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        } else {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }!!
        directory.mkdirs()
        val zipFile = File(directory, ZIP_FILE_NAME)
        ZipOutputStream(FileOutputStream(zipFile)).use { zip ->
            for (logFile in logFiles) {
                zip.putNextEntry(ZipEntry(logFile.name))
                logFile.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        logFiles.forEach { it.delete() }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // the content Uri under the authority app.support.FeedbackSender shares the zip with
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", zipFile)
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(ZIP_FILE_NAME, uri.toString()).apply()
        }
    }
}
