/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.utility;

public class MeldaNiaGenericException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public MeldaNiaGenericException(String message) {
        super(message);
    }

}
