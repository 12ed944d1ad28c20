/*
 * Process-wide registry holding one PressureThresholdListener, one PressureLevelListener and one
 * VallaRaCallbacks, so code without references to each other can publish and fetch them through
 * getInstance. Each setter replaces the previous value, and each getter returns null until its
 * setter has run.
 */
package app.shave3;

public final class ShaveListenerHolder {

    private static ShaveListenerHolder instance;
    private PressureThresholdListener pressureListener;
    private PressureLevelListener levelListener;
    private VallaRaCallbacks sessionCallbacks;

    private ShaveListenerHolder() {
    }

    /**
     * Creates the single instance lazily; synchronized so that two first callers cannot each build
     * one.
     */
    public static synchronized ShaveListenerHolder getInstance() {
        if (instance == null) {
            instance = new ShaveListenerHolder();
        }
        return instance;
    }

    // Pressure listener

    public PressureThresholdListener getPressureListener() {
        return pressureListener;
    }

    public void setPressureListener(PressureThresholdListener pressureListener) {
        this.pressureListener = pressureListener;
    }

    // Session callbacks

    public VallaRaCallbacks getSessionCallbacks() {
        return sessionCallbacks;
    }

    public void setSessionCallbacks(VallaRaCallbacks sessionCallbacks) {
        this.sessionCallbacks = sessionCallbacks;
    }

    // Level listener

    public PressureLevelListener getLevelListener() {
        return levelListener;
    }

    public void setLevelListener(PressureLevelListener levelListener) {
        this.levelListener = levelListener;
    }
}
