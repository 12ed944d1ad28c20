/*
 * Wraps a BaseValue array as an ARRAY-typed value with size, indexed access and inclusive-range
 * slicing, which ValueUtils calls for plain arrays. The constructor stores the array it is given,
 * and getValues returns that same reference, so a change made through either side is seen by both.
 */
package com.philips.cdpp.bexp;

import com.philips.cdpp.bexp.Value.BaseValue;
import com.philips.cdpp.bexp.exception.BOutOfBoundException;

import java.lang.reflect.Array;

public class ArrayValue extends BaseValue {
    private BaseValue[] values;

    @Override
    public ValueType getType() {
        return ValueType.ARRAY;
    }

    public ArrayValue(BaseValue[] values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public BaseValue get(int index) {
        return values[index];
    }

    /**
     * Both bounds are inclusive, so from 1 to 3 gives 3 elements. The new array takes the
     * component type of the source array.
     */
    public ArrayValue subArray(int from, int to) {
        // An empty source array throws for every range. A `to` of `from` minus one gives an empty
        // slice: from 2, to 1 gives length 0, while from 3, to 1 throws.
        if (from >= 0 && to < values.length && from <= to + 1 && values.length > 0) {
            Class arrType = values.getClass().getComponentType();
            int len = to - from + 1;
            BaseValue[] newInner = (BaseValue[]) Array.newInstance(arrType, len);
            for (int i = 0; i < len; i++) {
                newInner[i] = values[from + i];
            }
            return new ArrayValue(newInner);
        } else {
            throw new BOutOfBoundException("Range outside array length");
        }
    }

    public BaseValue[] getValues() {
        return values;
    }

}
