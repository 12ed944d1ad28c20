/*
 * Describes the expression result table, storing an expression, its result and the timeline card
 * row it belongs to, together with the moment metadata columns declared in the base table.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsExpressionResult extends VsBaseTable {

    public static final String EXPRESSION = "expression";
    public static final String RESULT = "result";
    public static final String CARD_ROW_ID = "cardRowId";

    public static final String TABLE_VS_EXPRESSION_RESULT = "VSExpressionResult";

    private static final String PATH_VS_EXPRESSION_RESULT = "VsExpressionResult";

    public VsExpressionResult() {
        super(PATH_VS_EXPRESSION_RESULT, TABLE_VS_EXPRESSION_RESULT);
    }

    @Override
    public String getCreateTableString() {
        // The table name and nine columns fill the first ten placeholders and the last three build
        // the foreign key from cardRowId to timeStampId in VSTimeLineCards. Origin defaults to
        // 'android', matching addOriginMetaDataColumns.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT DEFAULT 'android'," + "%s TEXT,%s INTEGER,%s INTEGER, FOREIGN KEY(%s) REFERENCES %s(%s))",
                TABLE_VS_EXPRESSION_RESULT,
                EXPRESSION,
                RESULT,
                CARD_ROW_ID,
                MOMENT_ID,
                IS_SYNCED,
                MOMENT_ORIGIN,
                MOMENT_ORIGIN_VERSION,
                VERSION,
                MOMENT_INACTIVE,
                CARD_ROW_ID, "VSTimeLineCards", "timeStampId");
    }

    public String altertableQuery() {
        return String.format("DROP TABLE IF EXISTS VSExpressionResult");
    }

    public String dropTable() {
        return String.format("DROP TABLE IF EXISTS VSExpressionResult");
    }
}
