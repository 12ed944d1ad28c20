// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib;

/** The firmware held by a device's firmware-update capability. */
public class SHNFirmwareInfo {

    public enum SHNFirmwareState {
        Idle,
        Uploading,
        ReadyToDeploy
    }

    private final String version;
    private final SHNFirmwareState state;

    public SHNFirmwareInfo(String version, SHNFirmwareState state) {
        this.version = version;
        this.state = state;
    }

    public String getVersion() {
        return version;
    }

    public SHNFirmwareState getState() {
        return state;
    }
}
