/*
 * Shares the "Network Error" message with CQ5IOException, so only the type tells them apart.
 */
package com.philips.cdpp.meldania.cq5configurer.exception;

public class CQ5NetworkException extends CQ5Exception {
    private static final long serialVersionUID = 1L;

    public CQ5NetworkException() {
        super("Network Error");
    }

}
