/*
 * Defines VsSyncedMoment, keyed by a non-null text momentId instead of an autoincrement _id, so
 * each momentId can appear only once.
 */
package app.database4;

public class SyncedMomentTable extends TableDefinition {

    public SyncedMomentTable() {
        super("VsSyncedMoment", "VsSyncedMoment");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (%s TEXT NOT NULL PRIMARY KEY ,%s TEXT,%s TEXT )",
                "VsSyncedMoment",
                "momentId",
                "version",
                "momentType");
    }
}
