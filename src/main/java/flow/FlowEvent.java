package flow;

import android.content.Context;

import com.philips.platform.uappframework.launcher.UiLauncher;

/**
 * A step of the app flow, registered under its state id by FlowRegistry.
 */
public abstract class FlowEvent {

    private final String stateID;
    private StateListener stateListener;

    public FlowEvent(String stateID) {
        this.stateID = stateID;
    }

    public String getStateID() {
        return stateID;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public abstract void navigate(UiLauncher uiLauncher);

    public abstract void init(Context context);

    public abstract void updateDataModel();
}
