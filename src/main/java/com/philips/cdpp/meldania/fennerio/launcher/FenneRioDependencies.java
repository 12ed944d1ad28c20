package com.philips.cdpp.meldania.fennerio.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseDependencies;
import com.philips.platform.appinfra.AppInfraInterface;

/**
 * These are the dependencies given to FenneRioLauncher.initialize. Only the AppInfraInterface
 * is held, and it is passed to the base class.
 */
public class FenneRioDependencies extends AbstractUappBaseDependencies {

    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     *
     * @param gartaVik - {@link AppInfraInterface}
     * @see AppInfraInterface
     */
    public FenneRioDependencies(AppInfraInterface gartaVik) {
        super(gartaVik);
    }
}
