// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

/** A device a scan found, with its signal strength. */
public class FoundDevice {

    private final SHNDevice device;
    private final int signalStrength;

    public FoundDevice(SHNDevice device, int signalStrength) {
        this.device = device;
        this.signalStrength = signalStrength;
    }

    public SHNDevice getDevice() {
        return device;
    }

    public int getSignalStrength() {
        return signalStrength;
    }
}
