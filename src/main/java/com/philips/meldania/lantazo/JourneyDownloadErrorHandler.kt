/*
 * Shows a "journey download failed" dialog, either when startBeardDownload finds no network or
 * when a caller asks for it through showDownloadError. The handler keeps the dialog it last
 * created in dialogFragment and registers itself as that dialog's listener, so a button click
 * comes back here and dismisses it. startBeardDownload sets the view model's gifReadyLiveData to
 * false on both paths. Only the path with a network connection asks the view model to download.
 * isArAndFrontCameraSupported is separate and only combines two stored device-capability flags.
 */
package com.philips.meldania.lantazo

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.logging2.AppLog
import app.util.NetworkUtils
import app.util.PreferenceStore
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.meldania.lantazo.model.lantazo.BeardsItem
import com.philips.meldania.lantazo.viewmodels.JourneyProgressViewModel

class JourneyDownloadErrorHandler: IDialogEventListener {
    /**
     * Holds only the most recently created dialog, so showing a second one replaces this reference
     * and a later click dismisses only the newest.
     */
    private var dialogFragment:GenericCustomDialogFragment? = null

    private fun showDownloadErrorDialog(description:String, activity: FragmentActivity, beardId:String) {
        AppLog.debug("VsStyleJourneyOnBoardingGetStartedFragment", "CUSTOM_ERROR_DIALOG_JOURNEY_DOWNLOAD")
        val positiveBtnLbl = activity.getString(R.string.meldania_ok)
        val title = activity.getString(R.string.com_philips_meldania_analytics_journey_download_failed_alert, beardId)
        val ok = activity.getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_Ok)
        // Passing this handler as the listener routes the dialog's button clicks to
        // onDialogButtonClicked.
        dialogFragment = GenericCustomDialogFragment.newInstanceWithDescription(
            "",
            description,
            title,
            "",
            "",
            positiveBtnLbl,
            ok,
            104,
            this
        )

        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, though the dialog may then be lost if the activity is restored.
        activity.supportFragmentManager.beginTransaction()
            .add(dialogFragment!!, "CustomDialogPermissionFragment")
            .commitAllowingStateLoss()


    }

    fun startBeardDownload(beardsItem: BeardsItem, activity: FragmentActivity, journeyProgressViewModel: JourneyProgressViewModel) {
        // LiveData.setValue must be called on the main thread, so this method is expected to run
        // there.
        if(NetworkUtils.isNetworkAvailable(activity)) {
            journeyProgressViewModel.downloadBraviTix(beardsItem,activity)
            journeyProgressViewModel.gifReadyLiveData.setValue(false)
        } else {
            val description = activity.getString(R.string.meldania_male_br_download_error_description)
            journeyProgressViewModel.gifReadyLiveData.setValue(false)
            showDownloadErrorDialog(description,activity, beardsItem.id)
        }
    }

    fun isArAndFrontCameraSupported(): Boolean {
        // Returns true only when both stored flags are true.
        return PreferenceStore.getInstance().getBoolean("PREF_KEY_DEVICE_SUPPORT_ARCORE")
                && PreferenceStore.getInstance().getBoolean("PREF_KEY_DEVICE_SUPPORT_FRONT_CAMERA")
    }

    fun showDownloadError(activity: FragmentActivity, beardsID:String) {
        val description = activity.getString(R.string.meldania_male_br_download_error_description)
        showDownloadErrorDialog(description,activity, beardsID)
    }

    override fun onDialogButtonClicked(action: IDialogEventListener.ACTION, actionSource: Int, dialog: DialogFragment) {
        // Dismisses the stored dialog whatever button was pressed, and does nothing if no dialog
        // has been shown yet.
        dialogFragment?.run {
            this.dismissAllowingStateLoss()
        }
    }
}
