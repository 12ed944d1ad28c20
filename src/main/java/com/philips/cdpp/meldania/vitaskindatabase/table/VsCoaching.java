/*
 * Describes the coaching table: measurement columns plus a program column, all stored as TEXT,
 * with create and drop SQL.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

@SuppressWarnings("WeakerAccess")
public class VsCoaching  extends VsBaseMeasurement{

    public static final String _ID = "_id";

    public static final String PROGRAM = "program";

    public static final String TABLE_VS_COACHING = "VSCoaching";
    private static final String PATH_VS_COACHING = "VsCoaching";

    public VsCoaching() {
        super(PATH_VS_COACHING, TABLE_VS_COACHING);
    }

    /**
     * Any values pass, including rows that lack every column.
     */
    @Override
    public boolean isValid(ContentValues contentValues) {
        return true;
    }

    @Override
    public String getCreateTableString() {
        // Seven TEXT columns follow the key. Placeholders and arguments pair by position, so a new
        // column needs a %s and an argument in the same place.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                TABLE_VS_COACHING,
                TYPE,
                VALUE_ID,
                VALUE_TYPE,
                SOURCE,
                SOURCE_ID,
                DESCRIPTION,
                PROGRAM);
    }

    public String dropTable() {
        return String.format("DROP TABLE IF EXISTS VSCoaching");
    }

}
