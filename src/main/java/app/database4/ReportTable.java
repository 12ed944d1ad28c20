/*
 * Defines the VSReport table: per row a job id, report id, report type, start and end date and the
 * report JSON, all stored as text.
 */
package app.database4;

public class ReportTable extends TableDefinition {

    public ReportTable() {
        super("VsReport", "VSReport");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT)",
                "VSReport", "reportJobId", "reportId", "reportType", "reportStartDate", "reportEndDate", "reportJson");
    }
}
