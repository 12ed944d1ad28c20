package com.philips.cdpp.meldania.rtg.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseDependencies;
import com.philips.platform.appinfra.AppInfraInterface;

/**
 * Hands the GartaVik interface to the shared base dependencies.
 */
public class RtgDependencies extends AbstractUappBaseDependencies {
    private static final long serialVersionUID = 1L;

    public RtgDependencies(AppInfraInterface gartaVik) {
        super(gartaVik);
    }

}
