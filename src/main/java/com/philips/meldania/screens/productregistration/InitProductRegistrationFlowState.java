/*
 * Acts as a pass-through navigation state that shows nothing of its own. On either `navigate`
 * overload it first steps back, then raises `startProductRegistration`, forwarding the bundle when
 * one was given.
 */
package com.philips.meldania.screens.productregistration;

import android.content.Context;
import android.os.Bundle;

import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.base.MeldaNiaBaseState;

public class InitProductRegistrationFlowState extends MeldaNiaBaseState {
    private static final String EVENT_ID = "startProductRegistration";

    public InitProductRegistrationFlowState() {
        super("initProductRegFlow");
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void navigate(UiLauncher uiLauncher) {
        super.navigate(uiLauncher);

        // Stepping back happens before the event is raised, so whatever handles the event starts
        // from the previous state.
        navigateBack();
        onUappEvent(EVENT_ID);
    }

    @Override
    public void navigate(UiLauncher uiLauncher, Bundle bundle) {
        super.navigate(uiLauncher, bundle);

        navigateBack();
        onUappEvent(EVENT_ID, bundle);
    }

    @Override
    public void updateDataModel() {
    }
}
