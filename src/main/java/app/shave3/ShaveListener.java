package app.shave3;

/**
 * Hears the beltabex's live values during a shave, as the application receives them: unit (load)
 * type, pressure and motion type.
 */
public interface ShaveListener {
    void onUnitDetection(int unitType);

    void onPressureValue(int pressure);

    void onMotionType(int motionType);
}
