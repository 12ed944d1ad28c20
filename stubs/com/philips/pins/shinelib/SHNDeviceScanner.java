// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

import android.os.Handler;

/**
 * Scans for shavers. With Bluetooth on, a scan starts, finds no device (no radio stands behind the
 * stand-in) and stops when its time is up or stopScanning is called; with Bluetooth off, none starts.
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

    /** The short-named form of {@link SHNDeviceScannerListener}. */
    public interface b_2 {
        void c();

        void d(SHNDeviceScanner scanner, t_2 foundInfo);

        void f(SHNDeviceScanner scanner);

        void a(int errorCode, String message);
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
        return true;
    }

    public boolean g(final b_2 listener, ScannerSettingDuplicates duplicates, long stopScanningAfterMs) {
        if (listener == null || !begin(() -> listener.f(this), stopScanningAfterMs)) {
            return false;
        }
        listener.c();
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

    public void h() {
        stopScanning();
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
