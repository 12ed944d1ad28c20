/*
 * Describes the handle usage table, built from the base usage columns (timestamp, type, source,
 * source ID and device description), all stored as TEXT, with create and drop SQL.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

@SuppressWarnings("WeakerAccess")
public class VsHandleUsage extends VsBaseDeviceUsage {

    public static final String _ID = "_id";

    public static final String TABLE_VS_HANDLE_USAGE = "VSHandleUsage";
    private static final String PATH_VS_HANDLE_USAGE = "VsHandleUsage";

    public static final String ATTACHMENT_USAGE = "attachmentUsageId";

    public VsHandleUsage() {
        super(PATH_VS_HANDLE_USAGE, TABLE_VS_HANDLE_USAGE);
    }

    /**
     * Passes a caller-chosen path and table name to the base, but getCreateTableString and
     * dropTable still name VSHandleUsage, whatever table this receives.
     */
    public VsHandleUsage(String path, String tableName) {
        super(path, tableName);
    }

    @Override
    public String getCreateTableString() {
        // Five TEXT columns follow the key, including the timestamp, so its values are stored as
        // text.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                TABLE_VS_HANDLE_USAGE,
                TIMESTAMP,
                TYPE,
                SOURCE,
                SOURCE_ID,
                DEVICE_DESCRIPTION);
    }

    public String dropTable() {
        return String.format("DROP TABLE IF EXISTS VSHandleUsage");
    }

}
