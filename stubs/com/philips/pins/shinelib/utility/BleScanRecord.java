// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.utility;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** The service UUIDs a device advertises. */
public class BleScanRecord {

    private final Set<UUID> uuids;

    public BleScanRecord(Set<UUID> uuids) {
        this.uuids = uuids == null ? new HashSet<>() : uuids;
    }

    public Set<UUID> getUuids() {
        return uuids;
    }
}
