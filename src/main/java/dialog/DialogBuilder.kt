package dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog

/**
 * Builds the re-login dialog: a title, a message and one confirm button that hands the message id
 * back to the listener.
 */
class DialogBuilder {

    interface DialogListener {
        fun onPositiveButtonClick(action: Int)
    }

    fun build(activity: Activity, titleResId: Int, messageResId: Int, listener: DialogListener): Dialog =
        AlertDialog.Builder(activity)
            .setTitle(titleResId)
            .setMessage(messageResId)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onPositiveButtonClick(messageResId) }
            .create()

    /** A tutorial dialog: title, message and an OK button that closes it. */
    fun createDialog(activity: Activity, titleResId: Int, messageResId: Int): Dialog =
        AlertDialog.Builder(activity)
            .setTitle(titleResId)
            .setMessage(messageResId)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()
}
