// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

/** One device a scan found. */
public class SHNDeviceFoundInfo {

    private final SHNDevice device;
    private final int rssi;
    private final SHNDeviceDefinitionInfo definitionInfo;

    public SHNDeviceFoundInfo(SHNDevice device, int rssi, SHNDeviceDefinitionInfo definitionInfo) {
        this.device = device;
        this.rssi = rssi;
        this.definitionInfo = definitionInfo;
    }

    public SHNDevice getShnDevice() {
        return device;
    }

    public String getDeviceAddress() {
        return device.getAddress();
    }

    public String getDeviceName() {
        return device.getName();
    }

    public int getRssi() {
        return rssi;
    }

    public SHNDeviceDefinitionInfo getShnDeviceDefinitionInfo() {
        return definitionInfo;
    }
}
