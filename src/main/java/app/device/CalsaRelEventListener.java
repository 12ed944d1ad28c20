package app.device;

/**
 * Receives parsed beltabex events. The int values are event codes read from the device.
 */
public interface CalsaRelEventListener {

    void onBeltabexReady();
    void onAlarm(int value);
    void onStatusInfo(int value);
    void onMotorInfo(int value);
    void onModeInfo(int value);
    void onBeltabexOn();
    void onBeltabexOff();
}
