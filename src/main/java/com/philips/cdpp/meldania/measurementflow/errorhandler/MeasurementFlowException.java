/*
 * Measurement-flow exception that carries only an error identifier string, which is handed
 * unchanged to the base exception.
 */
package com.philips.cdpp.meldania.measurementflow.errorhandler;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;

public class MeasurementFlowException extends AbstractUappBaseException {


    private static final long serialVersionUID = 1L;

    public MeasurementFlowException(String errorIdentifier) {
        super(errorIdentifier);
    }

}
