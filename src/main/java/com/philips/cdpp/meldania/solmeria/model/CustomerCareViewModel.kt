/*
 * Lets an activity phone customer care after a permission check: a grant opens a confirmation
 * dialog and a denial shows a snackbar. callCustomerCare builds a CustomDialogFragment with cancel
 * and call buttons, stores it in mCustomDialogFragment and adds it through the activity's fragment
 * manager. The dialog's listener places the call and then dismisses the stored dialog.
 * consumerCareNumber supplies the number both when the dialog is built and when the call is
 * placed.
 */
package com.philips.cdpp.meldania.solmeria.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.philips.cdpp.meldania.solmeria.MeldaniaStringIds
import com.philips.cdpp.meldania.solmeria.fragments.CustomerCareFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment.IDialogEventListener.ACTION
import app.logging2.AppLog
import app.ui2.AppUtils
import java.lang.ref.WeakReference

class CustomerCareViewModel : ViewModel() {
    /**
     * Set by callCustomerCare and replaceable through the setter; the listener reads this field at
     * press time, so it dismisses whatever dialog is stored then.
     */
    private var mCustomDialogFragment: CustomDialogFragment? = null

    /**
     * Kept as a function of a Context so the number is read from that context's resources on each
     * call.
     */
    val consumerCareNumber: (Context) -> String = {
        it.getString(MeldaniaStringIds.meldania_male_customer_care_contact_number_israel)

    }

    private fun callCustomerCare(activity: FragmentActivity) {
        // Weak so the long-lived listener does not keep the activity alive; if the activity is
        // gone by the time call is pressed, get() returns null and startActivity is skipped.
        val activityRef = WeakReference(activity)
        mCustomDialogFragment = CustomDialogFragment.newInstance(" ", null, consumerCareNumber.invoke(activity),
            activity.resources.getString(MeldaniaStringIds.meldania_cancel),
            null,
            activity.resources.getString(MeldaniaStringIds.meldania_male_cd_dialog_button_call),
            null,
            false,
            { action, s ->
                // Right button places the call, left button cancels; any other action only closes the dialog
                when (action) {
                    ACTION.LEFT_BUTTON -> {
                        AppLog.debug(CustomerCareFragment.TAG, "Cancel")
                        dismissCustomDialog(mCustomDialogFragment)

                    }
                    ACTION.RIGHT_BUTTON -> {
                        AppLog.debug(CustomerCareFragment.TAG, "Call")
                        val callActivity = activityRef.get()
                        val phoneNumber = callActivity?.let { consumerCareNumber.invoke(it) }
                        val callIntent = Intent(Intent.ACTION_CALL)
                        // Builds a URI of the form "tel:" followed by the number string.
                        callIntent.data = Uri.parse(String.format("%s%s", "tel:", phoneNumber))
                        callActivity?.startActivity(callIntent)
                        dismissCustomDialog(mCustomDialogFragment)
                    }
                    else -> {
                        dismissCustomDialog(mCustomDialogFragment)
                    }
                }
            }, true, 1)

        // The formatting is applied before the transaction below is committed.
        mCustomDialogFragment?.let {
            it.setCenterDescription(true)
            it.setBoldDescription(true)
        }

        // Added by tag with no container; commit schedules the transaction rather than running it
        // at once.
        mCustomDialogFragment?.let { fragment ->
            activity.supportFragmentManager
                .beginTransaction()
                .add(fragment, CustomDialogFragment.LOG_TAG)
                .commit()
        }

    }

    private fun showToastMessage(activity: Activity) {
        // Posting to the main looper lets this be called from any thread; the snackbar appears on
        // a later main-thread pass.
        Handler(Looper.getMainLooper()).post {
            AppUtils.showCenteredSnackbar(
                activity.resources.getString(MeldaniaStringIds.meldania_male_product_reg_customer_care_call_permission_denied),
                activity
            )
        }
    }

    fun closeScreen(fragmentActivity: FragmentActivity) {
        fragmentActivity.finish()
    }

    /**
     * Each grant builds and shows a new dialog, replacing the stored reference.
     */
    fun onCallPermissionGranted(fragmentActivity: FragmentActivity) {
        AppLog.debug(CustomerCareFragment.TAG, "CustomerCare:onCallPermissionGranted")
        callCustomerCare(fragmentActivity)
    }

    fun onCallPermissionDenied(fragmentActivity: FragmentActivity) {
        AppLog.debug(CustomerCareFragment.TAG, "CustomerCare:onCallPermissionDenied")
        showToastMessage(fragmentActivity)
    }

    fun getMCustomDialogFragment(): CustomDialogFragment? {
        return mCustomDialogFragment
    }

    fun setMCustomDialogFragment(mCustomDialogFragment: CustomDialogFragment?) {
        this.mCustomDialogFragment = mCustomDialogFragment
    }

    /**
     * A null argument does nothing.
     */
    fun dismissCustomDialog(mCustomDialogFragment: CustomDialogFragment?){
        mCustomDialogFragment?.dismiss()
    }
}
