/*
 * Describes the click-on device table, reusing the base device names for its type, serial and
 * description columns, all stored as TEXT, and returns SQL to create and drop it.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

@SuppressWarnings("WeakerAccess")
public class VsClickOn extends VsBaseDevice {

    public static final String _ID = "_id";

    public static final String TABLE_VS_CLICK_ON = "VSClickOn";
    private static final String PATH_VS_CLICK_ON = "VsClickOn";

    public VsClickOn() {
        super(PATH_VS_CLICK_ON, TABLE_VS_CLICK_ON);
    }

    @Override
    public String getCreateTableString() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT)",
                TABLE_VS_CLICK_ON,
                TYPE,
                SERIAL,
                DESCRIPTION);
    }

    /**
     * IF EXISTS lets this run even when the table was never created.
     */
    public String dropTable() {
        return String.format("DROP TABLE IF EXISTS VSClickOn");
    }

}
