/*
 * Receiver for a battery level that is delivered as text rather than a number.
 */
package com.philips.cdpp.devicemanagerinterface.listener;

public interface DeviceBatteryLevel {
    void onBatteryLevelFound(String batteryLevel);


}
