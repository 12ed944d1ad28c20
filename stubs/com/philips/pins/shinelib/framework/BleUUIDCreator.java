// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.framework;

import java.util.Locale;

/** Builds full Bluetooth UUID strings from 16-bit assigned numbers. */
public final class BleUUIDCreator {

    private BleUUIDCreator() {
    }

    public static String create128bitBleUUIDFrom16BitBleUUID(int uuid16) {
        return String.format(Locale.ROOT, "0000%04x-0000-1000-8000-00805f9b34fb", uuid16 & 0xffff);
    }
}
