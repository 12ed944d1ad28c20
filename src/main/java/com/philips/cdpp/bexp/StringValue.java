/*
 * Holds a string under the STRING type tag. toString returns the raw text, which convertToString
 * then passes through stripTrailingZero, so "4.00" reads as "4".
 */
package com.philips.cdpp.bexp;

import com.philips.cdpp.bexp.Value.BaseValue;

public class StringValue extends BaseValue {

    public StringValue(String value) {
        this.value = value;
    }

    private String value;

    @Override
    public ValueType getType() {
        return ValueType.STRING;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
