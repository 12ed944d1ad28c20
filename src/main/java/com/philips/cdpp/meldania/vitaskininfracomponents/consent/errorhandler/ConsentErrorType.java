/*
 * Consent failure kinds. VSConsentData maps CONSENT_NOT_FOUND to a message through
 * ConsentErrorMapper.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler;

public enum ConsentErrorType {
    NO_CONFIG_FILE,
    CONFIG_NOT_PARSED,
    CONSENT_NOT_FOUND
}
