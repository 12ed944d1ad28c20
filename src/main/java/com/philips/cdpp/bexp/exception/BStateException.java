/*
 * A BException subtype whose two constructors only forward the message and optional values to
 * BException.
 */
package com.philips.cdpp.bexp.exception;

import com.philips.cdpp.bexp.Value.BaseValue;

public class BStateException  extends BException {

    public BStateException(String errorMsg) {
        super(errorMsg);
    }

    public BStateException(String errorMsg, BaseValue... bValues) {
        super(errorMsg, bValues);
    }

}
