/*
 * Passes the AppInfraInterface instance to the shared base dependencies and adds no state beyond
 * the serialization version.
 */
package com.philips.cdpp.meldania.personalplan.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseDependencies;
import com.philips.platform.appinfra.AppInfraInterface;

public class PersonalPlanDependencies extends AbstractUappBaseDependencies {
    private static final long serialVersionUID = 1L;

    public PersonalPlanDependencies(AppInfraInterface gartaVik) {
        super(gartaVik);
    }
}
