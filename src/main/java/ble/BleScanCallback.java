/*
 * Bridges the platform's BLE scan callbacks to one ScanListener at a time. register stores the
 * listener and starts the scanner with this callback, and unregister stops it. Every single or
 * batched result is forwarded as device, RSSI and scan record, and failures forward the error
 * code. Each callback reads the listener field once into a local, so the null check and the call
 * use the same value.
 */
package ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import scanner.BleScanner;

import java.util.List;

public class BleScanCallback extends ScanCallback {

    public interface ScanListener {
        void onDeviceFound(BluetoothDevice device, int rssi, ScanRecord record);
        void onScanFailed2(int errorCode);
    }

    private final BleScanner scanner;
    private ScanListener listener;

    public BleScanCallback(BleScanner scanner) {
        this.scanner = scanner;
    }

    public synchronized void register(ScanListener listener){
        this.listener = listener;
        // The listener is set before scanning starts, so the earliest results already have
        // somewhere to go.
        scanner.startScan(this);
    }

    public synchronized void unregister(ScanListener listener){
        // This is an identity check, so passing a different listener leaves the scan running and
        // the current listener in place.
        if (listener == this.listener){
            scanner.stopScan(this);
            this.listener = null;
        }
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        for (ScanResult scanResult : results){
            // The listener is re-read for each result, so an unregister during a batch stops
            // delivery of the rest.
            ScanListener currentListener = listener;
            if(currentListener != null) currentListener.onDeviceFound(scanResult.getDevice(), scanResult.getRssi(), scanResult.getScanRecord());
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        ScanListener currentListener = listener;
        if(currentListener != null) currentListener.onScanFailed2(errorCode);
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        ScanListener currentListener = listener;
        if(currentListener != null) currentListener.onDeviceFound(result.getDevice(), result.getRssi(), result.getScanRecord());
    }
}
