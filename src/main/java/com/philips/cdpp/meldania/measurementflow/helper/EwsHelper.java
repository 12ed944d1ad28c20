package com.philips.cdpp.meldania.measurementflow.helper;

import android.content.Context;

import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.ews.microapp.EWSLauncherInput;
import com.philips.platform.ews.microapp.EWSUapp;
import com.philips.platform.uappframework.launcher.UiLauncher;

public class EwsHelper {
    Context context;

    /**
     * The context is kept in a field, while gartaVik is not read here.
     */
    public void launch(Context context, UiLauncher fragmentLauncher, AppInfra gartaVik) {
        this.context = context;
        EWSUapp ewsUapp = new EWSUapp();
        // Starts EWS through the given launcher with a default launch input.
        ewsUapp.launch(fragmentLauncher, new EWSLauncherInput());
    }
}
