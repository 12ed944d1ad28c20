/*
 * Carries a found device, its RSSI and its scan record in final fields, the same three values that
 * ScanListener.onDeviceFound receives.
 */
package ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;

public class BleScanResult {

    private final BluetoothDevice device;
    private final int rssi;
    private final ScanRecord record;

    public BleScanResult(BluetoothDevice device, int rssi, ScanRecord record){
        this.device = device;
        this.rssi = rssi;
        this.record = record;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public int getRssi() {
        return rssi;
    }

    public ScanRecord getRecord() {
        return record;
    }
}
