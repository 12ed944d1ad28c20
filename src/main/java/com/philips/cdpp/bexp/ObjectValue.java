/*
 * Maps field names to BaseValues under the BOBJECT type tag. A lookup by name throws on a missing
 * field, and the copy constructor shares the other object's Hashtable rather than copying it.
 */
package com.philips.cdpp.bexp;

import com.philips.cdpp.bexp.Value.BaseValue;
import com.philips.cdpp.bexp.exception.BNotFoundException;

import java.util.Hashtable;

public class ObjectValue extends BaseValue {

    private Hashtable<String, BaseValue> fields;

    public ObjectValue(final Hashtable<String, BaseValue> fields) {
        this.fields = fields;
    }

    @Override
    public ValueType getType() {
        return ValueType.BOBJECT;
    }

    public BaseValue get(final String name) {

        // A missing name throws BNotFoundException instead of returning null, and a null name
        // makes Hashtable throw NullPointerException.
        if (!fields.containsKey(name)) {
            throw new BNotFoundException(name + "not found in object");
        }
        return fields.get(name);
    }

    public Hashtable<String, BaseValue> getFields() {
        return fields;
    }

    public ObjectValue(final ObjectValue other) {

        this.fields = other.getFields();
    }
}
