package com.philips.cdpp.meldania.measurementflow.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseDependencies;
import com.philips.platform.appinfra.AppInfraInterface;

/**
 * Passes gartaVik to the base dependencies and adds nothing of its own.
 */
public class MeasurementFlowDependencies extends AbstractUappBaseDependencies {
    public MeasurementFlowDependencies(AppInfraInterface gartaVik) {
        super(gartaVik);
    }
}
