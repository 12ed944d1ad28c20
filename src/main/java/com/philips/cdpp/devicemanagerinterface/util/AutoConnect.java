/*
 * Tries to reconnect to an associated Bluetooth device in several stages. startAutoConnection
 * checks the preconditions, and checkForDeviceDataConsent fetches the device-data consent
 * asynchronously. startConnection then picks a device, and connectToDevice hands it to the
 * connection manager on a background thread. One shared instance holds isProcessRunning and
 * isAssociatedDeviceAvailable, which are written by the consent callback, the connection-state
 * callbacks, stopAutoConnection and BluetoothStateReceiver. Results go out as local broadcasts and
 * preference flags, and registerBLEStateChange lets a Bluetooth-on broadcast start the sequence
 * again.
 */
package com.philips.cdpp.devicemanagerinterface.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.philips.cdpp.devicemanagerinterface.ConnectedDevice;
import com.philips.cdpp.devicemanagerinterface.R;
import com.philips.cdpp.devicemanagerinterface.VSConnectionManager;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceConnectionStateInterface;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceManagerGlobalListener;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.VSConsentManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.platform.appinfra.consentmanager.ConsentManagerInterface;
import com.philips.platform.appinfra.consentmanager.FetchConsentCallback;
import com.philips.platform.pif.chi.ConsentError;
import com.philips.platform.pif.chi.datamodel.ConsentDefinition;
import com.philips.platform.pif.chi.datamodel.ConsentDefinitionStatus;
import com.philips.platform.pif.chi.datamodel.ConsentStates;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;
import com.philips.meldania.connectionmanager.devicemanager.device.VSDevice;

import java.util.List;

/**
 * AutoConnect invokes the device manager to connect to an associated device.
 */

final public class AutoConnect {

    /**
     * Package-visible so that BluetoothStateReceiver logs under the same tag.
     */
    static final String TAG = AutoConnect.class.getSimpleName();

    /**
     * Set by registerBLEStateChange so that unregisterBLEStateChange skips the unregister call
     * when nothing was registered.
     */
    protected boolean isBleStateRegistered;
    private SHNDevice mShnDevice;
    private static AutoConnect mAutoConnect = null;
    private Context mContext;
    /**
     * Becomes true only after startConnection finds at least one associated device.
     * BluetoothStateReceiver ignores every broadcast while this is false, and stopAutoConnection
     * resets it.
     */
    boolean isAssociatedDeviceAvailable;
    /**
     * True while a consent check or connection attempt is in flight, and cleared on each exit path
     * and callback. It is package-visible so the receiver can clear it when Bluetooth turns off.
     */
    boolean isProcessRunning;

    private AutoConnect(Context ctx) {
        mContext = ctx;
    }

    /**
     * Creates the single instance lazily, but replaces the stored context on every call. Later
     * broadcasts, resource lookups and preference-free logging therefore use the most recent
     * caller's context.
     */
    public static AutoConnect getInstance(Context ctx) {
        if (mAutoConnect == null)
            mAutoConnect = new AutoConnect(ctx);
        mAutoConnect.mContext = ctx;
        return mAutoConnect;
    }

    public void startAutoConnection() {
        // Stops at once if a device is already connected, Bluetooth is off, or the user is a
        // prospect user.
        if (ConnectionUtil.isDeviceConnected() || !ConnectionUtil.isBluetoothOn()|| MeldaNiaInfraUtil.isProspectUser()) {
            VSLog.d(TAG, "ConnectionUtil.isDeviceConnected() "+ConnectionUtil.isDeviceConnected()+" \n" +
                    "!ConnectionUtil.isBluetoothOn() "+!ConnectionUtil.isBluetoothOn()+"\n" +
                    "MeldaNiaInfraUtil.isProspectUser() "+MeldaNiaInfraUtil.isProspectUser());
            isProcessRunning = false;
           return;
        } else if (getConnectionManagerInstance().getCurrentState() != ConnectionManagerState.State.CONNECTING) {
            isProcessRunning = true;
            VSLog.d(TAG, "Checking for Device data consent during auto connection");
            checkForDeviceDataConsent();
        } else {
            // Add listener when connection is in CONNECTING state
            DeviceStateChangeListener stateChangeManager = DeviceStateChangeListener.getInstance(mContext);
            stateChangeManager.addConnectionStateCallbacks(deviceConnectionStateInterface);
        }
    }

    private void checkForDeviceDataConsent() {


        // Without the global interface, the consent manager cannot be initialised, so the check
        // ends here.
        if (DeviceManagerGlobalListener.getInstance().getDeviceManagerGlobalInterface() == null) {
            VSLog.d(TAG, "checkForDeviceDataConsent getDeviceManagerGlobalInterface is null");
            return;
        }

        // The consent manager is initialised before the consent manager instance and the
        // definition are fetched below.
        DeviceManagerGlobalListener.getInstance().getDeviceManagerGlobalInterface().initConsentManager();
        ConsentManagerInterface consentManagerInterface = MeldaNiaInfra.getInstance(mContext).getGartaVikInstance().getConsentManager();
        VSConsentManager vsConsentManager = VSConsentManager.getInstance();
        ConsentDefinition shaveDeviceConsentDefinition = vsConsentManager.fetchConsentDefById("deviceDataConsent");

        // Only an active consent continues to startConnection. Any other state, or a failed fetch,
        // ends the attempt and resets SHAVE_BACKGROUND_SYNC_STARTED to false.
        FetchConsentCallback callbackforShave = new FetchConsentCallback() {
            @Override
            public void onGetConsentSuccess(ConsentDefinitionStatus consentDefinitionStatus) {
                boolean isActiveConsent = consentDefinitionStatus.getConsentState() == ConsentStates.active;

                if (isActiveConsent) {
                    startConnection();
                } else {
                    isProcessRunning = false;
                    SharedPreferenceUtility.getInstance().writePreferenceBoolean("SHAVE_BACKGROUND_SYNC_STARTED",false);

                }
            }

            @Override
            public void onGetConsentFailed(ConsentError error) {
                isProcessRunning = false;
                SharedPreferenceUtility.getInstance().writePreferenceBoolean("SHAVE_BACKGROUND_SYNC_STARTED",false);

            }
        };
        // The fetch is asynchronous, so the result arrives later in the callback above.
        consentManagerInterface.fetchConsentState(shaveDeviceConsentDefinition, callbackforShave);
    }

    /*
    * Triggers auto connect
     */
    private void startConnection() {
        // Written before any other check, so it stays true even when no device is found. Only
        // stopAutoConnection sets it back to false.
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("key_auto_connect_starts", true);

        // Connection state is checked again because the consent result arrives some time after
        // startAutoConnection ran its checks.
        if(!ConnectionUtil.isDeviceConnected()) {
            List<SHNDevice> paires = getConnectionManagerInstance().getAssociatedDevices(mContext);
            isAssociatedDeviceAvailable = false;
            // A null or empty association list ends the attempt and resets the background-sync
            // flag.
            if (paires == null || paires.size() <= 0) {
                isProcessRunning = false;
                SharedPreferenceUtility.getInstance().writePreferenceBoolean("SHAVE_BACKGROUND_SYNC_STARTED",false);
                return;
            }
            isAssociatedDeviceAvailable = true;
            VSLog.d(TAG, "Association device found...");
            // The last device in the list is chosen. For example, with three associated devices,
            // index 2 is used.
            SHNDevice device = paires.get(paires.size() - 1);
            // Bluetooth is checked again here, since it may have been turned off while the consent
            // fetch ran.
            if (ConnectionUtil.isBluetoothOn()) {
                isProcessRunning = true;
                connectToDevice(device);
            } else {
                isProcessRunning = false;
                SharedPreferenceUtility.getInstance().writePreferenceBoolean("SHAVE_BACKGROUND_SYNC_STARTED",false);
            }
        }else{
            isProcessRunning = false;
        }
    }

    /**
     * Runs a thread for connecting
     */
    private void connectToDevice(final SHNDevice device) {
        VSLog.f("oculusInfo.log", mContext, "Initiate the auto connection...");


        // The device is remembered so that stopAutoConnection can refresh the BLE cache for its
        // address.
        mShnDevice = device;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (device == null) return;
                VSLog.d(TAG, "Auto connect starts....");
                try {
                    // Waits 300 ms before calling the connection manager. If the thread is
                    // interrupted, the connection manager is not called and the interruption is
                    // only logged.
                    Thread.sleep(300);
                    VSLog.d(TAG, "Auto connect invokeDeviceManager....");
                    invokeDeviceManager(mContext, device);
                } catch (InterruptedException e) {
                    VSLog.e(TAG, e.getMessage());
                }
            }
        });
        thread.start();
    }



    /**
     * invokes Device Manager to start auto connection
     */
    private void invokeDeviceManager(final Context context, SHNDevice device) {
        // The state is checked again on the worker thread. If another attempt is already
        // CONNECTING, this call does nothing.
        if (getConnectionManagerInstance().getCurrentState() != ConnectionManagerState.State.CONNECTING) {
            try {

                tagForInitiatingAutoConnection();
                DeviceStateChangeListener stateChangeManager = DeviceStateChangeListener.getInstance(context);
                // The connection type, callbacks and state-change listener are all set before
                // connectAssociatedDevice, so state changes caused by that call reach
                // deviceConnectionStateInterface.
                stateChangeManager.setConnectionType(DeviceStateChangeListener.ConnectionType.AUTO_CONNECTION);
                stateChangeManager.addConnectionStateCallbacks(deviceConnectionStateInterface);
                stateChangeManager.removeScanCallbacks();
                getConnectionManagerInstance().setVSStateChangeListener(stateChangeManager);

                getConnectionManagerInstance().connectAssociatedDevice(device);
                getConnectionManagerInstance().notifyAutoConnection();
            } catch (Exception e) {
                VSLog.getStackTraceString(TAG, e);
            }
        }
    }


    /**
     * Connection state callbacks
     */
    private final DeviceConnectionStateInterface deviceConnectionStateInterface = new DeviceConnectionStateInterface() {
        // Handles a disconnect by ending the attempt, broadcasting a failure, clearing the
        // connected device and storing a disconnected status.
        @Override
        public void onDeviceDisconnected() {
            isProcessRunning = false;
            VSLog.d(TAG, "Auto Connect device Disconnected...");
            if (mContext != null) {
                Intent broadCastIntent = new Intent("action_meldania_autoconnect_failed");
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadCastIntent);
            }
            ConnectedDevice.getInstance().setVsDevice(null);
            DeviceManagerInterfaceUtility.setConnectionStatus(mContext, false);

            // When the manager reports error code 22, a persisted flag records that auto-connect
            // failed with that code.
            if (getConnectionManagerInstance().getBtErrorCode() == 22) {
                SharedPreferenceUtility.getInstance().writePreferenceBoolean("autoConnectFailedFor22", true);
            }
        }

        @Override
        public void onDeviceConnected(VSDevice vsDevice) {
            // Handles a connect by resetting the firmware-upgrade display state, marking that the
            // service was triggered after auto-connection, clearing disconnect_deploy,
            // broadcasting success and then recording analytics.
            SharedPreferenceUtility.getInstance().writePreferenceString("firmware_version_upgradestate_key", "notdisplaying");
            SharedPreferenceUtility.getInstance().writePreferenceBoolean("isServiceTriggeredAfterAutoConnection", true);
            SharedPreferenceUtility.getInstance().writePreferenceBoolean("disconnect_deploy", false);
            isProcessRunning = false;
            if (mContext != null) {
                Intent broadCastIntent = new Intent("action_meldania_autoconnect_success");
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(broadCastIntent);
            }
            onConnectionSuccess();
        }
    };


    /*
   * Connection success
    */
    private void onConnectionSuccess() {
        // Records the success page and a connectionStatus action from localized strings, then
        // stores a connected status.
        ADBMobile.trackPage(mContext.getResources().getString(R.string.com_philips_meldania_analytics_connection_successful), mContext);
        ADBMobile.trackAction("sendData", "connectionStatus", mContext.getResources().getString(R.string.com_philips_meldania_analytics_connected), mContext);
        DeviceManagerInterfaceUtility.setConnectionStatus(mContext, true);

    }

    /*
    * Stops auto connection process
     */
    public void stopAutoConnection() {
        // Both flags and the preference are cleared first. If a device is connected or a
        // connection is CONNECTING, the method returns here, leaving that connection in place.
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("key_auto_connect_starts", false);
        isProcessRunning = false;
        isAssociatedDeviceAvailable = false;
        if (ConnectionUtil.isDeviceConnected() || getConnectionManagerInstance().getCurrentState() == ConnectionManagerState.State.CONNECTING)
            return;
        VSLog.d(TAG, "Stop auto connection process...");
        try {
            // A failure in shutdown is logged, and the cleanup below still runs.
            getConnectionManagerInstance().shutdown();
        } catch (Exception e) {
            VSLog.e(TAG, e.getMessage());
        }

        // Refreshes the BLE cache only for the device of the last attempt, if there was one.
        if (mShnDevice != null)
            ConnectionUtil.refreshBLELayerCache(mContext, mShnDevice.getAddress());

        mShnDevice = null;
        ConnectedDevice.getInstance().setVsDevice(null);
        DeviceStateChangeListener stateChangeManager = DeviceStateChangeListener.getInstance(mContext);
        // Detaches the state callbacks so that later connection events no longer reach this class.
        stateChangeManager.removeConnectionStateCallback(deviceConnectionStateInterface);
    }

    /**
     * returns Connection manager instance
     *
     * @return ConnectionManager
     */

    private VSConnectionManager getConnectionManagerInstance() {
        VSConnectionManager connectionManager = VSConnectionManager.getInstance();
        return connectionManager;
    }

    /**
     * Registers the bluetooth state change broadcast receiver
     */
    public void registerBLEStateChange(final Context context) {
        VSLog.d(TAG, "registerBLEStateChange broadcast");
        // The same receiver is registered under two filters, so the single unregisterReceiver call
        // removes both.
        isBleStateRegistered = true;
        LocalBroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver, new IntentFilter("ACTION_MELDANIA_BT_STATE_ON"));
        LocalBroadcastManager.getInstance(mContext).registerReceiver(broadcastReceiver, new IntentFilter("ACTION_MELDANIA_BT_STATE_OFF"));
    }


    /**
     * Unregisters the bluetooth state change broadcast receiver
     */
    public void unregisterBLEStateChange() {
        if (!isBleStateRegistered)
            return;
        // Any exception from unregistering is logged, and the flag is still cleared.
        try {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            VSLog.e(TAG, e.getMessage());
        }
        isBleStateRegistered = false;
    }

    /*
    * BLE state change receiver
    */
    private final BroadcastReceiver broadcastReceiver = new BluetoothStateReceiver(this);

    /**
     * Sends the auto_connecting analytics action with empty extras. It is called from
     * invokeDeviceManager just before the connect request.
     */
    private void tagForInitiatingAutoConnection() {

        ADBMobile.trackAction("auto_connecting", "", "", mContext);
    }
}
