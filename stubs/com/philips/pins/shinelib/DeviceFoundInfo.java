// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

/** One device a scan found, with the {@link DeviceDefinitionInfo} it was built from. */
public class DeviceFoundInfo extends FoundDevice {

    private final SHNDevice device;
    private final DeviceDefinitionInfo definitionInfo;

    public DeviceFoundInfo(SHNDevice device, int rssi, DeviceDefinitionInfo definitionInfo) {
        super(device, rssi);
        this.device = device;
        this.definitionInfo = definitionInfo;
    }

    public String getDeviceAddress() {
        return device.getAddress();
    }

    public String getDeviceName() {
        return device.getName();
    }

    public DeviceDefinitionInfo getDeviceDefinitionInfo() {
        return definitionInfo;
    }
}
