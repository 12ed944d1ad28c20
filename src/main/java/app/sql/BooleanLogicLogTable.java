/*
 * Describes a log table with content path VsRteBooleanLogicLog and table name
 * VSRteBooleanLogicLog: an autoincrement _id, an integer errorCode and text errorDescription,
 * expression and timestamp, created only if absent.
 */
package app.sql;

public class BooleanLogicLogTable extends BaseTable {

    public BooleanLogicLogTable() {
        super("VsRteBooleanLogicLog", "VSRteBooleanLogicLog");
    }

    @Override
    public String getCreateTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER,%s TEXT,%s TEXT,%s TEXT)",
                getTableName(),
                "errorCode",
                "errorDescription",
                "expression",
                "timestamp"
        );
    }

}
