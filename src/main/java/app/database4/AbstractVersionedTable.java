/*
 * Abstract ExtendedTableDefinition layer with no members of its own; the constructor forwards path
 * and table name.
 */
package app.database4;

public abstract class AbstractVersionedTable extends ExtendedTableDefinition {

    public AbstractVersionedTable(String path, String tableName) {
        super(path, tableName);
    }

}
