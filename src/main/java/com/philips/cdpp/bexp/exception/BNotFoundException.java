/*
 * Thrown when a name is missing, as by ObjectValue.get; both constructors only forward to
 * BException.
 */
package com.philips.cdpp.bexp.exception;

import com.philips.cdpp.bexp.Value.BaseValue;

public class BNotFoundException extends BException {

    public BNotFoundException(String errorMsg) {
        super(errorMsg);
    }

    public BNotFoundException(String errorMsg, BaseValue... bValues) {
        super(errorMsg, bValues);
    }

}
