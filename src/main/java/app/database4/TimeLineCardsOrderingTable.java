/*
 * Defines VsTimeLineCardsOrdering, pairs of integers, timelineCardsTimestamp and
 * adviceWidgetOrder, with no foreign key tying them to VSTimeLineCards.
 */
package app.database4;

public class TimeLineCardsOrderingTable  extends TableDefinition {

    public TimeLineCardsOrderingTable() {
        super("VsTimeLineCardsOrdering", "VsTimeLineCardsOrdering");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s INTEGER,%s INTEGER)",
                "VsTimeLineCardsOrdering",
                "timelineCardsTimestamp",
                "adviceWidgetOrder");
    }

}
