package com.philips.cdpp.meldania.basemicroapp.launcher;

import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;
import com.philips.platform.uappframework.uappinput.UappSettings;

import java.io.Serializable;

/**
 * Every call is forwarded to the delegate from getInstance. It must return the same delegate each
 * time so launch sees the context stored by init.
 */
public abstract class AbstractUappBaseInterface implements Serializable {
    private static final long serialVersionUID = 1L;

    public void init(final UappDependencies uappDependencies, final UappSettings uappSettings){
        /*
         * Initialization method of baseuappinterface. launch can not be called without initialization
         * of uapp
         */
        getInstance().initialize(uappDependencies, uappSettings);
    }

    public void launch(final UiLauncher uiLauncher, final UappLaunchInput uappLaunchInput){
        /*
         * should start uapp based on launcher type
         */
        getInstance().launch(uiLauncher,uappLaunchInput);
    }

    protected abstract UappLaunchDelegate getInstance();
}
