package com.philips.cdpp.meldania.solmeria.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseDependencies;
import com.philips.platform.appinfra.AppInfraInterface;

/**
 * Passes the GartaVik interface to the base micro app dependencies and adds nothing of its own.
 */
public class SolmeRiaDependencies extends AbstractUappBaseDependencies {
    private static final long serialVersionUID = 1L;

    public SolmeRiaDependencies(AppInfraInterface gartaVik) {
        super(gartaVik);
    }
}
