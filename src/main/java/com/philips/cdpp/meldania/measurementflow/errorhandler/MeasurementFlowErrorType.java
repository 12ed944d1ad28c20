package com.philips.cdpp.meldania.measurementflow.errorhandler;

public enum MeasurementFlowErrorType {

    /**
     * Raised when the measurement flow gets no configuration model.
     */
    NO_CONFIG_FILE

}
