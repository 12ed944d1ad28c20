// Stands in for the scan record type of the maker's BLE shaver SDK, which the device definitions take under this name and no registry here serves; a plain stand-in, no device.
package scan;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The service UUIDs a device advertises. */
public class ScanRecord {

    private final List<UUID> serviceUuids;

    public ScanRecord(List<UUID> serviceUuids) {
        this.serviceUuids = serviceUuids == null ? new ArrayList<>() : serviceUuids;
    }

    public List<UUID> getServiceUuids() {
        return serviceUuids;
    }
}
