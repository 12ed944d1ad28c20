/*
 * Holds an ObjectValue array under the BOBJECT_ARRAY type tag, with size, indexed access and
 * slicing, which ValueUtils uses for object arrays.
 */
package com.philips.cdpp.bexp;

import com.philips.cdpp.bexp.Value.BaseValue;

import java.lang.reflect.Array;

public class ObjectArrayValue extends BaseValue {

    private ObjectValue[] objects;

    public ObjectArrayValue(ObjectValue[] objects) {
        this.objects = objects;
    }

    @Override
    public ValueType getType() {
        return ValueType.BOBJECT_ARRAY;
    }

    public int size() {
        return objects.length;
    }

    public ObjectValue get(int index) {
        return objects[index];
    }

    /**
     * Both bounds are inclusive with no range check here, so from 1 to 2 copies two elements. An
     * out-of-range index surfaces as ArrayIndexOutOfBoundsException, and a `to` below `from` minus
     * one gives a negative length that Array.newInstance rejects.
     */
    public ObjectArrayValue subArray(int from, int to) {
        // element type of the array, so the new instance is an ObjectValue[]
        Class arrayType = objects.getClass().getComponentType();
        int len = to - from + 1;
        ObjectValue[] newObjects = (ObjectValue[]) Array.newInstance(arrayType, len);
        for (int i = 0; i < len; i++) {
            // Each element gets a new wrapper, but the copy constructor shares the source's field
            // table, so a field change shows through both arrays.
            newObjects[i] = new ObjectValue(objects[from + i]);
        }
        return new ObjectArrayValue(newObjects);
    }
}
