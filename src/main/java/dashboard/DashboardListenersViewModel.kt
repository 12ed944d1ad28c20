/*
 * Connects the dashboard screen to a set of helper listeners. Each listener is built from one
 * stored context and then driven by lifecycle-style calls from the hosting screen.
 * initWithActivity stores the activity. initListeners then builds the firmware, pairing,
 * data-conflict, product-registration and chat-info listeners, and initShaveSync adds the
 * shave-sync listener once a context is held. startAllListeners and onResumeListeners register and
 * start work, checkFirmwareUpgrade unregisters it, and onCleared drops every reference. The
 * navigation methods look up the global interface from DashboardState on each call and do nothing
 * when it or the stored context is null.
 */
package dashboard

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import analytics.AnalyticsTracker
import app.browser.UrlLauncher
import app.dashboard.DashboardRefreshListener
import app.dashboard.DashboardState
import app.logging2.AppLog
import app.resources12.CleanFlowManager
import app.util.PreferenceStore
import com.philips.cdpp.devicemanagerinterface.DeviceManager
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.DashboardBottomMenu
import com.philips.cdpp.vitsakin.dashboardv2.utils.DataConflictHandler
import com.philips.cdpp.vitsakin.dashboardv2.utils.FirmwareInfoDashboardListener
import com.philips.cdpp.vitsakin.dashboardv2.utils.RteInfoDashboardListener
import com.philips.cdpp.vitsakin.dashboardv2.utils.ShaveSyncListener
import com.philips.cdpp.vitsakin.dashboardv2.utils.DormeRioNotificationHandler
import com.philips.cdpp.vitsakin.dashboardv2.utils.UrAndPrDashboardListener

class DashboardListenersViewModel(applicationContext: Application) : AndroidViewModel(applicationContext) {
    /**
     * Set only by initListeners. While it is null, openLantaZo, openProductRegistration and
     * openChat skip their navigation call, and initShaveSync builds no listener.
     */
    private var mContext: Context? = null
    /**
     * Set by initWithActivity and read only when initListeners builds urAndPrListener.
     */
    private var activity: FragmentActivity? = null
    private var firmwareListener: FirmwareInfoDashboardListener? = null

    private var commonListener: DataConflictHandler? = null

    private var shaveSyncListener: ShaveSyncListener? = null

    private var urAndPrListener: UrAndPrDashboardListener? = null
    private var pairingListener: DormeRioNotificationHandler? = null
    private var rteInfoListener: RteInfoDashboardListener? = null
    /**
     * Filled by refreshChatAvailability with whether chat questionnaire cards are available.
     * postValue lets that call run off the main thread.
     */
    val chatAvailable: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The flag is cleared before the connectable check, so one failed auto-connect triggers at
     * most one retry even if the beltabex is not connectable.
     */
    private fun retryBeltabexConnection() {
        val autoConnectFailedFor22 = PreferenceStore.getInstance()
            .getBoolean("autoConnectFailedFor22", false)
        if (autoConnectFailedFor22) {
            PreferenceStore.getInstance().putBoolean("autoConnectFailedFor22", false)
            val beltabexConnectable = this.isBeltabexConnectable()
            if (beltabexConnectable) {
                // Nothing starts when the context or the global interface is null, and the flag
                // stays cleared either way.
                mContext?.let { globalInterface?.startBeltabexConnection("dashboard", null, it) }
            }
        }
    }

    private fun stopCommonListener() {
        commonListener?.syncDataIfNeeded()
    }

    private fun stopPairingListener() {
        pairingListener?.handleDormeRioNotification()
    }

    /**
     * Registers the firmware listener's device-state listener, which checkFirmwareUpgrade
     * unregisters again.
     */
    private fun stopDeviceListener() {
        firmwareListener?.registerDeviceStateListener()
    }

    /**
     * Registers the firmware update receivers, which checkFirmwareUpgrade and
     * restartFirmwareListener unregister.
     */
    private fun stopFirmwareListener() {
        firmwareListener?.registerFirmwareUpdateReceivers()
    }

    /**
     * Registers the shave-sync receivers, and does nothing before initShaveSync has built the
     * listener.
     */
    private fun stopShaveSync() {
        shaveSyncListener?.registerReceivers()
    }

    private fun resetChatRedDot() {
        AppLog.debug("ChatButtonIcon", "resetRedDotFlag")
        rteInfoListener?.resetChatBadgeNotified()
    }

    /**
     * Both conditions must hold: the clean-flow manager has no current device, and the device
     * manager reports error code 0x16.
     */
    private fun isBeltabexConnectable(): Boolean {
        return CleanFlowManager.getInstance().currentDevice == null
                && DeviceManager.getInstance().errorCode == 0x16
    }

    /**
     * Retries a failed auto-connect, rechecks the firmware state and hands the chat-info listener
     * a freshly constructed bottom menu model.
     */
    private fun resetDashboard() {
        retryBeltabexConnection()
        firmwareListener?.checkFirmwareState()
        rteInfoListener?.assignBottomMenuModel(DashboardBottomMenu())

    }


    /**
     * Looked up in DashboardState on every read instead of being cached, so it reflects whichever
     * listener is registered at call time.
     */
    val globalInterface: DashboardGlobalInterface?
        get() = DashboardState.getInstance().listener

    interface ActionListener {
        fun onAction()
    }

    /**
     * Keeps the context for later navigation calls, and a null context leaves every listener null.
     * initWithActivity must be called first, because urAndPrListener dereferences activity with !!.
     */
    fun initListeners(context: Context?, dashboardModuleListener: DashboardRefreshListener) {
        this.mContext = context
        firmwareListener =
            context?.let { FirmwareInfoDashboardListener(it) }
        pairingListener = context?.let { DormeRioNotificationHandler(it) }

        commonListener = context?.let { DataConflictHandler(it) }

        urAndPrListener = context?.let { UrAndPrDashboardListener(it, activity!!) }

        rteInfoListener =
            context?.let { RteInfoDashboardListener(it, dashboardModuleListener) }
    }


    fun onResumeListeners(
        activity: Activity,
        fragmentManager: FragmentManager,
        beltabexConnected: Boolean
    ) {
        // Auto-connect starts before initialize, and only when a beltabex is connected.
        if (beltabexConnected) {
            firmwareListener?.startAutoConnect()
        }
        // Runs on every resume whether or not a beltabex is connected, after any auto-connect has
        // been started.
        firmwareListener?.initializeFirmwareUpdate(activity, fragmentManager)
    }

    fun openLantaZo() {
        mContext?.let { globalInterface?.startLantaZoActivity(it) }

    }

    fun openProductRegistration() {
        mContext?.let { globalInterface?.launchProductRegistration(null, it) }

    }

    fun openChat() {
        // allowClick gates both the chat launch and the analytics event. The event is still sent
        // when the context or global interface is null.
        if (UrlLauncher.allowClick()) {
            mContext?.let {
                globalInterface?.startChatUi(
                    "dashboard",
                    it
                )
            }
            AnalyticsTracker.trackEvent(
                "sendData",
                "specialEvents",
                "openChat",
                mContext
            )
        }


    }

    /**
     * Cancels a firmware update unless the stored state contains "uploading", ignoring case. For
     * example, "Uploading" keeps the update, "idle" cancels it, and a missing state skips the
     * cancel. It then clears the chat badge flag and unregisters the firmware, device-state,
     * shave-sync and product-registration receivers.
     */
    fun checkFirmwareUpgrade() {
        val string = PreferenceStore.getInstance()
            .getString("firmware_version_upgradestate_key")
        if (string != null && !string.contains("uploading", true)) {
            firmwareListener?.cancelFirmwareUpdate()
        }
        resetChatRedDot()
        firmwareListener?.unregisterReceivers()
        firmwareListener?.unregisterDeviceStateListener()
        shaveSyncListener?.unregisterReceivers()
        urAndPrListener?.unregisterReceivers()
    }

    /**
     * Runs resetDashboard first, then the data-conflict sync, the notification handler, and the
     * firmware, device-state and shave-sync registrations. The product-registration listener is
     * not touched here.
     */
    fun startAllListeners() {
        resetDashboard()
        stopCommonListener()
        stopPairingListener()
        stopFirmwareListener()
        stopDeviceListener()
        stopShaveSync()
    }

    /**
     * Starts the product-registration listener's background check, while startUrAndPrSync and
     * stopUrAndPr show its prompts.
     */
    fun resumeUrAndPr() {
        urAndPrListener?.startBackgroundCheck()
    }

    /**
     * Hands the context to the firmware listener's update helper. A null context or a missing
     * listener does nothing.
     */
    fun onContextAttached(context: Context?) {
        context?.let { firmwareListener?.launchFirmwareUpdateHelper(it) }
    }

    fun initShaveSync(
        activity: FragmentActivity,
        fragment: AbstractUappBaseFragment
    ) {
        // Built only while a context is held, though the context itself is not passed in. A held
        // context means initListeners ran with a non-null context and set firmwareListener, which
        // the next line dereferences.
        shaveSyncListener =
            mContext?.let { ShaveSyncListener(activity, fragment) }
        if (shaveSyncListener != null) {
            shaveSyncListener!!.setFirmwareListener(firmwareListener!!)
        }
    }

    fun initWithActivity(activity: FragmentActivity) {
        this.activity = activity
    }

    /**
     * Drops the activity, the context and every listener, so the ViewModel keeps none of them.
     * Afterwards the forwarding methods do nothing until initListeners runs again.
     */
    override fun onCleared() {
        super.onCleared()
        activity = null
        mContext = null
        firmwareListener = null
        commonListener = null
        shaveSyncListener = null
        urAndPrListener = null
        pairingListener = null
        rteInfoListener = null
    }

    fun startUrAndPrSync() {
        urAndPrListener?.showFirstShaveRegistrationPrompt()
    }

    fun attachShaveSync(activity: FragmentActivity, fragment: AbstractUappBaseFragment) {
        shaveSyncListener?.restoreSyncAnimation(activity, fragment)
    }

    fun stopUrAndPr() {
        urAndPrListener?.showRegistrationPrompt24h()
    }

    /**
     * Unregisters the firmware receivers and then registers the device manager callback in their
     * place.
     */
    fun restartFirmwareListener() {
        firmwareListener?.unregisterReceivers()
        firmwareListener?.registerDeviceManagerCallback()
    }

    fun notifyFirmwareDefaults() {
        firmwareListener?.pauseFirmwareHelper()
    }

    fun refreshChatAvailability() {
        // Needs a context from initListeners and a registered global interface. The result is
        // posted so that observers receive it on the main thread.
        chatAvailable.postValue(globalInterface?.isNewQuestionnaireCardsAvailable("chat-ui", mContext!!.applicationContext)!!)
        AppLog.debug("ChatButtonIcon", "chattyAssessment.value "+ java.lang.String.valueOf(chatAvailable.value))
    }
}
