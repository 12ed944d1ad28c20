// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

/** The short-named form of {@link SHNDeviceFoundInfo}. */
public class t_2 extends FoundDevice {

    private final SHNDevice device;
    private final int rssi;
    private final r_2 definitionInfo;

    public t_2(SHNDevice device, int rssi, r_2 definitionInfo) {
        super(device, rssi);
        this.device = device;
        this.rssi = rssi;
        this.definitionInfo = definitionInfo;
    }

    /** The device address. */
    public String a() {
        return device.getAddress();
    }

    /** The device name. */
    public String b() {
        return device.getName();
    }

    /** The signal strength. */
    public int c() {
        return rssi;
    }

    public SHNDevice d() {
        return device;
    }

    public r_2 e() {
        return definitionInfo;
    }
}
