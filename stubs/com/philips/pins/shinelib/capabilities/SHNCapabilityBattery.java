// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import com.philips.pins.shinelib.SHNIntegerResultListener;
import com.philips.pins.shinelib.c_2;

/** A device's battery level. */
public interface SHNCapabilityBattery extends c_2 {

    interface SHNCapabilityBatteryListener {
        void onBatteryLevelChanged(int batteryLevel);
    }

    void getBatteryLevel(SHNIntegerResultListener listener);
}
