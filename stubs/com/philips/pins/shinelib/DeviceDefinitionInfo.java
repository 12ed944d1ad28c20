// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

import android.bluetooth.BluetoothDevice;

import java.util.Set;
import java.util.UUID;

import scan.ScanRecord;

/**
 * Describes one kind of shaver as the app's device descriptors give it: like
 * {@link SHNDeviceDefinitionInfo}, but matched on a {@link ScanRecord} and without a connection
 * priority or pairing procedure.
 */
public interface DeviceDefinitionInfo {

    /** Builds the device object, as {@link SHNDeviceDefinitionInfo.SHNDeviceDefinition} does. */
    interface DeviceDefinition {
        SHNDevice createDeviceFromDeviceAddress(String deviceAddress, DeviceDefinitionInfo definitionInfo, SHNCentral central);
    }

    /** Whether advertised data identifies this kind. */
    boolean useAdvertisedDataMatcher();

    /** The device type name. */
    String getDeviceTypeName();

    /** Builds the device object. */
    DeviceDefinition getDeviceDefinition();

    /** The primary service UUIDs. */
    Set<UUID> getPrimaryServiceUUIDs();

    /** Whether the advertised data matches this kind. */
    boolean matchesOnAdvertisedData(BluetoothDevice bluetoothDevice, ScanRecord scanRecord, int rssi);
}
