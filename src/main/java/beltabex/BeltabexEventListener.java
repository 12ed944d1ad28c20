package beltabex;

/**
 * Hears the shaver's service information that CalsaRelEventHandler decodes: the app-handle
 * (notification suppression) value, the handle's load type, the motion type and the pressure.
 */
public interface BeltabexEventListener {
    void onAppHandleReceived(int value);

    void onHandleLoadType(int loadType);

    void onMotionTypeReceived(int motionType);

    void onPressureValueReceived(int pressure);
}
