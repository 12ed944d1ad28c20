/*
 * Builds numbered log file names from string resources and writes text into app-private files with
 * openFileOutput, where mode decides whether the write overwrites or appends. An IOException on
 * open or write is caught, and the write is abandoned.
 */
package app.support

import android.content.Context
import android.util.Log
import java.io.IOException
import app.R

object LogFileWriter {
    fun getLogFileName(context: Context, index: Int): String {
        val fileName = context.getString(R.string.log_file)
        val extensionName = context.getString(R.string.dot_txt)
        // For example, index 3 gives the log_file string, then "3", then the dot_txt string.
        return fileName + index + extensionName
    }

    fun writeFile(
        context: Context,
        fileName: String,
        mode: Int,
        infoToBeWritten: String,
    ) {
        val fos = try {
            context.openFileOutput(fileName, mode)
        } catch (e: IOException) {
            Log.getStackTraceString(e)
            return
        }

        try {
            // use closes the stream even when write or flush throws.
            fos.use {
                it.write(infoToBeWritten.toByteArray())
                it.flush()
            }
        } catch (e: IOException) {
            Log.e("LogFileWriter", "Could not write $fileName", e)
        }
    }
}
