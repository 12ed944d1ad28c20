/*
 * Describes the Bond device type to the shinelib central: its type name, one primary service UUID,
 * connection priority 1, and an advertisement matcher that accepts a scan record only when it
 * lists that UUID. getSHNDeviceDefinition returns a new BondDefinition, which builds the device
 * itself. createSHNAssociationProcedure returns null.
 */
package com.philips.meldania.connectionmanager.bond.deviceDefinition;

import android.bluetooth.BluetoothDevice;

import com.philips.pins.shinelib.SHNAssociationProcedurePlugin;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDeviceDefinitionInfo;
import com.philips.pins.shinelib.utility.BleScanRecord;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class BondDefinitionInfo implements VSDeviceDefinitionInfo {

    private final static UUID AdvertisementUUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    /**
     * Filled once in the constructor with the advertisement UUID, so it holds one entry. The
     * getter returns this same set, not a copy.
     */
    private Set<UUID> primaryServiceUUIDs = new HashSet<UUID>();

    public BondDefinitionInfo() {
        primaryServiceUUIDs.add(AdvertisementUUID);
    }

    @Override
    public String getDeviceTypeName() {
        return "Philips Bond Beltabex";
    }

    @Override
    public Set<UUID> getPrimaryServiceUUIDs() {
        return primaryServiceUUIDs;
    }

    @Override
    public int getConnectionPriority() {
        return 1;
    }


    @Override
    public boolean matchesOnAdvertisedData(BluetoothDevice bluetoothDevice, BleScanRecord bleScanRecord, int rssi) {
        // A missing scan record never matches. Otherwise the loop returns true on the first
        // advertised UUID equal to the constant: a record advertising two UUIDs where only the
        // second is equal still returns true.
        if (bleScanRecord == null) {
            return false;
        }

        Set<UUID> uuids = bleScanRecord.getUuids();
        for (UUID uuid : uuids) {
            if (uuid.equals(AdvertisementUUID))
                return true;
        }

        return false;
    }

    @Override
    public boolean useAdvertisedDataMatcher() {
        return true;
    }

    @Override
    public SHNAssociationProcedurePlugin createSHNAssociationProcedure(SHNCentral shnCentral, SHNAssociationProcedurePlugin.SHNAssociationProcedureListener shnAssociationProcedureListener) {
        return null;
    }


    @Override
    public SHNDeviceDefinitionInfo.SHNDeviceDefinition getSHNDeviceDefinition() {
        return new BondDefinition();
    }

    @Override
    public boolean isConnectionSupported() {
        // Bond is reported as not supporting connection, unlike CalsaRelDefinitionInfo.
        return false;
    }
}
