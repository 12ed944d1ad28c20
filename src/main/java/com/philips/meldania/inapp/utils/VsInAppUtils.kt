/*
 * Provides two UI helpers: a click throttle and a download-failed dialog. The throttle keeps one
 * timestamp that every caller of this singleton shares. The dialog helper reads four strings from
 * the activity and builds the dialog with a listener tied to id 104. It then adds the dialog to
 * the activity's back stack, and a later right-button press dismisses it and notifies the handler.
 */
package com.philips.meldania.inapp.utils

import android.os.SystemClock

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import app.imageutil.addFragmentToBackStack
import com.philips.meldania.inapp.R
import com.philips.meldania.inapp.listener.VsInAppEventHandlerInterface

object VsInAppUtils {
    /**
     * Elapsed-realtime of the last accepted click; starting at 0 means the first call passes once
     * uptime reaches 1500 ms.
     */
    private var mLastClkTime: Long = 0

    // Rejects a click that follows the last accepted one within 1500 ms.
    fun isSafeClick(): Boolean {
        // Example: last accepted at 10000, a call at 11000 gives 1000 and is rejected without
        // moving the timestamp; a call at 11500 gives 1500 and is accepted.
        if (SystemClock.elapsedRealtime() - mLastClkTime < 1500) {
            return false
        } else {
            mLastClkTime = SystemClock.elapsedRealtime()
            return true
        }
    }

    fun showDownloadFailedDialog(
        appCompatActivity: AppCompatActivity,
        handleInteractions: VsInAppEventHandlerInterface
    ) {

        val message =
            appCompatActivity.getString(R.string.meldania_male_br_download_error_description)
        val buttonTextSuccessId = appCompatActivity.getString(R.string.meldania_ok)
        val razor_external_stg_access_denied_alert_title =
            appCompatActivity.getString(R.string.com_philips_meldania_analytics_journey_download_failed_alert)
        val ok =
            appCompatActivity.getString(R.string.com_philips_meldania_analytics_ble_permissions_dialog_Ok)


        val dialogListener: IDialogEventListener = object : IDialogEventListener {
            override fun onDialogButtonClicked(
                action: IDialogEventListener.ACTION,
                dialogId: Int,
                dialog: DialogFragment
            ) {
                // Reacts only to the id passed at creation and only to the right button;
                // dismissAllowingStateLoss still dismisses if the activity state was already
                // saved.
                if (dialogId == 104) {
                    if (action == IDialogEventListener.ACTION.RIGHT_BUTTON) {
                        dialog.dismissAllowingStateLoss()
                        handleInteractions.onDialogDismissed()
                    }
                }

            }
        }

        val vsCDCustomDialog: GenericCustomDialogFragment =
            GenericCustomDialogFragment.createCustomDialog(
                "", message, razor_external_stg_access_denied_alert_title,
                "", "", buttonTextSuccessId, ok,
                104, dialogListener
            )

        appCompatActivity.addFragmentToBackStack(vsCDCustomDialog, CustomDialogFragment.TAG)

    }

}
