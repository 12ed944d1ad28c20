/*
 * Runs the beltabex connection screen as a state machine driven by connectionState. Bluetooth
 * on/off broadcasts, permission results, scan and connection callbacks, consent results and
 * firmware callbacks each map the current state to the next inherited show call. A typical path
 * runs from the permission check to navigateToConnecting, which starts a scan. onDeviceReady then
 * shows the found beltabex or connects, and onDeviceConnected stores details and reads device
 * information. Those readings feed setMessage, setLevel and onCTNNumber, which choose between a
 * firmware update and the connected screen. The steps share beltabexType,
 * connectedBeltabexAddress, firmwareState and PreferenceStore keys such as
 * "firstConnectionSuccessful" and "upload_mandatory_fw_clicked", and registerFlowListeners must
 * run before permission checks so their callbacks reach this object.
 */
package com.philips.meldania.deviceconnection.viewModels

import analytics.AnalyticsTracker
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import apptentive.ApptentiveSender
import com.philips.platform.pif.chi.ConsentError
import com.philips.platform.pif.chi.PostConsentTypeCallback
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics
import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener
import com.philips.cdpp.devicemanagerinterface.beltabex.BeltabexType
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils
import com.philips.cdpp.meldania.uicomponents.notification.VSSnackbarManager
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.NotificationModel
import com.philips.pins.shinelib.SHNFirmwareInfo
import com.philips.platform.appinfra.AppInfra
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState
import com.philips.meldania.deviceconnection.R
import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates
import com.philips.meldania.deviceconnection.utils.CustomerCareCallUtil
import com.philips.cdpp.devicemanagerinterface.consent.DeviceDataConsentHandler
import app.resources12.CleanFlowManager
import plan.dashboard.PlanCallbackHolder
import app.device.DeviceConnectionListener
import app.device.DeviceEventListener
import app.device.FirmwareDeployListener
import app.device.FirmwareGlobalListeners
import app.flow.BeltabexConnectionListener
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra as AppInfraProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging2.AppLog
import blepermission.PermissionDialogHandler
import presenter.DevicePresenter
import com.philips.cdpp.meldania.vitaskininfracomponents.remindernotification.AppUseScheduler
import app.callbacks.BeltabexControlCallbacks
import tracing.TraceHelper
import app.util.NetworkUtils
import app.util.PreferenceStore

/**
 * The view model is registered as the callback for the device manager, the permission helper,
 * consent storage, device information and firmware deploy. Several overrides with generic names
 * (setIntensity, setPressure, setLevel, setMessage, start2, reset) are explained by what their
 * bodies do below.
 */
class BeltabexConnectionViewModel(applicationContext: Application) :
    BaseConnectionViewModel(applicationContext), DeviceConnectionListener,
    DeviceEventListener, DevicePresenter,
    PermissionDialogHandler.PermissionCallback, PostConsentTypeCallback,
    FirmwareDeployListener, BeltabexControlCallbacks {

    /**
     * Assigned only by initBeltabexCharacteristics, which also registers this object for device
     * information callbacks; guard any read with isCalsaRelCharacteristicsSet.
     */
    lateinit var calsaRelCharacteristicsNew: CalsaRelCharacteristics
    // Its setter is named apart from BaseConnectionViewModel.setBeltabexType, which it would clash with on the JVM.
    @set:JvmName("assignBeltabexType")
    lateinit var beltabexType: BeltabexType
    /**
     * Set to true when the overview moves on to search, and to false when the user continues from
     * BELTABEX_FOUND.
     */
    var overviewShown = false
    /**
     * Set by cancelConnection; nothing in this class clears it again.
     */
    var connectionCancelled = false
    /**
     * Filled from the found device in onDeviceReady, or from the "connected_beltabex_details"
     * preference when null. It is cleared by resetDeviceInfo. A null value makes a connection
     * attempt scan instead of connecting to a known address.
     */
    private var connectedBeltabexAddress: String? = null
    /**
     * Set by start2. Once true, the mandatory firmware button skips the upload and deploys
     * directly.
     */
    private var firmwareUploadCompleted: Boolean = false
    /**
     * The SHNFirmwareState name last delivered to setMessage, stored after its delay;
     * onMandatoryFirmwareCtaClicked compares it with the Uploading and ReadyToDeploy names.
     */
    var firmwareState: String? = null
    /**
     * Holds whichever of the upload-progress or dashboard-refresh timers was started last. The
     * deploy countdown lives in connectionFlowUtil instead.
     */
    var countDownTimer: CountDownTimer? = null
        private set
    private val connectionTimeoutMillis = 3000L

    /** The connection screen: its activity, animations and the permission requests it makes. */
    private val connectionScreen: BeltabexConnectionListener?
        get() = connectionFlowView as? BeltabexConnectionListener

    /**
     * Listens for two custom action strings. On OFF it resumes the animation, drops callbacks and
     * recovers by state: a search restarts, a connection rechecks permissions, and a running
     * upload or deploy is marked failed. On ON it resumes monitoring and rechecks permissions
     * while searching or connecting.
     */
    val bluetoothStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            AppLog.debug(TAG, "Received BT state changes...$connectionState")
            if (!TextUtils.isEmpty(intent.action) && intent.action == "ACTION_MELDANIA_BT_STATE_OFF") {
                AppLog.debug(TAG, "OnReceive Bluetooth OFF ...")
                resumeAnimation()
                clearCallbacks()
                when (connectionState) {
                    DeviceConnectionStates.BELTABEX_SEARCH -> {
                        // restartSearch only acts in BELTABEX_SEARCH, which this branch already
                        // guarantees, so it resets the connection and checks permissions again.
                        restartSearch()
                    }
                    DeviceConnectionStates.BELTABEX_CONNECTING -> {
                        checkAllPermissions()
                    }
                    DeviceConnectionStates.FIRMWARE_UPLOAD_IN_PROGRESS, DeviceConnectionStates.FIRMARE_DEPLOY_IN_PROGRESS -> {
                        // Stops the 90,000 ms countdown started by startFirmwareDeployProcess
                        // before the failure screen replaces the progress screen.
                        connectionFlowUtil.cancelCountDownTimer()
                        showFirmwareUploadFailed()
                    }

                    else -> {}
                }
            } else if (!TextUtils.isEmpty(intent.action) && intent.action == "ACTION_MELDANIA_BT_STATE_ON") {
                AppLog.debug(TAG, "OnReceive Bluetooth ON ... $connectionState")
                // Undoes the pause made in onDeviceConnected or pauseBluetoothMonitor, so the
                // permission helper watches Bluetooth again.
                resumeBluetoothMonitor()
                AppLog.debug(TAG, " dialog dismissed")

                //Need to check the current state and proceed accordingly
                if (connectionState == DeviceConnectionStates.BELTABEX_CONNECTING || connectionState == DeviceConnectionStates.BELTABEX_SEARCH) {
                    AppLog.debug(TAG, " dialog dismissed  and checking for permission")
                    checkAllPermissions()
                }
            }
        }
    }

    /**
     * Sets this view model as both callback and presenter of the permission helper. Until this
     * runs, dialog results and permission outcomes do not reach navigateToConnecting and the other
     * overrides.
     */
    fun registerFlowListeners() {
        bleConnectionPermission.setCallback(this)
        bleConnectionPermission.setPresenter(this)
    }

    /**
     * Characteristics are created on demand, because reading the lateinit property before
     * initBeltabexCharacteristics would throw.
     */
    private fun beginFirmwareUpload() {
        if (!isCalsaRelCharacteristicsSet()) initBeltabexCharacteristics()
        calsaRelCharacteristicsNew.updateFirmware()
        // Recorded after the update request is issued, so the event marks an attempted start and
        // not a confirmed one.
        AnalyticsTracker.trackAction("sendData", "specialEvents", "firmwareUpgradeStarted", context)
    }

    /**
     * Waits one second before showing deploy progress, then starts the upload and a 90,000 ms (90
     * s) countdown. setLevel cancels that countdown once the reported revision matches the beltabex
     * model's platform id.
     */
    private fun startFirmwareDeployProcess() {
        // Launched in viewModelScope on Main, so the UI update and the timer start run on the main
        // thread and are dropped if the view model is cleared during the one-second wait.
        viewModelScope.launch(Dispatchers.Main) {
            delay(1000)
            AppLog.debug(TAG, "Starting firmware deploy")
            showFirmwareDeployInProgress()
            beginFirmwareUpload()
            connectionFlowUtil.startCountDownTimer(90000)
        }
    }

    /**
     * If mandatoryFirmwareButtonClicked returns false, the update-available screen is shown again;
     * otherwise the user is sent to reconnect with the saved beltabex type.
     */
    fun onFirmwareAction() {
        val canStartUpload = connectionFlowUtil
            .getConnectionFlowInterface().mandatoryFirmwareButtonClicked()

        if (!canStartUpload) {
            showFirmwareUpdateAvailable()
        } else {
            // Needs a saved beltabex type. The !! throws if none is stored.
            val beltabex = connectionFlowUtil.getSavedBeltabexType()!!
            showBeltabexReconnect(beltabex)
        }
    }

    /**
     * The reverse choice from onFirmwareAction: a true result restarts the upload at once, and a
     * false result goes back to reconnect.
     */
    fun onFirmwareUploadRetry() {
        if (connectionFlowUtil.getConnectionFlowInterface().mandatoryFirmwareButtonClicked()) {
            startFirmwareUploadProcess()
        } else {
            // Needs a saved beltabex type. The !! throws if none is stored.
            val beltabex = connectionFlowUtil.getSavedBeltabexType()!!
            showBeltabexReconnect(beltabex)
        }
    }

    /**
     * Scales the reported step by 7 for both the bar and its label: 10 gives 70 and "70%", 14
     * gives 98, and 15 gives 105 just before the reconnect below.
     */
    override fun setIntensity(progress: Int) {
        AppLog.debug(TAG, "onDeployProgressUpdate $progress")
        progressPercentage.value = progress * 7
        progressText.value = (progress * 7).toString() + "%"

        // Reaching exactly 15 resets the mandatory firmware flags and reconnects to the beltabex.
        if (progress == 15) {
            AppLog.debug(TAG, "Retrying connection once during deploy")
            resetMandatoryFirmwareFlags()
            // connectToBeltabex prefers the in-memory beltabex type, then the saved one, and falls
            // back to the overview.
            connectToBeltabex()
        }
    }

    /**
     * The cached address wins over the preference, and the preference is read only while the cache
     * is null. With neither, the device manager scans; with an address, it connects to that
     * address directly.
     */
    private fun restoreConnectedBeltabexDetails() {
        if (connectedBeltabexAddress == null) {
            connectedBeltabexAddress =
                PreferenceStore.getInstance().getString("connected_beltabex_details", null)
        }
        if (connectedBeltabexAddress == null)
            connectionFlowUtil.getDeviceManager().startScan()
        else connectionFlowUtil.getDeviceManager().connectToAddress(connectedBeltabexAddress)
    }

    /**
     * Unlike registerScanListeners, no device callback is added after resetListeners clears
     * everything. Once connecting begins, only connection-state callbacks reach this object and
     * further found-device events do not.
     */
    private fun registerConnectedListener() {
        resetListeners()
        deviceStateListener?.addConnectionStateCallback(this)
        connectionFlowUtil.getDeviceManager()
            .addDeviceStateListener(deviceStateListener)
    }

    /**
     * Each normal registration starts here. The listener instance is fetched for the current
     * activity, emptied of earlier callbacks and set to NORMAL, so callbacks from an earlier
     * registration cannot fire twice.
     */
    private fun resetListeners() {
        AppLog.debug(TAG, "registerListener()  clearAllCallbacks()")
        deviceStateListener = DeviceStateChangeListener.getInstance(connectionScreen?.currentActivity)
        deviceStateListener?.clearAllCallbacks()
        deviceStateListener?.setConnectionType(DeviceStateChangeListener.ConnectionType.NORMAL)
    }

    private fun registerScanListeners() {

        resetListeners()
        deviceStateListener?.setDeviceCallback(this)
        deviceStateListener?.addConnectionStateCallback(this)
        connectionFlowUtil.getDeviceManager().addDeviceStateListener(deviceStateListener)
    }

    /**
     * Skipped while an auto connection is running. Otherwise it starts the scan, stamps
     * "connectionID" with the current time in milliseconds and sends a scanning event. A
     * first-time trace starts only before any successful connection and with a network;
     * onDeviceReady stops it.
     */
    private fun startScanning() {
        if (!connectionFlowUtil.isBeltabexConnecting()) {
            AppLog.debug(TAG, "Auto connection is not in progress so starting scan")
            connectionFlowUtil.getDeviceManager().startScan()
            PreferenceStore.getInstance().putLong("connectionID", System.currentTimeMillis())
            val analyticsData: MutableMap<String, String> = HashMap()
            analyticsData["bluetoothDebug"] = "SCANNING_FOR_PERIPHERALS"
            analyticsData["connectionID"] = NetworkUtils.getConnectionUniqueID()
            AnalyticsTracker.trackActionMap("sendData", analyticsData, context)
            if (!(PreferenceStore.getInstance()
                    .getBoolean("firstConnectionSuccessful")) && NetworkUtils.isNetworkAvailable(
                    context
                )
            ) TraceHelper.startTrace("SCANNING_FOR_PERIPHERALS_FIRST_TIME")
        }
    }

    /**
     * Each call replaces the previous instance with a new one and registers this view model as its
     * device information listener; storeDeviceDetails calls it on every connection.
     */
    fun initBeltabexCharacteristics() {
        calsaRelCharacteristicsNew = CalsaRelCharacteristics()
        calsaRelCharacteristicsNew.addDeviceInformationListener(this)
    }

    fun hasBeltabexType(): Boolean = ::beltabexType.isInitialized

    fun isCalsaRelCharacteristicsSet(): Boolean = ::calsaRelCharacteristicsNew.isInitialized

    /**
     * Shows progress and stores the "deviceDataConsent" type with the arguments true and 1. The
     * outcome arrives in onConsentAccepted, which hides progress and connects, or in
     * onConsentFailed, which only hides progress.
     */
    private fun requestDeviceDataConsent() {
        progressVisibility.value = View.VISIBLE
        val gartaVik: AppInfra = AppInfraProvider.getInstance(context).gartaVikInstance
        DeviceDataConsentHandler(gartaVik).storeConsentTypeState(
                "deviceDataConsent",
                true,
                1,
                this
            )
    }

    /**
     * Shows the phase-out screen for any device passed in. Continuing from that screen in
     * moveToNextState2 leads to customer care.
     */
    override fun onDeviceConnected2(device: ConnectableDevice?) {
        AppLog.debug(TAG, "onDeviceNotSupportConnection")
        showBondBeltabexPhaseOut()
    }

    /**
     * Runs once permissions allow it and picks the next step from connectionState. For example,
     * from CONNECTION_OVERVIEW it shows the search screen, then after one second starts the search
     * animation and scan, but only if the activity is still available.
     */
    override fun navigateToConnecting() {
        AppLog.debug(TAG, "onBothPermissionGiven() $connectionState")

        when (connectionState) {
            // Connecting, failed and in-progress firmware states, and the status-22 failure, all
            // resume by reconnecting.
            DeviceConnectionStates.BELTABEX_CONNECTING, DeviceConnectionStates.FIRMWARE_UPLOAD_FAILED, DeviceConnectionStates.FIRMWARE_UPLOAD_IN_PROGRESS, DeviceConnectionStates.FIRMARE_DEPLOY_IN_PROGRESS, DeviceConnectionStates.DEVICE_CONNECTION_FAIL_STATUS_22 -> {
                connectToBeltabex()
            }
            DeviceConnectionStates.BELTABEX_SEARCH -> {
                startScanningForBeltabex()
            }
            DeviceConnectionStates.CONNECTION_OVERVIEW -> {
                overviewShown = true
                showBeltabexSearch()
                if (connectionFlowUtil.isActivityAvailable(connectionFlowView)) {
                    viewModelScope.launch(Dispatchers.Main) {
                        delay(1000)
                        startBeltabexSearch()
                        startScanningForBeltabex()
                    }
                }
            }
            DeviceConnectionStates.SELECTION -> {
                showConnectionOverview()
            }
            // A found or reconnectable beltabex needs device data consent first; the connection
            // starts in onConsentAccepted.
            DeviceConnectionStates.BELTABEX_FOUND, DeviceConnectionStates.BELTABEX_RECONNECT -> {
                requestDeviceDataConsent()
            }
            DeviceConnectionStates.BELTABEX_CONNECTED -> {
                // Guards the lateinit read; without a known type, nothing is shown.
                if(hasBeltabexType()) {
                    showBeltabexConnected(beltabexType)
                }
            }
            else -> {
                showConnectionOverview()
            }
        }
    }

    /**
     * After a 1.5 s delay it stores the state name, then checks the saved firmware version for an
     * available update. If mandatoryFirmwareButtonClicked is true, Uploading restarts the upload
     * and ReadyToDeploy starts the deploy, while any other state does nothing. If it is false, the
     * update-available screen is shown.
     */
    override fun setMessage(firmwareState: String) {
        viewModelScope.launch(Dispatchers.Main) {
            delay(1500)
            AppLog.debug(TAG, "onFWDetailsFound  $firmwareState")
            this@BeltabexConnectionViewModel.firmwareState = firmwareState
            val connectedFwVersion = connectionFlowUtil.getSavedFirmwareVersion()
            if (isFirmwareUpdateAvailable(connectedFwVersion)) {

                val canHandleFirmwareUpdate = connectionFlowUtil.getConnectionFlowInterface()
                    .mandatoryFirmwareButtonClicked()

                if (canHandleFirmwareUpdate) {
                    when (firmwareState) {
                        SHNFirmwareInfo.SHNFirmwareState.Uploading.name -> {
                            startFirmwareUploadProcess()
                        }
                        SHNFirmwareInfo.SHNFirmwareState.ReadyToDeploy.name -> {
                            startFirmwareDeployProcess()
                        }
                    }
                } else {
                    showFirmwareUpdateAvailable()
                }
            }
        }
    }

    /**
     * A failed device only triggers a retry while connecting or searching; other states keep their
     * screen with the animation paused.
     */
    override fun onDeviceFailed(device: ConnectableDevice?) {
        AppLog.debug(TAG, "onDeviceNotFound() $connectionState")
        pauseAnimation()

        when (connectionState) {
            DeviceConnectionStates.BELTABEX_CONNECTING, DeviceConnectionStates.BELTABEX_SEARCH -> {
                handleConnectionRetry()
            }
            else -> {}
        }
    }

    /**
     * Always shows the connected state for the reported revision first. The deploy countdown is
     * cancelled only when the revision matches the platform id and the mandatory upload was
     * requested.
     */
    override fun setLevel(revision: Int) {
        AppLog.debug(TAG, "onDeviceSWRevisionFound 111 $revision")
        showBeltabexConnectedState(revision)

        // With no beltabex model the platform id falls back to 0, so a revision of 0 also counts as
        // a successful deploy.
        if (revision == (CleanFlowManager.getInstance().beltabexModel?.platformId ?: 0)) {
            if (PreferenceStore.getInstance()
                    .getBooleanOrDefault("upload_mandatory_fw_clicked", false)
            ) {
                AppLog.debug(TAG, "Deploy of firmware is successful")
                connectionFlowUtil.cancelCountDownTimer()
            }
        }
    }

    /**
     * The reported fraction is rounded by connectionFlowUtil and multiplied by 100, so 0.5 gives
     * 50 and "50%". A value of 1.0 gives 100, which starts the deploy when the mandatory upload
     * flag is set.
     */
    override fun setPressure(progress: Float) {
        // A null visibility counts as hidden, so the description changes only while the firmware
        // progress view is explicitly visible.
        if (firmwareProgressVisibility.value != null && firmwareProgressVisibility.value!!) {
            updateUploadDescription()
        }
        val progressValue = connectionFlowUtil.roundToTwoDecimals(progress)!! * 100
        AppLog.debug(TAG, "Progress Percentage $progressValue")
        progressPercentage.value = progressValue.toInt()
        progressText.value = progressValue.toInt().toString() + "%"

        if (progressValue.toInt() == 100 && PreferenceStore.getInstance()
                .getBooleanOrDefault("upload_mandatory_fw_clicked", false)
        ) {
            startFirmwareDeployProcess()
        }
    }

    /**
     * speedSetting counts retries. Starting from 0, the first two calls show the timeout dialog
     * and raise it to 2, and the third shows the reset dialog with false and raises it to 3. Every
     * later call shows the reset dialog with true and no longer increments. Device manager error
     * code 22 sets the first dialog argument.
     */
    fun handleConnectionRetry() {
        val handleFirmwareUpdate =
            connectionFlowUtil.getDeviceManager().errorCode == 22
        when {
            speedSetting > 2 -> bleConnectionPermission.showDeviceResetDialog(handleFirmwareUpdate, true)
            speedSetting == 2 -> {
                bleConnectionPermission.showDeviceResetDialog(handleFirmwareUpdate, false)
                speedSetting += 1
            }
            else -> {
                bleConnectionPermission.showFirstTimeoutDialog()
                speedSetting += 1
            }
        }
    }


    /**
     * Sends a local "initConsumerCare" broadcast through the current activity; without an activity
     * nothing is sent.
     */
    override fun onAdditionalInfoRequested() {
        val intent = Intent("initConsumerCare")
        connectionScreen?.currentActivity?.run {
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }

    /**
     * Acts only during FIRMWARE_UPLOAD_IN_PROGRESS. After showing the failure, an active upgrade
     * returns to the connected state with the connected firmware version.
     */
    override fun reset() {
        AppLog.debug(TAG, "onFirmwareUploadFailed")
        if (connectionState == DeviceConnectionStates.FIRMWARE_UPLOAD_IN_PROGRESS) {
            showFirmwareUploadFailed()
            if (isFirmwareUpgradeActive()) showBeltabexConnectedState(connectionFlowUtil.getConnectedFirmwareVersion())
            AppLog.debug(TAG, "onFirmwareUploadFailed ")
        }
    }

    /**
     * Only sets the flag; onMandatoryFirmwareCtaClicked reads it to skip straight to the deploy.
     */
    override fun start2() {
        AppLog.debug(TAG, "onFirmwareUploadFinished")
        firmwareUploadCompleted = true
    }

    /**
     * Only logs; the deploy's end is handled through setLevel and the countdown.
     */
    override fun stop() {
        AppLog.debug(TAG, "onDeployProgressFinished")
    }

    /**
     * Request bluetooth permission
     */
    fun checkAllPermissions() {
        // Most recovery paths in this class come back here, and the outcome returns through the
        // permission callbacks this class implements.
        AppLog.debug(TAG, "checkForAllPermission()")
        bleConnectionPermission.checkPermissions(this, this)
    }

    /**
     * Other states ignore the confirmation.
     */
    fun onSelectionConfirmed() {
        if (connectionState == DeviceConnectionStates.SELECTION) {
            moveToNextState2()
        }
    }

    /**
     * Activity permission results must be passed on, or the helper never reports the outcome to
     * this view model.
     */
    fun forwardPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        bleConnectionPermission.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Call once with the hosting activity before the flow starts, so firmware observers, the
     * status-22 check callbacks and connectionFlowUtil are ready.
     */
    fun initialize(fragmentActivity: FragmentActivity) {
        observeFirmwareFlow(fragmentActivity)
        initFirebaseCheckCallbacks()
        connectionFlowUtil.initialize(getApplication())
    }

    fun connectToBeltabex() {
        // The in-memory beltabex type is used first, then the saved one. Without either, the
        // overview is shown.
        when {
            hasBeltabexType() -> {
                startBeltabexConnection2(beltabexType)
            }
            hasBeltabexType() == false && connectionFlowUtil.getSavedBeltabexType() != null -> {
                // If an auto connection is already running, only listeners and the connecting
                // screen are set up, so a second connection is not started. Otherwise
                // "connectionID" is stamped and a fresh connection begins.
                if (connectionFlowUtil.isBeltabexConnecting()) {
                    connectionFlowUtil.getSavedBeltabexType()?.run {
                        registerScanListeners()
                        showBeltabexConnecting(this)
                    }
                } else {
                    PreferenceStore.getInstance().putLong("connectionID", System.currentTimeMillis())
                    connectionFlowUtil.getSavedBeltabexType()?.let {
                        startBeltabexConnection2(it)
                    }
                }
            }
            else -> showConnectionOverview()
        }
    }

    /**
     * Records the button press for the current state. Failure states recheck permissions, which
     * leads to a reconnect, and states other than those and FIRMWARE_UPDATE_AVAILABLE ignore the
     * press.
     */
    fun onMandatoryFirmwareCtaClicked() {
        AppLog.debug(TAG, "Manadatoty FW cta button state $connectionState")
        connectionFlowUtil.trackSpecialEvent(connectionState)
        when (connectionState) {
            DeviceConnectionStates.FIRMWARE_UPLOAD_FAILED, DeviceConnectionStates.DEVICE_CONNECTION_FAIL_STATUS_22 -> {
                checkAllPermissions()
            }
            DeviceConnectionStates.FIRMWARE_UPDATE_AVAILABLE -> {
                // When the beltabex is not connected, permissions and connection are handled first
                // and the upload is not started.
                if (!ConnectionUtil.isDeviceConnected() && !ConnectionUtil.isAutoConnected()) {
                    checkAllPermissions()
                    return
                }
                AppLog.debug(TAG, "startFirmwareUpload $firmwareState")
                AppLog.debug(TAG, "isFirmwareUploadCompleted $firmwareUploadCompleted")
                // Marks a user-requested upload; setPressure and setLevel read this flag to start
                // and to confirm the deploy.
                PreferenceStore.getInstance().putBoolean("upload_mandatory_fw_clicked", true)
                if (firmwareUploadCompleted) {
                    startFirmwareDeployProcess()
                    return
                }
                // With no upload finished yet, the stored state decides. ReadyToDeploy deploys,
                // and Uploading shows progress with a 6 s watchdog. Any other value, null
                // included, starts a fresh upload.
                when (firmwareState) {
                    SHNFirmwareInfo.SHNFirmwareState.ReadyToDeploy.name -> {
                        startFirmwareDeployProcess()
                    }
                    SHNFirmwareInfo.SHNFirmwareState.Uploading.name -> {
                        showFirmwareUploadInProgress()
                        startUploadProgressTimer()
                    }
                    else -> startFirmwareUploadProcess()
                }
            }
            else -> {}
        }
    }

    /**
     * The debounced part clears stored revisions and shows the overview. The device reference and
     * cached address are cleared on every call, so the next connection reads the address again
     * from preferences.
     */
    fun resetDeviceInfo() {
       if(isClickAllowed(clickDebounceMs)) {
           //Reset all device info
           PreferenceStore.getInstance().remove("hardwareRevision")
           PreferenceStore.getInstance().remove("softwareRevision")
           CleanFlowManager.getInstance().deviceDetails.setHardwareRevision(null)
           showConnectionOverview()
       }
        setVsDeviceRef(null)
        connectedBeltabexAddress = null
    }

    /**
     * Only logs; a denied call permission leaves the screen as it is.
     */
    fun onCallPermissionDenied() {
        AppLog.debug(TAG, "Call PermissionDenied")
    }

    override fun onLocationEnableRequested() {
        connectionScreen?.requestLocationPermission()
    }

    /**
     * The !! throws when no connection screen is attached.
     */
    fun openCustomerCare() {
        CustomerCareCallUtil().showCallDialog(
            context,
            connectionScreen!!.currentActivity
        )
    }

    /**
     * Hides the progress shown by requestDeviceDataConsent and continues by connecting.
     */
    override fun onConsentAccepted() {
        progressVisibility.value = View.GONE
        AppLog.debug(TAG, "Consent accepted successfully")
        connectToBeltabex()
    }

    /**
     * Only hides progress; the screen stays where it was so the user can retry.
     */
    override fun onConsentFailed(error: ConsentError?) {
        progressVisibility.value = View.GONE
        AppLog.debug(TAG, "Consent acceptance failed")
    }

    /**
     * Builds the product registration reminder with fixed id, key and icon, no buttons, and days
     * set to 8. As a side effect, each call stamps "registrationPushNotificationTimestamp" with
     * the current time.
     */
    fun createRegistrationNotification(
        title: String,
        description: String,
    ): NotificationModel {
        val notificationModel = NotificationModel()
        notificationModel.title = title
        notificationModel.content = description
        notificationModel.notificationId = 11606
        notificationModel.key = "notification_product_registration_key"
        notificationModel.notificationIcon = "meldania_notification_icon"
        notificationModel.leftButton = null
        notificationModel.rightButton = null
        notificationModel.days = 8
        notificationModel.analytics_tag =
            context.getString(R.string.com_philips_meldania_analytics_register_beltabex_notification)
        PreferenceStore.getInstance()
            .putLong("registrationPushNotificationTimestamp", System.currentTimeMillis())
        return notificationModel
    }

    /**
     * The debounce window depends on the platform: clickDebounceMs when nearby-device permission
     * is required, otherwise connectionTimeoutMs. Taps inside the window are dropped before any
     * tracking or state change.
     */
    fun moveToNextState2() {
        AppLog.debug(TAG, "moveToNextState() $connectionState")

        val connectionStep = connectionTimeoutMs
        val shouldContinue = if(PermissionUtils.isNearbyPermissionRequired()){
            isClickAllowed(clickDebounceMs)
        } else {
            isClickAllowed(connectionStep)
        }
        if(shouldContinue) {
            trackManualConnection(connectionState)
            when (connectionState) {
                DeviceConnectionStates.BELTABEX_FOUND -> {
                    overviewShown = false
                    // With permissions already granted, consent is asked directly; otherwise the
                    // permission flow runs first.
                    if (connectionFlowUtil.arePermissionsGranted(connectionFlowView)) {
                        requestDeviceDataConsent()
                    } else {
                        checkAllPermissions()
                    }
                }
                DeviceConnectionStates.BOND_BELTABEX_PHASE_OUT -> {
                    AnalyticsTracker.trackAction(
                        "sendData",
                        "specialEvents",
                        "callCustomerCare",
                        context
                    )
                    // Customer care opens only if call permission is already granted; otherwise
                    // nothing more happens here.
                    if (connectionScreen!!.isCallPermissionGranted()) {
                        openCustomerCare()
                    }
                }
                else -> checkAllPermissions()
            }
        }
    }

    /**
     * Debounced with clickDebounceMs so repeated taps do not trigger the screen action twice.
     */
    fun onSpannableTap() {
        if (isClickAllowed(clickDebounceMs)) {
            connectionScreen?.onSpannableClick()
        }
    }

    /**
     * A null device is ignored. Otherwise the address, device reference and model number are
     * stored before the state decides. While connecting, listeners switch to connection-only and a
     * connection starts with 60000 passed to connectDevice; in other states the found screen
     * follows after the end animation.
     */
    override fun onDeviceReady(vsDevice: ConnectableDevice?) {
        AppLog.debug(TAG, "onDeviceFound() $connectionState")
        if (vsDevice == null) return
        if (!(PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful"))) {
            TraceHelper.stopTrace("SCANNING_FOR_PERIPHERALS_FIRST_TIME")
        }
        connectedBeltabexAddress = vsDevice.address
        AppLog.debug(TAG, "Continue with device found state")
        AppLog.debug(TAG, "VsDevice " + vsDevice.deviceName)
        setVsDeviceRef(vsDevice)
        updateBeltabexModelNumber(vsDevice.deviceName)
        when (connectionState) {
            DeviceConnectionStates.BELTABEX_CONNECTING -> {
                registerConnectedListener()
                if (!(PreferenceStore.getInstance()
                        .getBoolean("firstConnectionSuccessful")) && NetworkUtils.isNetworkAvailable(
                        context
                    )
                ) TraceHelper.startTrace("DID_CONNECT_PERIPHERAL_FIRST_TIME")
                connectionFlowUtil.getDeviceManager().connectDevice(vsDevice, 60000)
            }
            else -> {
                connectionScreen?.showEndAnimation("anim_search_end.json", "scanImages")
                // Otherwise the end animation plays for 2 s before the found beltabex is shown.
                viewModelScope.launch(Dispatchers.Main) {
                    delay(2000)
                    clearCallbacks()
                    // The device is removed from the manager and the type is derived from its name
                    // before the found screen uses beltabexType.
                    connectionFlowUtil.getDeviceManager().removeDevice(vsDevice)
                    beltabexType = connectionFlowUtil.getBeltabexTypeByName(vsDevice.deviceName)
                    showBeltabexFound(beltabexType)
                    // Model number is the part of the device name before the first space
                    val modelNumber = vsDevice.deviceName.substringBefore(' ')
                    AnalyticsTracker.trackAction("sendData", "productModelNumber", modelNumber, context)
                    AppLog.debug(TAG, modelNumber)
                }
            }
        }
    }

    /**
     * A null device is ignored. Monitoring pauses while connected. A missing device name is
     * treated as a failed connection and retried, and with a name the type is saved, snackbar 108
     * is dismissed, the address is stored and storeDeviceDetails runs.
     */
    override fun onDeviceConnected(device: ConnectableDevice?) {
        if (device == null) return
        bleConnectionPermission.pauseMonitoring()
        connectionFlowUtil.setActivityFlags(true, connectionFlowView)
        PreferenceStore.getInstance()
            .putString("beltabexData", beltabexModelName)
        PlanCallbackHolder.getInstance().listener.refreshCompleteDashboard()
        val mBeltabex = device.deviceName != null
        if (mBeltabex) {
            updateBeltabexModelNumber(device.deviceName)
            beltabexType = connectionFlowUtil.getBeltabexTypeByName(device.deviceName)
            setBeltabexType(beltabexType)
            VSSnackbarManager.getInstance().dismissById(108)
            AppLog.debug(TAG, "onDeviceConnected()")
            // Compares the new address with the stored one before the next line overwrites it, so
            // these two calls must stay in this order.
            connectionFlowUtil.hasBeltabexAddressChanged(
                device.address,
                PreferenceStore.getInstance()
                    .getString("connected_beltabex_details", null)
            )
            PreferenceStore.getInstance()
                .putString("connected_beltabex_details", device.address)
            if (!(PreferenceStore.getInstance()
                    .getBoolean("firstConnectionSuccessful"))
            ) TraceHelper.stopTrace("DID_CONNECT_PERIPHERAL_FIRST_TIME")
            storeDeviceDetails()
        } else {
            handleConnectionRetry()
        }
    }

    /**
     * The animation keeps running for error code 22, which in the connecting state goes to the
     * status-22 check instead of the permission flow. In the deploy or upload-failed states the
     * early return also skips clearing the activity flags and the connected device below.
     */
    override fun onDeviceDisconnected() {
        AppLog.debug(TAG, " onDeviceDisconnected get called : $connectionState")
        AppLog.debug(TAG, "BT Error code " + connectionFlowUtil.getDeviceManager().errorCode)
        if (connectionFlowUtil.getDeviceManager().errorCode != 22) {
            pauseAnimation()
        }
        when (connectionState) {
            DeviceConnectionStates.BELTABEX_CONNECTING -> {
                if (connectionFlowUtil.getDeviceManager().errorCode == 22) {
                    runGatt22FirebaseCheck()
                } else {
                    checkAllPermissions()
                }
            }
            DeviceConnectionStates.FIRMARE_DEPLOY_IN_PROGRESS , DeviceConnectionStates.FIRMWARE_UPLOAD_FAILED -> return
            DeviceConnectionStates.FIRMWARE_UPLOAD_IN_PROGRESS -> showFirmwareUploadFailed()
            else -> {
                when {
                    hasBeltabexType() -> {
                        if (PreferenceStore.getInstance()
                                .getBooleanOrDefault("firstConnectionSuccessful", false)
                        ) {
                            showBeltabexReconnect(beltabexType)
                        } else {
                            showBeltabexFound(beltabexType)
                        }
                    }
                    // Without an in-memory type the saved type is used; with neither, the
                    // disconnect counts as a failed attempt.
                    connectionFlowUtil.getSavedBeltabexType() != null -> {
                        connectionFlowUtil.getSavedBeltabexType()?.let {
                            showBeltabexReconnect(it)
                        }
                    }
                    else -> handleConnectionRetry()
                }
            }
        }
        connectionFlowUtil.setActivityFlags(false, connectionFlowView)
        CleanFlowManager.getInstance().setConnectedDevice(null)
    }

    /**
     * Only a cancelled Bluetooth prompt during connecting or search changes the screen; other
     * states ignore it.
     */
    override fun onBluetoothDialogCancelled() {
        when (connectionState) {
            DeviceConnectionStates.BELTABEX_CONNECTING, DeviceConnectionStates.BELTABEX_SEARCH -> {
                // Before any successful connection the overview is shown; after one, the reconnect
                // screen is shown, when a beltabex type is known.
                if (!PreferenceStore.getInstance().getBooleanOrDefault("firstConnectionSuccessful", false)) {
                    showConnectionOverview()
                } else if (hasBeltabexType()) {
                    showBeltabexReconnect(beltabexType)
                } else {
                    connectionFlowUtil.getSavedBeltabexType()?.let {
                        showBeltabexReconnect(it)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * An empty or null number returns to the overview. Otherwise device information listening
     * stops, the number and model go to the database when an activity is available, and the
     * connected screen is shown. Without a beltabex model, nothing further happens.
     */
    override fun onCTNNumber(ctnNumber: String?) {
        AppLog.debug(TAG, "OnCtnNumber received $ctnNumber")
        if (ctnNumber == null || ctnNumber.isEmpty()) {
            showConnectionOverview()
        } else {
            if(isCalsaRelCharacteristicsSet()) {
                calsaRelCharacteristicsNew.removeDeviceInformationListener(this)
            }
            CleanFlowManager.getInstance().beltabexModel?.let { beltabexModel ->
                connectionScreen?.let {
                    it.currentActivity?.let { activity ->
                        connectionFlowUtil.addDeviceDetailsToDb(
                            ctnNumber,
                            beltabexModel,
                            activity
                        )
                    }
                }
                showBeltabexConnected(beltabexModel)
            }
        }
    }

    override fun onConnectingScreenRequested() {
        AppLog.debug(TAG, "onNavigateToConnectingScreen()")
        resumeAnimation()
        moveToNextState2()
    }

    override fun onNearbyDevicePermissionRequested() {
        AppLog.debug("Android12", "onRequestNearByDevicePermission()")
        connectionScreen?.requestNearByDevicePermission()
    }

    /**
     * With a connected device, the model number is taken from the "beltabexModelNumber" preference
     * and the saved type drives the reconnect screen. Without a connected device, the overview is
     * shown.
     */
    override fun onDeviceModelNumberFound(modelNumber: String?) {
        if (CleanFlowManager.getInstance().connectedDevice != null) {
            updateBeltabexModelNumber(PreferenceStore.getInstance()
                .getString("beltabexModelNumber", null))
            connectionFlowUtil.getSavedBeltabexType()?.let {
                beltabexType = it
                showBeltabexReconnect(it)
            }
        } else {
            showConnectionOverview()
        }
    }

    fun pauseBluetoothMonitor() {
        bleConnectionPermission.pauseMonitoring()
    }

    fun resumeBluetoothMonitor() {
        bleConnectionPermission.resumeMonitoring()
    }

    /**
     * A 6 s watchdog whose ticks do nothing. If no progress value has arrived by the end, the
     * upload is started again; if progress arrived, it just ends.
     */
    fun startUploadProgressTimer() {
        countDownTimer = object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                AppLog.debug(TAG, "Progress Update value " + progressPercentage.value)
                if (progressPercentage.value == null) {
                    //Push to recovery state
                    startFirmwareUploadProcess()
                    countDownTimer?.cancel()
                }
            }
        }.start()
    }

    private fun startDashboardRefreshTimer() {
        // Used when the beltabex is already connected. After connectionTimeoutMillis (3 s), details
        // are stored, the dashboard is refreshed and the connected screen is shown.
        countDownTimer = object : CountDownTimer(connectionTimeoutMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                storeDeviceDetails()
                PlanCallbackHolder.getInstance().listener.refreshCompleteDashboard()
                CleanFlowManager.getInstance().beltabexModel?.let {
                    showBeltabexConnected(it)
                }
            }
        }.start()
    }

    /**
     * Has an effect only while searching; the reset stops the current attempt before permissions
     * are checked again.
     */
    fun restartSearch() {
        if (connectionState == DeviceConnectionStates.BELTABEX_SEARCH) {
            connectionFlowUtil.resetConnection()
            checkAllPermissions()
        }
    }

    /**
     * Listeners are registered before the scan starts, so found-device callbacks reach
     * onDeviceReady.
     */
    fun startScanningForBeltabex() {
        AppLog.debug(TAG, "Scanning for beltabex")
        registerScanListeners()
        startScanning()
    }

    /**
     * If the device manager is already connected, the connecting screen is shown and the 3 s
     * dashboard timer ends on the connected screen without a new connection. Otherwise scan
     * listeners are registered and the known address is used, or a scan is started.
     */
    fun startBeltabexConnection2(beltabex: BeltabexType?) {
        AppLog.debug(TAG, "startBeltabexConnection() ")
        // A null beltabex is ignored.
        if (beltabex == null) return
        AppLog.debug(
            TAG,
            "connectionFlowUtil.getConnectionManagerInstance().currentState " + connectionFlowUtil.getDeviceManager().state
        )
        when (connectionFlowUtil.getDeviceManager().state) {
            ConnectionManagerState.State.DEVICE_CONNECTED -> {
                AppLog.debug(TAG, "startBeltabexConnection() current state device connected")
                showBeltabexConnecting(beltabex)
                startDashboardRefreshTimer()
            }
            else -> {
                registerScanListeners()
                restoreConnectedBeltabexDetails()
                showBeltabexConnecting(beltabex)
            }
        }
    }

    /**
     * beltabexData is written only when the name is non-empty and nothing is stored yet. The
     * registration reminder is scheduled once while the feature is enabled, and the
     * manual-connection event is sent once per manual start. The first-success flag is set before
     * device information is read on fresh characteristics.
     */
    fun storeDeviceDetails() {
        AppLog.debug(TAG, "StoreDeviceDetailsOnDeviceConnected() is called")
        if (beltabexModelName.isNotEmpty() && PreferenceStore.getInstance().getString("beltabexData", null) == null) {
            PreferenceStore.getInstance().putString("beltabexData", beltabexModelName)
        }
        PreferenceStore.getInstance().putString("firmware_version_upgradestate_key", "notdisplaying")
        if (context.resources.getBoolean(R.bool.meldania_male_product_registration_feature_enable)
            && !PreferenceStore.getInstance().contains("isProductRegistered")
        ) {
            val title = context.getString(R.string.meldania_male_product_registration_notification_title)
            val description =
                context.getString(R.string.meldania_male_product_registration_notification_description)
            val notificationModel = createRegistrationNotification(title, description)
            AppUseScheduler().setAlarm(context, notificationModel, false)
            // Storing the key, even as false, stops later connections from scheduling the reminder
            // again.
            PreferenceStore.getInstance().putBoolean("isProductRegistered", false)
        }
        if (manualConnectionStarted) {
            ApptentiveSender().sendApptentiveEvent(
                context,
                context.getString(R.string.meldania_male_apptentive_manual_connection_succesful_event),
                AppInfraProvider.getInstance(context).gartaVikInstance
            )
            manualConnectionStarted = false
        }
        PreferenceStore.getInstance().putBoolean("firstConnectionSuccessful", true)
        initBeltabexCharacteristics()
        calsaRelCharacteristicsNew.readDeviceInformation(context)
    }

    /**
     * Auto connection listener
     */
    fun registerAutoConnectionListener() {
        // Same as resetListeners plus a connection-state callback, but typed AUTO_CONNECTION and
        // without a device callback, so found-device events are not handled during auto
        // connection.
        deviceStateListener = DeviceStateChangeListener.getInstance(connectionScreen?.currentActivity)
        deviceStateListener?.clearAllCallbacks()
        deviceStateListener?.setConnectionType(DeviceStateChangeListener.ConnectionType.AUTO_CONNECTION)
        deviceStateListener?.addConnectionStateCallback(this)
        connectionFlowUtil.getDeviceManager().addDeviceStateListener(deviceStateListener)
    }

    /**
     * Location setting requests from the permission helper are launched by the connection screen;
     * nothing happens without one.
     */
    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        connectionScreen?.launchLocationServiceSetting(intent, requestCode)
    }

    /** The reset dialogs' other button: the location settings, whose return onActivityResult checks. */
    override fun openLocationSettings() {
        connectionScreen?.launchLocationServiceSetting(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 101)
    }

    /**
     * Leaving the screen cancels a search or connection: the scan stops and the callbacks are
     * released. connectionCancelled lets a return from the proposition demo connect again.
     */
    fun cancelConnection() {
        // connectionFlowUtil resets its connection and callbacks are cleared before the flag is
        // set.
        connectionFlowUtil.resetConnection()
        clearCallbacks()
        connectionCancelled = true
    }

    /**
     * Registers this view model globally for firmware deploy callbacks; another registration would
     * replace this one only if the holder keeps a single listener.
     */
    fun registerConsentListener() {
        FirmwareGlobalListeners.getInstance().setFirmwareListener(this)
    }

    companion object {
        /**
         * The simple class name, used as the log tag for every AppLog call here.
         */
        private val TAG = BeltabexConnectionViewModel::class.java.simpleName
    }
}
