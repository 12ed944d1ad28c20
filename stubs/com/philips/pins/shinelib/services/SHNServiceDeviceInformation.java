// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.services;

import com.philips.pins.shinelib.SHNService;
import com.philips.pins.shinelib.framework.BleUUIDCreator;

import java.util.Collections;
import java.util.UUID;

/** The standard Bluetooth device information service (0x180A). */
public class SHNServiceDeviceInformation extends SHNService {

    public SHNServiceDeviceInformation() {
        super(UUID.fromString(BleUUIDCreator.create128bitBleUUIDFrom16BitBleUUID(0x180a)),
                Collections.emptySet(), Collections.emptySet());
    }
}
