/*
 * Defines the globals table of key and value rows, which also have globalDate, globalInt and
 * globalString columns. It supplies the CREATE statement and five ALTER statements. Each ALTER
 * adds one of those later columns to an older table that lacks it.
 */
package com.philips.cdpp.realtimeengine.database.tables;

public class VsRteGlobals extends VsRteBaseTable {


    private static final String PATH_VS_RTE_GLOBALS = "VsRteGlobals";
    public static final String TABLE_VS_RTE_GLOBALS = "VSRteGlobals";
    public static final String KEY = "key";
    public static final String VALUE = "value";
    public static final String GLOABL_STRING = "globalString";
    public static final String GLOABL_INT = "globalInt";
    public static final String TYPE = "type";
    public static final String GLOABL_DATE = "globalDate";

    public VsRteGlobals() {
        super(PATH_VS_RTE_GLOBALS, TABLE_VS_RTE_GLOBALS);
    }

    @Override
    public String getCreateTableString() {

        // Argument order sets column order: key, value and type as TEXT, globalDate and globalInt
        // as INTEGER, then globalString, momentId and isSynced as TEXT. Next come origin
        // defaulting to 'android', origin_version, and version and inactive as INTEGER.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s INTEGER,%s INTEGER,%s TEXT,%s TEXT,%s TEXT,%s TEXT DEFAULT 'android',%s TEXT, %s INTEGER,%s INTEGER )", TABLE_VS_RTE_GLOBALS, KEY, VALUE, TYPE,
                GLOABL_DATE, GLOABL_INT, GLOABL_STRING, MOMENT_ID, IS_SYNCED,
                MOMENT_ORIGIN, MOMENT_ORIGIN_VERSION, VERSION, MOMENT_INACTIVE);
    }

    /**
     * Each of these five queries adds a column that the current CREATE already has. SQLite rejects
     * a duplicate column, so each one runs only once, and only on a table that lacks that column.
     */
    public String altertableQuery1() {
        return String.format("ALTER TABLE " + TABLE_VS_RTE_GLOBALS + " ADD COLUMN " + MOMENT_ID + " TEXT ");
    }

    public String altertableQuery2() {
        return String.format("ALTER TABLE " + TABLE_VS_RTE_GLOBALS + " ADD COLUMN " + IS_SYNCED + " TEXT ");
    }

    /**
     * globalDate is added as INTEGER, matching its type in the CREATE statement.
     */
    public String altertableQuery3() {
        return String.format("ALTER TABLE " + TABLE_VS_RTE_GLOBALS + " ADD COLUMN " + GLOABL_DATE + " INTEGER ");
    }

    public String altertableQuery4() {
        return String.format("ALTER TABLE " + TABLE_VS_RTE_GLOBALS + " ADD COLUMN " + GLOABL_INT + " INTEGER ");
    }

    public String altertableQuery5() {
        return String.format("ALTER TABLE " + TABLE_VS_RTE_GLOBALS + " ADD COLUMN " + GLOABL_STRING + " TEXT ");
    }
}
