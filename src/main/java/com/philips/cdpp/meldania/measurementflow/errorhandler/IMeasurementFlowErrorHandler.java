package com.philips.cdpp.meldania.measurementflow.errorhandler;

/**
 * Maps a measurement flow error type to a message string for callers.
 */
public interface IMeasurementFlowErrorHandler {

    /**
     * Returns the error message for the given error type.
     */
    public String handleError(MeasurementFlowErrorType errorType);
}
