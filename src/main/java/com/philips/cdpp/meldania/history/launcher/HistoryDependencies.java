/*
 * Passes the given AppInfraInterface to AbstractUappBaseDependencies and adds nothing of its own.
 */
package com.philips.cdpp.meldania.history.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseDependencies;
import com.philips.platform.appinfra.AppInfraInterface;

public class HistoryDependencies extends AbstractUappBaseDependencies {

    private static final long serialVersionUID = 1L;

    public HistoryDependencies(AppInfraInterface gartaVik) {
        super(gartaVik);
    }
}
