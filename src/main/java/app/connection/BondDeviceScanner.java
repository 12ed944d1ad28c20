/*
 * Runs timed Bluetooth scans through a ShineLib SHNCentral and reports the outcome to a
 * ScanListener. The constructor builds the central and registers the device definitions; startScan
 * clears the previous results and starts a scan. While the scan runs, deviceFound collects
 * results, keeping only one address if a MAC was given, and can stop the scan early. When the
 * scanner stops, scanStopped hands over to processScanResults, which reports one connectable
 * device, passes scan-only devices to dispatchResults, or retries once with a longer scan. The
 * listener, scanResults, initialScan and scanDurationMs are shared across these calls.
 */
package app.connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNDeviceScanner;
import com.philips.pins.shinelib.exceptions.SHNBluetoothHardwareUnavailableException;
import com.philips.pins.shinelib.DeviceDefinitionInfo;
import com.philips.pins.shinelib.FoundDevice;
import com.philips.pins.shinelib.DeviceFoundInfo;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;

import bluetooth.util.BluetoothDeviceUtils;
import device.DeviceDescriptor;
import logging.Log;

import java.util.ArrayList;
import java.util.List;

public class BondDeviceScanner extends CentralListenerBase implements SHNDeviceScanner.DeviceScannerListener {

    private static final String TAG = "e";
    private ScanListener listener;
    /**
     * Copied from the constructor argument; createCentral registers each entry with the central,
     * so this list must be filled before createCentral runs.
     */
    private List<DeviceDefinitionInfo> plugins = new ArrayList<DeviceDefinitionInfo>();
    /**
     * Holds the results of the current scan only: startScan clears it and deviceFound appends to
     * it.
     */
    private List<DeviceFoundInfo> scanResults = new ArrayList<DeviceFoundInfo>();
    /**
     * When true, dispatchResults hands every scan-only result to the listener instead of only the
     * strongest one.
     */
    private boolean collectAll = false;
    /**
     * Only scanStarted assigns this, and nothing resets it, so once a scan has started, later
     * startScan calls report SCAN_STARTED.
     */
    private boolean scanAvailable = false;
    /**
     * Length of each scan. The single retry raises it to extendedScanDurationMs, and it stays at
     * that value for later scans.
     */
    private long scanDurationMs = 3000;
    private long extendedScanDurationMs = 6000;
    private String deviceAddress;
    /**
     * Floor for stopping early on a scan-only device: a result at -55 stops the scan, while one at
     * -70 lets it run its full duration.
     */
    private int minRssi = -60;
    private SHNCentral central;
    /**
     * Set to true only in the constructor, so each instance makes at most one automatic rescan.
     */
    private boolean initialScan;


    public BondDeviceScanner(Context context, List<DeviceDefinitionInfo> plugins, SHNCentral.SHNCentralListener listener, String mac)
            throws SHNBluetoothHardwareUnavailableException {
        // Copied before createCentral runs, because that method registers this.plugins; in the
        // reverse order no definitions would be registered.
        this.plugins.addAll(plugins);
        this.deviceAddress = mac;
        // Null when creation failed; startScan and stopScan check for that.
        this.central = createCentral(context, listener);
        this.initialScan = true;
    }

    /**
     * Scan-only results take priority. If any is present, all scan-only results go to
     * dispatchResults and connectable ones are dropped; otherwise the first connectable result
     * goes to onDeviceScanned. Example: [connectable A, scan-only B] dispatches only B, while [A,
     * C] with both connectable reports A.
     */
    private void processScanResults() {
        if (scanResults != null && scanResults.size() > 0) {
            List<DeviceFoundInfo> scanOnlyResults = new ArrayList<>();
            List<DeviceFoundInfo> connectableResults = new ArrayList<>();
            boolean scanOnlyFound = false;
            for (DeviceFoundInfo result : scanResults) {
                // Assumes every registered definition is a DeviceDescriptor; any other type throws
                // ClassCastException here.
                DeviceDescriptor descriptor = (DeviceDescriptor) result.getDeviceDefinitionInfo();
                if (descriptor.supportsScanOnly()) {
                    scanOnlyFound = true;
                    scanOnlyResults.add(result);
                } else {
                    connectableResults.add(result);
                }
            }
            if (!scanOnlyFound && connectableResults.size() > 0) {
                DeviceFoundInfo connectable = connectableResults.get(0);
                if (listener != null) {
                    listener.onDeviceScanned(connectable.getDevice(), (DeviceDescriptor) connectable.getDeviceDefinitionInfo());
                }
            } else {
                dispatchResults(scanOnlyResults);
            }
        } else {
            // If no results have been found, redo the scan with 6 seconds and
            // try to get at least one device.
            if (initialScan) {
                // Clearing the flag first limits the retry to one: a 3000 ms scan that finds
                // nothing starts a 6000 ms scan, and if that one is empty too, onReady is called.
                initialScan = false;
                scanDurationMs = extendedScanDurationMs;
                startScan(listener);
            } else if (listener != null) {
                listener.onReady();
            }
        }
    }

    /**
     * With collectAll false, picks the strongest device and reports it, or reports null if none
     * was picked. With collectAll true, reports every device in list order. Each device is wrapped
     * in a new VSCalsaRelDevice.
     */
    private void dispatchResults(final List<DeviceFoundInfo> devices) {
        if (!collectAll) {
            // The copy widens the list to FoundDevice, the element type the helper takes.
            SHNDevice shnDevice = BluetoothDeviceUtils.pickStrongestDevice(new ArrayList<FoundDevice>(devices));
            VSCalsaRelDevice beltabex = shnDevice != null ? new VSCalsaRelDevice(shnDevice) : null;
            if (listener != null) {
                listener.onDeviceSelected(beltabex);
                // initialScan is cleared only when a listener received the result.
                initialScan = false;
            }
        } else {
            if (listener != null) {
                for (DeviceFoundInfo result : devices) {
                    VSCalsaRelDevice beltabex = new VSCalsaRelDevice(result.getDevice());
                    listener.onDeviceSelected(beltabex);
                    initialScan = false;
                }
            }
        }
    }

    @Override
    public void scanStarted() {
        this.scanAvailable = true;
    }

    @Override
    public void deviceFound(SHNDeviceScanner shnDeviceScanner, DeviceFoundInfo result) {
        BluetoothDeviceUtils.logMessage("BondDevice scanned ", "" + result.getDeviceName());
        if (deviceAddress == null) {
            scanResults.add(result);
            if (result.getSignalStrength() >= minRssi) {
                if (((DeviceDescriptor) result.getDeviceDefinitionInfo()).supportsScanOnly()) {
                    stopScan();
                }
            }
        } else if (deviceAddress.equalsIgnoreCase(result.getDeviceAddress())) {
            // Addresses compare ignoring case, so aa:bb:cc matches AA:BB:CC.
            scanResults.add(result);
            initialScan = false;
            stopScan();
        }
    }

    @Override
    public boolean startScan(final ScanListener listener) {
        scanResults.clear();
        this.listener = listener;
        SHNCentral shnCentral = central;
        if (shnCentral != null) {
            // scanAvailable becomes true only through scanStarted(). Until then SCAN_NOT_STARTED is
            // reported, even though the scan request was already made.
            shnCentral.getShnDeviceScanner().startScanning(this, SHNDeviceScanner.ScannerSettingDuplicates.DuplicatesNotAllowed, scanDurationMs);
            if (scanAvailable) {
                listener.onStateChanged(ConnectionManagerState.State.SCAN_STARTED);
            } else {
                listener.onStateChanged(ConnectionManagerState.State.SCAN_NOT_STARTED);
            }
        } else {
            listener.onStateChanged(ConnectionManagerState.State.SCAN_NOT_STARTED);
        }
        return scanAvailable;
    }

    @Override
    public void scanStopped(SHNDeviceScanner shnDeviceScanner) {
        if (listener != null) {
            listener.onStateChanged(ConnectionManagerState.State.SCAN_STOPPED);
        }
        processScanResults();
    }

    @Override
    public void stopScan() {
        SHNCentral central = this.central;
        // Nothing is stopped when the central was not created.
        if (central == null) {
            return;
        }
        SHNDeviceScanner scanner = central.getShnDeviceScanner();
        if (scanner != null) {
            if (listener != null){
                listener.onStateChanged(ConnectionManagerState.State.STOP_SCANNING);
            }
            scanner.stopScanning();
        }
    }

    /**
     * Returns null if createCentral failed.
     */
    public SHNCentral getCentral() {
        return central;
    }

    /**
     * Builds the central with a Handler on the main Looper. It then registers the caller's
     * listener, each definition in plugins, and a listener that logs state updates.
     * Hardware-unavailable and InternalError failures are logged, and null is returned instead of
     * propagating them.
     */
    public SHNCentral createCentral(final Context context, SHNCentral.SHNCentralListener listener)
            throws SHNBluetoothHardwareUnavailableException {
        SHNCentral central = null;
        final Handler handler = new Handler(Looper.getMainLooper());
        try {
            central = new SHNCentral.Builder(context).setHandler(handler).create();
            central.registerShnCentralListener(listener);
            for (DeviceDefinitionInfo plugin : plugins) {
                central.registerDeviceDefinition(plugin);
            }
            central.registerShnCentralListener(new SHNCentral.SHNCentralListener() {
                @Override
                public void onStateUpdated(SHNCentral central, SHNCentral.State state) {
                    Log.info(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "ShineLib onStateUpdated:" + state.toString());
                }
            });
        } catch (final SHNBluetoothHardwareUnavailableException e) {
            Log.error(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "SHNBluetoothHardwareUnavailableException", e.getMessage());
        } catch (final InternalError error) {
            Log.error(BluetoothDeviceUtils.DEVICE_NAME_PREFIX, TAG, "Error initializing bluelib", error.getMessage());
        }
        return central;
    }

    @Override
    public void errorOccurred(final int reason, final String reasonString) {
    }
}
