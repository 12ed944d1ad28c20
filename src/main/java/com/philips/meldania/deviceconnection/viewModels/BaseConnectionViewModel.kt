/*
 * Switches one screen between the connection pages (overview, search, selection, found, reconnect,
 * connecting, connected) and the mandatory-firmware pages (update available, uploading, deploying,
 * failed, status-22 troubleshooting). Each show method writes a fixed set of LiveData values and
 * usually sets connectionState first, because the animators, icon updates and observers read that
 * state. After a connection, checkForCTNNumber waits and then either checks for mandatory firmware
 * or routes onward. That routing goes to the first-connection chat, the dashboard or closing the
 * activity, depending on triggerPoint and the stored product. The two remote flags,
 * mandatoryFirmwareEnabled and firmwareEnabled, come from the Firebase callbacks and gate every
 * firmware branch.
 */
package com.philips.meldania.deviceconnection.viewModels

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import appinfo.AppInfo
import apptentive.ApptentiveSender
import blepermission.PermissionDialogHandler
import app.callbacks.ScreenCallbacks
import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager
import com.philips.cdpp.meldania.listeners.ConnectionListener
import android.widget.Toast
import app.callbacks.BeltabexStateCallbacks
import app.browser.UrlLauncher
import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType
import com.philips.cdpp.devicemanagerinterface.beltabex.SpeedSettingType
import com.philips.cdpp.devicemanagerinterface.util.FirebaseCheckCallbacks
import app.util.NetworkUtils
import com.philips.cdpp.meldania.uicomponents.constants.RteProgramsEnum
import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbarManager
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice
import com.philips.meldania.deviceconnection.ArrayResources
import com.philips.meldania.deviceconnection.DeviceColors
import com.philips.meldania.deviceconnection.DeviceDimens
import com.philips.meldania.deviceconnection.BeltabexSpeedHelper
import com.philips.meldania.deviceconnection.MeldaniaMaleStringIds
import com.philips.meldania.deviceconnection.constants.CloudImageIconEnum
import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates
import com.philips.meldania.deviceconnection.utils.ConnectionAnalytics
import com.philips.meldania.deviceconnection.utils.ConnectionFlowUtil
import com.philips.meldania.deviceconnection.utils.BeltabexStateAnimator
import app.flow.AppFlowController
import app.device.AutoConnectionListener
import app.flow.ConnectionFlowView
import plan.dashboard.PlanCallbackHolder
import app.device.FirmwareGlobalListeners
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging2.AppLog
import onboarding.OnboardingHelper
import app.util.PreferenceStore
import preferences.ShaverPreferenceUtils

/**
 * This ViewModel drives the connection screens and the mandatory firmware screens through
 * LiveData. connectionState records the page being shown. It also receives screen, beltabex-state
 * and Firebase-check callbacks. Its LiveData values are set synchronously, so its show methods
 * must run on the main thread.
 */
open class BaseConnectionViewModel(applicationContext: Application) : AndroidViewModel(applicationContext), ScreenCallbacks,

    BeltabexStateCallbacks, ConnectionListener {
    companion object {
        private val TAG = BaseConnectionViewModel::class.java.simpleName
    }

    /**
     * Receives the cloud-icon and description-appearance callbacks of the firmware screens. While
     * it is null, every call through it is skipped by the safe calls.
     */
    private var firmwareUpdateListener: AutoConnectionListener? = null
    /**
     * Set to true only by showFirmwareDeployInProgress. It is cleared on every call to
     * showBeltabexConnectedState, whatever its value was.
     */
    private var firmwareUpgradeInProgress: Boolean = false
        private set
    /**
     * Within this class it is only ever set to true, by onScreenShown.
     */
    var screenShown: Boolean = false
    /**
     * initFirebaseCheckCallbacks must run before setReminder(true, ...), runGatt22FirebaseCheck or
     * showBeltabexReconnect. Each of these uses the property directly, so an unset value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseCheckCallbacks: FirebaseCheckCallbacks
    /**
     * May stay unset. showConnectionTroubleShootPage checks isInitialized before dismissing its
     * dialogs.
     */
    lateinit var bleConnectionPermission: PermissionDialogHandler
    /**
     * Compared by prefix, not equality. For example, "open_dashboard_after_connection_flow_x"
     * matches both the "open_dashboard_after_connection_flow" and the "open_dashboard" prefixes.
     * handleActionUrl tests the longer prefix first, so its plain "open_dashboard" branch only
     * gets the other values.
     */
    var triggerPoint: String? = null
    /**
     * Holds SystemClock.elapsedRealtime of the last accepted click. Starting from 0, the first
     * click passes once device uptime exceeds the interval.
     */
    private var lastClickTime: Long = 0
    var deviceStateListener: DeviceStateChangeListener? = null
    /**
     * Stops startChattyUi from starting the chat twice. closeCurrentActivity also sets it, so no
     * chat can start while the screen is closing. showBeltabexConnected clears it when product
     * selection has finished, so the chat can start once more.
     */
    private var genericChatUiShown = false
    /**
     * Set by onScreenHidden or onProductSelectionFinished. showBeltabexConnected reads it and
     * always resets it to false. handleFlowAfterConnectionSuccess reads it without resetting it.
     */
    private var productSelectionFinished: Boolean = false
    /**
     * Cleared by showConnectionOverview and showBeltabexSelection. When it is null,
     * updateBeltabexDetails falls back to the stored "beltabexModelNumber".
     */
    private var vsDeviceRef: ConnectableDevice? = null
    /**
     * Written by loadDeviceSetting on the thread started in loadDeviceSettingAsync, and read by
     * applyComfortSetting. It stays 0 until a read succeeds.
     */
    private var speedSettingValue: Int = 0
    /**
     * Reset to 0 by the overview, selection and reconnect screens.
     */
    var retryCount: Int = 0
    var propositionDemoVisited = false
    var manualConnectionStarted = false
    /**
     * Both this flag and firmwareEnabled must be true for isFirmwareUpdateAvailable and for the
     * firmware branch in checkForCTNNumber. They are false until setReminder and
     * notifyBeltabexError set them.
     */
    var mandatoryFirmwareEnabled = false
    var firmwareEnabled = false
    /**
     * Index into the uploading-description string array, advanced by updateUploadDescription.
     */
    private var descriptionIndex = 0
    /**
     * Starts at 0, so the first updateUploadDescription call always shows a text straight away.
     */
    private var lastDescriptionTime: Long = 0
    /**
     * When this is null, showConnectionOverview, showBeltabexSelection and startBeltabexSearch
     * return early. All other uses go through safe calls.
     */
    var connectionFlowView: ConnectionFlowView? = null
    private val descriptionIntervalMs = 5000L
    /**
     * Holds the Application given to the constructor. It is used for strings, resources, toasts,
     * analytics and preferences.
     */
    var context: Context = applicationContext
        private set
    /**
     * The initial value means a fresh ViewModel reports the selection page until a show method
     * runs.
     */
    var connectionState: DeviceConnectionStates = DeviceConnectionStates.SELECTION
    val subHeaderVisibility = MutableLiveData<Int>()
    val animationVisibility = MutableLiveData<Int>(View.GONE)
    val headerTitle = MutableLiveData<String>()
    val foundVisibility = MutableLiveData<Int>()
    val headerText = MutableLiveData<String>()
    val connectionFlowTitle = MutableLiveData<String>()
    private val beltabexIconVisibility = MutableLiveData<Int>()
    val nextVisibility = MutableLiveData<Int>()
    val buttonVisibility = MutableLiveData<Int>()
    val descriptionVisibility = MutableLiveData<Int>()
    val fwFlowVisibility = MutableLiveData<Int>()
    val fwVisibility = MutableLiveData<Int>()
    val updateVisibility = MutableLiveData<Int>()
    val spannableTitle = MutableLiveData<SpannableString>()
    val spannableHyperlink = MutableLiveData<SpannableString>()
    val uploadButtonText = MutableLiveData<String>()
    val uploadDescription = MutableLiveData<String>()
    val overviewVisibility = MutableLiveData<Int>()
    val searchVisibility = MutableLiveData<Int>()
    val speedVisibility = MutableLiveData<Int>()
    val connectingVisibility = MutableLiveData<Int>()
    val statusVisibility = MutableLiveData<Int>()
    val mandatoryDescription = MutableLiveData<String>()
    var speedSetting: Int = 1
    /**
     * Passed by onCloseButtonClicked to isClickAllowed. A second close tap within 1000 ms of an
     * accepted one is ignored.
     */
    val clickDebounceMs: Int = 1000
    val connectionTimeoutMs: Int = 2400
    val connectionFlowUtil: ConnectionFlowUtil
    private val connectionAnalytics: ConnectionAnalytics
    /**
     * Becomes "S9000" or "S7000" through updateBeltabexModelNumber. It stays empty until a model
     * number is known, and the headers format it into their titles as it is.
     */
    var beltabexModelName = ""
        private set
    private var beltabexSpeedHelper: BeltabexSpeedHelper

    /**
     * Builds the helpers from context in the constructor, before any show method can use them.
     */
    init {
        Handler(Looper.getMainLooper())
        connectionFlowUtil = ConnectionFlowUtil(context)
        connectionAnalytics = ConnectionAnalytics(context)
        beltabexSpeedHelper = BeltabexSpeedHelper()
    }

    val progressVisibility = MutableLiveData<Int>()
    val progressText = MutableLiveData<String>()
    /** The firmware upload's progress in percent, as the progress bar shows it. */
    val progressPercentage = MutableLiveData<Int>()
    /**
     * rebootVisible carries the Boolean visibility of the reboot area, set per firmware page.
     * rebootLiveData below is the one observed in observeFirmwareFlow.
     */
    val rebootVisible = MutableLiveData<Boolean>()
    /**
     * Observed through observeFirmwareFlow. Every firmware page sets it to true, which moves
     * progressValue to the 50 dimension and picks the cloud colour in onProgressVisibilityChanged.
     */
    val rebootLiveData = MutableLiveData<Boolean>()
    /**
     * Observed through observeFirmwareFlow. Each write is copied into
     * firmwareDescriptionVisibility by onFirmwareDescriptionChanged.
     */
    val firmwareProgressVisibility = MutableLiveData<Boolean>()
    private val uploadProgressVisible = MutableLiveData<Boolean>()
    val firmwareDescriptionVisibility = MutableLiveData<Boolean>()
    val descriptionText = MutableLiveData<String>()
    val mandatoryVisibility = MutableLiveData<Int>()
    val troubleShootVisibility = MutableLiveData<String>()
    val updateDescription = MutableLiveData<String>()
    val troubleShootSteps = MutableLiveData<String>()
    val animationFlag = MutableLiveData<Boolean>()
    val rebootFlag = MutableLiveData<Boolean>()
    val troubleShootFlag = MutableLiveData<Boolean>()
    val descriptionAppearance = MutableLiveData<String>()
    val uploadTitle = MutableLiveData<String>()
    val rebootText = MutableLiveData<String>()
    val troubleShootTitle = MutableLiveData<String>()
    val rebootVisibility = MutableLiveData<Int>()
    /**
     * A pixel size read from dimension resources by onProgressVisibilityChanged: meldania_dimen_50
     * while shown, meldania_dimen_1 while hidden.
     */
    val progressValue = MutableLiveData<Float>()
    /** The summary under the header (its container and two texts), revealed step by step by the screen. */
    val containerVisibility = MutableLiveData<Int>()
    val firstTextVisibility = MutableLiveData<Int>()
    val secondTextVisibility = MutableLiveData<Int>()

    /**
     * Passing null turns off the cloud-icon and description-appearance callbacks.
     */
    fun setFirmwareUpdateListener(listener: AutoConnectionListener?) {
        firmwareUpdateListener = listener
    }

    fun setBeltabexType(beltabexType: BeltabexType) {
        setBeltabexTypeInternal(beltabexType)
    }

    fun setBeltabexTypeInternal(beltabexType: BeltabexType) {
    }

    fun setVsDeviceRef(view: ConnectableDevice?) {
        vsDeviceRef = view
    }

    fun setGenericChatUiShown(shown: Boolean) {
        genericChatUiShown = shown
    }

    fun setProductSelectionFinished(value: Boolean) {
        productSelectionFinished = value
    }

    // "S9" models without "S7" map to the S9000 series, everything else to S7000
    private fun getBeltabexSeriesName(modelNumber: String): String {
        // For example, "S9100" gives "S9000", while "S7S9" and "X123" both give "S7000".
        return if (!modelNumber.contains("S7") && modelNumber.contains("S9")) "S9000" else "S7000"
    }

    /**
     * The selectproduct URL does nothing, and the propositiondemo URL only records the visit. Any
     * other value, null included, goes to handleActionUrl.
     */
    override fun onGenericChatUiClosed(actionUrl: String?) {
        AppLog.debug(TAG, "onGenericChatUiClosed and activity is " + connectionFlowView?.getCurrentActivity() + "trigger point " + triggerPoint)
        if (actionUrl == "meldania://calsarel/selectproduct") {
            return
        } else if (actionUrl == "meldania://calsarel/propositiondemo") {
            propositionDemoVisited = true
            return
        } else {
            handleActionUrl(actionUrl)
        }

    }

    /**
     * Returns before any change when no view is attached. Otherwise it shows the connection flow,
     * forgets the previous device and retry count, and shows the next button with the overview
     * animation.
     */
    fun showConnectionOverview() {
        if (connectionFlowView == null) {
            return
        }
        makeConnectionFlowVisible()

        vsDeviceRef = null
        retryCount = 0
        buttonVisibility.value = View.VISIBLE
        foundVisibility.value = View.GONE
        connectionFlowView?.showInfiniteAnimation("anim_overview.json", "")
        nextVisibility.value = View.GONE
        subHeaderVisibility.value = View.VISIBLE
        descriptionVisibility.value = View.VISIBLE
        updateVisibility.value = View.GONE
        headerTitle.value = context.getString(MeldaniaMaleStringIds.meldania_male_connection_flow_overview_header)
        uploadButtonText.value = context.getString(MeldaniaMaleStringIds.meldania_next)
        overviewVisibility.value = View.GONE
        statusVisibility.value = View.VISIBLE
        speedVisibility.value = View.VISIBLE
        connectingVisibility.value = View.GONE
        connectionState = DeviceConnectionStates.CONNECTION_OVERVIEW
        AnalyticsTracker.trackState(context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_improved_connection_flow_beltabex_overview_page), context)
    }

    override fun onScreenShown() {
        screenShown = true
    }

    /**
     * Hiding the screen has the same effect as finishing product selection, so the next
     * showBeltabexConnected goes straight to the chat.
     */
    override fun onScreenHidden() {
        productSelectionFinished = true
    }

    override fun onProductSelectionFinished() {
        productSelectionFinished = true
    }

    /** The connection screens play no tutorial audio of their own: there is nothing to stop. */
    override fun stopAudio() {
    }

    override fun showToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * With true, it records the flag and runs the normal check for the same trigger point. With
     * false, it only reacts to the gatt-22 trigger point, by opening the troubleshooting page at
     * once on the calling thread.
     */
    override fun setReminder(mandatoryFirmwareFirebaseCheck: Boolean, firebaseTriggerPoint : String) {
        AppLog.debug(TAG, "mandatoryFirmwareFirebaseCheck "+ mandatoryFirmwareFirebaseCheck)
        mandatoryFirmwareEnabled = mandatoryFirmwareFirebaseCheck
        if (mandatoryFirmwareFirebaseCheck){
            firebaseCheckCallbacks.runNormalFirebaseCheck(firebaseTriggerPoint)
        }else{
            if (firebaseTriggerPoint == "firebaseTriggerPointGatt22") {
                showConnectionTroubleShootPage()
            }
        }

    }

    /**
     * The flag is stored at once. The troubleshooting page is posted to the main dispatcher on a
     * new scope, so it appears after this call returns, and it reads both flags as they are by
     * then.
     */
    override fun notifyBeltabexError(firmwareFirebaseCheck: Boolean, firebaseTriggerPoint : String) {
        AppLog.debug(TAG, "firmwareFirebaseCheck "+ firmwareFirebaseCheck)
        firmwareEnabled = firmwareFirebaseCheck
        CoroutineScope(Dispatchers.Main).launch {
            if (firebaseTriggerPoint == "firebaseTriggerPointGatt22") {
                showConnectionTroubleShootPage()
            }

        }
    }

    /**
     * Ties the two observers to the activity's lifecycle. Each call adds a new pair of observers,
     * so a second call on the same activity makes every change run twice.
     */
    fun observeFirmwareFlow(fragmentActivity: FragmentActivity) {
        rebootLiveData.observe(fragmentActivity, Observer { onProgressVisibilityChanged(it) })
        firmwareProgressVisibility.observe(fragmentActivity, Observer { onFirmwareDescriptionChanged(it) })
    }

    /**
     * Creates the check helper and registers this object as its listener. The lateinit property is
     * unusable until this runs.
     */
    fun initFirebaseCheckCallbacks() {
        firebaseCheckCallbacks = FirebaseCheckCallbacks(context)
        firebaseCheckCallbacks.setFirebaseCheckListener(this)
    }

    /**
     * Tags the check with "firebaseTriggerPointGatt22". setReminder and notifyBeltabexError
     * compare against that same string to open the troubleshooting page.
     */
    fun runGatt22FirebaseCheck() {
        firebaseCheckCallbacks.runMandatoryFirebaseCheck("firebaseTriggerPointGatt22")
    }

    /**
     * A null model number leaves beltabexModelName unchanged.
     */
    fun updateBeltabexModelNumber(modelNumber: String?) {
        if (modelNumber != null) {
            beltabexModelName = getBeltabexSeriesName(modelNumber)
            // Only the reconnect state sends the model number to analytics. Every state still
            // updates beltabexModelName.
            when (connectionState) {
                DeviceConnectionStates.BELTABEX_RECONNECT -> {
                    AnalyticsTracker.trackAction("sendData", "productModelNumber", modelNumber, context)
                    AppLog.debug("productModelNumber", modelNumber)
                }
                else -> {
                }
            }
        }
    }

    fun showFirmwareDeployInProgress() {
        // The state is set first, so updateCloudImageIcon and the rebootLiveData observer see the
        // deploy state.
        connectionState = DeviceConnectionStates.FIRMARE_DEPLOY_IN_PROGRESS

        makeFWFlowVisible()
        rebootFlag.value = false
        animationFlag.value = false
        firmwareUpdateListener?.onDescriptionTextAppearanceChange(false)
        rebootVisible.value = false
        // With the observers active, this write runs onProgressVisibilityChanged at once. It sets
        // the 50 dimension and the vs_nickfury colour, because the state is not the failed one.
        rebootLiveData.value = true
        firmwareProgressVisibility.value = false
        firmwareDescriptionVisibility.value = false
        rebootText.value = context.getString(MeldaniaMaleStringIds.meldania_mandatory_fw_screen_title_rebooting)
        firmwareUpdateListener?.onDescriptionTextAppearanceChange(false)

        troubleShootVisibility.value = context.getString(MeldaniaMaleStringIds.meldania_mandatory_fw_screen_description_detail_your_beltabex)
        uploadProgressVisible.value = true
        firmwareDescriptionVisibility.value = false
        updateCloudImageIcon(CloudImageIconEnum.UPDATE)
        // showBeltabexConnectedState reads this flag to report the upgrade result.
        firmwareUpgradeInProgress = true
        AnalyticsTracker.trackState(context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_mandatory_firmware_upgrade_rebooting),context)
    }

    fun showBeltabexSearch() {
        connectionFlowView?.showInfiniteAnimation("anim_search_beltabex.json", "scanImages")
    }

    fun startBeltabexSearch() {
        VSSnackbarManager.getInstance().setEnabled(false)
        // The snackbar is disabled before these checks, so it stays disabled even when the search
        // does not start.
        if (!connectionFlowUtil.arePermissionsGranted(connectionFlowView) || connectionFlowView == null) {
            return
        }
        headerTitle.value = context.getString(MeldaniaMaleStringIds.meldania_male_cd_connecting_title)
        overviewVisibility.value = View.GONE
        showSearchViews()
        nextVisibility.value = View.GONE
        beltabexIconVisibility.value = View.VISIBLE
        headerText.value = context.getString(MeldaniaMaleStringIds.meldania_male_connection_flow_search_sub_header_one)
        subHeaderVisibility.value = View.VISIBLE
        buttonVisibility.value = View.GONE
        statusVisibility.value = View.GONE
        connectionFlowView?.showStartAnimation("anim_search_start.json", "scanImages")
        connectionState = DeviceConnectionStates.BELTABEX_SEARCH
        AnalyticsTracker.trackState(context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_improved_connection_flow_beltabex_search_page), context)
    }

    /**
     * Like the overview, it needs an attached view and forgets the previous device and retry
     * count. The underlined hyperlink goes into spannableTitle.
     */
    fun showBeltabexSelection() {
        if (connectionFlowView == null) {
            return
        }
        makeConnectionFlowVisible()
        vsDeviceRef = null
        retryCount = 0
        updateVisibility.value = View.VISIBLE
        buttonVisibility.value = View.GONE
        nextVisibility.value = View.GONE
        foundVisibility.value = View.VISIBLE
        headerTitle.value = context.getString(MeldaniaMaleStringIds.meldania_male_beltabex_connection_title)
        headerText.value = context.getString(MeldaniaMaleStringIds.meldania_male_beltabex_connection_description)
        subHeaderVisibility.value = View.VISIBLE
        buttonVisibility.value = View.GONE
        val hyperlinkText = context.getString(MeldaniaMaleStringIds.meldania_male_beltabex_selection_hyperlink)
        setUnderlinedText(hyperlinkText, spannableTitle)
        connectionFlowView?.showInfiniteAnimation("anim_selection_beltabex.json", "selectionImages")
        statusVisibility.value = View.GONE
        connectionState = DeviceConnectionStates.SELECTION
        AnalyticsTracker.trackState(context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_improved_connection_flow_beltabex_selection_page), context)
    }

    fun showBondBeltabexPhaseOut() {
        // The state must be set before showBeltabexFoundViews, which animates according to
        // connectionState. The page then shows the error texts and a customer-care button.
        connectionState = DeviceConnectionStates.BOND_BELTABEX_PHASE_OUT
        showBeltabexFoundViews()
        nextVisibility.value = View.GONE
        connectingVisibility.value = View.GONE
        descriptionVisibility.value = View.VISIBLE
        headerTitle.value = context.getString(MeldaniaMaleStringIds.meldania_male_cd_title_beltabex_error)
        headerText.value = context.getString(MeldaniaMaleStringIds.meldania_male_cd_details_beltabex_error)
        uploadButtonText.value = context.getString(MeldaniaMaleStringIds.meldania_male_cd_customer_care_button)
        connectionFlowView?.showEndAnimation("anim_search_end_found_bond.json", "scanImages")
        AnalyticsTracker.trackState(context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_improved_connection_flow_beltabex_bond_beltabex_page), context)
    }

    fun showFirmwareUploadFailed() {
        // Setting the state first makes the rebootLiveData observer pick the faded
        // vs_blackbolt_alpha_40 cloud colour. It also makes updateCloudImageIcon receive the
        // failed state.
        connectionState = DeviceConnectionStates.FIRMWARE_UPLOAD_FAILED
        makeFWFlowVisible()
        rebootVisible.value = true
        rebootFlag.value = false
        animationFlag.value = false
        firmwareUpdateListener?.onDescriptionTextAppearanceChange(false)
        rebootLiveData.value = true
        firmwareProgressVisibility.value = false
        firmwareDescriptionVisibility.value = true
        descriptionText.value = context.getString(MeldaniaMaleStringIds.meldania_male_sync_try_again)
        rebootText.value = context.getString(MeldaniaMaleStringIds.meldania_mandatory_fw_screen_title_beltabex_lost)
        firmwareUpdateListener?.onDescriptionTextAppearanceChange(false)
        troubleShootVisibility.value = context.getString(MeldaniaMaleStringIds.meldania_mandatory_fw_screen_description_beltabex_lost_text_1)
        uploadProgressVisible.value = true
        updateDescription.value = context.getString(MeldaniaMaleStringIds.meldania_mandatory_fw_screen_description_beltabex_lost_text_2)
        updateCloudImageIcon(CloudImageIconEnum.ERROR)
        AnalyticsTracker.trackState(context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_mandatory_firmware_upgrade_connection_lost), context)
    }

    /**
     * A null value is ignored. true sets the 50 dimension and a cloud colour, faded only in the
     * upload-failed state. false sets the 1 dimension and leaves the colour unchanged.
     */
    private fun onProgressVisibilityChanged(visible: Boolean?) {
        if (visible == null) {
            return
        }
        if (visible) {
            progressValue.value = context.resources.getDimension(DeviceDimens.meldania_dimen_50)
            if (connectionState == DeviceConnectionStates.FIRMWARE_UPLOAD_FAILED) {
                updateCloudIconColor(DeviceColors.vs_blackbolt_alpha_40)
            } else {
                updateCloudIconColor(DeviceColors.vs_nickfury)
            }
        } else {
            progressValue.value = context.resources.getDimension(DeviceDimens.meldania_dimen_1)
        }
    }

    /**
     * The cloud rotation starts before the state changes. The state is set before rebootLiveData,
     * so the observer uses vs_nickfury.
     */
    fun showFirmwareUploadInProgress() {
        firmwareUpdateListener?.onStartRotateAnimationInCloud()
        connectionState = DeviceConnectionStates.FIRMWARE_UPLOAD_IN_PROGRESS

        animationFlag.value = false
        rebootFlag.value = false
        makeFWFlowVisible()
        rebootVisible.value = false
        rebootLiveData.value = true
        // With the observers active, this write first sets firmwareDescriptionVisibility to true
        // through onFirmwareDescriptionChanged. The next line then sets it back to false.
        firmwareProgressVisibility.value = true
        firmwareDescriptionVisibility.value = false
        rebootText.value = context.getString(MeldaniaMaleStringIds.meldania_mandatory_fw_screen_title_updating_your_beltabex)
        updateCloudImageIcon(CloudImageIconEnum.UPDATE)
        AnalyticsTracker.trackState(context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_mandatory_firmware_upgrade_progress), context)
    }

    fun updateCloudIconColor(color: Int) {
        // Forwards any colour through onFWUploadFailed, for every state and not only on failure.
        firmwareUpdateListener?.onFWUploadFailed(color)
    }

    /**
     * Handles three cases. After product selection, it clears the chat marker and starts the chat,
     * with no connected page. If no chat has been shown, it shows the connected page and starts
     * the post-connection work. If a chat is already showing, only the description becomes
     * visible.
     */
    fun showBeltabexConnected(beltabexType: BeltabexType) {
        descriptionVisibility.value = View.VISIBLE
        if (productSelectionFinished) {
            AppLog.debug(TAG, "isProductSelectionFinished true")
            genericChatUiShown = false
            startChattyUi()
        } else if (!genericChatUiShown) {
            AppLog.debug(TAG, "isGenericChattyUiShown false")
            connectionState = DeviceConnectionStates.BELTABEX_CONNECTED
            headerTitle.value = String.format(context.getString(MeldaniaMaleStringIds.meldania_male_connection_flow_beltabex_connected_header_title), beltabexModelName)
            showBeltabexConnectionViews(beltabexType)
            connectionFlowView?.animateView(connectionState)
            AnalyticsTracker.trackState(context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_improved_connection_flow_beltabex_connected_page), context)
            connectionAnalytics.sendConnectedStatus()
            checkForCTNNumber(beltabexType)
        }
        // Reset in every case, so one finished product selection affects only one connection.
        productSelectionFinished = false

    }

    fun showBeltabexConnecting(beltabexType: BeltabexType) {
        AppLog.debug(TAG, "Beltabex type in connecting state $beltabexType")
        makeConnectionFlowVisible()
        VSSnackbarManager.getInstance().setEnabled(false)
        descriptionVisibility.value = View.GONE
        foundVisibility.value = View.GONE
        // The state is set before showBeltabexConnectionViews, so BeltabexStateAnimator draws the
        // connecting state.
        connectionState = DeviceConnectionStates.BELTABEX_CONNECTING
        // Loads the series from the stored model number when none is known yet. If nothing is
        // stored, the header is formatted with an empty name.
        if (beltabexModelName.isEmpty()) {
            updateBeltabexModelNumber(PreferenceStore.getInstance().getString("beltabexModelNumber", null))
        }
        headerTitle.value = String.format(context.getString(MeldaniaMaleStringIds.meldania_male_connection_flow_beltabex_connecting_header_title), beltabexModelName)
        showBeltabexConnectionViews(beltabexType)
        AnalyticsTracker.trackState(context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_improved_connection_flow_beltabex_connecting_page), context)
        connectionAnalytics.sendConnectionStart()
    }

    fun showBeltabexFound(beltabexType: BeltabexType) {
        // The state must come first, because showBeltabexFoundState animates and draws details
        // according to connectionState.
        connectionState = DeviceConnectionStates.BELTABEX_FOUND
        descriptionVisibility.value = View.VISIBLE
        headerTitle.value = String.format(context.getString(MeldaniaMaleStringIds.meldania_male_connection_flow_shaverfound_header_title), beltabexModelName)
        connectingVisibility.value = View.GONE
        showBeltabexFoundState(beltabexType)
        AnalyticsTracker.trackState(context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_improved_connection_flow_beltabex_found_page), context)
    }


    fun showBeltabexReconnect(beltabexType: BeltabexType) {
        // Requires firebaseCheckCallbacks to be initialized. Unlike search and connecting, this
        // page re-enables the snackbar.
        firebaseCheckCallbacks.checkMandatoryFwUpdate()
        makeConnectionFlowVisible()
        VSSnackbarManager.getInstance().setEnabled(true)
        // This runs before connectionState becomes BELTABEX_RECONNECT. The model-number analytics
        // action inside is therefore sent only when the previous state was already
        // BELTABEX_RECONNECT.
        updateBeltabexModelNumber(PreferenceStore.getInstance().getString("beltabexModelNumber", null))
        AppLog.debug(TAG, "showBeltabexReconnectState()")
        retryCount = 0
        descriptionVisibility.value = View.VISIBLE
        connectionState = DeviceConnectionStates.BELTABEX_RECONNECT
        headerTitle.value = String.format(context.getString(MeldaniaMaleStringIds.meldania_male_connection_flow_re_connect_header), beltabexModelName)
        uploadDescription.value = context.getString(MeldaniaMaleStringIds.meldania_male_connection_flow_connect_different_beltabex)
        // INVISIBLE keeps the connecting view's space in the layout, unlike the GONE used on the
        // found page.
        connectingVisibility.value = View.INVISIBLE

        showBeltabexFoundState(beltabexType)
        AnalyticsTracker.trackState(context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_improved_connection_flow_beltabex_reconnect_page), context)
    }

    /**
     * Animates according to the current connectionState, so every caller sets the state before
     * calling.
     */
    private fun showBeltabexFoundViews() {
        beltabexIconVisibility.value = View.GONE
        overviewVisibility.value = View.VISIBLE
        searchVisibility.value = View.INVISIBLE
        headerText.value = context.getString(MeldaniaMaleStringIds.meldania_male_connection_flow_shaverfound_subheader)
        subHeaderVisibility.value = View.VISIBLE
        buttonVisibility.value = View.GONE
        updateVisibility.value = View.GONE
        statusVisibility.value = View.INVISIBLE
        uploadButtonText.value = context.getString(MeldaniaMaleStringIds.meldania_male_connection_flow_shaverfound_button)
        connectionFlowView?.animateView(connectionState)
        // Any beltabex-found screen resets the manual-connection marker, and trackManualConnection
        // sets it again.
        manualConnectionStarted = false
    }

    /**
     * Order matters: the underlined link, then the device details, then the shared found views,
     * with next kept invisible so its space stays in the layout.
     */
    private fun showBeltabexFoundState(beltabexType: BeltabexType) {
        nextVisibility.value = View.INVISIBLE
        val spannableText = context.getString(MeldaniaMaleStringIds.meldania_male_connection_flow_shaverfound_spannable_text)
        setUnderlinedText(spannableText, spannableHyperlink)
        updateBeltabexDetails(beltabexType)
        showBeltabexFoundViews()
    }

    /**
     * Hides every section except the sub-header, then draws the device state for the current
     * connectionState.
     */
    private fun showBeltabexConnectionViews(beltabexType: BeltabexType) {
        subHeaderVisibility.value = View.VISIBLE
        beltabexIconVisibility.value = View.GONE
        buttonVisibility.value = View.GONE
        overviewVisibility.value = View.GONE
        searchVisibility.value = View.GONE
        connectingVisibility.value = View.GONE
        speedVisibility.value = View.GONE
        updateVisibility.value = View.GONE
        updateBeltabexDetails(beltabexType)
    }

    private fun setUnderlinedText(text: String, liveData: MutableLiveData<SpannableString>) {
        val spannableString = SpannableString(text)
        // The span covers the whole text from index 0 to its length. An empty text gives an empty
        // span.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        liveData.value = spannableString
    }

    private fun updateBeltabexDetails(beltabexType: BeltabexType) {
        AppLog.debug(TAG, "Beltabex Type by name : $beltabexType Current state $connectionState")
        // Without a device reference, the stored model number is used instead. If that is also
        // absent, no beltabex state is shown.
        if (vsDeviceRef != null) {
            // A new animator is created for each call, so no drawing state carries over between
            // pages.
            BeltabexStateAnimator().showBeltabexState(beltabexType, vsDeviceRef!!.deviceName, connectionState, connectionFlowView)
        } else {
            val beltabexName = PreferenceStore.getInstance().getString("beltabexModelNumber", null)
            beltabexName?.let {
                BeltabexStateAnimator().showBeltabexState(beltabexType, it, connectionState, connectionFlowView)
            }
        }

    }


    /**
     * Copies the observed value into firmwareDescriptionVisibility. While deploying, a true value
     * is turned back to false, so the description never shows on that page.
     */
    private fun onFirmwareDescriptionChanged(visible: Boolean?) {
        if (visible == null) {
            return
        }
        firmwareDescriptionVisibility.value = visible
        if (visible && connectionState == DeviceConnectionStates.FIRMARE_DEPLOY_IN_PROGRESS) {
            firmwareDescriptionVisibility.value = false
        }
    }

    fun updateUploadDescription() {
        // Throttled by wall-clock time, with calls within 5000 ms of the last change ignored. With
        // three texts, successive shown indexes go 0, 1, 2, 0. Each text is formatted with the
        // stored device name.
        if (System.currentTimeMillis() - lastDescriptionTime >= descriptionIntervalMs) {
            val descriptionValue = context.resources.getStringArray(ArrayResources.meldania_mandatory_fw_uploading_screen_descriptions)[descriptionIndex]
            descriptionAppearance.value = String.format(descriptionValue, ShaverPreferenceUtils.getDeviceName(context))
            if (descriptionIndex == context.resources.getStringArray(ArrayResources.meldania_mandatory_fw_uploading_screen_descriptions).size - 1) {
                descriptionIndex = 0
            } else {
                descriptionIndex++
            }
            lastDescriptionTime = System.currentTimeMillis()
        }
    }

    /**
     * Writes synchronously. A makeFWFlowVisible call made just before this one still overrides it
     * later, because that method posts its writes.
     */
    fun makeConnectionFlowVisible() {
        fwFlowVisibility.value = View.VISIBLE
        fwVisibility.value = View.GONE
    }

    fun makeFWFlowVisible() {
        // Posted to the main dispatcher on a new scope, so these writes land after the rest of the
        // calling show method has run.
        CoroutineScope(Dispatchers.Main).launch {
            fwFlowVisibility.value = View.GONE
            fwVisibility.value = View.VISIBLE
        }
    }

    fun showSearchViews() {
        overviewVisibility.value = View.VISIBLE
        searchVisibility.value = View.VISIBLE
    }

    fun resetMandatoryFirmwareFlags() {
        PreferenceStore.getInstance().putBoolean("upload_mandatory_fw_clicked", false)
        PreferenceStore.getInstance().putBoolean("mandatory_fw_update_available", false)
        // An error code of -1 removes the status-22 condition from isFirmwareUpdateAvailable.
        connectionFlowUtil.getDeviceManager().setErrorCode(-1)
    }

    fun pauseAnimation() {
        connectionFlowView?.pauseAnimation()
    }

    fun closeScreen() {
        // Closing is ignored while a connection is being made.
        if (connectionState == DeviceConnectionStates.BELTABEX_CONNECTING) {
            return
        }
        AppLog.debug(TAG, "closeScreen()")
        connectionFlowUtil.getDeviceManager().setErrorCode(-1)

        // With a dashboard trigger point, the result depends on whether a first connection ever
        // succeeded. After success, the dashboard opens after 1000 ms. Before success, empty
        // beltabex data is cleared, onboarding is marked as skipped, and the dashboard opens at
        // once.
        if (isDashboardAfterConnectionSuccessful()) {
            startDashboardFromIntroScreen(1000)
        } else if (isFirstConnectionDashboardPending()) {
            clearBeltabexDataIfEmpty()
            OnboardingHelper.onConnectionSkipped(context)
            startDashboardFromIntroScreen(0)
        } else {
            // Without a dashboard trigger point, the listeners are dropped and the activity
            // finishes with no delay.
            clearCallbacks()
            closeCurrentActivity(0)
        }
    }

    fun onCloseButtonClicked() {
        // Debounced, so a double tap closes only once.
        if (isClickAllowed(clickDebounceMs)) {
            if (connectionState == DeviceConnectionStates.BELTABEX_SEARCH) {
                connectionFlowUtil.getDeviceManager().stopScan()
            }
            // When a first connection to the dashboard is pending, closeScreen clears the data
            // itself. Clearing it here only covers the other trigger points.
            if (!isFirstConnectionDashboardPending()) {
                clearBeltabexDataIfEmpty()
            }
            // The state is set to NONE before closeScreen, so closeScreen's BELTABEX_CONNECTING
            // guard never blocks the close button. stopScan is checked first because it still
            // needs the old BELTABEX_SEARCH state.
            connectionState = DeviceConnectionStates.NONE
            closeScreen()
        }
    }

    fun isClickAllowed(interval: Int): Boolean {
        // For example, with a last click at 10000 ms and an interval of 1000: a click at 10600 is
        // rejected and leaves lastClickTime unchanged, and a click at 11000 passes. A rejected
        // click never extends the window.
        if (SystemClock.elapsedRealtime() - lastClickTime < interval) {
            return false
        }
        lastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    private fun loadDeviceSetting() {
        // When no activity is available, speedSettingValue keeps its previous value.
        if (connectionFlowUtil.isActivityAvailable(connectionFlowView)) {
            speedSettingValue = beltabexSpeedHelper.readRawValue(connectionFlowView?.getCurrentActivity())
        }
    }

    private fun afterSuccessfulConnection(beltabexType: BeltabexType) {
        // Nothing happens without a network. With one, a recent motor-on time is cleared, and the
        // comfort setting is applied only when the type enables "comfortsetting".
        if (NetworkUtils.isNetworkAvailable()) {
            clearMotorTurnedOnTime()
            AppLog.debug(TAG, "afterSuccessfullConnection beltabexType : \$")
            if (beltabexType.isFeatureEnabled("comfortsetting")) {
                applyComfortSetting(beltabexType)
            }

        }
    }

    fun handleFlowAfterConnectionSuccess() {
        AppLog.debug(TAG, "handleFlowAfterConnectionSuccess() isProductSelectionFinished $productSelectionFinished")
        // This mirrors handleActionUrl's trigger-point handling. The guided-shave and dashboard
        // routes apply only when the connected beltabex matches the selected product.
        if (productSelectionFinished) {
            startChattyUi()
        } else if (isConnectedCtnSelected() && triggerPoint?.startsWith("open_guided_shave_screen_after_connection_success") == true) {
            closeCurrentActivityWithDelay()
        } else if (isConnectedCtnSelected() && triggerPoint?.startsWith("open_dashboard_after_connection_flow") == true) {
            connectionFlowUtil.saveDashboardAfterConnectionEnabled()
            startDashboardFromIntroScreen(1000)
        } else {
            startChattyUi()
        }
    }

    fun checkMandatoryFirmware() {

        AppLog.debug(TAG, "Beltabex Current Firmware version " + connectionFlowUtil.getSavedFirmwareVersion())
        AppLog.debug(TAG, "Latest firmware available " + connectionFlowUtil.getConnectedFirmwareVersion())
        AppLog.debug(TAG, "checkForMandatoryFWUpdateAvailable " + isFirmwareUpdateAvailable(connectionFlowUtil.getSavedFirmwareVersion()))

        // When an update applies, a previous click on the mandatory button goes straight to the
        // upload. Otherwise the update-available page is shown. Without an update, the normal
        // post-connection routing runs.
        if (isFirmwareUpdateAvailable(connectionFlowUtil.getSavedFirmwareVersion())) {
            if (!connectionFlowUtil.getConnectionFlowInterface().mandatoryFirmwareButtonClicked()) {
                showFirmwareUpdateAvailable()
            } else {
                startFirmwareUploadProcess()
            }
        } else {
            handleFlowAfterConnectionSuccess()
        }

    }

    /**
     * All of these must hold: gatt status 22 or a stored mandatory-update flag, both remote
     * switches on, and the beltabex-type check for this version.
     */
    fun isFirmwareUpdateAvailable(firmwareVersionNumber: Int): Boolean {
        // For example, error code 22 with both flags true still returns false if the beltabex-type
        // check rejects the version. A stored mandatory flag with firmwareEnabled false also
        // returns false.
        return (connectionFlowUtil.getDeviceManager().getErrorCode() == 22 || connectionFlowUtil.getConnectionFlowInterface().mandatoryFirmwareUpdateAvailable()) && mandatoryFirmwareEnabled && firmwareEnabled && connectionFlowUtil.getConnectionFlowInterface().firmwareUpdateAvailableBasedOnBeltabexType(firmwareVersionNumber)
    }

    fun showFirmwareUpdateAvailable() {
        connectionState = DeviceConnectionStates.FIRMWARE_UPDATE_AVAILABLE
        animationFlag.value = false
        rebootFlag.value = false
        firmwareUpdateListener?.onDescriptionTextAppearanceChange(false)
        // The stored flag stays set until resetMandatoryFirmwareFlags clears it.
        PreferenceStore.getInstance().putBoolean("mandatory_fw_update_available", true)
        makeFWFlowVisible()
        rebootText.value = context.getString(MeldaniaMaleStringIds.meldania_mandatory_fw_screen_title_update_available)
        troubleShootVisibility.value = context.getString(MeldaniaMaleStringIds.meldania_mandatory_fw_screen_description_update_available_text_1)
        updateDescription.value = context.getString(MeldaniaMaleStringIds.meldania_mandatory_fw_screen_description_update_available_text_2)

        rebootVisible.value = true
        descriptionText.value = context.getString(MeldaniaMaleStringIds.meldania_mandatory_fw_cta_update_my_beltabex)
        updateCloudImageIcon(CloudImageIconEnum.UPDATE)
        AnalyticsTracker.trackState(context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_mandatory_firmware_Upgrade_update_available),context)
    }

    fun updateCloudImageIcon(cloudImageIconEnumValue: CloudImageIconEnum) {
        // Passes the current connectionState, so callers set the state before updating the icon.
        val beltabexStateAnimator = BeltabexStateAnimator()
        beltabexStateAnimator.updateCloudImageIcon(cloudImageIconEnumValue, connectionState, firmwareUpdateListener, troubleShootTitle, context)
    }

    fun startFirmwareUploadProcess() {
        AppLog.debug(TAG, "startFirmwareUploadProcess " + FirmwareGlobalListeners.getInstance().getFirmwareUploadTrigger())
        // Without a registered upload trigger, no upload starts, but the in-progress page is still
        // shown.
        if (FirmwareGlobalListeners.getInstance().getFirmwareUploadTrigger() != null) {
            FirmwareGlobalListeners.getInstance().getFirmwareUploadTrigger()?.startUpload()
        }
        showFirmwareUploadInProgress()
    }


    fun clearCallbacks() {
        AppLog.debug(TAG, "clearCallbacks()")
        // Repeated calls are harmless, because the listener is cleared once and then set to null.
        if (deviceStateListener != null) {
            deviceStateListener?.clearAllCallbacks()
            deviceStateListener = null
        }
    }

    /** The selection screen's underlined title: the first-connection chat helps to find the shaver. */
    fun onTitleClicked() {
        startChattyUi()
    }

    private fun startChattyUi() {
        AppLog.debug(TAG, "Start Generic Chatty Ui on Connection flow")

            // Only the first call after the marker was cleared starts the chat. Later calls return
            // here.
            if (genericChatUiShown) {
                return
            }
            genericChatUiShown = true
        // This object is registered as chat listener and URL helper before the chat starts, so the
        // chat's close and link events reach it.
        AppFlowController.getInstance().setChatUiListener(this)
        UrlLauncher.cachedHelper = this
        connectionFlowUtil.getConnectionFlowInterface().startGenericChatUi(RteProgramsEnum.FIRST_CONNECTION.programId)
    }

    fun handleActionUrl(actionUrl: String?) {
        AppLog.debug(TAG, "Action url during navigation $actionUrl")
        // Does nothing when the activity is gone. Otherwise it picks by trigger-point prefix, in
        // this order: guided shave, dashboard after connection, plain dashboard, then the default.
        if (connectionFlowUtil.isActivityAvailable(connectionFlowView)) {
            if (!triggerPoint.isNullOrEmpty() &&
                triggerPoint?.startsWith("open_guided_shave_screen_after_connection_success") == true) {
                AppLog.debug(TAG, "Launching guided shave when triggered from guided shave screen")
                clearCallbacks()
                connectionFlowUtil.getDeviceManager().setErrorCode(-1)
                connectionFlowUtil.getConnectionFlowInterface().refreshFirmware()
                closeCurrentActivity(500)
            } else if (!triggerPoint.isNullOrEmpty() &&
                triggerPoint?.startsWith("open_dashboard_after_connection_flow") == true) {
                AppLog.debug(TAG, "Start Dashboard After successful connection")
                connectionFlowUtil.saveDashboardAfterConnectionEnabled()
                connectionFlowUtil.getDeviceManager().setErrorCode(-1)
                if (actionUrl == "meldania://calsarel/realtimeguidance") {
                    clearCallbacks()
                    connectionFlowUtil.getConnectionFlowInterface().dismissConnectionFlow()
                    connectionFlowUtil.getConnectionFlowInterface().refreshFirmware()

                    closeCurrentActivity(500)
                } else {
                    startDashboardFromIntroScreen(1000)
                }

            } else if (!triggerPoint.isNullOrEmpty() &&
                triggerPoint?.startsWith("open_dashboard") == true &&
                actionUrl != "meldania://calsarel/realtimeguidance") {
                // For example, "open_dashboard_home" with any URL other than realtimeguidance
                // turns off the dashboard refresh and finishes after 1000 ms. With
                // realtimeguidance, the same trigger point falls through to the default branch.
                CalsaRelDataServiceManager.getInstance().setRefreshDashboard(false)
                closeCurrentActivity(1000)
            } else {
                // In the default branch, a started new connection flow finishes the activity at
                // once. Otherwise a back press is sent to the activity.
                if (PreferenceStore.getInstance().getBoolean(
                        "new_connection_flow_started", false)) {
                    connectionFlowUtil.saveDashboardAfterConnectionEnabled()
                    closeCurrentActivity(0)
                } else {
                    AppLog.debug(TAG, "onGenericChatUiClosed() onBackPressed()")
                    connectionFlowView?.getCurrentActivity()?.onBackPressed()
                }
            }

        }
    }

    private fun closeCurrentActivityWithDelay() {
        // The finish is only scheduled here, so refreshFirmware runs before the activity finishes
        // 1000 ms later.
        closeCurrentActivity(1000)
        connectionFlowUtil.getConnectionFlowInterface().refreshFirmware()
    }

    private fun closeCurrentActivity(resumeInDelay: Long) {
        AppLog.debug(TAG, "closeCurrentActivity")
        // Marking the chat as shown stops any new chat while closing. The chat is hidden at once,
        // and only the finish waits.
        genericChatUiShown = true
        connectionFlowUtil.getConnectionFlowInterface().hideGenericChatUi()
        // Runs in viewModelScope, so clearing the ViewModel cancels a pending finish. The activity
        // is checked again after the delay, because it may have gone meanwhile.
        viewModelScope.launch(Dispatchers.Main) {
            delay(resumeInDelay)
            if (connectionFlowUtil.isActivityAvailable(connectionFlowView)) {
                AppFlowController.getInstance().setChatUiListener(null)
                connectionFlowView?.getCurrentActivity()?.finish()
            }
        }
    }

    private fun startDashboardFromIntroScreen(time: Long) {
        AppLog.debug(TAG, "startDashboardFromIntoScreen()")
        // Listeners are dropped and the flow is dismissed before the delayed finish is scheduled.
        clearCallbacks()
        connectionFlowUtil.getConnectionFlowInterface().dismissConnectionFlow()
        closeCurrentActivity(time)
    }

    fun isFirstConnectionDashboardPending(): Boolean {
        // For the same trigger point, this and isDashboardAfterConnectionSuccessful are exact
        // opposites. For any other trigger point, both are false.
        return !triggerPoint.isNullOrEmpty() && triggerPoint?.startsWith("open_dashboard_after_connection_flow") == true && !isFirstConnectionSuccessful()
    }

    fun isDashboardAfterConnectionSuccessful(): Boolean {
        return !triggerPoint.isNullOrEmpty() && triggerPoint?.startsWith("open_dashboard_after_connection_flow") == true && isFirstConnectionSuccessful()
    }

    fun loadDeviceSettingAsync() {
        // Each call starts a new thread.
        val thread = Thread {
            loadDeviceSetting()
        }
        thread.start()
    }

    fun isConnectedCtnSelected(): Boolean {
        // A missing selection or an unmatched product makes the method return false.
        val connectedBeltabex = PreferenceStore.getInstance().getString("beltabexModelNumber", "")
        AppLog.debug(TAG, "Connected Ctn " + connectedBeltabex)
        val selectedCtn = PreferenceStore.getInstance().getString("VsPrefSelectedProduct", "")
        AppLog.debug(TAG, "selectedCtn Ctn " + selectedCtn)
        // When the selected product does not contain the connected model number, the beltabex CTN
        // data is saved again before the match is evaluated.
        if (selectedCtn != null) {
            // For example, a selected "X1234/50" contains a connected "X1234" and returns true
            // without saving. A selected "Y9/10" does not contain it, so the CTN data is saved and
            // the result is false.
            if (!selectedCtn.contains(connectedBeltabex)) {
                connectionFlowUtil.getConnectionFlowInterface().saveBeltabexDataCtn(context)
            }
        }
        var enabled = false
        if (!TextUtils.isEmpty(selectedCtn)) {
            if (selectedCtn.contains(connectedBeltabex)) {
                enabled = true
            }
        }
        return enabled
    }

    private fun isFirstConnectionSuccessful(): Boolean {
        return PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful", false)
    }

    fun clearMotorTurnedOnTime() {
        val motorTurnedOnTime = PreferenceStore.getInstance().getLong("key_motor_turned_on_time")
        // Clears a motor-on time from the last 30 minutes (1800000 ms). For example, a time stored
        // 10 minutes ago (600000 ms) is reset to 0, while one stored an hour ago is kept.
        if (System.currentTimeMillis() - motorTurnedOnTime <= 1800000L) {
            PreferenceStore.getInstance().putLong("key_motor_turned_on_time", 0L)
        }
    }

    private fun applyComfortSetting(beltabexType: BeltabexType) {
        // The raw stored value picks the speed type. The type gives the speed value that sets the
        // motor rpm and is saved, and the analytics tag is sent.
        val speedSettingType: SpeedSettingType = beltabexSpeedHelper.getBeltabexSpeedSetting(beltabexType, speedSettingValue)
        val speedValue = beltabexType.getSpeedValue(speedSettingType)
        beltabexSpeedHelper.setMotorRpm(speedValue)
        beltabexSpeedHelper.saveSpeedSettingValue(speedValue)
        val data = context.getString(speedSettingType.analyticsTag)
        connectionFlowUtil.sendLaunchSpeedSetting(data, context)
    }

    fun showConnectionTroubleShootPage() {
        // The firmware text choice is fixed here, from the flags as they are at call time.
        val enabled = connectionFlowUtil.isFirmwareUpdateAvailable(mandatoryFirmwareEnabled, firmwareEnabled)
        AppLog.debug(TAG, "Firmware text visibility in gatt 22 screen $enabled")
        if (::bleConnectionPermission.isInitialized) {
            bleConnectionPermission.dismissPrimaryDialogs()
            bleConnectionPermission.dismissTimeoutDialogs()
        }

        // The page changes are posted to the main dispatcher. The dialogs above are dismissed and
        // the analytics state is tracked synchronously, before the page appears.
        CoroutineScope(Dispatchers.Main).launch {
            pauseAnimation()
            connectionState = DeviceConnectionStates.DEVICE_CONNECTION_FAIL_STATUS_22
            makeFWFlowVisible()
            rebootFlag.value = true
            if (enabled) {
                mandatoryDescription.value = context.getString(MeldaniaMaleStringIds.meldania_mandatory_fw_description_connection_error_description)
                troubleShootFlag.value = true
            } else {
                mandatoryDescription.value = context.getString(MeldaniaMaleStringIds.meldania_mandatory_fw_description_connection_error)
                troubleShootFlag.value = false
            }
            val array = context.resources.getStringArray(ArrayResources.meldania_mandatory_fw_reset_connection_steps_array)
            val stepsBuffer = StringBuilder()
            // Each step ends with a newline. For example, steps "A" and "B" give "A\nB\n".
            for (step in array) {
                stepsBuffer.append(step)
                stepsBuffer.append("\n")
            }
            troubleShootSteps.value = stepsBuffer.toString()
        }
        AnalyticsTracker.trackState((context.getString(MeldaniaMaleStringIds.com_philips_meldania_analytics_mandatory_firmware_Upgrade_flight_mode)),context)

    }

    fun addDeviceListenerCtn() {
        // Registers the connection-flow broadcast for the "initConsumerCare" action part.
        // unRegisterFlow removes it.
        val intentPartialAction = ArrayList<String>()
        intentPartialAction.add("initConsumerCare")
        connectionFlowUtil.getConnectionFlowInterface().registerConnectionFlowBroadcast(intentPartialAction)
    }

    fun resumeAnimation(){
        connectionFlowView?.resumeAnimation()
    }

    /**
     * firmwareUpgradeInProgress is set only by showFirmwareDeployInProgress, so this reports at
     * most once per deploy and then clears the flag. A latest-available value of -1 is reported as
     * completed with the beltabex's version. Any other value is reported as failed with that latest
     * version.
     */
    fun isFirmwareUpgradeActive(): Boolean = firmwareUpgradeInProgress

    fun showBeltabexConnectedState(firmwareVersion: Int) {
        val firmwareVersionHashMap = HashMap<String, String>()
        var specialEvents = ""
        // For example, a connected value of 5 after a deploy reports "5" as failed. Nothing is
        // sent when no deploy was started.
        if (firmwareUpgradeInProgress) {
            if ((connectionFlowUtil.getConnectedFirmwareVersion() == -1)) {
                AppLog.debug(TAG, "showBeltabexConnectedState: firmwareUpgradeCompleted")
                firmwareVersionHashMap["firmwareVersion"] = firmwareVersion.toString()
                specialEvents = "firmwareUpgradeCompleted"
            } else {
                AppLog.debug(TAG, "showBeltabexConnectedState: firmwareUpgradeFailed")
                firmwareVersionHashMap["firmwareVersion"] = connectionFlowUtil.getConnectedFirmwareVersion().toString()
                specialEvents = "firmwareUpgradeFailed"
            }
            if (specialEvents.length > 0) {
                firmwareVersionHashMap["specialEvents"] = specialEvents
                AnalyticsTracker.trackActionWithMap("sendData", firmwareVersionHashMap, context)
            }
        }
        firmwareUpgradeInProgress = false
    }

    /**
     * Cached data is reset before the device interface is told about the connection. The series
     * comes from beltabexModelName, which may still be empty.
     */
    fun initializeBeltabexConnection() {
        ShaverPreferenceUtils.resetCachedData()
        AppFlowController.getInstance().getDeviceInterface().onBeltabexConnected(context)
        connectionFlowUtil.initialize(getApplication<Application>())
        // The selected products are built from the series known now, which may still be empty.
        connectionFlowUtil.saveSelectedProducts(connectionFlowUtil.getProductHashMap(getApplication<Application>(), beltabexModelName))
    }

    /**
     * The full reset runs only when no "beltabexData" entry is stored.
     */
    fun clearBeltabexDataIfEmpty() {
        val connectedBeltabex = PreferenceStore.getInstance().getValue("beltabexData")
        if (connectedBeltabex == null) {
            resetDeviceStateAndPrefs()
        }
    }

    /**
     * Beltabex data, caches and firmware flags are cleared before the default series is restored and
     * the dashboard refreshes.
     */
    fun resetDeviceStateAndPrefs() {
        connectionFlowUtil.getConnectionFlowInterface().clearBeltabexData(context)
        ShaverPreferenceUtils.clearCachedData()
        resetMandatoryFirmwareFlags()
        connectionFlowUtil.saveSelectedProducts(connectionFlowUtil.getDefaultProductHashMap())
        PlanCallbackHolder.getInstance().getListener().refreshCompleteDashboard()
    }

    fun unRegisterFlow() {
        connectionFlowUtil.getConnectionFlowInterface().unRegisterConnectionFlowBroadcast()
    }

    fun trackManualConnection(states: DeviceConnectionStates) {

        // Only the reconnect and found states send the event and set the marker. All other states
        // do nothing.
        when (states) {
            DeviceConnectionStates.BELTABEX_RECONNECT, DeviceConnectionStates.BELTABEX_FOUND -> {
                val apptentive = ApptentiveSender()
                apptentive.sendApptentiveEvent(context, context.getString(MeldaniaMaleStringIds.meldania_male_apptentive_manual_connection_started_event),
                    AppInfo.getInstance(context).getCustomData())
            manualConnectionStarted = true
        }
            else -> {
            }
        }
    }

    private fun checkForCTNNumber(beltabexType: BeltabexType) {
        // The connection is set up, the series restored and the comfort setting applied before the
        // delayed decision below.
        initializeBeltabexConnection()
        connectionFlowUtil.restoreBeltabexSeries()
        afterSuccessfulConnection(beltabexType)

        viewModelScope.launch(Dispatchers.Main) {
            // The flags are read when the 2500 ms delay ends, so values set meanwhile by
            // setReminder and notifyBeltabexError count. Clearing the ViewModel cancels the
            // decision.
            delay(2500)
            AppLog.debug(TAG, "Firebase firmware Enabled $firmwareEnabled ")
            AppLog.debug(TAG, "Firebase Mandatory firmware Enabled $mandatoryFirmwareEnabled ")

            // The mandatory firmware check runs only for types with advanced features and when
            // both remote flags are on. Every other case goes straight to the post-connection
            // routing.
            if (beltabexType.supportsAdvancedFeatures() && mandatoryFirmwareEnabled && firmwareEnabled) {
                checkMandatoryFirmware()
            } else {
                handleFlowAfterConnectionSuccess()
            }
        }
    }
}
