/*
 * Runs the automatic reconnection to a previously discovered shaver through a single shared
 * helper. startAutoConnectIfEligible gives up when a device is already connected, Bluetooth is off
 * or the user is a prospect. If a connection is already in progress, it only attaches the
 * connection listener. Otherwise it checks the Android 12 permissions and then fetches the
 * device-data consent. When that consent is active, connectToAssociatedDevice picks a discovered
 * device and starts a thread that hands it to DeviceManager after 300 ms. The shared listener
 * broadcasts success or failure and updates preference flags. The Bluetooth receiver retries when
 * Bluetooth turns on, and stopAutoConnect undoes the pending attempt.
 */
package com.philips.cdpp.devicemanagerinterface.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.philips.cdpp.devicemanagerinterface.DeviceManager;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.platform.pif.chi.datamodel.ConsentStates;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;

import analytics.AnalyticsTracker;
import app.consentcallback.ConsentCallback;
import app.consent.ConsentManager;
import app.device.ConnectionStateHolder;
import app.device.DeviceConnectionListener;
import appinfo.AppInfo;
import app.logging2.AppLog;
import app.resources12.CleanFlowManager;
import app.resources12.StringIds;
import app.util.NetworkUtils;
import app.util.PreferenceStore;
import sync.callback.LabelCount;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConnectionHelper {

    private static final String TAG = "a";

    /**
     * Created on the first getInstance call and reused afterwards; each later call replaces its
     * context.
     */
    private static ConnectionHelper instance;
    private Context context;
    /**
     * Set by registerBleStateReceiver and checked by unregisterBleStateReceiver, so unregistering
     * without a prior registration does not call LocalBroadcastManager.
     */
    protected boolean registered;
    /**
     * Cleared whenever an attempt ends: on connect, on disconnect, when consent is not active or
     * cannot be fetched, and when Bluetooth turns off.
     */
    public boolean autoConnecting;

    /**
     * True only after connectToAssociatedDevice has seen at least one discovered device. The
     * Bluetooth receiver ignores every broadcast until then, and stopAutoConnect resets it.
     */
    private boolean associationFound;

    /**
     * The device given to the latest initiateAutoConnection. stopAutoConnect uses its address to
     * refresh the BLE layer and then forgets it.
     */
    private SHNDevice pendingDevice;

    /**
     * The delayed-connect thread. stopAutoConnect interrupts it, and an interrupt during the 300
     * ms sleep means invokeDeviceManager never runs.
     */
    private Thread connectThread;

    /**
     * A single instance is added to DeviceStateChangeListener here and removed by the same
     * reference in stopAutoConnect, so it must remain this one field.
     */
    private final DeviceConnectionListener connectionListener = new DeviceConnectionListener() {
        @Override
        public void onDeviceConnected(ConnectableDevice device) {
            // Before the success analytics run, a connect resets the firmware-upgrade display
            // state, records that the service was triggered by auto connection and clears the
            // disconnect flag.
            PreferenceStore.getInstance().putString("firmware_version_upgradestate_key", "notdisplaying");
            PreferenceStore.getInstance().putBoolean("isServiceTriggeredAfterAutoConnection", true);
            PreferenceStore.getInstance().putBoolean("disconnect_deploy", false);
            autoConnecting = false;
            // Broadcasts are sent only when a context is held; getInstance may have replaced it
            // with a null one.
            if (context != null) {
                final Intent intent = new Intent("action_meldania_autoconnect_success");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
            onConnectionSuccess();
        }

        @Override
        public void onDeviceDisconnected() {
            autoConnecting = false;
            AppLog.debug(TAG, "Auto Connect device Disconnected...");
            if (context != null) {
                final Intent intent = new Intent("action_meldania_autoconnect_failed");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            }
            // Clearing the connected device makes ConnectionUtil.isDeviceConnected return false,
            // so a later startAutoConnectIfEligible can try again.
            CleanFlowManager.getInstance().setConnectedDevice(null);
            PermissionUtils.saveConnectionStatus(context, false);

            if (DeviceManager.getInstance().getErrorCode() == 22) {
                PreferenceStore.getInstance().putBoolean("autoConnectFailedFor22", true);
            }
        }
    };

    private ConnectionHelper(final Context context) {
        this.context = context;
    }

    /**
     * The context from the most recent call is the one used by the listener, the receiver, the
     * consent fetch and the connect thread.
     */
    public static ConnectionHelper getInstance(final Context context) {
        if (null == instance) {
            instance = new ConnectionHelper(context);
        }
        instance.context = context;
        return instance;
    }

    /**
     * Without a ConnectionStateHolder state it returns before fetching consent, and autoConnecting
     * is left as it is. With a state, it dismisses that state's dialog first and then asks
     * asynchronously for the deviceDataConsent state.
     */
    private void checkDeviceDataConsent() {
        if (ConnectionStateHolder.getInstance().getState() != null) {
            ConnectionStateHolder.getInstance().getState().dismissDialog();
        } else {
            AppLog.debug(TAG, "checkForDeviceDataConsent getDeviceManagerGlobalInterface is null");
            return;
        }
        AppInfo.getInstance(context).getGartaVik().getConsentManager().fetchConsentState(
                ConsentManager.getInstance().getConsentDefinition("deviceDataConsent"), new ConsentCallback() {

            @Override
            public void onGetConsentFailed(LabelCount labelCount) {
                AppLog.debug(TAG, "onGetConsentFailed  in auto connection");
                autoConnecting = false;
                // Every path that gives up also clears SHAVE_BACKGROUND_SYNC_STARTED, the same as
                // the no-device and Bluetooth-off paths in connectToAssociatedDevice.
                PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_SYNC_STARTED", false);
            }

            @Override
            public void onGetConsentSuccess(com.philips.platform.pif.chi.datamodel.ConsentStateResult consent) {
                AppLog.debug(TAG, "onGetConsentSuccess  in auto connection");
                // Only the active state continues to the connection; any other state ends the
                // attempt.
                if (consent.getConsentState() == ConsentStates.active) {

                    connectToAssociatedDevice();
                } else {
                    autoConnecting = false;
                    PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_SYNC_STARTED", false);
                }
            }
        });
    }

    private void initiateAutoConnection(final SHNDevice device) {
        AppLog.writeLog("oculusInfo.log", context, "Initiate the auto connection...");
        // Stored before the thread starts, so stopAutoConnect can refresh this device's BLE layer
        // even while the thread is still sleeping.
        pendingDevice = device;
        final Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // A null device leaves the thread with nothing to do, though pendingDevice has
                // already been set.
                if (device != null) {
                    AppLog.debug(TAG, "Auto connect starts....");
                    try {
                        // An interrupt from stopAutoConnect during this sleep lands in the catch
                        // block, skipping the device manager call.
                        Thread.sleep(300);
                        AppLog.debug(TAG, "Auto connect invokeDeviceManager....");
                        invokeDeviceManager(context, device);

                    } catch (final InterruptedException e) {
                        AppLog.error(TAG, e.getMessage());
                    }
                }

            }
        });
        connectThread = thread;
        thread.start();
    }

    private void invokeDeviceManager(final Context context, final SHNDevice device) {
        // An attempt that is already connecting is left alone, so a second connect is not started
        // over it.
        if (getDeviceManagerInterface().getState() == ConnectionManagerState.State.CONNECTING) {
            return;
        }

        try {
            trackAutoConnecting();

            // Listeners are wired up before onDeviceConnected is called, so the connect attempt
            // already has the auto-connection type and this helper's callback attached.
            // clearDeviceCallback runs after our callback has been added.
            DeviceStateChangeListener deviceStateChangeListener = DeviceStateChangeListener.getInstance(context);
            deviceStateChangeListener.setConnectionType(DeviceStateChangeListener.ConnectionType.AUTO_CONNECTION);
            deviceStateChangeListener.addConnectionStateCallback(connectionListener);
            deviceStateChangeListener.clearDeviceCallback();
            getDeviceManagerInterface().addDeviceStateListener(deviceStateChangeListener);
            this.getDeviceManagerInterface().onDeviceConnected(device);
            // Any exception from this sequence is logged, and the attempt ends without a
            // broadcast.
            getDeviceManagerInterface().notifyAutoConnectStart();

        } catch (final Exception e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    private DeviceManager getDeviceManagerInterface() {
        return DeviceManager.getInstance();
    }

    /**
     * Device connection succeed.
     */
    public void onConnectionSuccess() {
        AnalyticsTracker.trackPage(context.getResources().getString(StringIds.com_philips_meldania_analytics_connection_successful), context);
        String meldaniaConnectedToString = context.getResources().getString(StringIds.com_philips_meldania_analytics_connected);
        AnalyticsTracker.trackAction("sendData", "connectionStatus", meldaniaConnectedToString, context);
        Map<String, String> pairwiseMap = new HashMap<>();
        pairwiseMap.put("bluetoothDebug", "DID_CONNECT_PERIPHERAL");
        pairwiseMap.put("connectionID", NetworkUtils.getConnectionId());
        AnalyticsTracker.trackActionWithInfo("sendData", pairwiseMap, context);
        PermissionUtils.saveConnectionStatus(context, true);
    }

    /**
     * Register BLE state receiver.
     *
     * @param context Context
     */
    public void registerBleStateReceiver(final Context context) {
        AppLog.debug(TAG, "registerBLEStateChange broadcast");
        registered = true;

        final LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this.context);
        localBroadcastManager.registerReceiver(bluetoothStateReceiver, new IntentFilter("ACTION_MELDANIA_BT_STATE_ON"));
        localBroadcastManager.registerReceiver(bluetoothStateReceiver, new IntentFilter("ACTION_MELDANIA_BT_STATE_OFF"));
    }

    /**
     * Start auto connect if eligible.
     */
    public void startAutoConnectIfEligible() {
        // All three guard values are logged together so it is visible which condition stopped the
        // attempt.
        if (ConnectionUtil.isDeviceConnected() || !ConnectionUtil.isBluetoothOn() || NetworkUtils.isProspectUser()) {
            AppLog.debug(TAG, "ConnectionUtil.isDeviceConnected() " + ConnectionUtil.isDeviceConnected()
                    + " \n!ConnectionUtil.isBlueToothOn() " + !ConnectionUtil.isBluetoothOn()
                    + "\nMeldaNiaInfraUtil.isProspectUser() " + NetworkUtils.isProspectUser());
            return;
        }
        // With a connection already in progress, only the callback is attached, so its outcome
        // still updates the flags and broadcasts; no consent check is made.
        if (getDeviceManagerInterface().getState() == ConnectionManagerState.State.CONNECTING) {
            DeviceStateChangeListener.getInstance(context).addConnectionStateCallback(connectionListener);
        } else {

            AppLog.debug(TAG, "Checking for Device data consent during auto connection");
            // From Android 12, a missing scan or connect permission ends the call silently;
            // earlier versions go straight to the consent check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ConnectionUtil.hasBlePermissions(context)) {
                    checkDeviceDataConsent();
                }
            } else {
                checkDeviceDataConsent();
            }
        }
    }

    /**
     * Method to connect to associated device.
     */
    public void connectToAssociatedDevice() {
        // Marks the start of an auto connection before anything else, even if the device turns out
        // to be connected already.
        PreferenceStore.getInstance().putBoolean("key_auto_connect_starts", true);
        if (!ConnectionUtil.isDeviceConnected()) {
            List<SHNDevice> deviceSet = getDeviceManagerInterface().getDiscoveredDevices(context);
            associationFound = false;
            if (deviceSet != null && !deviceSet.isEmpty()) {
                associationFound = true;
                AppLog.debug(TAG, "Association device found...");
                if (ConnectionUtil.isBluetoothOn()) {
                    // The last discovered device is chosen; with three devices, index 2 is used.
                    SHNDevice device = deviceSet.get(deviceSet.size() - 1);
                    // A fresh connection id is stored as the current time in milliseconds before
                    // the connect thread starts.
                    PreferenceStore.getInstance().putLong("connectionID", System.currentTimeMillis());
                    initiateAutoConnection(device);
                } else {
                    // associationFound stays true here, so turning Bluetooth on later makes the
                    // receiver call startAutoConnectIfEligible again.
                    PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_SYNC_STARTED", false);
                }
            } else {
                PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_SYNC_STARTED", false);
            }
        }
    }

    /**
     * To stop auto connection.
     */
    public void stopAutoConnect() {
        // The flag and associationFound are cleared before the early return, so the receiver stops
        // retrying even when the stop does nothing else.
        PreferenceStore.getInstance().putBoolean("key_auto_connect_starts", false);
        associationFound = false;
        // An existing connection or one in progress is left untouched.
        if (ConnectionUtil.isDeviceConnected() || getDeviceManagerInterface().getState() == ConnectionManagerState.State.CONNECTING) {
            return;
        }

        AppLog.debug(TAG, "Stop auto connection process...");
        try {
            getDeviceManagerInterface().stopAutoConnect();
        } catch (Exception e) {
            AppLog.error(TAG, e.getMessage());
        }
        if (pendingDevice != null) {
            // Opens and closes a GATT link for the pending address and calls its hidden refresh
            // through ConnectionUtil.
            ConnectionUtil.refreshBleLayer(context, pendingDevice.getAddress());
        }
        if (connectThread != null) {
            connectThread.interrupt();
            connectThread = null;
        }
        pendingDevice = null;
        CleanFlowManager.getInstance().setConnectedDevice(null);
        // Removing the listener means a late result from the stopped attempt no longer broadcasts
        // or changes flags here.
        DeviceStateChangeListener.getInstance(context).removeConnectionStateCallback(connectionListener);
    }

    public void trackAutoConnecting() {
        AnalyticsTracker.trackAction("auto_connecting", "", "", context);
    }

    /**
     * To unregister BLE state receiver.
     */
    public void unregisterBleStateReceiver() {
        if (registered) {
            try {
                final LocalBroadcastManager localBroadcastManager =
                        LocalBroadcastManager.getInstance(context);
                localBroadcastManager.unregisterReceiver(bluetoothStateReceiver);
            } catch (final Exception e) {
                AppLog.error(TAG, e.getMessage());
            }
        }
        registered = false;
    }

    /**
     * Broadcasts are ignored until an associated device has been found. Bluetooth on re-runs the
     * whole eligibility check; Bluetooth off only clears autoConnecting.
     */
    private final BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (!associationFound) {
                return;
            }
            AppLog.debug(TAG, "Received BT state changes...");
            final String action = intent.getAction();
            if (!TextUtils.isEmpty(action) && intent.getAction().equals("ACTION_MELDANIA_BT_STATE_ON")) {
                AppLog.debug(TAG, "bluetooth state STATE_ON");
                startAutoConnectIfEligible();
            } else if (!TextUtils.isEmpty(action) && intent.getAction().equals("ACTION_MELDANIA_BT_STATE_OFF")) {
                AppLog.debug(TAG, "bluetooth state STATE_OFF");
                autoConnecting = false;
            }
        }
    };
}
