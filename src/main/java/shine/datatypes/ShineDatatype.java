/*
 * The protected constructor passes null to BaseDataType, so only subclasses or this package create
 * instances.
 */
package shine.datatypes;

import com.philips.pins.shinelib.datatypes.BaseDataType;

public class ShineDatatype extends BaseDataType {
    protected ShineDatatype() {
        super(null);
    }
}
