/*
 * Describes the VSReport table, which stores one report per row in six TEXT columns: job id,
 * report id, type, start date, end date and the report JSON. TABLE_VS_REPORT is private, unlike
 * the column names, so other classes can name the columns but not the table through this class.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsReport extends VsBaseTable {

    private static final String PATH_VS_REPORT = "VsReport";
    private static final String TABLE_VS_REPORT = "VSReport";

    public static final String REPORT_JOB_ID = "reportJobId";
    public static final String REPORT_ID = "reportId";
    public static final String REPORT_TYPE = "reportType";
    public static final String REPORT_START_DATE = "reportStartDate";
    public static final String REPORT_END_DATE = "reportEndDate";
    public static final String REPORT_JSON = "reportJson";

    public VsReport() {
        super(PATH_VS_REPORT, TABLE_VS_REPORT);
    }

    @Override
    public String getCreateTableString() {
        // The start and end dates are TEXT, so any SQL ordering or range test on them compares
        // strings, not dates.
        return String.format(
                "CREATE TABLE IF NOT EXISTS %s " +
                        "(_id INTEGER PRIMARY KEY AUTOINCREMENT, "+
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT," +
                        "%s TEXT" +
                        ")",
                TABLE_VS_REPORT,
                REPORT_JOB_ID,
                REPORT_ID,
                REPORT_TYPE,
                REPORT_START_DATE,
                REPORT_END_DATE,
                REPORT_JSON
        );
    }

    /**
     * IF EXISTS lets the statement succeed when the table is absent, so it also runs cleanly on a
     * fresh database.
     */
    public String dropTable() {
        return String.format(
                "DROP TABLE IF EXISTS %s",
                TABLE_VS_REPORT
        );
    }

}
