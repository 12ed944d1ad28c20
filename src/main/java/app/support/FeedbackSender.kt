/*
 * Sends a zipped log archive through a mail chooser. shareLogs picks the source by OS level: from
 * Android 10 it attaches a Uri string saved earlier in shared preferences, and before that it
 * builds a FileProvider Uri for the zip in the public Downloads folder. Both paths fill an
 * ACTION_SEND_MULTIPLE intent with recipients, subject and attachments, grant read access to them,
 * and pass it to createChooser. createChooser copies the intent once for each app that handles
 * mailto, so those apps are offered first.
 */
package app.support

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import androidx.core.content.FileProvider
import java.io.File
import java.util.Stack
import app.R
import feedback.FeedbackRecipients

class FeedbackSender {
    /**
     * Always returns a one-element list; if getFileUri fails, that element is the empty Uri rather
     * than being left out.
     */
    private fun attachmentsFor(context: Context, directory: File?): ArrayList<Uri> {
        val arrayList = ArrayList<Uri>()
        val uri = getFileUri(context, directory, "logsSmartConnect.zip")
        arrayList.add(uri)
        return arrayList
    }

    private fun savedAttachments(context: Context): ArrayList<Uri> {
        val attachments = ArrayList<Uri>()

        val sharedPreferences =
            context.getSharedPreferences("SMART_CONNECT_SHARED_PREFERENCES", Context.MODE_PRIVATE)
        // The key is the zip's file name; a missing or empty entry leaves the list empty, so the
        // mail goes out with no attachment.
        val uriString = sharedPreferences.getString("logsSmartConnect.zip", "")
        if (!uriString.isNullOrEmpty()) {
            attachments.add(Uri.parse(uriString))
        }

        return attachments
    }

    private fun shareSavedLogs(context: Context) {
        val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        emailIntent.type = "application/zip"

        val attachments = savedAttachments(context)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, FeedbackRecipients.recipients())
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "ExampleApp Logs")
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments)
        // Lets the chosen app open the content Uris in EXTRA_STREAM, which it could not read
        // without this grant.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(
            createChooser(
                context,
                emailIntent,
                context.getString(R.string.send_feedback_two)
            )
        )
    }

    /**
     * Builds a chooser that offers the installed mail apps first, or a plain chooser if there are none.
     */
    fun createChooser(context: Context, intent: Intent?, text: CharSequence?): Intent {
        val initialIntents: Stack<Intent> = Stack<Intent>()
        val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "info@domain.com", null))
        // This mailto intent is only a probe to find which apps handle mail; it is never started
        // itself.
        val infos: List<ResolveInfo> = context.packageManager.queryIntentActivities(sendIntent, 0)
        for (info in infos) {
            // Each copy keeps the caller's action, extras and flags but is pinned to one mail
            // app's package.
            val targetedShare = Intent(intent)
            targetedShare.setPackage(info.activityInfo.packageName)
            initialIntents.add(targetedShare)
        }

        var chooserIntent: Intent
        if (initialIntents.isEmpty()) {
            // No mail app found, so the chooser lists any app that accepts the unpinned intent.
            chooserIntent = Intent.createChooser(intent, text)
        } else {
            // The first mail app becomes the chooser's main target and the rest are offered as
            // initial intents; for example, three mail apps give one target plus two extras.
            chooserIntent = Intent.createChooser(initialIntents.removeAt(0), text);
            val intents = initialIntents.toTypedArray<Parcelable>()
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        }

        return chooserIntent
    }

    /**
     * Returns a content Uri for the file, or an empty Uri if the provider rejects it.
     */
    fun getFileUri(context: Context, directory: File?, fileName: String?): Uri {
        return try {
            val fileLocation = if (fileName != null) {
                File(directory, fileName)
            } else {
                null
            }

            // The authority is the package name plus ".provider"; getUriForFile only succeeds when
            // this matches the FileProvider declared for the app.
            val autority: String = context.applicationContext.packageName +
                    ".provider"
            FileProvider.getUriForFile(context, autority, fileLocation!!)
        } catch (iae: IllegalArgumentException) {
            // FileProvider throws IllegalArgumentException when the file is outside its configured
            // paths, and that case yields an empty Uri.
            Uri.parse("")
        }
    }

    fun shareLogs(context: Context) {
        // Q is API 29; below it, the zip is read directly from the public Downloads folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            shareSavedLogs(context)
        } else {
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            shareLogFile(context, directory)
        }
    }

    /**
     * Builds the same mail as shareSavedLogs, but the attachment Uri comes from the given
     * directory rather than from preferences.
     */
    fun shareLogFile(context: Context, directory: File?) {
        val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        emailIntent.setType("application/zip")

        val attachments = attachmentsFor(context, directory)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, FeedbackRecipients.recipients())
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "ExampleApp Logs")
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments)
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(
            createChooser(
                context,
                emailIntent,
                context.getString(R.string.send_feedback_two)
            )
        )
    }

}
