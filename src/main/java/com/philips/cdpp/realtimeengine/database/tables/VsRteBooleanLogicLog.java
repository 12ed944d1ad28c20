/*
 * Defines the boolean logic log table: its URI path, its SQL name, its four column names and the
 * CREATE statement that builds it if absent.
 */
package com.philips.cdpp.realtimeengine.database.tables;

public class VsRteBooleanLogicLog extends VsRteBaseTable {


    /**
     * The path and the SQL name differ in the case of "Rte", so each must be used only where it
     * belongs.
     */
    private static final String PATH_VS_RTE_BOOLEAN_LOGIC_LOG = "VsRteBooleanLogicLog";
    private static final String TABLE_VS_RTE_BOOLEAN_LOGIC_LOG = "VSRteBooleanLogicLog";
    public static final String ERROR_CODE = "errorCode";
    public static final String ERROR_DESCRIPTION = "errorDescription";
    public static final String EXPRESSION = "expression";
    public static final String TIMESTAMP = "timestamp";

    public VsRteBooleanLogicLog() {
        super(PATH_VS_RTE_BOOLEAN_LOGIC_LOG, TABLE_VS_RTE_BOOLEAN_LOGIC_LOG);
    }

    @Override
    public String getCreateTableString() {

        // errorCode is INTEGER and the other three columns are TEXT, so timestamp is stored as
        // text; IF NOT EXISTS leaves an existing table alone.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER,%s TEXT,%s TEXT,%s" +
                " TEXT)", TABLE_VS_RTE_BOOLEAN_LOGIC_LOG, ERROR_CODE, ERROR_DESCRIPTION, EXPRESSION, TIMESTAMP);
    }
}
