// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

/** The short-named form of {@link SHNFirmwareInfoResultListener}. */
public interface d0_2 {
    void c(SHNFirmwareInfo firmwareInfo, SHNResult result);
}
