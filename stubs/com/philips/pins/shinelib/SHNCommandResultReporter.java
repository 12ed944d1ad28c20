// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

/** Answers one characteristic read, write or notification request. */
public interface SHNCommandResultReporter {
    void reportResult(SHNResult result, byte[] data);
}
