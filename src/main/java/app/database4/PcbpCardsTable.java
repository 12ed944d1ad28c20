package app.database4;

/**
 * Links a PCBP card guid to the timeline card made from it.
 */
public class PcbpCardsTable extends TableDefinition {

    public PcbpCardsTable() {
        super("VsPcbpCards", "VSPcbpCards");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT)",
                "VSPcbpCards", "guid", "cardId", "timelineCardsTimeStampId");
    }
}
