// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.bluetoothwrapper;

/** The phone's handle on one Bluetooth device: its address and, once known, its name. */
public class BTDevice {

    private final String address;
    private final String name;

    public BTDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }
}
