/*
 * Callbacks for handle state, travel lock, system notification and battery status events, each
 * raised by HandleCharacteristicChangeListener from a decoded characteristic value.
 */
package com.philips.cdpp.devicemanagerinterface.listener;

public interface CalsaRelHandleStateChangeInterface {
    void onHandleStandByState();
    void onHandleOperatingState();
    void onHandleChargingState();
    void onTravelLocked(int travelLockedValue);
    void onSystsemNotificationFound(int systemNotification);
    void onBatteryStatusFound(int batteryStatus);
}
