/*
 * Turns connection-manager state changes into app-level effects. Each state is first passed to the
 * registered state listeners; selected states then drive the connection callbacks, one device
 * event callback, local broadcasts, widget refreshes, log files and analytics events. One
 * process-wide instance, built around the application context, holds the listener lists. A
 * connected device is recorded in CleanFlowManager: that record decides whether a repeated
 * connected state notifies the callbacks again, and a disconnect clears it. connectionType and a
 * stored auto-connect flag decide how a failed connection is reported.
 */
package com.philips.cdpp.devicemanagerinterface.listener;

import app.error.ErrorHandler;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import analytics.AnalyticsTracker;
import app.connection.ConnectionStateHolder;
import app.device.ConnectionStateListener;
import app.device.DeviceConnectionListener;
import app.device.DeviceEventListener;
import app.logging2.AppLog;
import app.resources12.CleanFlowManager;
import app.resources12.StringIds;
import tracking.ActionTracker;
import app.util.PreferenceStore;
import app.util.NetworkUtils;
import plan.dashboard.PlanCallbackHolder;

import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;

import connectionmanager.listener.ConnectionManagerListener;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DeviceStateChangeListener implements ConnectionManagerListener {
    private static final String logTag = DeviceStateChangeListener.class.getSimpleName();
    private static DeviceStateChangeListener instance;
    private final List<DeviceConnectionListener> connectionCallbacks;
    private final List<ConnectionStateListener> stateListeners;
    /**
     * Package-visible and NORMAL until setConnectionType changes it; read when a failed connection
     * is reported and when a successful one is tracked.
     */
    ConnectionType connectionType = ConnectionType.NORMAL;
    /**
     * A single device callback that each setDeviceCallback call replaces, unlike the listener
     * lists.
     */
    private DeviceEventListener deviceCallback;
    /**
     * Stays null until a non-null handler is set; until then disconnects skip error handling.
     */
    private ErrorHandler errorHandler = null;

    /**
     * Only the application context is kept, never the caller's own context.
     */
    private final WeakReference<Context> appContextRef;

    private DeviceStateChangeListener(Context context) {
        appContextRef = new WeakReference<>(context.getApplicationContext());
        // Copy-on-write lists let a listener add or remove itself from inside a callback; each
        // loop walks the snapshot taken when it began.
        connectionCallbacks = new CopyOnWriteArrayList<>();
        stateListeners = new CopyOnWriteArrayList<>();
    }

    private Context getContext(){
        return appContextRef.get();
    }

    /**
     * The context matters only on the first call; later calls return the same instance and ignore
     * their argument.
     */
    public static synchronized DeviceStateChangeListener getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceStateChangeListener(context);
        }
        return instance;
    }

    /**
     * The error handler always runs first. An auto-connection in progress is reported as
     * AutoConnectionFailed and returns early, skipping the timeout event. Otherwise the timeout
     * event tells a beltabex that has connected before from one that never has.
     */
    private void handleDeviceDisconnected(ConnectableDevice device, int error) {
        AppLog.debug(logTag, "handleOnDeviceDisconnected error status code " + error);
        if (errorHandler != null) {
            errorHandler.handleError(error);
        }

        // Needs both the stored flag and AUTO_CONNECTION. The flag is cleared at once, so if the
        // type stays AUTO_CONNECTION a second failure is reported through the timeout events
        // instead.
        if (PreferenceStore.getInstance().getBoolean("key_auto_connect_starts") && connectionType == ConnectionType.AUTO_CONNECTION) {
            PreferenceStore.getInstance().putBoolean("key_auto_connect_starts", false);
            sendConnectionEvent("Connection","AutoConnectionFailed");
            AppLog.debug(logTag, "Auto connection failed...");
            AppLog.writeLog("oculusInfo.log",getContext(),"AUTO CONNECTION: Either device is disconnected or connection failed...");
            handleDisconnected();
            return;
        }else if (PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful")){
            sendConnectionEvent("Connection", "PairedBeltabex:Timeout60seconds");
        }else {
            sendConnectionEvent("Connection", "UnPairedBeltabex:Timeout60seconds");
        }
        AppLog.debug(logTag,"either device is disconnected or connection failed...");
        AppLog.writeLog("oculusInfo.log",getContext(),"either device is disconnected or connection failed...");
        handleDisconnected();
    }

    private void sendConnectNotification(){
        // Sent through LocalBroadcastManager, so only receivers registered inside this app get it.
        if (appContextRef != null) {
            Intent intent = new Intent("action_meldania_device_connect_notify");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
    }

    /**
     * Runs for every state before the switch in onStateChanged, so state listeners also see states
     * that have no case there.
     */
    private void notifyState(ConnectionManagerState.State state){
        AppLog.debug(logTag, "Device notifyState : " + state);
        if(stateListeners != null){
            for (ConnectionStateListener listener : stateListeners){
                listener.onStateUpdated(state);
            }
        }
    }

    /**
     * Reached from DEVICE_CONNECTED only while CleanFlowManager holds no device. Storing the
     * device here makes later connected states skip this method until handleDisconnected clears
     * it. A null device is still stored and passed to every callback.
     */
    private void handleDeviceConnected(ConnectableDevice device) {
        if (device != null) {
            ConnectionUtil.saveDeviceAddress(device.getAddress());
            Set<UUID> uuids = device.getDiscoveredUuids();
            if (uuids != null) {
                // UUID logging is wrapped so an exception there is logged and does not stop the
                // callbacks below.
                try {
                    if (!uuids.isEmpty()) {
                        for (UUID id : uuids) {
                            AppLog.debug(logTag, "Supported UUIDS: " + id.toString());
                        }
                    }
                } catch (Exception e) {
                    AppLog.logThrowable(logTag, e);
                }
            }
        }
        CleanFlowManager.getInstance().setConnectedDevice(device);
        if (connectionCallbacks != null) {
            AppLog.debug(logTag, "Device connected callback size: " + connectionCallbacks.size());
            for (DeviceConnectionListener listener : connectionCallbacks) {
                listener.onDeviceConnected(device);
            }
        }
        // The connect broadcast goes out only after every connection callback has run.
        sendConnectNotification();
    }

    /**
     * The device record is cleared before the callbacks run, so a callback reading
     * CleanFlowManager already sees no device, and the next DEVICE_CONNECTED notifies again.
     */
    private void handleDisconnected() {
        AppLog.debug(logTag, "onDisconnected()");
        Map<String, String> contextData = new HashMap<String, String>();
        // The notification text is read from app resources, so getContext must still return the
        // context here.
        contextData.put("inAppNotification", getContext().getResources().getString(StringIds.com_philips_meldania_analytics_ble_disconnected));
        AnalyticsTracker.track("sendData", contextData, getContext());
        sendBluetoothDebug("DID_DISCONNECT_PERIPHERAL",getContext());
        CleanFlowManager.getInstance().setConnectedDevice(null);
        if (connectionCallbacks != null) {
            for (DeviceConnectionListener listener : connectionCallbacks) {
                AppLog.debug(logTag, "onDeviceDisconnected()");
                listener.onDeviceDisconnected();
            }
        }
        sendDisconnectBroadcast();
    }

    /**
     * Both device-event helpers do nothing while no device callback is set.
     */
    private void notifyDeviceFound(ConnectableDevice device) {
        if (deviceCallback != null) {
            deviceCallback.onDeviceReady(device);
        }
    }

    private void notifyDeviceNotFound(ConnectableDevice device) {
        if (deviceCallback != null) {
            deviceCallback.onDeviceFailed(device);
        }
    }

    /**
     * Reported as a technical error, not an in-app notification; ("Connection",
     * "ShinelibInitFailed") becomes "OM:Connection:ShinelibInitFailed".
     */
    private void sendTechnicalError(String specialEvent, String message) {
        String prefix = "OM:" + specialEvent + ":" + message;
        AnalyticsTracker.trackTechnicalError("sendData", "technicalError", prefix, getContext());
    }

    private void sendConnectionEvent(String currentPage,String message){
        Map<String,String> contextData = new HashMap<String,String>();
        // ("Connection", "NoBeltabexFound") is sent as inAppNotification
        // "OM:Connection:NoBeltabexFound".
        String prefix = "OM:" + currentPage + ":" + message;
        contextData.put("inAppNotification",prefix);
        AnalyticsTracker.track("sendData", contextData, getContext());
    }

    /**
     * Each debug event is tagged with the connection id from NetworkUtils.
     */
    private void sendBluetoothDebug(String connectionString,Context context){
        Map<String,String> data = new HashMap<>();
        data.put("bluetoothDebug", connectionString);
        data.put("connectionID", NetworkUtils.getConnectionId());
        AnalyticsTracker.track("sendData", data, context);
    }

    private void sendDisconnectBroadcast(){
        if (appContextRef != null) {
            AppLog.debug(logTag, "sendBroadcastToDisconnect()");
            Intent intent = new Intent("action_meldania_device_disconnect_notify");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
    }

    @Override
    public void onStateChanged(ConnectionManagerState state, ConnectableDevice device, int error) {
        ConnectionManagerState.State calsaRelConnectionState = ((ConnectionStateHolder)state).getState();
        notifyState(calsaRelConnectionState);
        // A state without a case below gets only the notifyState call above.
        switch (calsaRelConnectionState) {
            case DEVICE_FOUND:
                // Scanning is tracked as an action only once a first successful connection has
                // been stored.
                if (PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful")) {
                    ActionTracker.trackAction("SCANNING_FOR_PERIPHERALS");
                }
                AppLog.debug(logTag, "Device found.");
                AppLog.writeLog("oculusInfo.log",getContext(),"Device found " + (device != null ? device.getAddress() : ""));
                notifyDeviceFound(device);
                break;

            case DEVICE_NOT_FOUND:
                // For a failed scan: device callback first, then two debug events, the end of the
                // timeToConnect timer and the NoBeltabexFound notification.
                AppLog.debug(logTag, "Device not found-----ERROR_SCANNING_TIMEOUT");
                AppLog.writeLog("oculusInfo.log",getContext(),"Device not found");
                notifyDeviceNotFound(device);
                sendBluetoothDebug("ERROR_SCANNING_TIMEOUT",getContext());
                sendBluetoothDebug("connectionUnsuccessful",getContext());
                AnalyticsTracker.endTimer("timeToConnect");
                sendConnectionEvent("Connection", "NoBeltabexFound");
                break;

            case DEVICE_CONNECTION_NOT_SUPPORTED:
                AppLog.debug(logTag, "Device does not support the connection.");
                AppLog.writeLog("oculusInfo.log",getContext(),"Device does not support the connection. This is old bond beltabex.");
                // Reported to the device callback and as BondBeltabexFound; no connection callback
                // runs and no connected device is recorded.
                if(deviceCallback != null) {
                    deviceCallback.onDeviceConnected2(device);
                }
                sendConnectionEvent("Connection", "BondBeltabexFound");
                sendBluetoothDebug("DID_FAIL_TO_CONNECT_PERIPHERAL", getContext());
                AppLog.debug(logTag, "DID_FAIL_TO_CONNECT_PERIPHERAL");
                break;

            case DEVICE_CONNECTED:
                if (PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful")) {
                    // AUTO_CONNECTION gives DID_CONNECT_PERIPHERAL_AUTO; any other type gives the
                    // manual name.
                    ActionTracker.trackAction(connectionType == ConnectionType.AUTO_CONNECTION
                            ? "DID_CONNECT_PERIPHERAL_AUTO" : "DID_CONNECT_PERIPHERAL_MANUAL");
                }
                AppLog.writeLog("oculusInfo.log",getContext(),"Device connected successfully...");
                if (device!= null) {
                    ConnectionUtil.saveDeviceAddress(device.getAddress());
                }

                // Connection callbacks fire only on the first connected state after a disconnect,
                // while the time stamp, flag reset and widget refresh below run on every connected
                // state.
                if (CleanFlowManager.getInstance().getConnectedDevice() == null)
                    handleDeviceConnected(device);
                PreferenceStore.getInstance().putLong("beltabexLastConnectedTime", System.currentTimeMillis());
                // With the flag cleared, a later failure is no longer reported as a failed
                // auto-connection.
                PreferenceStore.getInstance().putBoolean("key_auto_connect_starts", false);
                refreshWidget();
                break;

            case DEVICE_CONNECTION_FAILED:
                AppLog.debug(logTag, "Device connection failed");
                // Goes through handleDeviceDisconnected, so error handling, the failure event and
                // the disconnect callbacks all run before the widget refresh and the timeout debug
                // events.
                handleDeviceDisconnected(device,error);
                refreshWidget();
                sendBluetoothDebug("connectionUnsuccessful",getContext());
                AnalyticsTracker.endTimer("timeToConnect");
                sendBluetoothDebug("ERROR_CONNECTION_TIMEOUT",getContext());
                AppLog.debug(logTag, "ERROR_CONNECTION_TIMEOUT");
                break;

            case SCAN_STARTED:
                AppLog.debug(logTag, "Device SCAN_STARTED...");
                AppLog.writeLog("oculusInfo.log",getContext(),"Device SCAN_STARTED...");
                break;

            case SCAN_NOT_STARTED:
                AppLog.debug(logTag, "Device SCAN_NOT_STARTED...");
                AppLog.writeLog("oculusInfo.log",getContext(),"Device SCAN_NOT_STARTED...");
                break;

            case STOP_SCANNING:
                AppLog.debug(logTag, "Device STOP_SCANNING...");
                AppLog.writeLog("oculusInfo.log",getContext(),"Device STOP_SCANNING...");
                break;

            case SCAN_STOPPED:
                AppLog.debug(logTag, "Device SCAN_STOPPED...");
                AppLog.writeLog("oculusInfo.log",getContext(),"Device SCAN_STOPPED...");
                break;

            case SHN_STATE_READY:
                AppLog.debug(logTag, "Device SHN_STATE_READY...");
                AppLog.writeLog("oculusInfo.log",getContext(),"SHN state ready...");
                break;

            case SHN_STATE_NOT_READY:
                AppLog.debug(logTag, "Device SHN_STATE_NOT_READY...");
                AppLog.writeLog("oculusInfo.log",getContext(),"SHN state not ready...");
                // The not-ready state is reported as the BluetoothOff in-app notification.
                sendConnectionEvent("Connection", "BluetoothOff");
                break;

            case SHN_STATE_ERROR:
                AppLog.debug(logTag, "Device SHN_STATE_ERROR...");
                AppLog.writeLog("oculusInfo.log",getContext(),"SHN state error...");
                sendTechnicalError("Connection", "ShinelibInitFailed");
                break;

            case CONNECTING:
                AppLog.debug(logTag, "Device CONNECTING...CONNECTING_TO_PERIPHERAL");
                AppLog.writeLog("oculusInfo.log",getContext(),"Device state CONNECTING...");
                sendBluetoothDebug("CONNECTING_TO_PERIPHERAL",getContext());
                break;

            case DISCONNECTING:
                AppLog.debug(logTag, "Device DISCONNECTING...");
                AppLog.writeLog("oculusInfo.log",getContext(),"Device DISCONNECTING...");
                sendBluetoothDebug("DISCONNECTING",getContext());
                refreshWidget();
                break;

            case INIT_STATE:
                AppLog.debug(logTag, "Device INIT_STATE...");
                break;

            case CONNECTION_ABORT:
                AppLog.debug(logTag, "Device CONNECTION_ABORT...");
                AppLog.writeLog("oculusInfo.log",getContext(),"Device CONNECTION_ABORT...");
                break;

        }
    }

    /**
     * Device changes are ignored; only state changes are acted on.
     */
    @Override
    public void onDeviceChanged(ConnectableDevice connectableDevice) {

    }

    public void addConnectionStateCallback(DeviceConnectionListener callback) {
        // The contains check skips duplicates; callback must be non-null, since its toString is
        // logged.
        if (!connectionCallbacks.contains(callback)) {
            AppLog.debug(logTag, "addConnectionStateCallbacks: " + callback.toString());
            connectionCallbacks.add(callback);
        }
    }

    public void addStateListener(ConnectionStateListener callback) {
        // Duplicates are skipped, so a listener registered twice is still notified once per state.
        if (!stateListeners.contains(callback)) {
            stateListeners.add(callback);
        }
    }

    public void setDeviceCallback(DeviceEventListener deviceCallback) {
        this.deviceCallback = deviceCallback;
    }

    /**
     * Empties both listener lists and drops the device callback; the error handler and
     * connectionType are kept.
     */
    public void clearAllCallbacks(){
        AppLog.debug(logTag, "clearAllCallbacks()");
        if (connectionCallbacks != null) {
            connectionCallbacks.clear();
        }
        if(stateListeners != null){
            stateListeners.clear();
        }
        deviceCallback = null;
    }

    public void setErrorHandler(ErrorHandler errorHandler) {
        // A null argument is ignored, so this setter cannot clear the current handler.
        if(errorHandler != null){
            this.errorHandler = errorHandler;
        }
    }

    void refreshWidget(){
        // Refreshes only while a plan listener is registered with PlanCallbackHolder.
        if(PlanCallbackHolder.getInstance().getListener()!=null){
            PlanCallbackHolder.getInstance().getListener().refreshWidgetById(1);
        }
    }

    public void removeConnectionStateCallback(DeviceConnectionListener callback) {
        AppLog.debug(logTag, "removeConnectionStateCallback()");
        // Removing a callback that was never added changes nothing beyond the logging.
        if (connectionCallbacks.contains(callback)) {
            AppLog.debug(logTag, "removeConnectionStateCallback: " + callback.toString());
            connectionCallbacks.remove(callback);
        }
        AppLog.debug(logTag, "removeConnectionStateCallback: " + (connectionCallbacks != null ? connectionCallbacks.size() : 0));
    }

    public void removeStateListener(ConnectionStateListener callback) {
        stateListeners.remove(callback);
    }

    public void clearDeviceCallback() {
        this.deviceCallback = null;
    }

    /**
     * Read when the connected or failed state arrives, not when the connection starts.
     */
    public void setConnectionType(ConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    /**
     * NORMAL is the default; AUTO_CONNECTION changes the failure report and the name of the
     * connect action.
     */
    public enum ConnectionType {
        NORMAL,
        AUTO_CONNECTION
    }
}
