/*
 * Builds the create SQL for the VSAddedCards table, whose rows hold a vsProgramId that references
 * a row of VSProgram.
 */
package app.database4;

public class AddedCardsTable extends TableDefinition {
    public AddedCardsTable() {
        super("VsAddedCards", "VSAddedCards");
    }

    @Override
    public String createTableSql() {
        // _ID is BaseColumns._ID ("_id"), inherited through TableContract, so the foreign key
        // targets VSProgram's _id column.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER, "
                        + "FOREIGN KEY(%s) REFERENCES %s(%s))", "VSAddedCards",
                "vsProgramId",
                "vsProgramId",
                "VSProgram",
                _ID);
    }
}
