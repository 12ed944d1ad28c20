/*
 * Defines the VSTreatment table, a device-usage row extended with duration and batteryLevel, and
 * checks those two values in a ContentValues.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

public class VsTreatment extends VsBaseDeviceUsage {

    private static final String TABLE_VS_TREATMENT = "VSTreatment";
    public static final String DURATION = "duration";
    public static final String BATTERY_LEVEL = "batteryLevel";
    public static final String _ID = "_id";
    private static final String PATH_VS_TREATMENT = "VsTreatment";

    public VsTreatment() {
        super(PATH_VS_TREATMENT, TABLE_VS_TREATMENT);
    }

    /**
     * Returns false if isIntegerOrNull rejects duration, otherwise false if isFloat rejects
     * batteryLevel, otherwise true. getAsInteger and getAsFloat return null when the key is absent
     * or cannot be converted, so those two helpers decide how a missing value counts.
     */
    public boolean isValid(ContentValues mContentValues) {
        if (!isIntegerOrNull(mContentValues.getAsInteger(DURATION))) {
            return false;
        } else if (!isFloat(mContentValues.getAsFloat(BATTERY_LEVEL))) {
            return false;
        }
        return true;
    }

    @Override
    public String getCreateTableString() {
        String QUERY = String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s INTEGER, %s REAL)",
                TABLE_VS_TREATMENT, "type", "timestamp",
                "deviceDescription", "source",
                "sourceId", DURATION, BATTERY_LEVEL);
        return QUERY;
    }
    public String dropTable(){
        String QUERY =String.format("DROP TABLE IF EXISTS "+TABLE_VS_TREATMENT);
        return QUERY;

    }
}
