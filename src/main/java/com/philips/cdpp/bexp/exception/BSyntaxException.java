/*
 * Thrown when a value has no conversion, as in ValueUtils.toBoolean and convertToString; both
 * constructors forward to BException.
 */
package com.philips.cdpp.bexp.exception;

import com.philips.cdpp.bexp.Value.BaseValue;

public class BSyntaxException extends BException {

    public BSyntaxException(String errorMsg) {
        super(errorMsg);
    }

    public BSyntaxException(String errorMsg, BaseValue... bValues) {
        super(errorMsg, bValues);
    }

}
