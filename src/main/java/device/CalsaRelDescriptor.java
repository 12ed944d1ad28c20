package device;

import android.bluetooth.BluetoothDevice;

import com.philips.pins.shinelib.r_2;
import com.philips.meldania.connectionmanager.bond.BondServiceUuids;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import scan.ScanRecord;

/**
 * Scan-only descriptor. Its f never accepts a scan record, and its devices are built by
 * BondDeviceFactory.
 */
public class CalsaRelDescriptor implements DeviceDescriptor{

    private Set<UUID> supportedServices = new HashSet<>();

    public CalsaRelDescriptor() {
        // The only supported UUID is BondServiceUuids.aliasServiceUuid.
        supportedServices.add(BondServiceUuids.aliasServiceUuid);
    }

    @Override
    public r_2.a_2 d() {
        return new BondDeviceFactory();
    }

    @Override
    public Set<UUID> e() {
        // Live set, not a copy, so caller changes are visible here.
        return supportedServices;
    }

    @Override
    public boolean supportsScanOnly() {
        return true;
    }

    @Override
    public boolean f(BluetoothDevice bluetoothDevice, ScanRecord scanRecord, int i) {
        // Always false, whatever the scan record holds.
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public String c() {
        return "Philips Smart Beltabex";
    }
}
