/*
 * Defines VSImage, whose rows hold one text imageId under an autoincrement _id.
 */
package app.database4;

public class ImageTable extends TableDefinition {

    public ImageTable() {
        super("VsImage", "VSImage");
    }

    @Override
    public String createTableSql() {
        return String.format("CREATE TABLE IF NOT EXISTS %s (_id INTEGER PRIMARY KEY AUTOINCREMENT, %s TEXT)", "VSImage", "imageId");
    }

}
