// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.datatypes;

/** The bytes a characteristic read gave. */
public class SHNDataRaw {

    private final byte[] rawData;

    public SHNDataRaw(byte[] rawData) {
        this.rawData = rawData;
    }

    public byte[] getRawData() {
        return rawData;
    }
}
