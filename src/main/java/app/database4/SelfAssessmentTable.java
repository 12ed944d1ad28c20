/*
 * Defines the VSSelfAssessment table: an autoincrement _id followed by three text columns, type,
 * serial and description.
 */
package app.database4;

public class SelfAssessmentTable extends BaseTableWithIds {

    public SelfAssessmentTable() {
        super("VsSelfAssessment", "VSSelfAssessment");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT,%s TEXT,%s TEXT)",
                "VSSelfAssessment", "type", "serial", "description");
    }
}
