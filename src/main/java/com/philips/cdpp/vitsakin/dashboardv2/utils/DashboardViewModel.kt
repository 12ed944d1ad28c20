/*
 * Runs the dashboard's firmware-update flow from device connection events. When a device connects,
 * the connected state is marked "notdisplaying" and the device manager callback is asked for the
 * firmware state. Firmware details then arrive at onDetailsReceived, which takes one of two
 * branches. If a mandatory update applies, it starts a Firebase check. If the state is
 * ReadyToDeploy, it starts the update dialog instead. Firebase results come back through
 * setReminder and notifyBeltabexError, which hand control to the dashboard listener kept in
 * DashboardState. The stored connectionState decides whether a disconnect dismisses the update
 * dialog.
 */
package com.philips.cdpp.vitsakin.dashboardv2.utils

import android.content.Context
import app.callbacks.BeltabexStateCallbacks
import app.device.DeviceConnectionListener
import app.device.FirmwareGlobalListeners
import app.dashboard.DashboardState
import app.logging2.AppLog
import app.resources12.CleanFlowManager
import app.util.NetworkUtils
import app.util.PreferenceStore
import com.philips.cdpp.devicemanagerinterface.DeviceManager
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareDetailsListener
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareDialogController
import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener
import com.philips.cdpp.devicemanagerinterface.model.FirmwareDetails
import com.philips.cdpp.devicemanagerinterface.util.ConnectionHelper
import com.philips.cdpp.devicemanagerinterface.util.FirebaseCheckCallbacks
import com.philips.cdpp.devicemanagerinterface.util.FirmwareUploadUtility
import com.philips.cdpp.vitsakin.dashboardv2.listener.DashboardGlobalInterface
import com.philips.pins.shinelib.SHNFirmwareInfo
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice

/**
 * Links the dashboard to the device connection, firmware details, beltabex state and Firebase check
 * callbacks. Collaborators arrive through setters, and several methods dereference them with !!,
 * so the matching setter must run first.
 */
open class DashboardViewModel(private val context: Context,
                         ) : DeviceConnectionListener, FirmwareDetailsListener, BeltabexStateCallbacks, FirmwareUploadUtility.FirmwareUploadCheckInterface {

    private val tag = DashboardViewModel::class.java.simpleName

    /**
     * Assigned only by setupFirebaseCheck. onDetailsReceived and setReminder read it, and reading
     * it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseCheckCallbacks: FirebaseCheckCallbacks
    private var firmwareUpdateHelper: ConnectionHelper? = null
    private var firmwareUpdateInterface: FirmwareDialogController? = null
    private var deviceManagerCallback: CalsaRelCharacteristics? = null
    /**
     * While true, shouldShowMandatoryFirmwareUpdate always returns false.
     */
    private var updateNowClickedFromDialog = false
    /**
     * Only the value 0 lets a disconnect or cancelFirmwareUpdateIfIdle dismiss the firmware
     * dialog. Any other value leaves the dialog open.
     */
    private var connectionState = 0
    var isUpgradeFlag = false
    private var firmwareCheckCompleted = false


    fun setFirmwareCheckCompleted(firmwareCheckCompleted: Boolean) {
        this.firmwareCheckCompleted = firmwareCheckCompleted
    }

    /**
     * Each call builds a new FirebaseCheckCallbacks and registers this object as its listener,
     * replacing any earlier instance.
     */
    fun setupFirebaseCheck() {
        firebaseCheckCallbacks = FirebaseCheckCallbacks(context)
        firebaseCheckCallbacks.setFirebaseCheckListener(this)
    }

    fun setFirmwareUpdateInterface(firmwareUpdateInterface: FirmwareDialogController?) {
        this.firmwareUpdateInterface = firmwareUpdateInterface
    }

    fun setDeviceManagerCallback(deviceManagerCallback: CalsaRelCharacteristics?) {
        this.deviceManagerCallback = deviceManagerCallback
    }

    fun setUpdateNowClickedFromDialog(updateNowClickedFromDialog: Boolean) {
        this.updateNowClickedFromDialog = updateNowClickedFromDialog
    }

    /**
     * Does nothing when no controller is set or no dialog is showing.
     */
    fun cancelFirmwareUpdate() {
        if (firmwareUpdateInterface?.isDialogShowing() == true) {
            firmwareUpdateInterface?.dismissActiveDialog()
        }
    }

    fun startAutoConnect() {
        AppLog.debug(tag, "AUTO connect initiated from Dashboard")
        firmwareUpdateHelper!!.startAutoConnectIfEligible()
    }

    fun registerDeviceStateListener() {
        // Pair with unregisterDeviceStateListener, since the shared DeviceStateChangeListener
        // keeps this object registered until it is removed.
        DeviceStateChangeListener.getInstance(context).addConnectionStateCallback(this)
    }

    fun registerDeviceManagerCallback() {
        // The listener is set before registerFirmwareUpload, so firmware details from the upload
        // registration can reach onDetailsReceived.
        deviceManagerCallback!!.setFirmwareUpdateListener(this)
        deviceManagerCallback!!.registerFirmwareUpload()
    }


    fun cancelFirmwareUpdateIfIdle() {
        if (connectionState == 0) {
            cancelFirmwareUpdate()
        }
    }

    /**
     * False does nothing. True asks the dashboard listener to start the beltabex connection from
     * "dashboard", and the call is skipped when no listener is set.
     */
    fun connectAfterFirmwareCheck(connectAfterFirmwareCHeck: Boolean) {
        if (connectAfterFirmwareCHeck)
            getDashboardGlobalInterface()?.startBeltabexConnection(
                "dashboard"
            , null , context)
    }

    override fun onFirmwareCheckCompleted(connectAfterFirmwareCHeck: Boolean) {
        AppLog.debug(tag, "is Firmware check completed in dashboard view model $connectAfterFirmwareCHeck")
        connectAfterFirmwareCheck(connectAfterFirmwareCHeck)
    }

    fun startFirmwareUpdate() {
        // Needs both a controller and a Bluetooth-ready device manager. If either is missing, the
        // firmware check is silently skipped.
        if ((firmwareUpdateInterface != null) && (DeviceManager.getInstance().isBluetoothReady()))
            firmwareUpdateInterface?.startFirmwareCheck()
    }

    val isGatt22NotConnected: Boolean
        get() {
            // True only for the combination of no connected device and error code 22. A connected
            // device with code 22 gives false.
            if ((CleanFlowManager.getInstance().getConnectedDevice() == null) && DeviceManager.getInstance().getErrorCode() == 22)
                return true
            return false
        }

    /**
     * Throws when DashboardState has no listener. The debug lines call each check once more, so
     * every check runs twice per call. For example, if a mandatory update applies but the device
     * is offline, the result is false.
     */
    fun shouldShowMandatoryFirmwareUpdate(): Boolean {
        AppLog.debug(tag, "getDashboardGlobalInterface()!!.mandatoryFirmwareUpdateAvailable() " + getDashboardGlobalInterface()!!.mandatoryFirmwareUpdateAvailable())
        AppLog.debug(tag, "!updateNowButtonClickedFromDialog " + !updateNowClickedFromDialog)
        AppLog.debug(tag, "getDashboardGlobalInterface()!!.firmwareUpdateAvailableBasedOnBeltabexType(getBeltabexCurrentFirmwareVersion()) " + getDashboardGlobalInterface()!!.firmwareUpdateAvailableBasedOnBeltabexType(getBeltabexFirmwareVersion()))
        AppLog.debug(tag, "MeldaNiaInfraUtil.isOnline(mContext) " + NetworkUtils.isOnline(context))
        // All four must hold: a mandatory update exists, update-now was not clicked in the dialog,
        // the update applies to the stored beltabex firmware version, and the device is online.
        if (getDashboardGlobalInterface()!!.mandatoryFirmwareUpdateAvailable()
            && !updateNowClickedFromDialog
            && getDashboardGlobalInterface()!!.firmwareUpdateAvailableBasedOnBeltabexType(getBeltabexFirmwareVersion())
            && NetworkUtils.isOnline(context)
        )
            return true
        return false
    }

    override fun onDetailsReceived(firmwareDetails: FirmwareDetails?) {
        // A null argument throws here.
        val firmwareState = firmwareDetails!!.firmwareState
        AppLog.debug(tag, "Firmware State after check " + firmwareState)
        AppLog.debug(tag, "Upload Started " + getDashboardGlobalInterface()?.mandatoryFirmwareButtonClicked())
        AppLog.debug(tag, "Update available " + getDashboardGlobalInterface()?.mandatoryFirmwareUpdateAvailable())
        AppLog.debug(tag, "Firmware update available for beltabex type " + getDashboardGlobalInterface()?.firmwareUpdateAvailableBasedOnBeltabexType(getBeltabexFirmwareVersion()))
        // The mandatory branch wins whenever it holds, and it also needs a registered firmware
        // status listener. If neither branch matches, nothing happens.
        if (shouldShowMandatoryFirmwareUpdate() && FirmwareGlobalListeners.getInstance().statusListener != null) {
            firebaseCheckCallbacks.runMandatoryFirebaseCheck("firebaseTriggerPointGatt22")
        } else if (firmwareState.equals(SHNFirmwareInfo.SHNFirmwareState.ReadyToDeploy.name, ignoreCase = true)) {
            // The preference is reset to 0 before startFirmwareUpdate. The update itself may still
            // be skipped if there is no controller or Bluetooth is not ready.
            PreferenceStore.getInstance().putInt("firnware_update", 0)
            startFirmwareUpdate()
        }
    }

    /**
     * True runs the normal Firebase check with the fixed trigger string. False shows the dashboard
     * connection flow with both flags false.
     */
    override fun setReminder(isMandatoryCheckNeeded: Boolean ,firebaseTriggerPoint: String) {
        AppLog.debug(tag, "mandatoryFirmwareFirebaseCheck $isMandatoryCheckNeeded")
        if(isMandatoryCheckNeeded)
            firebaseCheckCallbacks.runNormalFirebaseCheck("firebaseTriggerPointGatt22")
        else
            getDashboardGlobalInterface()?.showConnectionFlowAfterFirebaseCheck("dashboard" , null , false , false)
    }

    fun pauseFirmwareHelper() {
        // Counterpart of startAutoConnect.
        firmwareUpdateHelper!!.stopAutoConnect()
    }

    fun unregisterDeviceStateListener() {
        DeviceStateChangeListener.getInstance(context).removeConnectionStateCallback(this)
    }

    fun resumeFirmwareUpgrade(state: Int) {
        // The deploy-failed dialog appears only when three things hold: a stored state exists, it
        // is not "notdisplaying", and a dialog is already showing. onDeviceConnected writes
        // "notdisplaying", so after a connect this method does nothing until the key changes.
        var firmwareState = PreferenceStore.getInstance().getString("firmware_version_upgradestate_key")
        AppLog.debug(tag, "Dashboard view model SharedPreferenceUtility firmware state $firmwareState")
        if (firmwareState != null && !firmwareState.equals("notdisplaying", ignoreCase = true) && firmwareUpdateInterface?.isDialogShowing()==true) {
            firmwareUpdateInterface?.showDeployFailedDialog(context, state)
        }
    }

    override fun notifyBeltabexError(isMandatoryCheckNeeded: Boolean ,firebaseTriggerPoint: String) {
        AppLog.debug(tag, "firmwareFirebaseCheck $isMandatoryCheckNeeded")
        // Always shows the connection flow from "open_dashboard" with the third flag true, passing
        // the mandatory flag through.
        getDashboardGlobalInterface()?.showConnectionFlowAfterFirebaseCheck("open_dashboard" , null , true , isMandatoryCheckNeeded)
    }

    fun notifyFirmwareUpdateProgress(progress:Int){
        // Progress is forwarded only while a dialog is showing.
        if (firmwareUpdateInterface?.isDialogShowing()==true) {
            firmwareUpdateInterface?.onFirmwareUpgradeSuccess(progress)
        }
    }

    fun isFirmwareCheckCompleted(): Boolean {
        return firmwareCheckCompleted
    }

    fun setFirmwareUpdateHelper(firmwareUpdateHelper: ConnectionHelper?) {
        this.firmwareUpdateHelper = firmwareUpdateHelper
    }

    fun getFirmwareUpdateHelper(): ConnectionHelper? {
        return firmwareUpdateHelper
    }

    fun launchFirmwareUpdateHelper(context: Context) {
        // Uses the context passed in, not the one this object holds.
        firmwareUpdateHelper!!.registerBleStateReceiver(context)
    }

    fun getDashboardGlobalInterface(): DashboardGlobalInterface? {
        // Read fresh on every call and may be null. Callers using ?. then skip their action, while
        // callers using !! throw.
        return DashboardState.getInstance().listener
    }

    fun getBeltabexFirmwareVersion(): Int {
        return PreferenceStore.getInstance().getInt("beltabexFirmwareVersion")
    }


    fun setConnectionState(connectionState: Int) {
        this.connectionState = connectionState
    }
    fun getConnectionState(): Int {
        return connectionState
    }

    fun getFirmwareUpdateInterface(): FirmwareDialogController? {
        return firmwareUpdateInterface
    }

    fun getDeviceManagerCallback(): CalsaRelCharacteristics? {
        return deviceManagerCallback
    }

    fun getContext(): Context {
        return context
    }

    //DeviceConnectionListenerImplementation
    override fun onDeviceConnected(connectableDevice: ConnectableDevice?) {
        // Written before the firmware state check, so a pending deploy-failed dialog is suppressed
        // by resumeFirmwareUpgrade.
        PreferenceStore.getInstance().putString("firmware_version_upgradestate_key", "notdisplaying")
        AppLog.info(tag, " onDeviceConnected : ")
        deviceManagerCallback?.checkFirmwareState()
    }

    override fun onDeviceDisconnected() {
        // Same rule as cancelFirmwareUpdateIfIdle: only state 0 dismisses the dialog.
        if (connectionState == 0)
            cancelFirmwareUpdate()
    }


}
