/*
 * Creates and drops the VSExpressionResult table, whose text rows hold an expression, its result
 * and a link to a VSTimeLineCards row.
 */
package app.database4;

public class ExpressionResultTable extends TableDefinition {

    public ExpressionResultTable() {
        super("VsExpressionResult", "VSExpressionResult");
    }

    @Override
    public String createTableSql() {
        // The foreign key puts cardRowId, declared TEXT, against the timeStampId column of
        // VSTimeLineCards rather than its _id; origin defaults to 'android' when an insert omits
        // it.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT"
                        + ",%s TEXT,%s TEXT,%s TEXT DEFAULT 'android',%s TEXT,%s INTEGER,%s INTEGER, "
                        + "FOREIGN KEY(%s) REFERENCES %s(%s))",
                "VSExpressionResult",
                "expression",
                "result",
                "cardRowId",
                "momentId",
                "isSynced",
                "origin",
                "origin_version",
                "version",
                "inactive",
                "cardRowId", "VSTimeLineCards",
                "timeStampId");
    }

    public String dropTableSql() {
        // Removes the table together with all its rows; IF EXISTS makes the statement succeed when
        // the table is absent.
        return String.format("DROP TABLE IF EXISTS " + "VSExpressionResult");
    }

}
