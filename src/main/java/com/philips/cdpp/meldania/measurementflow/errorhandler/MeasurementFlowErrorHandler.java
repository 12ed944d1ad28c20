/*
 * Maps measurement-flow error types to message text. Only NO_CONFIG_FILE yields a message; any
 * other type, or null, returns an empty string.
 */
package com.philips.cdpp.meldania.measurementflow.errorhandler;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseErrorHandler;

public class MeasurementFlowErrorHandler extends AbstractUappBaseErrorHandler implements IMeasurementFlowErrorHandler {
    @Override
    public String handleError(MeasurementFlowErrorType errorType) {
        String errorString = "";
        if (errorType == MeasurementFlowErrorType.NO_CONFIG_FILE)
            errorString = "Config file is either not set or wrong";
        return errorString;
    }
}
