/*
 * Describes the running-programs table: text programDate and integer programStateId and programId,
 * where programId is a foreign key to the programId column of VSRteProgram rather than its _id.
 */
package app.sql;

public class RunningProgramsTable extends BaseTable {

    public RunningProgramsTable() {
        super("VsRteRunningPrograms", "VSRteRunningPrograms");
    }

    @Override
    public String getCreateTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s INTEGER,%s INTEGER, FOREIGN KEY(%s) REFERENCES %s(%s))",
                getTableName(),
                "programDate",
                "programStateId",
                "programId",
                "programId",
                "VSRteProgram",
                "programId"
        );
    }

}
