// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.services;

import com.philips.pins.shinelib.SHNService;
import com.philips.pins.shinelib.framework.BleUUIDCreator;
import com.philips.pins.shinelib.framework.SHNFactory;

import java.util.Collections;
import java.util.UUID;

/** The standard Bluetooth battery service (0x180F), over the SHNService it registers. */
public class SHNServiceBattery {

    private final SHNService shnService = new SHNService(
            UUID.fromString(BleUUIDCreator.create128bitBleUUIDFrom16BitBleUUID(0x180f)),
            Collections.emptySet(), Collections.emptySet());

    public SHNServiceBattery(SHNFactory factory) {
    }

    public SHNService getShnService() {
        return shnService;
    }
}
