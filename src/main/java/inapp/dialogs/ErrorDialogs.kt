/*
 * Shows error dialogs for the in-app purchase flow and throttles repeated clicks. Both public show
 * methods look up a description and button text, then share showErrorDialog, which builds a dialog
 * with message tag 104, stores it in errorDialog and shows it through DialogBindingAdapter. The
 * dialog's listener forwards clicks to handleDialogAction, which dismisses the dialog and resets
 * the given Resettable. Being a singleton object, lastClickTime and errorDialog are shared by
 * every caller.
 */
package inapp.dialogs

import android.os.SystemClock
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.binding.adapters.DialogBindingAdapter
import app.session2.Resettable
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener.ACTION
import com.philips.meldania.inapp.MeldaniaMaleStringIds

// Generic dialog to be viewed when is there any issue in the inapp purchase flow and need to display error message to the user.
// Used for the download error and no product found dialogs, which have only a single button to dismiss the dialog.
object ErrorDialogs : IDialogEventListener {
    /**
     * Time of the last accepted click on the SystemClock.elapsedRealtime scale; it only moves
     * forward when a click is accepted.
     */
    private var lastClickTime: Long = 0

    // Rejects a click that comes within 1500 ms of the last accepted one.
    fun shouldAcceptClick(): Boolean {
        // Example: accepted at 10000, a click at 11000 gives 1000 < 1500 and is rejected without
        // updating the mark; one at 11600 gives 1600 and becomes the new mark.
        return if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            false
        } else {
            lastClickTime = SystemClock.elapsedRealtime()
            true
        }
    }

    fun showDownloadError(appCompatActivity: AppCompatActivity, handleInteractions: Resettable) {
        val titleText =
            appCompatActivity.getString(MeldaniaMaleStringIds.meldania_male_br_download_error_description)
        val primaryButton =
            appCompatActivity.getString(MeldaniaMaleStringIds.com_philip_meldania_inapppurchase_internet_not_available)

        showErrorDialog(titleText, primaryButton, appCompatActivity, handleInteractions)
    }

    fun showNoProductFound(appCompatActivity: AppCompatActivity, handleInteractions: Resettable) {
        val titleText =
            appCompatActivity.getString(MeldaniaMaleStringIds.meldania_inapp_error_description_text)
        val primaryButton =
            appCompatActivity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_inapp_purhcase_no_product_found_alert)

        showErrorDialog(titleText, primaryButton, appCompatActivity, handleInteractions)
    }

    private fun showErrorDialog(
        titleText: String,
        primaryButton: String,
        activity: AppCompatActivity,
        handleInteraction: Resettable
    ) {
        val errorCancelButton: String = activity.getString(MeldaniaMaleStringIds.meldania_ok)
        val errorCancelAnalytics: String =
            activity.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_ble_permissions_dialog_Ok);

        // Tag 104 must match the check in handleDialogAction, otherwise clicks on this dialog
        // never dismiss it or call reset.
        val customDialog = GenericCustomDialogFragment.newInstanceWithDescription(
            "", titleText, primaryButton, "", "",
            errorCancelButton, errorCancelAnalytics, 104,
            object : IDialogEventListener {
                override fun onDialogButtonClicked(
                    action: ACTION,
                    messageTag: Int,
                    dialog: DialogFragment
                ) {
                    handleDialogAction(messageTag, handleInteraction, action, dialog)
                }
            })

        // Overwritten on every show, so it refers only to the most recently built dialog.
        errorDialog = customDialog;

        // Shown under CustomDialogFragment.LOG_TAG through the binding adapter rather than a
        // direct fragment transaction.
        DialogBindingAdapter.showDialog(activity, errorDialog, CustomDialogFragment.LOG_TAG);
    }

    // Only the right button of the dialog with message tag 104 is handled.
    fun handleDialogAction(
        messageTag: Int,
        handleInteractions: Resettable,
        action: ACTION,
        dialog: DialogFragment
    ) {
        // Dismissal allows state loss so it still works after the activity has saved its state;
        // reset runs only after the dismissal.
        if (messageTag == 104 && action == ACTION.RIGHT_BUTTON) {
            dialog.dismissAllowingStateLoss()
            handleInteractions.reset();
        }
    }

    /**
     * Reading this before any show method has run throws UninitializedPropertyAccessException.
     */
    lateinit var errorDialog: GenericCustomDialogFragment;
}
