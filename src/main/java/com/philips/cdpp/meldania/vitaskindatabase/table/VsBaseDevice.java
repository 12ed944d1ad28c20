/*
 * Shared base for device tables: it supplies the type, serial and description column names that
 * device subclasses build their tables from, and passes the path and table name up unchanged.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

@SuppressWarnings({"WeakerAccess", "RedundantIfStatement"})
public abstract class VsBaseDevice extends VsValidColumns {

    public static final String _ID = "_id";

    public static final String TYPE = "type";
    public static final String SERIAL = "serial";
    public static final String DESCRIPTION = "description";

    public VsBaseDevice(String DATABASE_AUTHORITY, String DATABASE_TABLE) {
        super(DATABASE_AUTHORITY, DATABASE_TABLE);
    }

    // Accepts every set of values without looking at them, so device rows pass validation whatever
    // they hold.
    @Override
    public boolean isValid(ContentValues contentValues) {
        return true;
    }
}
