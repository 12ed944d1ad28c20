/*
 * A lazily created, process-wide front for a BLE connection manager; most public calls delegate to
 * it through getConnectionManager, which builds it via initialize on first use. initialize wires
 * the manager to the shared DeviceStateChangeListener, registers this object as that listener's
 * error handler, and hooks technical-error tagging. Errors reported back through onActualError are
 * stored in errorCode and sent as an event. Auto, manual and address connects first record a
 * tracking action when the stored firstConnectionSuccessful flag is set, and auto-connect
 * listeners are kept in a list notified on demand.
 */
package com.philips.cdpp.devicemanagerinterface;

import android.annotation.SuppressLint;
import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener;
import com.philips.cdpp.devicemanagerinterface.util.PermissionUtils;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;
import com.philips.meldania.connectionmanager.devicemanager.device.BleConnectionManager;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectableDevice;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;
import com.philips.meldania.connectionmanager.exceptions.UnDefinedDeviceException;

import java.util.ArrayList;
import java.util.List;

import app.logging2.AppLog;

import app.device.AutoConnectionListener;

import app.util.PreferenceStore;

import apptentive.ApptentiveSender;

import appinfo.AppInfo;

import app.resources12.StringIds;

import analytics.AnalyticsTracker;

import tagging.ErrorListener;

import com.philips.cdpp.devicemanagerinterface.analytics.VSBLETagger;

import app.events.ListenerRegistry;

import tracking.ActionTracker;

public class DeviceManager implements ErrorListener {

    /**
     * The instance holds the Context given to initialize, hence the lint suppression. volatile
     * together with the double-checked lock in getInstance yields a single instance across
     * threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile DeviceManager instance = null;
    private final static String TAG = "c";
    private Context context;
    private BleConnectionManager connectionManager;
    private final static Object instanceLock = new Object();
    private final List<AutoConnectionListener> autoConnectListeners = new ArrayList<>();
    /**
     * -1 stands for no error; onActualError ignores -1, so a stored code is never overwritten by
     * it.
     */
    public int errorCode = -1;

    public static DeviceManager getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new DeviceManager();
                }
            }
        }
        return instance;
    }

    private void initTagging(AppTaggingInterface tagging) {
        VSBLETagger.setAIAppTaggingInterface(tagging);
        ListenerRegistry.addListener(VSBLETagger::sendTechnicalError);
    }

    @Override
    public void onActualError(int error) {
        // Reached through the error-handler registration made in initialize.
        AppLog.debug(TAG, " : actualError" + error);
        // Example: error 5 stores 5 and sends an event whose text is built from the string id with
        // "5"; -1 changes nothing and sends nothing. The context comes from initialize, so this
        // needs initialize to have run.
        if (error != -1) {
            setErrorCode(error);
            new ApptentiveSender().sendApptentiveEvent(context, context.getString(StringIds.meldania_male_apptentive_bletag_error, String.valueOf(error)), AppInfo.getInstance(context).getGartaVik());
        }
    }

    public void addAutoConnectListener(final AutoConnectionListener autoConnectionListener) {
        // contains uses equals, so adding the same listener twice keeps a single entry and it is
        // notified once.
        if (!autoConnectListeners.contains(autoConnectionListener)) {
            autoConnectListeners.add(autoConnectionListener);
        }
    }

    public void onDeviceConnected(final SHNDevice shnDevice) {
        // The tracking action is recorded only after a first successful connection has been
        // flagged; the connect call runs either way.
        if (PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful")) {
            ActionTracker.trackAction("DID_CONNECT_PERIPHERAL_AUTO");
        }
        getConnectionManager().startAutoConnection(shnDevice);
    }

    public void connectDevice(final ConnectableDevice connectableDevice, final int connectResult) {
        if (PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful")) {
            ActionTracker.trackAction("DID_CONNECT_PERIPHERAL_MANUAL");
        }
        getConnectionManager().connectDevice(connectableDevice, connectResult);
    }

    public void disconnectDevice(final ConnectableDevice deviceBLE) {
        getConnectionManager().disconnectDevice(deviceBLE);
    }

    public List<SHNDevice> getDiscoveredDevices(Context context) {
        return getConnectionManager().getAssociatedDevices(context);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public ConnectionManagerState.State getState() {
        return getConnectionManager().getState();
    }

    /**
     * When no manager exists yet, builds one from the context stored by the last initialize call;
     * callers are expected to have called initialize with a real context first.
     */
    BleConnectionManager getConnectionManager() {
        if (connectionManager == null)
            initialize(context);
        return connectionManager;
    }

    /**
     * Each call replaces the manager with a new BleConnectionManager and re-registers tagging and
     * listeners, so nothing held by the previous manager carries over.
     */
    public void initialize(Context context) {
        this.context = context;
        connectionManager = new BleConnectionManager(context);
        initTagging(AnalyticsTracker.getTaggingInterface());
        connectionManager.setScanType(1);
        // The same shared listener instance also receives this object as its error handler on the
        // next line, closing the loop back to onActualError.
        connectionManager.setEventListener(DeviceStateChangeListener.getInstance(context));
        DeviceStateChangeListener.getInstance(context).setErrorHandler(this);
    }

    public boolean isBluetoothReady() {
        return PermissionUtils.isBluetoothEnabled();
    }

    public void notifyAutoConnectStart() {
        if (autoConnectListeners != null)
            for (final AutoConnectionListener autoConnectionListener : autoConnectListeners) {
                autoConnectionListener.onAutoConnectionStart();
            }
    }

    public void stopScan() {
        // Despite the method name, this delegates to removeAssociations on the manager.
        if (getConnectionManager() != null)
            getConnectionManager().removeAssociations();
    }

    public void removeAutoConnectListener(final AutoConnectionListener autoConnectionListener) {
        autoConnectListeners.remove(autoConnectionListener);
    }

    public void startScan() throws UnDefinedDeviceException {
        getConnectionManager().start();
    }

    public void connectToAddress(String deviceAddressBle) throws UnDefinedDeviceException {
        if (PreferenceStore.getInstance().getBoolean("firstConnectionSuccessful")) {
            ActionTracker.trackAction("SCANNING_FOR_PERIPHERALS");
        }
        getConnectionManager().startForAddress(deviceAddressBle);
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setState(ConnectionManagerState.State state) {
        // Pushes the state through the manager's change notification, passing null and -1 for the
        // remaining arguments.
        getConnectionManager().notifyStateChanged(state, null, -1);
    }

    public void removeDevice(final ConnectableDevice connectableDevice) {
        // Passes the device to setConnectedDevice on the manager; no removal call is made here.
        getConnectionManager().setConnectedDevice(connectableDevice);
    }

    public void addDeviceStateListener(final DeviceStateChangeListener deviceStateChangeListener) {
        // Uses the same setter as initialize, so the given listener takes the place of the one
        // wired there.
        getConnectionManager().setEventListener(deviceStateChangeListener);
    }

    public void stopAutoConnect() {
        getConnectionManager().stop();
    }

    public void resetConnection() {
        getConnectionManager().stopScanning();
    }

}
