/*
 * Drives the product registration dialog. It resolves the registration image for the stored model
 * number, launches registration and closes the dialog through a single registered listener.
 * Register-now and maybe-later clicks are each reported to analytics, and a reload also closes the
 * dialog.
 */
package dashboard

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import analytics.AnalyticsTracker
import app.dashboard.DashboardState
import app.dashboard.ReloadListener
import app.logging2.AppLog
import app.resources12.CleanFlowManager
import app.util.NetworkUtils
import app.util.PreferenceStore

class ProductRegistrationViewModel(
    applicationContext: Application
) : AndroidViewModel(applicationContext), ReloadListener {
    /**
     * Holds one listener at a time, and setListener replaces any earlier one. While none is set,
     * every close request is a no-op.
     */
    private var listener: ProductRegistrationListener? = null

    private val application: Application=applicationContext
    val registrationStatus: MutableLiveData<Int> = MutableLiveData()
    val productRegistered: MutableLiveData<Boolean> = MutableLiveData()

    private val TAG: String =  ProductRegistrationViewModel::class.java.simpleName


    interface ProductRegistrationListener {
        fun onCloseButtonClick()
    }

    /**
     * Returns -1 when no shaver type is known. Otherwise it returns that type's product
     * registration image for the stored model number, which may be null.
     */
    val modelNumberCode: Int
        get() {
            val mapper =
                CleanFlowManager.getInstance().getBeltabexType()
            if (mapper != null) {
                val beltabexModelNumber = PreferenceStore.getInstance().getString("beltabexModelNumber", null)
                AppLog.debug(TAG, "Beltabex Model Number $beltabexModelNumber")
                return mapper.getPrImageId(beltabexModelNumber)
            }
            return -1
        }

    /**
     * Passes this ViewModel, which implements ReloadListener, to the launch call. The dialog
     * closes right away only when a network is available, and the analytics event is sent either
     * way.
     */
    fun onRegisterNow() {
        DashboardState.getInstance().listener
            ?.launchProductRegistration(this, application)
        if (NetworkUtils.isNetworkAvailable(application)) {
            if (listener != null) {
                listener!!.onCloseButtonClick()
            }
        }
        AnalyticsTracker.trackEvent(
            "sendData",
            "specialEvents",
            "productRegistration-registerNow",
            application
        )
    }

    /**
     * With no listener it returns before tracking, so the maybe-later event is sent only when the
     * dialog can be closed.
     */
    fun onMayBeLater() {
        if (listener == null) {
            return
        }
        listener!!.onCloseButtonClick()
        AnalyticsTracker.trackEvent(
            "sendData",
            "specialEvents",
            "productRegistration-mayBeLater",
            application
        )
    }

    fun setListener(dialogEventListener: ProductRegistrationListener) {
        this.listener = dialogEventListener
    }

    override fun onReload() {
        if (listener != null) {
            listener!!.onCloseButtonClick()
        }
    }
}
