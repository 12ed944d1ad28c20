/*
 * Holds one double under the DOUBLE type tag as a ContainerValue. ValueUtils.toNumber reads any
 * non-LONG numeric as this class, and convertToString strips a zero-only fraction, so 2.0 becomes
 * "2".
 */
package com.philips.cdpp.bexp;

import bexp.api.ContainerValue;

public class DoubleValue extends ContainerValue {

    private double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    @Override
    public ValueType getType() {
        return ValueType.DOUBLE;
    }

    public double getValue() {
        return value;
    }

    @Override
    public String toString() {
        return Double.toString(value);
    }
}
