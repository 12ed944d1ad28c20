/*
 * Describes the program state table, whose content path VsTREProgramState differs from its SQL
 * name VSRteProgramState; URIs and the MIME type use the path, SQL uses the name. The CREATE
 * statement stores every column except _id, version and inactive as TEXT, programRowId included.
 */
package app.sql;

public class ProgramStateTable extends BaseTable {

    public ProgramStateTable() {
        super("VsTREProgramState", "VSRteProgramState");
    }

    @Override
    public String getCreateTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT, %s TEXT, %s TEXT, %s TEXT,%s TEXT DEFAULT 'android',%s TEXT, %s INTEGER,%s INTEGER )",
                getTableName(),
                "cards",
                "cardType",
                "finalPhase",
                "finalPhaseShavedDate",
                "planInfo",
                "state",
                "visibleAfter",
                "visibleCondition",
                "programRowId",
                "momentId",
                "isSynced",
                "origin",
                "origin_version",
                "version",
                "inactive"
        );
    }

    /**
     * Apply only to a table lacking the column; getCreateTableSql already declares momentId and
     * isSynced, and SQLite rejects a duplicate column.
     */
    public String addMomentIdColumn () {
        return String.format("ALTER TABLE VSRteProgramState ADD COLUMN momentId TEXT ");
    }

    public String addIsSyncedColumn () {
        return String.format("ALTER TABLE VSRteProgramState ADD COLUMN isSynced TEXT ");
    }

}
