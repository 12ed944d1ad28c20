/*
 * Describes the Smart type to shinelib: a public constant type name, a single primary service UUID
 * taken from Uuids, priority 1, and a new CalsaRelDefinition as the builder. Advertisement
 * matching is turned off and never reports a match. createSHNAssociationProcedure returns null,
 * and isConnectionSupported reports true.
 */
package com.philips.meldania.connectionmanager.bond.deviceDefinition;

import android.bluetooth.BluetoothDevice;

import com.philips.pins.shinelib.SHNAssociationProcedurePlugin;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDeviceDefinitionInfo;
import com.philips.pins.shinelib.utility.BleScanRecord;
import com.philips.meldania.connectionmanager.bond.Uuids;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class CalsaRelDefinitionInfo implements VSDeviceDefinitionInfo {

    public static final String DEVICE_TYPE_NAME = "Philips Smart Beltabex";
    /**
     * Holds only the battery service UUID added by the constructor. The getter returns this same
     * set rather than a copy.
     */
    private Set<UUID> primaryServiceUUIDs = new HashSet<UUID>();

    public CalsaRelDefinitionInfo() {
        primaryServiceUUIDs.add(Uuids.Service.SMART_BELTABEX_BATTERY_UUID);
    }

    @Override
    public String getDeviceTypeName() {
        return DEVICE_TYPE_NAME;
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
    public boolean matchesOnAdvertisedData(BluetoothDevice bluetoothDevice, BleScanRecord bleScanRecord, int i) {
        // Returns false for every input. This agrees with useAdvertisedDataMatcher, which also
        // returns false for this type.
        return false;
    }

    @Override
    public boolean useAdvertisedDataMatcher() {
        return false;
    }

    @Override
    public SHNAssociationProcedurePlugin createSHNAssociationProcedure(SHNCentral shnCentral, SHNAssociationProcedurePlugin.SHNAssociationProcedureListener shnAssociationProcedureListener) {
        return null;
    }


    @Override
    public SHNDeviceDefinitionInfo.SHNDeviceDefinition getSHNDeviceDefinition() {
        return new CalsaRelDefinition();
    }

    @Override
    public boolean isConnectionSupported() {
        return true;
    }
}
