// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.datatypes;

/** The short-named form of {@link SHNDataRaw}. */
public class a_2 {

    private final byte[] rawData;

    public a_2(byte[] rawData) {
        this.rawData = rawData;
    }

    public byte[] a() {
        return rawData;
    }
}
