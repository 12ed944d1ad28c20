/*
 * Turns consent error types into fixed English messages that ConsentException carries.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler;

public class ConsentErrorHandler implements IConsentErrorHandler{
    @Override
    public String handleError(ConsentErrorType errorType) {
        switch (errorType) {
            case NO_CONFIG_FILE:
                return "Config file is either not set or wrong";
            case CONFIG_NOT_PARSED:
                return "Consent configuration is not parsed yet";
            case CONSENT_NOT_FOUND:
                return "No consent found for given Consent ID";
            // A type without its own case gets an empty string instead of an exception.
            default:
                return "";
        }
    }
}
