package com.philips.cdpp.meldania.fennerio.errorhandler;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;

/**
 * This is the error type that FenneRioLauncher.createException returns.
 */
public class FenneRioException extends AbstractUappBaseException {
    private static final long serialVersionUID = 1L;

    public FenneRioException(String message) {
        super(message);
    }
}
