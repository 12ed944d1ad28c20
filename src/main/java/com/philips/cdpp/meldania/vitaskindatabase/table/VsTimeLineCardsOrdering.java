/*
 * Provides the SQL for VsTimeLineCardsOrdering, a table of autoincrement rows that each hold two
 * integers, timelineCardsTimestamp and adviceWidgetOrder.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

public class VsTimeLineCardsOrdering extends VsBaseTable {

    public static final String TABLE_VS_TIME_LINE_CARDS = "VsTimeLineCardsOrdering";
    private static final String PATH_VS_TIME_LINE_CARDS = "VsTimeLineCardsOrdering";
    public static final String TIMELINECARDSTIMESTAMP = "timelineCardsTimestamp";
    public static final String ADVICE_WIDGET_ORDERING = "adviceWidgetOrder";

    public VsTimeLineCardsOrdering() {
        super(PATH_VS_TIME_LINE_CARDS, TABLE_VS_TIME_LINE_CARDS);
    }

    /**
     * The create and drop SQL always use the VsTimeLineCardsOrdering name, not the table passed to
     * this constructor.
     */
    public VsTimeLineCardsOrdering(String path, String table) {
        super(path, table);
    }

    @Override
    public String getCreateTableString() {
        // Both columns are INTEGER with no default, so a row inserted without them stores NULL in
        // each.
        String QUERY = String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER,%s INTEGER)",
                TABLE_VS_TIME_LINE_CARDS, TIMELINECARDSTIMESTAMP, ADVICE_WIDGET_ORDERING);
        return QUERY;
    }

    public String dropTable(){
        String QUERY =String.format("DROP TABLE IF EXISTS "+TABLE_VS_TIME_LINE_CARDS);
        return QUERY;

    }
}
