/*
 * Defines the VSAttachmentUsage table: three text columns, integer duration, current and rpm, a
 * real batteryLevel, and a handleUsageId that references VSHandleUsage by _id.
 */
package app.database4;

public class AttachmentUsageTable extends ExtendedTableDefinition {
    public AttachmentUsageTable() {
        super("VsAttachmentUsage", "VSAttachmentUsage");
    }

    @Override
    public String createTableSql() {
        // Arguments fill the placeholders strictly in order, so a new column needs a placeholder
        // and a name at the same position.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,"
                        + "%s INTEGER,%s INTEGER,%s INTEGER,%s REAL,%s INTEGER, "
                        + "FOREIGN KEY(%s) REFERENCES %s(%s))", "VSAttachmentUsage", "attachmentId",
                "attachmentType", "program",
                "duration", "current", "rpm",
                "batteryLevel", "handleUsageId",
                "handleUsageId", "VSHandleUsage",
                _ID);
    }
}
