package app.device;

import app.callbacks.MotionGraphListener;
import app.callbacks.PressureGraphListener;

/**
 * One holder per process for the screens that draw the motion and pressure graphs; the graph
 * calculations tell them when new data is ready. Both stay null until a screen sets itself.
 */
public final class GraphCallbackGlobalListeners {

    private static GraphCallbackGlobalListeners instance;
    private MotionGraphListener motionGraphCallback;
    private PressureGraphListener pressureGraphCallback;

    private GraphCallbackGlobalListeners() {
    }

    public static synchronized GraphCallbackGlobalListeners getInstance() {
        if (instance == null)
            instance = new GraphCallbackGlobalListeners();
        return instance;
    }

    public MotionGraphListener getMotionGraphCallback() {
        return motionGraphCallback;
    }

    public void setMotionGraphCallback(MotionGraphListener motionGraphCallback) {
        this.motionGraphCallback = motionGraphCallback;
    }

    public PressureGraphListener getPressureGraphCallback() {
        return pressureGraphCallback;
    }

    public void setPressureGraphCallback(PressureGraphListener pressureGraphCallback) {
        this.pressureGraphCallback = pressureGraphCallback;
    }
}
