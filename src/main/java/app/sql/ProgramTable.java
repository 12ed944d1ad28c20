/*
 * Describes the program table: name, identifier and status text, four date columns stored as
 * INTEGER, momentId and isSynced, plus origin, version and inactive. VSTREProgramStateRowId is an
 * INTEGER foreign key to _id in VSRteProgramState. Four ALTER helpers add momentId, isSynced,
 * programStatus and keyIdentifier to VSRteProgram by literal name.
 */
package app.sql;

public class ProgramTable extends BaseTable {

    public ProgramTable() {
        super("VsRTEProgram", "VSRteProgram");
    }

    @Override
    public String getCreateTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s INTEGER,%s INTEGER,%s INTEGER,%s TEXT,%s INTEGER,%s TEXT,%s TEXT,%s INTEGER, %s TEXT,  %s TEXT, %s TEXT, %s TEXT DEFAULT 'android',%s TEXT, %s INTEGER,%s INTEGER, FOREIGN KEY(%s) REFERENCES %s(%s)) ",
                getTableName(),
                "name",
                "keyIdentifier",
                "programCreatedDate",
                "programDate",
                "programEndDate",
                "programId",
                "programStartDate",
                "status",
                "userVisiblity",
                "VSTREProgramStateRowId",
                "momentId",
                "isSynced",
                "programStatus",
                "origin",
                "origin_version",
                "version",
                "inactive",
                "VSTREProgramStateRowId",
                "VSRteProgramState",
                "_id"
        );
    }

    /**
     * Each helper fits only a table missing that column; all four already appear in
     * getCreateTableSql's output, and SQLite rejects a duplicate column name.
     */
    public String addMomentIdColumn () {
        return String.format("ALTER TABLE VSRteProgram ADD COLUMN momentId TEXT ");
    }

    public String addIsSyncedColumn () {
        return String.format("ALTER TABLE VSRteProgram ADD COLUMN isSynced TEXT ");
    }

    public String addProgramStatusColumn () {
        return String.format("ALTER TABLE VSRteProgram ADD COLUMN programStatus TEXT ");
    }

    public String addKeyIdentifierColumn() {
        return String.format("ALTER TABLE VSRteProgram ADD COLUMN keyIdentifier TEXT ");
    }

}
