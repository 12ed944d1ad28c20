/*
 * Defines the insights table with its path, its SQL name and three data columns: an integer
 * insights id plus a text key and value.
 */
package com.philips.cdpp.realtimeengine.database.tables;

public class VsRteInsights extends VsRteBaseTable {
    private static final String PATH_VS_RTE_INSIGHTS = "VsRteInsights";
    public static final String TABLE_VS_RTE_INSIGHTS = "VSRteInsights";
    public static final String INSIGHT_ID = "insightsId";
    public static final String KEY = "key";
    public static final String VALUE = "value";

    public VsRteInsights() {
        super(PATH_VS_RTE_INSIGHTS, TABLE_VS_RTE_INSIGHTS);
    }

    @Override
    public String getCreateTableString() {
        // insightsId is INTEGER and key and value are TEXT; the statement does nothing if the
        // table already exists.
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER,%s TEXT,%s TEXT)", TABLE_VS_RTE_INSIGHTS, INSIGHT_ID, KEY, VALUE);
    }
}
