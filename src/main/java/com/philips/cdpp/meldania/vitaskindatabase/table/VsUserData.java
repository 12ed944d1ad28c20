/*
 * Defines the VSUserData table of six TEXT columns and is the base for VsSkinProfile and
 * VsSkinType. Those subclasses pass their own path and table name through the two-argument
 * constructor and add a bodyZone column.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

public class VsUserData extends VsBaseMeasurement {

    private static final String TABLE_VS_USER_DATA = "VSUserData";
    public static final String _ID = "_id";
    private static final String PATH_VS_USER_DATA = "VsUserData";

    public VsUserData() {
        super(PATH_VS_USER_DATA, TABLE_VS_USER_DATA);
    }

    public VsUserData(String path, String table) {
        super(path, table);
    }

    /**
     * Accepts every ContentValues without inspecting it, and VsSkinProfile and VsSkinType inherit
     * this behaviour.
     */
    @Override
    public boolean isValid(ContentValues mContentValues) {
        return true;
    }

    @Override
    public String getCreateTableString() {
        String QUERY = String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                TABLE_VS_USER_DATA, "type", "valueId",
                "valueType", "source",
                "sourceId", "description");
        return QUERY;
    }
    public String dropTable(){
        String QUERY =String.format("DROP TABLE IF EXISTS "+TABLE_VS_USER_DATA);
        return QUERY;

    }
}
