/*
 * Defines the RTG module's exception type, which carries only a message to its base class.
 */
package com.philips.cdpp.meldania.rtg.errorhandler;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;

public class RtgException extends AbstractUappBaseException {
    private static final long serialVersionUID = 1L;

    public RtgException(String message) {
        super(message);
    }
}
