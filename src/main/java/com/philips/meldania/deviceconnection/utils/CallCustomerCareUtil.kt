/*
 * Shows a dialog with a customer care phone number chosen by home country and, when its right
 * button is pressed, places a call to that number. callCustomerCare builds the button listener,
 * creates the dialog with the number from getConsumerCareNumber and adds it through the activity's
 * fragment manager. The dialog is kept in customDialogFragment, which the listener later reads to
 * dismiss it. callCustomerCare must therefore run before any button event arrives.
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
import com.philips.cdpp.meldania.uicomponents.customdialog.GenericCustomDialogFragment
import com.philips.cdpp.meldania.uicomponents.customdialog.IDialogEventListener
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog
import com.philips.platform.appinfra.AppInfra
import com.philips.platform.appinfra.servicediscovery.ServiceDiscoveryInterface
import com.philips.meldania.deviceconnection.R
import java.util.Locale

class CallCustomerCareUtil {
    private val TAG = "CallCustomerCareUtil"
    /**
     * Assigned only in callCustomerCare; both button branches read it, so reading it before that
     * assignment throws.
     */
    lateinit var customDialogFragment: GenericCustomDialogFragment

    fun callCustomerCare(mContext : Context, activity : Activity?) {
        val dialogEventListener = object : IDialogEventListener {
            override fun onDialogButtonClicked(action: IDialogEventListener.ACTION, dialogId: Int, dialog: DialogFragment) {
                when (action) {
                    IDialogEventListener.ACTION.RIGHT_BUTTON -> {

                        // ACTION_CALL starts the call directly, without the dialer screen. The
                        // number is looked up again here rather than reused from the dialog.
                        val callIntent = Intent(Intent.ACTION_CALL)

                        // Customer care number for the home country
                        val CUSTOMER_CARE_NUMBER = getConsumerCareNumber(mContext)
                        // A number string N becomes the URI "tel:N"; Locale.ENGLISH keeps the
                        // formatting independent of the device locale.
                        callIntent.data = Uri.parse(String.format(Locale.ENGLISH, "%s%s", "tel:", CUSTOMER_CARE_NUMBER))

                        // Checks call phone permission
                        val permissionCheck = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                        // If CALL_PHONE is not granted, no call is started, but the dialog is
                        // still dismissed below.
                        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                            activity?.startActivity(callIntent)
                        }

                        dismissCustomDialog(customDialogFragment)
                    }
                    IDialogEventListener.ACTION.LEFT_BUTTON -> {
                        // The left button only logs and closes the dialog; no call is attempted.
                        VSLog.d(TAG, "Cancel")
                        dismissCustomDialog(customDialogFragment)
                    }
                    else -> {}
                }
            }

            override fun onSpannableTextClicked(dialog: DialogFragment, position: Int) {}
        }

        val CUSTOMER_CARE_NUMBER = getConsumerCareNumber(mContext)
        // 4005 comes back to the listener as dialogId, which it ignores; the labels come from
        // resources for the cancel and call buttons.
        customDialogFragment = GenericCustomDialogFragment.createCustomDialog("", CUSTOMER_CARE_NUMBER, "", mContext.getString(R.string.meldania_cancel), "",
                mContext.getString(R.string.meldania_male_cd_dialog_button_call), "", 4005,
                dialogEventListener)
        (activity as FragmentActivity).supportFragmentManager.beginTransaction().add(customDialogFragment, "CustomDialogPermissionFragment").commitAllowingStateLoss()
    }

    /**
     * Defaults to the Germany number, including when the home country is null or empty. Only "CN"
     * in any letter case, such as "cn", selects the China number; any other country, such as "US",
     * gets the Germany number.
     */
    fun getConsumerCareNumber(mContext : Context): String {
        var consumerCareNumber: String
        val gartaVik: AppInfra = GartaVikHelper.getInstance().getGartaVik()
        val serviceDiscovery: ServiceDiscoveryInterface = gartaVik.getServiceDiscovery()
        val homeCountry: String? = serviceDiscovery.getHomeCountry()
        consumerCareNumber = mContext.getString(R.string.meldania_male_cd_customer_care_contact_number_germany)
        if (TextUtils.isEmpty(homeCountry)) {
            return consumerCareNumber
        }
        if (homeCountry.equals("CN", ignoreCase = true)) {
            consumerCareNumber = mContext.getString(R.string.meldania_male_cd_customer_care_contact_number_china)
        }
        return consumerCareNumber
    }

    /**
     * A null argument is ignored; dismissAllowingStateLoss closes the dialog even after state is
     * saved.
     */
    private fun dismissCustomDialog(customDialogFragment: GenericCustomDialogFragment?) {
        if (customDialogFragment != null) {
            customDialogFragment.dismissAllowingStateLoss()
        }
    }
}
