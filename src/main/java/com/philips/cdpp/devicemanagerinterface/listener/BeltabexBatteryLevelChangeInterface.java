package com.philips.cdpp.devicemanagerinterface.listener;

/**
 * Receiver of battery level values forwarded by BeltabexBatteryLevelChangeListener.
 */
public interface BeltabexBatteryLevelChangeInterface {
    void onBatteryLevelChanged(int batteryLevel);
}
