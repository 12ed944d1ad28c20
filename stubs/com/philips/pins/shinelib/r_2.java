// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

import android.bluetooth.BluetoothDevice;

import java.util.Set;
import java.util.UUID;

import scan.ScanRecord;

/** The short-named form of {@link SHNDeviceDefinitionInfo}. */
public interface r_2 {

    /** The short-named form of {@link SHNDeviceDefinitionInfo.SHNDeviceDefinition}. */
    interface a_2 {
        SHNDevice a(String deviceAddress, r_2 definitionInfo, SHNCentral central);
    }

    /** Whether advertised data identifies this kind. */
    boolean b();

    /** The device type name. */
    String c();

    /** Builds the device object. */
    a_2 d();

    /** The primary service UUIDs. */
    Set<UUID> e();

    /** Whether the advertised data matches this kind. */
    boolean f(BluetoothDevice bluetoothDevice, ScanRecord scanRecord, int rssi);
}
