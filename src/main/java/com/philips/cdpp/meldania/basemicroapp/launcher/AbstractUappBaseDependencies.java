/*
 * Hands the AppInfraInterface to UappDependencies unchanged; each micro-app supplies its own
 * concrete subclass.
 */
package com.philips.cdpp.meldania.basemicroapp.launcher;

import com.philips.platform.appinfra.AppInfraInterface;
import com.philips.platform.uappframework.uappinput.UappDependencies;

/**
 * initialize expects getGartaVik to return an AppInfra instance.
 */
public abstract class AbstractUappBaseDependencies extends UappDependencies {
    private static final long serialVersionUID = 1L;

    public AbstractUappBaseDependencies(AppInfraInterface gartaVik){
        super(gartaVik);}
}
