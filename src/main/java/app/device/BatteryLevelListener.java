/*
 * Receives a device battery level already converted to decimal text.
 */
package app.device;

public interface BatteryLevelListener {
    void onBatteryLevelFound(String batteryLevel);
}
