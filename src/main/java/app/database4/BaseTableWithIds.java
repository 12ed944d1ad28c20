/*
 * Abstract ExtendedTableDefinition layer with no members; the constructor forwards path and table
 * name.
 */
package app.database4;

public abstract class BaseTableWithIds extends ExtendedTableDefinition {

    public BaseTableWithIds(String path, String tableName) {
        super(path, tableName);
    }

}
