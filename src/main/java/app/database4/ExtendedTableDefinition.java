/*
 * Abstract TableDefinition layer with no members; the constructor forwards path and table name.
 */
package app.database4;

public abstract class ExtendedTableDefinition extends TableDefinition{
    public ExtendedTableDefinition(String path,String tableName) {
        super(path,tableName);
    }
}
