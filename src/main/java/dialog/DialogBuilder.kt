package dialog

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import analytics.AnalyticsTracker

/**
 * Builds the re-login dialog: a message and one confirm button that hands the message id back to
 * the listener; the alert is tracked under its analytics name.
 */
class DialogBuilder {

    interface DialogListener {
        fun onPositiveButtonClick(action: Int)
    }

    fun build(activity: Activity, messageResId: Int, analyticsAlertResId: Int, listener: DialogListener): Dialog {
        AnalyticsTracker.trackAction("sendData", "inAppNotification", activity.getString(analyticsAlertResId), activity)
        return AlertDialog.Builder(activity)
            .setMessage(messageResId)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onPositiveButtonClick(messageResId) }
            .create()
    }

    /** A tutorial dialog: title, message and an OK button that closes it. */
    fun createDialog(activity: Activity, titleResId: Int, messageResId: Int): Dialog =
        AlertDialog.Builder(activity)
            .setTitle(titleResId)
            .setMessage(messageResId)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .create()
}
