/*
 * Unchecked error with the fixed message "Network Error" and no cause.
 */
package com.philips.cdpp.meldania.cq5configurer.exception;

public class CQ5IOException extends CQ5Exception {
    private static final long serialVersionUID = 1L;

    public CQ5IOException() {
        super("Network Error");
    }

}
