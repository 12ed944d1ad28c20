/*
 * Unchecked base exception carrying only a message; UappLaunchDelegate.createException returns
 * this type.
 */
package com.philips.cdpp.meldania.basemicroapp.errorhandler;

public abstract class AbstractUappBaseException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public AbstractUappBaseException(String errorMessage) {
        super(errorMessage);
    }
}
