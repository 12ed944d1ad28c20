// Stands in for the BLE shaver SDK's device wrapper under its short name (package handler, no
// registry serves it): the SDK's SHNDeviceWrapper, which hands every call on to the device.
package handler;

import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.wrappers.SHNDeviceWrapper;

public class SmartDeviceWrapper extends SHNDeviceWrapper {

    public SmartDeviceWrapper(SHNDevice device) {
        super(device);
    }
}
