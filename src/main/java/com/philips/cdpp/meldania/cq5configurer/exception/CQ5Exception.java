/*
 * Unchecked base exception for the content configurer; getMessage returns the message stored at
 * construction.
 */
package com.philips.cdpp.meldania.cq5configurer.exception;

public class CQ5Exception extends RuntimeException {
    private static final long serialVersionUID = 1L;

    String mErrorMsg;

    public CQ5Exception(String message) {
        super(message);
        this.mErrorMsg = message;
    }

    @Override
    public String getMessage() {
        return mErrorMsg;
    }

}
