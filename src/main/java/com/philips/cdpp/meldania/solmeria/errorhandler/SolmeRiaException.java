package com.philips.cdpp.meldania.solmeria.errorhandler;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;

/**
 * Thrown by SolmeRiaLauncher when no configuration model could be loaded.
 */
public class SolmeRiaException extends AbstractUappBaseException {
    private static final long serialVersionUID = 1L;

    public SolmeRiaException(String message) {
        super(message);
    }

}
