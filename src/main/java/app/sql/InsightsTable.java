/*
 * Describes the insights table: an autoincrement _id plus an integer insightsId and text key and
 * value columns, created only if absent.
 */
package app.sql;

public class InsightsTable extends BaseTable {

    public InsightsTable() {
        super("VsRteInsights", "VSRteInsights");
    }

    @Override
    public String getCreateTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER,%s TEXT,%s TEXT)",
                getTableName(),
                "insightsId",
                "key",
                "value"
        );
    }

}
