// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Scans for shavers. No radio stands behind the stand-in: a run places shavers in range (address and
 * device type name) with placeDeviceInRange. With Bluetooth on, a scan starts, reports each shaver in
 * range whose type a registered definition names (built from that definition, at RSSI -50), and
 * stops when its time is up or stopScanning is called; with Bluetooth off, none starts.
 */
public class SHNDeviceScanner {

    public enum ScannerSettingDuplicates {
        DuplicatesNotAllowed
    }

    public interface SHNDeviceScannerListener {
        void scanStarted();

        void deviceFound(SHNDeviceScanner scanner, SHNDeviceFoundInfo foundInfo);

        void scanStopped(SHNDeviceScanner scanner);

        void errorOccurred(int errorCode, String message);
    }

    /** Hears a scan as {@link SHNDeviceScannerListener} does, each device found as a {@link DeviceFoundInfo}. */
    public interface DeviceScannerListener {
        void scanStarted();

        void deviceFound(SHNDeviceScanner scanner, DeviceFoundInfo foundInfo);

        void scanStopped(SHNDeviceScanner scanner);

        void errorOccurred(int errorCode, String message);
    }

    /** The rssi every shaver in range reports. */
    private static final int RSSI = -50;

    private static final Map<String, String> devicesInRange = new LinkedHashMap<>();

    /** Places a shaver in range: later scans report it. */
    public static void placeDeviceInRange(String address, String deviceTypeName) {
        synchronized (devicesInRange) {
            devicesInRange.put(address, deviceTypeName);
        }
    }

    /** Takes every shaver out of range. */
    public static void clearDevicesInRange() {
        synchronized (devicesInRange) {
            devicesInRange.clear();
        }
    }

    private final SHNCentral central;
    private Runnable stopTask;
    private Runnable stoppedReport;

    SHNDeviceScanner(SHNCentral central) {
        this.central = central;
    }

    public boolean startScanning(final SHNDeviceScannerListener listener, ScannerSettingDuplicates duplicates, long stopScanningAfterMs) {
        if (listener == null || !begin(() -> listener.scanStopped(this), stopScanningAfterMs)) {
            return false;
        }
        listener.scanStarted();
        reportDevicesInRange(stopTask, (device, definition) ->
                listener.deviceFound(this, new SHNDeviceFoundInfo(device, RSSI, (SHNDeviceDefinitionInfo) definition)));
        return true;
    }

    public boolean startScanning(final DeviceScannerListener listener, ScannerSettingDuplicates duplicates, long stopScanningAfterMs) {
        if (listener == null || !begin(() -> listener.scanStopped(this), stopScanningAfterMs)) {
            return false;
        }
        listener.scanStarted();
        reportDevicesInRange(stopTask, (device, definition) -> listener.deviceFound(this, new DeviceFoundInfo(device, RSSI, (DeviceDefinitionInfo) definition)));
        return true;
    }

    public void stopScanning() {
        Runnable report;
        synchronized (this) {
            if (stopTask == null) {
                return;
            }
            central.getUserHandler().removeCallbacks(stopTask);
            report = stoppedReport;
            stopTask = null;
            stoppedReport = null;
        }
        report.run();
    }

    private interface FoundReport {
        void report(SHNDevice device, Object definition);
    }

    /** Reports the shavers in range on the central's handler while this scan (its stop task) still runs. */
    private void reportDevicesInRange(Runnable scan, FoundReport report) {
        List<Map.Entry<String, String>> inRange;
        synchronized (devicesInRange) {
            inRange = new ArrayList<>(devicesInRange.entrySet());
        }
        central.getUserHandler().post(() -> {
            for (Map.Entry<String, String> entry : inRange) {
                Object definition = central.definitionFor(entry.getValue());
                synchronized (this) {
                    if (stopTask != scan) {
                        return;
                    }
                }
                if (definition != null) {
                    report.report(central.createDevice(entry.getKey(), entry.getValue()), definition);
                }
            }
        });
    }

    private synchronized boolean begin(Runnable onStopped, long stopScanningAfterMs) {
        if (stopTask != null || central.getShnCentralState() != SHNCentral.State.SHNCentralStateReady) {
            return false;
        }
        Handler handler = central.getUserHandler();
        stoppedReport = onStopped;
        stopTask = this::stopScanning;
        handler.postDelayed(stopTask, Math.max(0, stopScanningAfterMs));
        return true;
    }
}
