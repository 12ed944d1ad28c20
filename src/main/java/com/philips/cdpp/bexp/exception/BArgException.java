/*
 * Thrown for a wrong argument kind, as when getArrayCount gets a non-array; both constructors only
 * forward to BException.
 */
package com.philips.cdpp.bexp.exception;

import com.philips.cdpp.bexp.Value.BaseValue;

public class BArgException extends BException {

    public BArgException(String errorMsg) {
        super(errorMsg);
    }

    public BArgException(String errorMsg, BaseValue... bValues) {
        super(errorMsg, bValues);
    }

}
