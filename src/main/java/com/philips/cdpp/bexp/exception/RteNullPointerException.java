/*
 * A BException subtype, separate from Java's NullPointerException, whose constructors only forward
 * the message and optional values.
 */
package com.philips.cdpp.bexp.exception;

import com.philips.cdpp.bexp.Value.BaseValue;

public class RteNullPointerException extends BException {

    public RteNullPointerException(String errorMsg) {
        super(errorMsg);
    }

    public RteNullPointerException(String errorMsg, BaseValue... bValues) {
        super(errorMsg, bValues);
    }

}
