/*
 * Contract that turns an error type into a description string.
 */
package com.philips.cdpp.meldania.solmeria.errorhandler;

public interface ISolmeRiaErrorHandler {
    public String handleError(SolmeRiaErrorType errorType);
}
