package com.philips.cdpp.meldania.dashboard.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;

/**
 * The {@code DashboardInterface} class is the entry point of the dashboard microapp.
 * It provides the {@link DashboardUiHelper} instance which is used to launch the uApp via an activity or fragment launcher.
 */
public class DashboardInterface extends AbstractUappBaseInterface {

    private static final long serialVersionUID = 1L;

    @Override
    protected DashboardUiHelper getInstance() {
        // Hands out the shared helper, so every launch through this interface works on the same
        // state.
        return DashboardUiHelper.getInstance();
    }
}
