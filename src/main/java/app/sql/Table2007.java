package app.sql;

/**
 * Program collections: their JSON, priority and the most cards they show.
 */
public class Table2007 extends BaseTable {

    public Table2007() {
        super("VsRteProgramCollections", "VSRteProgramCollections");
    }

    @Override
    public String getCreateTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s INTEGER)",
                getTableName(), "programCollectionsId", "programJson", "priority", "maxcards");
    }
}
