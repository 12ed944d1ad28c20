/*
 * Defines VSShavingTurn, which links each row to VSAttachmentUsage through attachmentUsageId, and
 * a set of ALTER statements that each add one later column to an existing table. Several ALTERs
 * declare types and defaults unlike createTableSql: the four motion columns and avgPressure are
 * REAL in the create SQL, but the ALTERs add them as TEXT with defaults, and momentId is INTEGER
 * there but TEXT when added. A migrated table and a freshly created one therefore differ in their
 * declared types.
 */
package app.database4;

public class ShavingTurnTable extends HandleUsageTable {

    public ShavingTurnTable() {
        super("VsShavingTurn", "VSShavingTurn");
    }

    @Override
    public String createTableSql() {
        // Twenty-two columns follow _id; the four is...Shave flags default to 0, inactive to the
        // text '0' and origin to 'android'. attachmentUsageId is TEXT yet references
        // VSAttachmentUsage's _id.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s INTEGER,%s TEXT,"
                        + "%s INTEGER DEFAULT 0,%s INTEGER DEFAULT 0,%s INTEGER DEFAULT 0,%s INTEGER DEFAULT 0,%s INTEGER,"
                        + "%s INTEGER,%s REAL,%s REAL,%s REAL,%s REAL,%s REAL,%s INTEGER,"
                        + "%s TEXT,%s TEXT,%s INTEGER,%s TEXT DEFAULT '0',%s TEXT DEFAULT 'android',%s TEXT, "
                        + "FOREIGN KEY(%s) REFERENCES %s(%s))", "VSShavingTurn", "deviceDescription",
                "sourceId", "timestamp", "irritationLevel",
                "isConnectedShave", "isIrritationValueUpdate",
                "isNewShave", "isSyncedShave",
                "syncedTimeStamp", "totalDuration",
                "circularMotion", "goodMotion",
                "badMotion", "noMotion", "avgPressure",
                "momentId", "isSynced", "attachmentUsageId",
                "version", "inactive", "origin", "origin_version",
                "attachmentUsageId", "VSAttachmentUsage",
                _ID);
    }

    public String addAvgPressureColumnSql() {
        // Existing rows read '-1' for avgPressure once this runs, since SQLite fills an added
        // column with its default.
        return String.format("ALTER TABLE VSShavingTurn ADD COLUMN avgPressure TEXT DEFAULT '-1' ");
    }

    public String addBadMotionColumnSql() {
        return String.format("ALTER TABLE VSShavingTurn ADD COLUMN badMotion TEXT DEFAULT '0' ");
    }

    public String addCircularMotionColumnSql() {
        return String.format("ALTER TABLE VSShavingTurn ADD COLUMN circularMotion TEXT DEFAULT '0' ");
    }

    public String addGoodMotionColumnSql() {
        return String.format("ALTER TABLE VSShavingTurn ADD COLUMN goodMotion TEXT DEFAULT '0' ");
    }

    public String addInactiveTextColumnSql() {
        // Matches the TEXT DEFAULT '0' that createTableSql gives inactive, unlike the INTEGER
        // column the inherited inactiveColumnSql would add.
        return String.format("ALTER TABLE VSShavingTurn ADD COLUMN inactive TEXT DEFAULT '0' ");
    }

    public String addNoMotionColumnSql() {
        return String.format("ALTER TABLE VSShavingTurn ADD COLUMN noMotion TEXT DEFAULT '0' ");
    }

    public String addMomentIdColumnSql() {
        return String.format("ALTER TABLE VSShavingTurn ADD COLUMN momentId TEXT ");
    }
    public String addIsSyncedColumnSql() {
        return String.format("ALTER TABLE VSShavingTurn ADD COLUMN isSynced TEXT ");
    }

    public String addVersionColumnSql() {
        return String.format("ALTER TABLE VSShavingTurn ADD COLUMN version INTEGER ");
    }
}
