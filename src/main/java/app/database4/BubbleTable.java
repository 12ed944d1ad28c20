/*
 * Produces the SQL that creates VSBubble, and an ALTER that adds programStatus to a copy of the
 * table made without that column.
 */
package app.database4;

/* Defines database table for storing bubble data */
public class BubbleTable extends TableDefinition {

    public BubbleTable() {
        super("VsBubble", "VSBubble");
    }

    @Override
    public String createTableSql() {
        // Unlike the other program links here, this foreign key on program references VSProgram's
        // identifier column, not _id.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER,%s TEXT,"
                        + "%s INTEGER,%s INTEGER,%s TEXT, "+ "FOREIGN KEY(%s) REFERENCES %s(%s))", "VSBubble", "progressValue",
                "status", "timeStamp", "program",
                "programStatus", "program", "VSProgram",
                "identifier");
    }
    public String addProgramStatusColumnSql() {
        // Only for a VSBubble that lacks programStatus; SQLite rejects adding a column that
        // already exists, and createTableSql already includes it.
        return String.format("ALTER TABLE VSBubble ADD COLUMN programStatus TEXT ");
    }
}
