/*
 * Personal plan exception that only carries a message, handed unchanged to the shared base
 * exception constructor.
 */
package com.philips.cdpp.meldania.personalplan.errorhandler;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;

public class PersonalPlanException extends AbstractUappBaseException {
    private static final long serialVersionUID = 1L;

    public PersonalPlanException(String message) {
        super(message);
    }
}
