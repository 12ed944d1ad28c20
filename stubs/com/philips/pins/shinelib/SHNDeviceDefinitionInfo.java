// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

import android.bluetooth.BluetoothDevice;

import com.philips.pins.shinelib.utility.BleScanRecord;

import java.util.Set;
import java.util.UUID;

/** Describes one kind of shaver: how it is recognised and how its device object is built. */
public interface SHNDeviceDefinitionInfo {

    interface SHNDeviceDefinition {
        SHNDevice createDeviceFromDeviceAddress(String deviceAddress, SHNDeviceDefinitionInfo definitionInfo, SHNCentral central);
    }

    String getDeviceTypeName();

    Set<UUID> getPrimaryServiceUUIDs();

    int getConnectionPriority();

    boolean matchesOnAdvertisedData(BluetoothDevice bluetoothDevice, BleScanRecord scanRecord, int rssi);

    boolean useAdvertisedDataMatcher();

    SHNAssociationProcedurePlugin createSHNAssociationProcedure(SHNCentral central, SHNAssociationProcedurePlugin.SHNAssociationProcedureListener listener);

    SHNDeviceDefinition getSHNDeviceDefinition();
}
