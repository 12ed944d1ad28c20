/*
 * Thrown when a range falls outside an array, as by ArrayValue.subArray; both constructors only
 * forward to BException.
 */
package com.philips.cdpp.bexp.exception;

import com.philips.cdpp.bexp.Value.BaseValue;

public class BOutOfBoundException extends BException {

    public BOutOfBoundException(String errorMsg) {
        super(errorMsg);
    }

    public BOutOfBoundException(String errorMsg, BaseValue... bValues) {
        super(errorMsg, bValues);
    }

}
