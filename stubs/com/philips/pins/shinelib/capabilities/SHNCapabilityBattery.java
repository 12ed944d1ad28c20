// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import com.philips.pins.shinelib.SHNCapability;
import com.philips.pins.shinelib.SHNIntegerResultListener;

/** A device's battery level. */
public interface SHNCapabilityBattery extends SHNCapability {

    interface SHNCapabilityBatteryListener {
        void onBatteryLevelChanged(int batteryLevel);
    }

    void getBatteryLevel(SHNIntegerResultListener listener);
}
