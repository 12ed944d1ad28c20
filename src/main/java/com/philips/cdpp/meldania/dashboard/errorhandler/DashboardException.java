/*
 * Dashboard exception that carries only a message, which it passes to the base exception class.
 */
package com.philips.cdpp.meldania.dashboard.errorhandler;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;

public class DashboardException extends AbstractUappBaseException {
    private static final long serialVersionUID = 1;

    public DashboardException(String message) {
        super(message);
    }
}
