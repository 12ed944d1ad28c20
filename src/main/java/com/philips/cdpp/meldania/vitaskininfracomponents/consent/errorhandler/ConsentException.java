/*
 * Unchecked consent error carrying only a message. VSConsentData throws it for unknown ids.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler;

public class ConsentException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ConsentException(String message) {
        super(message);
    }

}
