/*
 * Unchecked exception carrying a plain error message, which is kept in a field and returned
 * unchanged by getMessage.
 */
package com.philips.cdpp.meldania.cardprovider.exception;

public class CardException extends RuntimeException {

    private final static long serialVersionUID = 1;
    private final String mErrorMsg;

    public CardException(final String errorMsg) {
        super(errorMsg);
        mErrorMsg = errorMsg;
    }

    @Override
    public String getMessage() {
        return mErrorMsg;
    }
}
