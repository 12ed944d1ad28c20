/*
 * Describes the firmware chunk download table, which keeps a firmware version and an ID per row.
 * It checks values for those two columns and supplies create and drop SQL.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

public class VsFirmwareChunkDownload extends VsValidColumns {

    public static final String _ID = "_id";

    public static final String FIRMWARE_VERSION = "firmwareVersion";
    public static final String BELTABEX_ID = "beltabexId";

    private static final String PATH_VS_FIRMWARE_CHUNK_DOWNLOAD = "VsFirmwareChunkDownload";

    public VsFirmwareChunkDownload() {
        super(PATH_VS_FIRMWARE_CHUNK_DOWNLOAD, "VSFirmwareChunkDownload");
    }

    /**
     * Returns false as soon as either column holds a value that isNullOrString rejects. A missing
     * key reads as null from ContentValues.get. contentValues itself must be non-null.
     */
    @Override
    public boolean isValid(ContentValues contentValues) {
        if (!isNullOrString(contentValues.get(VsFirmwareChunkDownload.FIRMWARE_VERSION))) {
            return false;
        }
        if (!isNullOrString(contentValues.get(VsFirmwareChunkDownload.BELTABEX_ID))) {
            return false;
        }
        return true;
    }

    @Override
    public String getCreateTableString() {
        // The table name is a literal here and in the constructor, so both must change together.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT)",
                "VSFirmwareChunkDownload",
                FIRMWARE_VERSION,
                BELTABEX_ID);
    }

    public String dropTable() {
        return String.format("DROP TABLE IF EXISTS VSFirmwareChunkDownload");
    }
}
