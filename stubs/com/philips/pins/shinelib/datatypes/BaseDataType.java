// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.datatypes;

/** The base of the SDK's data types, over the raw bytes they come from. */
public class BaseDataType {

    public BaseDataType(byte[] rawData) {
    }
}
