// Stands in for the maker's app framework flow manager (com.philips.platform.appframework), which no registry here serves.
package com.philips.platform.appframework.flowmanager.base;

import android.content.Context;

import com.philips.platform.uappframework.launcher.UiLauncher;

/** A named step of the app flow; the flow manager finds it by its id. */
public abstract class BaseState {

    private final String stateID;
    private UIStateListener stateListener;

    public BaseState(String stateID) {
        this.stateID = stateID;
    }

    public String getStateID() {
        return stateID;
    }

    public void setStateListener(UIStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public abstract void navigate(UiLauncher uiLauncher);

    public abstract void init(Context context);

    public abstract void updateDataModel();
}
