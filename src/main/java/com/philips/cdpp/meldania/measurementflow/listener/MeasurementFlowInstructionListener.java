/*
 * Receives Wi-Fi status, battery level and hydration readings, with hydration as a boxed, nullable
 * Integer.
 */
package com.philips.cdpp.meldania.measurementflow.listener;

public interface MeasurementFlowInstructionListener {
    void updateWifiData(String wifiStatus, boolean makePostCall);
    void updateBatteryData(String batteryLevel);
    void onHydrationDetected(Integer hydrationValue);
}
