package shaverlistener;

/**
 * Values the shaver reports while connected, handed on by CalsaRelEventHandler: motion type and
 * pressure as numbers, and the handle's notification suppression and load type.
 */
public interface BeltabexEventListener {

    void onMotionTypeReceived(int motionType);

    void onPressureValueReceived(int pressure);

    default void onAppHandleReceived(int suppressionValue) {
    }

    default void onHandleLoadType(int loadTypeValue) {
    }
}
