/*
 * Dashboard view model that runs firmware checks and updates for the connected shaver, driven by
 * local broadcasts about auto-connect, disconnects, upload completion and success dismissal.
 * Construction sets the connection helper, resets the connection state to 0, sets up the Firebase
 * check and registers the auto-connect receiver. One BroadcastReceiver serves every filter, and
 * isUpgradeFlag stops the auto-connect filters from being registered twice.
 * initializeFirmwareUpdate must run before onUpdateSelected or handleAutoConnectSuccess, which
 * dereference the device manager callback with !!. Deploy progress is stored as the connection
 * state: state 15 restarts auto-connect, and a later failed auto-connect retries only while the
 * state is at most 90.
 */
package com.philips.cdpp.vitsakin.dashboardv2.utils

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.philips.cdpp.devicemanagerinterface.DeviceManager
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareDialogController
import com.philips.cdpp.devicemanagerinterface.util.ConnectionHelper
import dashboard.DashboardListenersViewModel
import app.device.FirmwareDeployListener
import app.resources12.CleanFlowManager
import app.launcher.DashboardLauncher
import app.logging2.AppLog

class FirmwareInfoDashboardListener(mContext: Context):DashboardViewModel(mContext), FirmwareDeployListener,
    FirmwareDialogController.FirmwareUpdateListener,
    DashboardListenersViewModel.ActionListener {
    private val tag = FirmwareInfoDashboardListener::class.java.simpleName

    /**
     * A single receiver is registered for all five actions, so unregisterReceivers removes every
     * filter at once, including those from registerFirmwareUpdateReceivers.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            AppLog.debug(tag, "onReceive " + intent?.getAction())
            when (intent?.action) {
                "action_meldania_autoconnect_failed" -> if (context != null) {
                    handleAutoConnectFailed()
                }
                "action_meldania_autoconnect_success" -> {
                    AppLog.debug(tag, "autoConnectionSuccessCallbackReceived ${isFirmwareCheckCompleted()}")
                    // An auto-connect success that arrives once the firmware check is complete is
                    // dropped.
                    if (!isFirmwareCheckCompleted()) {
                        // The flag is set before handling, so a repeated success broadcast finds
                        // it true and is ignored.
                        setFirmwareCheckCompleted(true)
                        if (context != null) {
                            handleAutoConnectSuccess(context)
                        }
                    }
                }
                "action_meldania_device_disconnect_notify" -> cancelFirmwareUpdateIfIdle()
                "action_meldania_firmwareupload_finished" -> startFirmwareUpdate()
                "action_meldania_firmware_success_dismiss" -> {
                    cancelFirmwareUpdate()
                }
            }
        }
    }

    init {
        setFirmwareUpdateHelper(ConnectionHelper.getInstance(mContext))
        // State 0 is at most 90, so an auto-connect failure before any deploy progress leads to a
        // retry.
        setConnectionState(0)
        setupFirebaseCheck()
        registerAutoConnectionReceiver()
    }

    /** A shave sync has ended: the shaver is free again, so its firmware is checked. */
    override fun onAction() {
        checkFirmwareState()
    }

    fun checkFirmwareState() {
        // The check is skipped without any notice until initializeFirmwareUpdate has set a
        // callback and Bluetooth is ready.
        if (getDeviceManagerCallback() != null && DeviceManager.getInstance()
                .isBluetoothReady()
        ) {
            getDeviceManagerCallback()?.checkFirmwareState()
        }
    }

    fun handleAutoConnectFailed() {
        AppLog.debug(tag, "handleAutoConnectFailed " + DeviceManager.getInstance().getErrorCode())
        // Unregistering clears isUpgradeFlag, so a later registerAutoConnectionReceiver call can
        // register the receiver again.
        unregisterReceivers()
        if (isGatt22NotConnected) {
            firebaseCheckCallbacks.runMandatoryFirebaseCheck("firebaseTriggerPointGatt22")
        } else {
            // For example, a state of 15 from onDeployProgressChange passes this test and
            // auto-connect restarts, while a state of 100 ends the retries.
            if (getConnectionState() <= 90) {
                AppLog.debug(tag, "AUTO connect failed and  initiated from FW updates.")
                startAutoConnect()
            }
        }
    }

    fun handleAutoConnectSuccess(context: Context) {
        // These calls throw if the device manager callback or the dashboard global interface is
        // null; the three log lines only read values.
        getDeviceManagerCallback()!!.registerDeviceInformationListeners(context)
        AppLog.debug(
            tag,
            "Upload Started " + getDashboardGlobalInterface()!!.mandatoryFirmwareButtonClicked()
        )
        AppLog.debug(
            tag,
            "Update available " + getDashboardGlobalInterface()!!.mandatoryFirmwareUpdateAvailable()
        )
        AppLog.debug(
            tag,
            "Firmware update available for beltabex type " + getDashboardGlobalInterface()!!.firmwareUpdateAvailableBasedOnBeltabexType(
                getBeltabexFirmwareVersion()
            )
        )
        unregisterReceivers()
        // The receivers are already removed at this point, so the mandatory Firebase check runs at
        // most once per registration.
        if (shouldShowMandatoryFirmwareUpdate()) {
            firebaseCheckCallbacks.runMandatoryFirebaseCheck("firebaseTriggerPointGatt22")
        }
    }

    fun initializeFirmwareUpdate(activity: Activity?, childFragmentManager: FragmentManager?) {
        // Each call replaces the callback with a new instance and registers this object as its
        // firmware update listener and device information listener.
        setDeviceManagerCallback(CalsaRelCharacteristics())
        getDeviceManagerCallback()?.setFirmwareUpdateListener(this)
        getDeviceManagerCallback()?.addDeviceInformationListener(this)
        initialseFirmwareUpdateManager(activity, childFragmentManager)
    }

    fun initialseFirmwareUpdateManager(activity: Activity?, childFragmentManager: FragmentManager?) {
        // The dialog controller is created only once; later calls keep the existing one, and a
        // null activity skips creation.
        if (getFirmwareUpdateInterface() == null && activity != null) {
            AppLog.debug(
                tag,
                "initizeFirmwareUpdateManager from dashboard"
            )
            setFirmwareUpdateInterface(FirmwareDialogController(activity, childFragmentManager))
            getFirmwareUpdateInterface()?.setListener(this)
        }
    }

    fun registerAutoConnectionReceiver() {
        if (!isUpgradeFlag) {
            isUpgradeFlag = true
            AppLog.debug(tag, "registerForAutoConnection $broadcastReceiver")
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                broadcastReceiver as BroadcastReceiver,
                IntentFilter("action_meldania_autoconnect_failed")
            )
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                broadcastReceiver as BroadcastReceiver,
                IntentFilter("action_meldania_autoconnect_success")
            )
        }
    }

    /**
     * These filters have no flag guard; they are removed by unregisterReceivers only while
     * isUpgradeFlag is true.
     */
    fun registerFirmwareUpdateReceivers() {
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(
            broadcastReceiver as BroadcastReceiver,
            IntentFilter("action_meldania_device_disconnect_notify")
        )

        LocalBroadcastManager.getInstance(getContext()).registerReceiver(
            broadcastReceiver as BroadcastReceiver,
            IntentFilter("action_meldania_firmware_success_dismiss")
        )

        LocalBroadcastManager.getInstance(getContext()).registerReceiver(
            broadcastReceiver as BroadcastReceiver,
            IntentFilter("action_meldania_firmwareupload_finished")
        )
    }

    fun unregisterReceivers() {
        if (isUpgradeFlag) {
            LocalBroadcastManager.getInstance(getContext())
                .unregisterReceiver(broadcastReceiver as BroadcastReceiver)
        }
        // The flag is cleared even when nothing was unregistered.
        isUpgradeFlag = false
    }

    fun onDeployFinished() {
        startFirmwareUpdate()
    }

    override fun onDeployProgressChange(progress_state: Int) {
        setConnectionState(progress_state)
        AppLog.debug(
            tag,
            "onDeployProgressChange: $progress_state"
        )
        // At progress state 15 the auto-connect filters are registered again before auto-connect
        // restarts, so its failure or success broadcasts reach the receiver.
        if (progress_state == 15) {
            registerAutoConnectionReceiver()
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                broadcastReceiver as BroadcastReceiver,
                IntentFilter("action_meldania_autoconnect_failed")
            )
            AppLog.debug(
                tag,
                "AUTO connect initiated from FW updates."
            )
            startAutoConnect()
        }
    }

    override fun onDeviceSoftwareRevisionFound(softwareRevision: Int) {
        AppLog.debug(
            tag,
            "onDeviceSoftwareRevisionFound $softwareRevision"
        )
        // Without a known beltabex type, the revision is neither compared nor used to resume.
        if (CleanFlowManager.getInstance().beltabexType == null) {
            return
        }
        val beltabexType = CleanFlowManager.getInstance().beltabexType?.platformId
        AppLog.debug(
            tag,
            "Connected device software revision  $beltabexType"
        )
        // For example, revision 5 with platformId 5 reports progress for the success screen, while
        // revision 4 resumes the upgrade toward 5.
        if (beltabexType != null && softwareRevision == beltabexType) {
            AppLog.debug(
                tag,
                "onDeviceSoftwareRevisionFound launchSuccessScreen "
            )
            notifyFirmwareUpdateProgress(softwareRevision)
        } else {
            // beltabexType is read again from the singleton before the !! dereference.
            if (CleanFlowManager.getInstance().beltabexType != null) {
                val beltabexType = CleanFlowManager.getInstance().beltabexType!!.platformId
                resumeFirmwareUpgrade(beltabexType)
            }
        }
    }

    override fun onProgressFinished() {
        // Resumes only when no beltabex is connected, and beltabexType must be non-null here.
        if (CleanFlowManager.getInstance().connectedBeltabex == null) {
            val beltabexType = CleanFlowManager.getInstance().beltabexType!!.platformId
            resumeFirmwareUpgrade(beltabexType)
        }
    }

    override fun onUpdateSelected() {
        // When Bluetooth is not ready the selection is ignored with no feedback; otherwise the
        // click flag is set before the update starts and the analytics event is sent.
        if (!DeviceManager.getInstance().isBluetoothReady()) {
            return
        }
        setUpdateNowClickedFromDialog(true)
        getDeviceManagerCallback()!!.updateFirmware()
        AnalyticsTracker.trackAction(
            "sendData",
            "specialEvents",
            "firmwareUpgradeStarted",
            getContext()
        )
    }

    /**
     * Defers the update by sending the "initRtg" event to the launcher's UI listener.
     */
    override fun onUpdateAfterShave() {
        DashboardLauncher.getInstance().getUiListener()
            .onUappEvent("initRtg")
    }
}
