/*
 * The central is built on the main looper with the given device definitions. scanForDevice starts
 * a timed scan, and deviceFound collects results, stopping early when a match is found. When the
 * scan stops, scanStopped evaluates the results: it reports connectable devices, reports a
 * non-connectable one, or retries once with a longer timeout before reporting deviceNotFound. The
 * fields isRetryScan, isFirstScanTimeout and scanTimeOut carry state between the public scan call,
 * the scanner callbacks and the private evaluation, so they must stay in step when either path
 * changes.
 */
package com.philips.meldania.connectionmanager.devicemanager.device.scanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNDeviceDefinitionInfo;
import com.philips.pins.shinelib.SHNDeviceFoundInfo;
import com.philips.pins.shinelib.SHNDeviceScanner;
import com.philips.pins.shinelib.exceptions.SHNBluetoothHardwareUnavailableException;
import com.philips.pins.shinelib.utility.SHNLogger;
import com.philips.meldania.connectionmanager.bond.deviceDefinition.VSDeviceDefinitionInfo;
import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;
import com.philips.meldania.connectionmanager.util.ConnectionManagerUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans for beltabex devices. With a null deviceAddress it picks among nearby devices that support
 * connection. Otherwise it waits for the device with that address, compared case-insensitively.
 */
public class VSBeltabexDeviceSannerImpl extends VSBLEDeviceScannerImpl implements SHNDeviceScanner.SHNDeviceScannerListener {
    private static final String TAG = VSBeltabexDeviceSannerImpl.class.getSimpleName();
    private List<SHNDeviceDefinitionInfo> shnDeviceDefinitionInfos = new ArrayList<>();
    private List<SHNDeviceFoundInfo> shnDeviceFoundInfoList = new ArrayList<>();
    private SHNCentral central;
    /**
     * False reports only the single device chosen by signal strength; true reports every
     * connectable device found.
     */
    private boolean isMutipleDevices = false;
    private Context mContext;
    private VSScanListener scanListener;
    private boolean scanStarted = false;
    /**
     * Timeout passed to startScanning: 3000 for a fresh scan and 6000 for the one retry.
     * scanTimeOutForFirstTime copies 3000 from this field, so it must stay declared after it.
     */
    private long scanTimeOut = 3000;
    private long scanTimeOutForSecondTime = 6000;
    private final long scanTimeOutForFirstTime = scanTimeOut;
    private boolean isRetryScan = false;
    /**
     * RSSI threshold for stopping early without an address. A connectable device at -55 stops the
     * scan; one at -70 is only collected.
     */
    private int nearestDeviceValue = -60;
    /**
     * True until the first empty scan has triggered its retry, or until a device is matched or
     * reported.
     */
    private boolean isFirstScanTimeout;
    private String deviceAddress;

    public VSBeltabexDeviceSannerImpl(Context context, List<SHNDeviceDefinitionInfo> shnDeviceDefinitionInfo,
                                    SHNCentral.SHNCentralListener shnCentralListener, String deviceAddress) throws SHNBluetoothHardwareUnavailableException {
        // Must come before initShineCentral, which registers every definition in this list.
        this.shnDeviceDefinitionInfos.addAll(shnDeviceDefinitionInfo);
        mContext = context;
        this.deviceAddress = deviceAddress;
        this.central = initShineCentral(context, shnCentralListener);
        isFirstScanTimeout = true;
    }

    public boolean isMutipleDevices() {
        return isMutipleDevices;
    }

    public void setMutipleDevices(boolean isM) {
        this.isMutipleDevices = isM;
    }

    public SHNCentral getCentral() {
        return central;
    }

    public void setCentral(SHNCentral c) {
        this.central = c;
    }

    /**
     * Both failures are caught and logged, so this returns null instead of throwing. scanForDevice
     * then reports SCAN_NOT_STARTED.
     */
    public SHNCentral initShineCentral(Context context, SHNCentral.SHNCentralListener shnCentralListener) throws SHNBluetoothHardwareUnavailableException {
        // The central is built with a main-looper handler.
        Handler uiHandler = new Handler(Looper.getMainLooper());
        SHNCentral central = null;
        try {
            central = new SHNCentral.Builder(context).setHandler(uiHandler).create();
            central.registerShnCentralListener(shnCentralListener);

            for (SHNDeviceDefinitionInfo info : shnDeviceDefinitionInfos) {
                central.registerDeviceDefinition(info);
            }
            // A second listener that only logs state changes, registered alongside the caller's.
            central.registerShnCentralListener(new SHNCentral.SHNCentralListener() {
                @Override
                public void onStateUpdated(SHNCentral shnCentral, SHNCentral.State state) {
                    SHNLogger.i(TAG, "ShineLib onStateUpdated:" + state.toString());
                }
            });
        } catch (SHNBluetoothHardwareUnavailableException e) {
            SHNLogger.e(TAG, "SHNBluetoothHardwareUnavailableException", e);
        } catch (InternalError e) {
            SHNLogger.e(TAG, "Error initializing bluelib", e);
        }
        return central;
    }

    @Override
    public boolean scanForDevice(VSScanListener scanListener) {
        // Results from any earlier scan are dropped, including before a retry.
        shnDeviceFoundInfoList.clear();
        // A call from outside is a fresh scan: it restores the 3000 timeout and allows one retry.
        // A retry keeps the 6000 set by the private evaluation. The flag is cleared immediately,
        // so the next outside call counts as fresh again.
        if (!isRetryScan) {
            isFirstScanTimeout = true;
            scanTimeOut = scanTimeOutForFirstTime;
        }
        isRetryScan = false;
        this.scanListener = scanListener;
        if (central != null) {
            SHNDeviceScanner scanner = central.getShnDeviceScanner();
            scanner.startScanning(this, SHNDeviceScanner.ScannerSettingDuplicates.DuplicatesNotAllowed, scanTimeOut);
            // scanStarted is set only by the scanStarted callback and is never reset. The state
            // reported here therefore depends on whether that callback has run by now, in this
            // scan or any earlier one.
            if (scanStarted) {
                scanListener.onStateChange(ConnectionManagerState.State.SCAN_STARTED);
            } else {
                scanListener.onStateChange(ConnectionManagerState.State.SCAN_NOT_STARTED);
            }
        } else {
            scanListener.onStateChange(ConnectionManagerState.State.SCAN_NOT_STARTED);
        }
        return scanStarted;
    }

    @Override
    public void scanStarted() {
        scanStarted = true;
    }

    @Override
    public void scanStopped(SHNDeviceScanner shnDeviceScanner) {
        if (scanListener != null) {
            scanListener.onStateChange(ConnectionManagerState.State.SCAN_STOPPED);
        }
        // Each stop, whether from the timeout or from stopScanning, leads to one evaluation of the
        // collected results.
        scanForDevice();
    }

    @Override
    public void deviceFound(SHNDeviceScanner shnDeviceScanner, SHNDeviceFoundInfo shnDeviceFoundInfo) {
        ConnectionManagerUtility.logs("BondDevice scanned ", "" + shnDeviceFoundInfo.getDeviceName());
        // With no target address, every device is collected and the scan continues. It stops early
        // only for a near, connectable device.
        if (deviceAddress == null) {
            shnDeviceFoundInfoList.add(shnDeviceFoundInfo);
            // Casting the definition requires every registered definition to be a
            // VSDeviceDefinitionInfo, otherwise ClassCastException.
            if (shnDeviceFoundInfo.getRssi() >= nearestDeviceValue && ((VSDeviceDefinitionInfo) shnDeviceFoundInfo.getShnDeviceDefinitionInfo()).isConnectionSupported()) {
                stopScanning();
            }
        } else {
            // Only the device with the target address is kept; all others are ignored.
            if (deviceAddress.equalsIgnoreCase(shnDeviceFoundInfo.getDeviceAddress())) {
                shnDeviceFoundInfoList.add(shnDeviceFoundInfo);
                isFirstScanTimeout = false;
                stopScanning();
            }
        }

    }

    @Override
    public void errorOccurred(int i, String s) {

    }

    @Override
    public void stopScanning() {
        // Reports STOP_SCANNING before stopping. The results are evaluated later in scanStopped,
        // not here. central must not be null here.
        SHNDeviceScanner shnDeviceScanner = central.getShnDeviceScanner();
        if (shnDeviceScanner != null) {
            if (null != scanListener)
                scanListener.onStateChange(ConnectionManagerState.State.STOP_SCANNING);
            shnDeviceScanner.stopScanning();
        }
    }

    private void scanForDevice() {
        // Splits the found devices into connectable and non-connectable ones.
        if (null != shnDeviceFoundInfoList && shnDeviceFoundInfoList.size() > 0) {
            boolean isDeviceSupportShineLib = false;
            List<SHNDeviceFoundInfo> mConnectionAllowedDevices = new ArrayList<>();
            List<SHNDeviceFoundInfo> mConnectionNotAllowedDevices = new ArrayList<>();
            for (SHNDeviceFoundInfo shnDeviceFoundInfo : shnDeviceFoundInfoList) {
                if (((VSDeviceDefinitionInfo) shnDeviceFoundInfo.getShnDeviceDefinitionInfo()).isConnectionSupported()) {
                    isDeviceSupportShineLib = true;
                    mConnectionAllowedDevices.add(shnDeviceFoundInfo);
                } else {
                    mConnectionNotAllowedDevices.add(shnDeviceFoundInfo);
                }
            }

            // Reached only when no connectable device was found. Example: the list is [A
            // non-connectable, B non-connectable], so A is reported and B is ignored. If B were
            // connectable, the connectable path would run instead.
            if (!isDeviceSupportShineLib && mConnectionNotAllowedDevices.size() > 0) {
                SHNDeviceFoundInfo shnDeviceFoundInfoObj = mConnectionNotAllowedDevices.get(0);
                if (null != scanListener)
                    scanListener.onDeviceNotSupportConnection(shnDeviceFoundInfoObj.getShnDevice(), (VSDeviceDefinitionInfo) shnDeviceFoundInfoObj.getShnDeviceDefinitionInfo());
                return;
            }
            supportConnectionForOneDevice(mConnectionAllowedDevices);
        } else {
            // Empty result: the first time, it rescans with the 6000 timeout through the public
            // method. If that also finds nothing, deviceNotFound is reported. Example: 3000 scan
            // empty, then 6000 scan empty, then deviceNotFound.
            if (isFirstScanTimeout) {
                isFirstScanTimeout = false;
                scanTimeOut = scanTimeOutForSecondTime;
                isRetryScan = true;
                scanForDevice(scanListener);
            } else {
                if (null != scanListener)
                    scanListener.deviceNotFound();
            }
        }
    }

    private void supportConnectionForOneDevice(List<SHNDeviceFoundInfo> mConnectionAllowedDevices) {
        VSCalsaRelDevice vsCalsaRelDevice = null;

        if (!isMutipleDevices) {
            // If the utility returns null, onDeviceFound is still called, with null.
            SHNDevice shnDevice = ConnectionManagerUtility.getDeviceWithStrongerStrength(mConnectionAllowedDevices);
            if (shnDevice != null) {
                vsCalsaRelDevice = new VSCalsaRelDevice(shnDevice);
            }
            if (null != scanListener) {
                scanListener.onDeviceFound(vsCalsaRelDevice);
                isFirstScanTimeout = false;
            }
        } else {
            if (null != scanListener) {
                // Each connectable device is reported in the order found, each in a new wrapper.
                for (SHNDeviceFoundInfo info : mConnectionAllowedDevices) {
                    vsCalsaRelDevice = new VSCalsaRelDevice(info.getShnDevice());
                    scanListener.onDeviceFound(vsCalsaRelDevice);
                    isFirstScanTimeout = false;
                }
            }
        }
    }

}
