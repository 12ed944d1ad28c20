package app.database4;

/**
 * Programs of the app database; cards and answers refer to a program by its identifier.
 */
public class ProgramTable extends TableDefinition {

    public ProgramTable() {
        super("VsProgram", "VSProgram");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s INTEGER)",
                "VSProgram", "programId", "name", "userVisible", "identifier");
    }
}
