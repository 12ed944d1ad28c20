/*
 * Acts as a single shared entry point for connecting to BLE devices, wrapping one
 * VSBLEDeviceConnectionManager. initConnectionManager must run first with a Context: it builds the
 * underlying manager, sets up tagging, wires the device state listener and registers this object
 * for BLE error callbacks. Most public methods forward through getDeviceConnectionManager, which
 * builds the manager from the stored context if none is set. The class also keeps a list of
 * auto-connection listeners and records the last BLE error code, which onBleError also reports as
 * an event.
 */
package com.philips.cdpp.devicemanagerinterface;

import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.analytics.VSBLETagger;
import com.philips.cdpp.devicemanagerinterface.analytics.VsBleErrorInterface;
import com.philips.cdpp.devicemanagerinterface.listener.AutoConnectionNotifyListener;
import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.apptentive.ApptentiveHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.tagging.SHNTagger;
import com.philips.pins.shinelib.utility.SHNLogger;
import com.philips.platform.appinfra.tagging.AppTaggingInterface;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;
import com.philips.meldania.connectionmanager.devicemanager.device.VSBLEDeviceConnectionManager;
import com.philips.meldania.connectionmanager.devicemanager.device.VSDevice;
import com.philips.meldania.connectionmanager.exceptions.UnDefinedDeviceException;

import java.util.ArrayList;
import java.util.List;

public class VSConnectionManager implements VsBleErrorInterface {
    private static final String TAG = VSConnectionManager.class.getSimpleName();
    /**
     * Listeners called by notifyAutoConnection; addAutoConnectionNotifyListener keeps out
     * duplicates.
     */
    private List<AutoConnectionNotifyListener> autoConnectionNotifiyListeners;
    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a reference to a half-built instance.
     */
    private static volatile VSConnectionManager vsConnectionManager = null;
    private VSBLEDeviceConnectionManager vsDeviceConnectionManager;
    /**
     * -1 means no error has been recorded yet; onBleError never writes -1 here, but setBtErrorCode
     * can.
     */
    public int btErrorCode;
    public String errorValueForBT;

    /**
     * Kept so getDeviceConnectionManager can rebuild the manager and onBleError can resolve string
     * resources.
     */
    private Context mContext;
    // safety lock
    private static final Object MUTEX = new Object();

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from each creating an
     * instance.
     */
    public static VSConnectionManager getInstance() {
        if (vsConnectionManager == null) {
            synchronized (MUTEX) {
                if (vsConnectionManager == null) {
                    vsConnectionManager = new VSConnectionManager();
                }
            }
        }
        return vsConnectionManager;
    }

    public VSConnectionManager() {
        autoConnectionNotifiyListeners = new ArrayList<>();
        errorValueForBT = "";
        btErrorCode = -1;
    }

    /**
     * Calling this again replaces the manager with a new one. The state listener obtained for the
     * context gets this object as its error callback, so BLE errors reach onBleError.
     */
    public void initConnectionManager(Context context) {
        mContext = context;
        vsDeviceConnectionManager = new VSBLEDeviceConnectionManager(context);
        setAppTaggingInterface(ADBMobile.getAIAppTaggingInterface());
        vsDeviceConnectionManager.initConnectionForDevice(1);
        vsDeviceConnectionManager.setVSStateChangeListener(DeviceStateChangeListener.getInstance(context));
        DeviceStateChangeListener.getInstance(context).connectionErrorCallbacks(this);
        if (BuildConfig.DEBUG) {
            // enableLogs goes through getDeviceConnectionManager, which returns the manager
            // created a few lines above.
            enableLogs(true);
            // Debug builds only: library log lines go to VSLog under the library tag prefixed with
            // "BT_", so tag "GATT" is logged as "BT_GATT".
            SHNLogger.registerLogger(new SHNLogger.LoggerImplementation() {
                @Override
                public void logLine(final int priority, final String tag, final String logLine, final Throwable throwable) {
                    VSLog.d("BT_" + tag, logLine);
                }
            });
        }
    }

    public void scan() throws UnDefinedDeviceException {
        getDeviceConnectionManager().scan();
    }

    public void scan(String macAddress) throws UnDefinedDeviceException {
        getDeviceConnectionManager().scan(macAddress);
    }

    /**
     * Package-private accessor used by every forwarding method. When no manager is set, it runs
     * initConnectionManager with the stored context first.
     */
    VSBLEDeviceConnectionManager getDeviceConnectionManager() {

        if (vsDeviceConnectionManager == null) {
            initConnectionManager(mContext);
        }
        return vsDeviceConnectionManager;
    }

    public void stopScan() {
        getDeviceConnectionManager().stopScan();
    }

    public void shutdown() {
        getDeviceConnectionManager().shutdown();
    }

    public void connect() {
        getDeviceConnectionManager().connect();
    }

    public void connectScannedDevice(VSDevice scannedDevice, int productId) {
        getDeviceConnectionManager().connectScannedDevice(scannedDevice, productId);
    }

    public void connectAssociatedDevice(SHNDevice associatedDevice) {
        getDeviceConnectionManager().connectAssociatedDevice(associatedDevice);
    }

    public ConnectionManagerState.State getCurrentState() {
        return getDeviceConnectionManager().getCurrentState();
    }

    public void removeAllAssociatedDevices() {
        getDeviceConnectionManager().removeAllAssociatedDevices();
    }

    public void disconnect(VSDevice device) {
        getDeviceConnectionManager().disconnect(device);
    }

    public void setVSStateChangeListener(DeviceStateChangeListener stateChangeListener) {
        getDeviceConnectionManager().setVSStateChangeListener(stateChangeListener);
    }

    public List<SHNDevice> getAssociatedDevices(final Context context) {

        return getDeviceConnectionManager().getAssociatedDevices(context);
    }

    public void setVSDevice(VSDevice vsDevice) {
        getDeviceConnectionManager().setVSDevice(vsDevice);
    }

    /**
     * Passes the state on with null and -1 as the remaining two arguments of updateState.
     */
    public void setConnectionState(ConnectionManagerState.State onCharacteristicChanged) {
        getDeviceConnectionManager().updateState(onCharacteristicChanged, null, -1);
    }

    public void enableLogs(boolean enableLogs) {
        getDeviceConnectionManager().enableLogs(enableLogs);
    }

    /**
     * The given manager is used as is; none of the setup in initConnectionManager is applied to
     * it.
     */
    public void setVSBLEDeviceConnectionManager(final VSBLEDeviceConnectionManager vsBLEDeviceConnectionManager) {
        this.vsDeviceConnectionManager = vsBLEDeviceConnectionManager;
    }

    public boolean isDeviceConnected() {
        return ConnectionUtil.isDeviceConnected();
    }

    /**
     * Registers sendTechnicalError as SHNTagger's tagger, so technical errors reported by the
     * library reach the app tagging interface set just before.
     */
    private void setAppTaggingInterface(AppTaggingInterface appTaggingInterface) {
        VSBLETagger.setAIAppTaggingInterface(appTaggingInterface);
        SHNTagger.registerTagger(VSBLETagger::sendTechnicalError);
    }

    public void addAutoConnectionNotifyListener(AutoConnectionNotifyListener autoConnectionNotifyListener) {
        // contains relies on equals, so adding a listener that is already registered does nothing.
        if (!autoConnectionNotifiyListeners.contains(autoConnectionNotifyListener)) {
            autoConnectionNotifiyListeners.add(autoConnectionNotifyListener);
        }
    }

    public void removeAutoConnectionNotifyListener(AutoConnectionNotifyListener autoConnectionNotifyListener) {
        autoConnectionNotifiyListeners.remove(autoConnectionNotifyListener);
    }

    /**
     * Listeners are called in the order they were added. Adding or removing a listener from inside
     * the callback makes the ArrayList iterator throw ConcurrentModificationException.
     */
    public void notifyAutoConnection() {
        if (autoConnectionNotifiyListeners != null) {
            for (AutoConnectionNotifyListener autoConnectionNotifiyListener : autoConnectionNotifiyListeners) {
                autoConnectionNotifiyListener.onAutoConnectionStart();
            }
        }
    }

    public int getBtErrorCode() {
        return btErrorCode;
    }

    public void setBtErrorCode(final int btErrorCode) {
        this.btErrorCode = btErrorCode;
    }

    /**
     * Needs mContext set by initConnectionManager. For error 133, btErrorCode becomes 133, the
     * formatted string resource is built with "133", and that string is sent as an event.
     */
    @Override
    public void onBleError(final int error) {
        VSLog.d(TAG, " : actualError" + error);
        if (error != -1) {
            btErrorCode = error;
            final ApptentiveHelper apptentiveHelper = new ApptentiveHelper();
            final String errorValue = mContext.getString(R.string.meldania_male_apptentive_bletag_error, String.valueOf(error));
            apptentiveHelper.sendEvent(mContext, errorValue, MeldaNiaInfra.getInstance(mContext).getGartaVikInstance());
        }
    }
}
