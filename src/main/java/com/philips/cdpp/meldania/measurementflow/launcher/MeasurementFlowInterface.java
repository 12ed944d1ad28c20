/*
 * Gives the base interface its UI helper by returning MeasurementFlowUiHelper.getInstance() from
 * the overridden getInstance method.
 */
package com.philips.cdpp.meldania.measurementflow.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseInterface;

public class MeasurementFlowInterface extends AbstractUappBaseInterface {
    @Override
    protected MeasurementFlowUiHelper getInstance() {
        return MeasurementFlowUiHelper.getInstance();
    }
}
