// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.framework;

import com.philips.pins.shinelib.SHNDeviceImpl;

/** Builds services for one device. */
public class SHNFactory {

    public SHNFactory(SHNDeviceImpl device) {
    }
}
