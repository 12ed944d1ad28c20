/*
 * Base type for Bexp container values; isContainerValue returns false for null and for any other
 * BaseValue.
 */
package bexp.api;

import com.philips.cdpp.bexp.Value;

/**
 * Container for the values
 *
 */
public abstract class ContainerValue extends Value.BaseValue {
    public static boolean isContainerValue(Value.BaseValue value ) {
        return value instanceof ContainerValue;
    }
}
