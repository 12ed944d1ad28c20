/*
 * Describes the handle device table, storing type, serial and description as TEXT under the base
 * device column names, with create and drop SQL.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

@SuppressWarnings("WeakerAccess")
public class VsHandleDevice extends VsBaseDevice {

    public static final String _ID = "_id";

    public static final String TABLE_VS_HANDLE_DEVICE = "VSHandleDevice";
    private static final String PATH_VS_HANDLE_DEVICE = "VsHandleDevice";

    public VsHandleDevice() {
        super(PATH_VS_HANDLE_DEVICE, TABLE_VS_HANDLE_DEVICE);
    }

    @Override
    public String getCreateTableString() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT)",
                TABLE_VS_HANDLE_DEVICE,
                TYPE,
                SERIAL,
                DESCRIPTION);
    }

    /**
     * IF EXISTS lets this run even when the table was never created.
     */
    public String dropTable() {
        return String.format("DROP TABLE IF EXISTS VSHandleDevice");
    }
}
