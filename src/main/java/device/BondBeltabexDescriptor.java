/*
 * Describes a BLE device type that is recognised by one fixed primary service UUID in its
 * advertisement. Its device definition is a DefaultDeviceFactory. That factory sets up only the
 * battery and device-information capabilities, not the handle, log-sync, history or firmware setup
 * of BondDeviceFactory.
 */
package device;

import android.bluetooth.BluetoothDevice;

import com.philips.pins.shinelib.DeviceDefinitionInfo;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import scan.ScanRecord;

public class BondBeltabexDescriptor implements DeviceDescriptor {

    private static final UUID BOND_SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");

    /**
     * Filled once in the constructor and returned as is by getPrimaryServiceUUIDs, so any change a
     * caller makes to it changes this descriptor.
     */
    private Set<UUID> supportedServices = new HashSet<>();

    public BondBeltabexDescriptor() {
        supportedServices.add(BOND_SERVICE_UUID);
    }

    @Override
    public DeviceDefinitionInfo.DeviceDefinition getDeviceDefinition() {
        // A new factory is created on every call; the factory keeps no state.
        return new DefaultDeviceFactory();
    }

    @Override
    public Set<UUID> getPrimaryServiceUUIDs() {
        return supportedServices;
    }

    @Override
    public boolean matchesOnAdvertisedData(BluetoothDevice bluetoothDevice, ScanRecord scanRecord, int rssi) {
        if (scanRecord == null) {
            // A missing scan record cannot advertise the service, so it is treated as no match.
            return false;
        }

        boolean supported = false;

        // True only if the advertised UUIDs contain BOND_SERVICE_UUID. The device and rssi are
        // ignored.
        for (UUID uuid : scanRecord.getServiceUuids()) {
            if (uuid.equals(BOND_SERVICE_UUID)) {
                supported = true;
                break;
            }
        }

        return supported;
    }

    @Override
    public boolean supportsScanOnly() {
        // Not scan-only, unlike CalsaRelDescriptor.
        return false;
    }

    @Override
    public boolean useAdvertisedDataMatcher() {
        // Returns true, so matching relies on matchesOnAdvertisedData above.
        return true;
    }

    @Override
    public String getDeviceTypeName() {
        return "Philips Bond Beltabex";
    }
}
