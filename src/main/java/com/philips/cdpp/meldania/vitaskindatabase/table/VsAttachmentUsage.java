/*
 * Describes the VSAttachmentUsage table, checks ContentValues before they are used for it, and
 * gives the SQL to create and drop it. Each row links to a VSHandleUsage row through
 * handleUsageId.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentValues;

public class VsAttachmentUsage extends VsValidColumns {
    public static final String TABLE_VS_ATTACHMENT_USAGE = "VSAttachmentUsage";
    public static final String PROGRAM = "program";
    public static final String DURATION = "duration";

    /**
     * Differs from the table name only in the case of the leading S.
     */
    private static final String PATH_VS_ATTACHMENT_USAGE = "VsAttachmentUsage";
    public static final String ATTACHMENT_ID = "attachmentId";
    public static final String ATTACHMENT_TYPE = "attachmentType";
    public static final String CURRENT = "current";
    public static final String RPM = "rpm";
    public static final String BATTERY_LEVEL = "batteryLevel";
    public static final String HANDLE_USAGE_ID = "handleUsageId";
    public static final String BELTABEX_HEAD = "Beltabex";
    public static final String TRIMMER_HEAD = "Trimmer";
    public static final String BRUSH_HEAD = "Brush";
    public static final String _ID = "_id";

    public VsAttachmentUsage() {
        super(PATH_VS_ATTACHMENT_USAGE, TABLE_VS_ATTACHMENT_USAGE);
    }

    @Override
    public boolean isValid(ContentValues values) {
        // Every check must pass, and && stops at the first one that fails. handleUsageId is not
        // checked, so a row can pass without it. The isValid helpers come from VsValidColumns.
        return isValidString(values.get(ATTACHMENT_ID))
                && isValidString(values.get(ATTACHMENT_TYPE))
                && isValidString(values.get(PROGRAM))
                && isValidString(values.get(ATTACHMENT_TYPE))
                && isValidInteger(values.get(DURATION))
                && isValidInteger(values.get(CURRENT))
                && isValidInteger(values.get(RPM))
                && isValidDouble(values.get(BATTERY_LEVEL));
    }

    @Override
    public String getCreateTableString() {
        // The table has nine columns including _id. The last three arguments fill the foreign key
        // clause, tying handleUsageId to VSHandleUsage._id. batteryLevel is REAL, in line with its
        // isValidDouble check, and the other numeric columns are INTEGER.
        return String.format("CREATE TABLE IF NOT EXISTS %s (" +
                "%s INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "%s TEXT," +
                "%s TEXT," +
                "%s TEXT," +
                "%s INTEGER," +
                "%s INTEGER," +
                "%s INTEGER," +
                "%s REAL," +
                "%s INTEGER" +
                ", FOREIGN KEY(%s) REFERENCES %s(%s)" +
                ")",
                TABLE_VS_ATTACHMENT_USAGE, _ID,
                ATTACHMENT_ID,
                ATTACHMENT_TYPE,
                PROGRAM,
                DURATION,
                CURRENT,
                RPM,
                BATTERY_LEVEL,
                HANDLE_USAGE_ID,
                HANDLE_USAGE_ID,"VSHandleUsage",_ID);
    }

    public String dropTable() {
        // Drops only this table; the VSHandleUsage table it references is left alone.
        return String.format("DROP TABLE IF EXISTS " + TABLE_VS_ATTACHMENT_USAGE);
    }
}
