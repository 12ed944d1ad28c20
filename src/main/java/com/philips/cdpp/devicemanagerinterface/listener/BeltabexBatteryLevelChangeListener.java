/*
 * Singleton that relays battery levels from the shinelib battery capability to one registered
 * receiver, dropping them while none is set.
 */
package com.philips.cdpp.devicemanagerinterface.listener;

import com.philips.pins.shinelib.capabilities.SHNCapabilityBattery;

public final class BeltabexBatteryLevelChangeListener implements SHNCapabilityBattery.SHNCapabilityBatteryListener {
    private static BeltabexBatteryLevelChangeListener mInstance;
    private BeltabexBatteryLevelChangeInterface beltabexBatteryLevelChangeInterface;

    /**
     * Synchronized so that concurrent first calls share one lazily created instance.
     */
    public static synchronized BeltabexBatteryLevelChangeListener getInstance() {
        if (mInstance == null) {
            mInstance = new BeltabexBatteryLevelChangeListener();
        }
        return mInstance;
    }

    private BeltabexBatteryLevelChangeListener() {
    }

    /**
     * Replaces any earlier receiver; passing null stops forwarding.
     */
    public void registerBeltabexBatteryLevelChangeInterface(BeltabexBatteryLevelChangeInterface beltabexBatteryLevelChangeInterface) {
        this.beltabexBatteryLevelChangeInterface = beltabexBatteryLevelChangeInterface;
    }

    @Override
    public void onBatteryLevelChanged(int batteryLevel) {
        // Levels arriving before registration are discarded, not queued.
        if(beltabexBatteryLevelChangeInterface == null)
            return;
        beltabexBatteryLevelChangeInterface.onBatteryLevelChanged(batteryLevel);
    }
}
