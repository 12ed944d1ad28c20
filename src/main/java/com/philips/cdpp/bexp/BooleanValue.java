/*
 * Holds one boolean under the BOOLEAN type tag, and toString gives "true" or "false", but
 * ValueUtils.convertToString renders booleans as "undefined" instead.
 */
package com.philips.cdpp.bexp;

import com.philips.cdpp.bexp.Value.BaseValue;

public class BooleanValue extends BaseValue {

    private boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public ValueType getType() {
        return ValueType.BOOLEAN;
    }

    public boolean getValue() {
        return value;
    }

    @Override
    public String toString() {
        return Boolean.toString(value);
    }
}
