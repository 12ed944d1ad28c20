/*
 * Defines the error log table: its URI path, its SQL name, four text columns and the CREATE
 * statement.
 */
package com.philips.cdpp.realtimeengine.database.tables;

public class VsRteErrorLog extends VsRteBaseTable {


    private static final String PATH_VS_RTE_ERROR_LOG = "VsRTEErrorLog";
    public static final String TABLE_VS_RTE_ERROR_LOG = "VSRteErrorLog";
    public static final String ERROR_CODE = "errorCode";
    public static final String ERROR_DESCRIPTION = "errorDescription";
    public static final String EXPRESSION = "expression";
    public static final String TIME = "time";

    public VsRteErrorLog() {
        super(PATH_VS_RTE_ERROR_LOG, TABLE_VS_RTE_ERROR_LOG);
    }

    @Override
    public String getCreateTableString() {

        // All four columns are TEXT, unlike the boolean logic log, whose errorCode is INTEGER; the
        // time column here is named time, not timestamp.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT)", TABLE_VS_RTE_ERROR_LOG, ERROR_CODE, ERROR_DESCRIPTION, EXPRESSION, TIME);
    }
}
