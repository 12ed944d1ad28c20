/*
 * Defines VsPropositionsData with six text columns, plus ALTERs for its source and sourceId. It
 * reuses TimeLineCardsTable through the path-and-name constructor, so the inherited ALTER methods
 * still target VSTimeLineCards.
 */
package app.database4;

public class PropositionsDataTable extends TimeLineCardsTable {

    public PropositionsDataTable() {
        super("VsPropositionsData", "VsPropositionsData");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT,%s TEXT )", "VsPropositionsData",
        		"propertyName", "propertyValue",
        		"proertyAction", "propertyIsSet",
        		"source", "sourceId");
    }

    /**
     * Each ALTER here suits only a table created before the column existed, since createTableSql
     * already declares both.
     */
    public String addSourceColumnSql2() {
        return String.format("ALTER TABLE VsPropositionsData ADD COLUMN source" +
                " TEXT ");
    }

    public String addSourceIdColumnSql() {
        return String.format("ALTER TABLE VsPropositionsData ADD COLUMN sourceId" +
                " TEXT ");
    }
}
