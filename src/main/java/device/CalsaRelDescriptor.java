/*
 * Descriptor for a device type identified by the alias service UUID from BondServiceUuids.
 */
package device;

import android.bluetooth.BluetoothDevice;

import com.philips.pins.shinelib.DeviceDefinitionInfo;
import com.philips.meldania.connectionmanager.bond.BondServiceUuids;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import scan.ScanRecord;

/**
 * Scan-only descriptor. Its matchesOnAdvertisedData never accepts a scan record, and its devices are built by
 * BondDeviceFactory.
 */
public class CalsaRelDescriptor implements DeviceDescriptor{

    /**
     * Filled once in the constructor and returned as is, so changes a caller makes to it persist
     * in the descriptor.
     */
    private Set<UUID> supportedServices = new HashSet<>();

    public CalsaRelDescriptor() {
        supportedServices.add(BondServiceUuids.aliasServiceUuid);
    }

    @Override
    public DeviceDefinitionInfo.DeviceDefinition getDeviceDefinition() {
        // Returns a new BondDeviceFactory on each call, so these devices get the full handle,
        // log-sync, history and firmware setup.
        return new BondDeviceFactory();
    }

    @Override
    public Set<UUID> getPrimaryServiceUUIDs() {
        return supportedServices;
    }

    @Override
    public boolean supportsScanOnly() {
        return true;
    }

    @Override
    public boolean matchesOnAdvertisedData(BluetoothDevice bluetoothDevice, ScanRecord scanRecord, int rssi) {
        return false;
    }

    @Override
    public boolean useAdvertisedDataMatcher() {
        // False here, while BondBeltabexDescriptor returns true and matches on its service UUID.
        return false;
    }

    @Override
    public String getDeviceTypeName() {
        return "Philips Smart Beltabex";
    }
}
