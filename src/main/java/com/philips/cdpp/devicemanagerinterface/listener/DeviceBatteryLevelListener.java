/*
 * Turns a shine library integer result into a DeviceBatteryLevel callback. A lazily created shared
 * instance, or one built directly with a receiver, holds a single receiver. onActionCompleted
 * drops failed results and passes the value on only when a receiver has been registered.
 */
package com.philips.cdpp.devicemanagerinterface.listener;

import com.philips.pins.shinelib.SHNIntegerResultListener;
import com.philips.pins.shinelib.SHNResult;

public class DeviceBatteryLevelListener implements SHNIntegerResultListener {

    /**
     * Created on the first getInstance call; the synchronized accessor keeps two concurrent first
     * calls from creating two instances.
     */
    private static DeviceBatteryLevelListener mInstance;

    protected DeviceBatteryLevel batteryLevelInterface;

    private DeviceBatteryLevelListener() {
    }

    public static synchronized DeviceBatteryLevelListener getInstance() {
        if (mInstance == null) {
            mInstance = new DeviceBatteryLevelListener();
        }
        return mInstance;
    }

    private void onBatteryLevelFound(String batteryLevel) {
        // With no receiver the level is silently dropped, as happens on the singleton before
        // registerDeviceBatteryLevelListener is called.
        if (batteryLevelInterface == null) {
            return;
        }
        batteryLevelInterface.onBatteryLevelFound(batteryLevel);
    }

    @Override
    public void onActionCompleted(int value, SHNResult result) {
        // Only a successful completion forwards value as text, e.g. 75 becomes
        // "75".
        if (result != SHNResult.SHNOk) {
            return;
        }
        onBatteryLevelFound(Integer.toString(value));
    }

    public DeviceBatteryLevelListener(DeviceBatteryLevel batteryLevelInterface) {
        this.batteryLevelInterface = batteryLevelInterface;
    }

    /**
     * Replaces any earlier receiver; passing null stops delivery.
     */
    public void registerDeviceBatteryLevelListener(DeviceBatteryLevel batteryLevelInterface) {
        this.batteryLevelInterface = batteryLevelInterface;
    }
}
