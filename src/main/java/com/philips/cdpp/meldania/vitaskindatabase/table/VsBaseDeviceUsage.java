/*
 * Base for device usage tables, holding their column names plus small type checks on single column
 * values that subclasses can call when validating rows.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

@SuppressWarnings("WeakerAccess")
public abstract class VsBaseDeviceUsage extends VsBaseTable {

    public static final String _ID = "_id";

    public static final String TIMESTAMP = "timestamp";
    public static final String TYPE = "type";
    public static final String SOURCE = "source";
    public static final String SOURCE_ID = "sourceId";
    public static final String DEVICE_DESCRIPTION = "deviceDescription";

    public VsBaseDeviceUsage(String DATABASE_AUTHORITY, String DATABASE_TABLE) {
        super(DATABASE_AUTHORITY, DATABASE_TABLE);
    }

    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    private boolean checkIsInteger(final Object value) {
        return value instanceof Integer;
    }

    private boolean checkIsNull(final Object value) {
        return value == null;
    }

    /**
     * True for a boxed Integer or for null; a Long such as 5L or the String "5" gives false,
     * because only the exact boxed type is tested.
     */
    boolean isIntegerOrNull(final Object value) {
        if (checkIsInteger(value) || checkIsNull(value)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only a boxed Float passes, so a Double like 1.5d gives false.
     */
    boolean isFloat(final Object value) {
        return value instanceof Float;
    }

}
