/*
 * Holds one long under the LONG type tag. The static isLong check lets ValueUtils.isNumeric and
 * toLong accept it, and toNumber widens it to double, so magnitudes above 2^53 may lose precision.
 */
package com.philips.cdpp.bexp;

import bexp.api.ContainerValue;
import com.philips.cdpp.bexp.Value.BaseValue;

public class LongValue extends ContainerValue {

    private long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public ValueType getType() {
        return ValueType.LONG;
    }

    public long getValue() {
        return value;
    }

    public static boolean isLong(BaseValue value) {
        return (value.getType() == ValueType.LONG);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
