// Stands in for the maker's BLE shaver SDK (com.philips.pins.shinelib), which no registry here serves; a plain stand-in, no device.
package com.philips.pins.shinelib.capabilities;

import com.philips.pins.shinelib.SHNIntegerResultListener;
import com.philips.pins.shinelib.SHNResult;
import com.philips.pins.shinelib.services.SHNServiceBattery;

/** The battery capability over the battery service: without a device it reads no level. */
public class SHNCapabilityBatteryImpl implements SHNCapabilityBattery {

    public SHNCapabilityBatteryImpl(SHNServiceBattery service) {
    }

    @Override
    public void getBatteryLevel(SHNIntegerResultListener listener) {
        listener.onActionCompleted(-1, SHNResult.SHNErrorConnectionLost);
    }
}
