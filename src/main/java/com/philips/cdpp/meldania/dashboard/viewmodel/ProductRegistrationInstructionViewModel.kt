package com.philips.cdpp.meldania.dashboard.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.philips.cdpp.devicemanagerinterface.ConnectedDevice
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType
import com.philips.cdpp.meldania.dashboard.listener.DashboardGlobalListener
import com.philips.cdpp.meldania.dashboard.utils.DashboardHelper
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil
import app.util.PreferenceStore

/**
 * This class is a view model used in product registration instructions custom dialog
 */
class ProductRegistrationInstructionViewModel(val applicationContext: Application) :
        AndroidViewModel(applicationContext) {

    val closeInstructionButtonClicked: MutableLiveData<Boolean> = MutableLiveData()
    var isMayBeLaterVisible: MutableLiveData<Int> = MutableLiveData()
    private var clickEventListener: OnCTACallbackListener? = null

    fun setClickEventListener(dialogEventListener: OnCTACallbackListener) {
        clickEventListener = dialogEventListener
    }

    /**
     * This method is only used to get the connected device beltabex image
     *
     * @return image resource id related to connected device
     */
    fun getBeltabexImage(): Int {
        val connectedBeltabexType: BeltabexType? = ConnectedDevice.getInstance().connectedBeltabexType
        // Returns -1 when no beltabex type is connected, so callers must treat -1 as no image.
        return connectedBeltabexType?.getPrImageId(PreferenceStore.getInstance().getString("beltabexModelNumber", null)) ?: -1
    }

    /**
     * This method is used to notify all the views and perform action on click of close instruction popup button
     */
    fun onCloseButtonClick() {
        // Without a listener, neither the close callback nor the tracking event runs.
        if (clickEventListener == null) return
        clickEventListener?.onCloseButtonClick()
        ADBMobile.trackAction(
                "sendData",
                "specialEvents",
                "productRegistration-mayBeLater",applicationContext
        )
    }

    /**
     * This method is used to notify all the views and perform action on click of cta button
     */
    fun onCTAButtonClick() {
        // When offline, only the no-internet dialog is shown and the instruction dialog stays
        // open.
        if (MeldaNiaInfraUtil.isOnline(applicationContext)) {
            DashboardGlobalListener.getInstance().dashboardGlobalInterface.launchProductRegistration(null, applicationContext)
            // Calls the listener directly, so the maybe-later event is not tracked here.
            clickEventListener?.onCloseButtonClick()
        } else {
            val dashboardHelper = DashboardHelper()
            dashboardHelper.showInternetNotAvailableDialog(applicationContext)
        }

        // Tracked on every click, including offline clicks that did not launch registration.
        ADBMobile.trackAction(
                "sendData",
                "specialEvents",
                "productRegistration-registerNow",applicationContext
        )
    }

    interface OnCTACallbackListener {
        fun onCloseButtonClick()
    }
}
