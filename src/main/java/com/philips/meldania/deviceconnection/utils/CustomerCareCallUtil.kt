/*
 * Shows a dialog with the customer care number and, when the user presses the call button, starts
 * a direct phone call to that number. showCallDialog stores the dialog in customDialogFragment,
 * and the button listener reads that field later to dismiss it, so the assignment must come before
 * any click. The number is derived from the service discovery home country each time it is needed.
 */
package com.philips.meldania.deviceconnection.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.logging2.AppLog
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper
import com.philips.meldania.deviceconnection.MeldaniaMaleStringIds
import java.util.Locale

class CustomerCareCallUtil {
    private val tag = "CallCustomerCareUtil"
    /**
     * Set only by showCallDialog, and reading it before that first call throws
     * UninitializedPropertyAccessException. It holds the most recently shown dialog.
     */
    lateinit var customDialogFragment: GenericCustomDialogFragment

    private fun dismissFragment(dialogFragment: GenericCustomDialogFragment?) {
        // dismissAllowingStateLoss lets the dismiss go through even after the activity has saved
        // its state, where a plain dismiss would throw.
        dialogFragment?.dismissAllowingStateLoss()
    }

    fun showCallDialog(mContext: Context, activity: Activity?) {
        val listener = object : IDialogEventListener {
            override fun onSpannableTextClicked(genericCustomDialogFragment: DialogFragment, i: Int) {}

            override fun onDialogButtonClicked(action: IDialogEventListener.ACTION, alertId: Int, genericCustomDialogFragment: DialogFragment) {
                when (action) {
                    IDialogEventListener.ACTION.LEFT_BUTTON -> {
                        AppLog.debug(tag, "Cancel")
                        dismissFragment(customDialogFragment)
                    }
                    IDialogEventListener.ACTION.RIGHT_BUTTON -> {
                        // The number is looked up again at click time and formatted as "tel:"
                        // followed by the number, with Locale.ENGLISH so the result does not
                        // depend on the device locale. ACTION_CALL dials directly, so it starts
                        // only when CALL_PHONE is granted, and the dialog closes either way.
                        val contactNumber = getCustomerCareNumber(mContext)
                        val callIntent = Intent(Intent.ACTION_CALL)
                        val telUri = String.format(Locale.ENGLISH, "%s%s", "tel:", contactNumber)
                        callIntent.data = Uri.parse(telUri)
                        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) ==
                            PackageManager.PERMISSION_GRANTED) {
                            activity?.startActivity(callIntent)
                        }
                        dismissFragment(customDialogFragment)
                    }
                    else -> {
                    }
                }
            }
        }
        val contactNumber = getCustomerCareNumber(mContext)
        // The description carries the number, the left button cancels and the right button calls.
        // The activity must be a non-null FragmentActivity, because the cast below throws
        // otherwise. The dialog is added under the tag "CustomDialogPermissionFragment".
        customDialogFragment = GenericCustomDialogFragment.newInstanceWithDescription(
            "",
            contactNumber,
            "",
            mContext.getString(MeldaniaMaleStringIds.meldania_cancel),
            "",
            mContext.getString(MeldaniaMaleStringIds.meldania_male_cd_dialog_button_call),
            "",
            4005,
            listener
        )
        (activity as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(customDialogFragment, "CustomDialogPermissionFragment").commit()
    }

    // China has its own hotline; every other home country gets the German number.
    fun getCustomerCareNumber(mContext: Context) = GartaVikHelper.getInstance().gartaVik.serviceDiscovery.homeCountry
        .let {
            // The match ignores case, so "cn" or "Cn" also picks China. An empty home country,
            // like any other code, gets the Germany string.
            if (TextUtils.isEmpty(it).not() && it.equals("CN", ignoreCase = true))
                mContext.getString(MeldaniaMaleStringIds.meldania_male_cd_customer_care_contact_number_china)
            else
                mContext.getString(MeldaniaMaleStringIds.meldania_male_cd_customer_care_contact_number_germany) }
}
