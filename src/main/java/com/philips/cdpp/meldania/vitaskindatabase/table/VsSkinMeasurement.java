/*
 * Supplies the SQL that creates and drops the VSSkinMeasurement table. The constructor hands
 * VsBaseTable the table name and a separate path string. Public column-name constants let other
 * code name the source, timestamp, weather_row_id and comments columns without repeating the
 * literals.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsSkinMeasurement extends VsBaseTable {

    private static final String TABLE_VS_SKIN_MEASUREMENT = "VSSkinMeasurement";
    public static final String COMMENTS = "comments";
    public static final String SOURCE = "source";
    public static final String WEATHER_ROW_ID = "weather_row_id";
    public static final String TIMESTAMP = "timestamp";
    private static final String PATH_SKIN_VS_MEASUREMENT = "VsSkinMeasurement";
    public static final String _ID = "_id";

    public VsSkinMeasurement() {
        super(PATH_SKIN_VS_MEASUREMENT, TABLE_VS_SKIN_MEASUREMENT);
    }

    @Override
    public String getCreateTableString() {
        // Eleven columns follow the autoincrement _id. When an insert leaves them out, isSynced is
        // stored as the text '0' and origin as 'android'.
        String QUERY = String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s INTEGER,%s TEXT,%s TEXT DEFAULT '0',%s TEXT,%s INTEGER,%s INTEGER,%s TEXT DEFAULT 'android',%s INTEGER,%s TEXT)",
                TABLE_VS_SKIN_MEASUREMENT, SOURCE, TIMESTAMP,
                WEATHER_ROW_ID, COMMENTS,"isSynced","momentId","version","inactive","origin","origin_version","valueType");
        return QUERY;
    }
    public String dropTable(){
        String QUERY =String.format("DROP TABLE IF EXISTS "+TABLE_VS_SKIN_MEASUREMENT);
        return QUERY;

    }
}
