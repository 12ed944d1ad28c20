// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.datatypes;

import java.util.UUID;

/** A characteristic a service declares, by UUID, and whether it is encrypted. */
public class SHNCharacteristicInfo {

    private final UUID uuid;

    public SHNCharacteristicInfo(UUID uuid, boolean encrypted) {
        this.uuid = uuid;
    }

    public UUID getUUID() {
        return uuid;
    }
}
