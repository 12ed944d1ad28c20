/*
 * Dashboard dependency holder that hands the AppInfraInterface to the base dependencies unchanged;
 * serialVersionUID pins the serialized form.
 */
package com.philips.cdpp.meldania.dashboard.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseDependencies;
import com.philips.platform.appinfra.AppInfraInterface;

public class DashboardDependencies extends AbstractUappBaseDependencies {

    private static final long serialVersionUID = 1L;

    public DashboardDependencies(AppInfraInterface gartaVikInterface) {
        super(gartaVikInterface);
    }
}
