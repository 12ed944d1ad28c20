/*
 * Contract for turning a consent error type into a message string.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler;

public interface IConsentErrorHandler {
    String handleError(ConsentErrorType errorType);
}
