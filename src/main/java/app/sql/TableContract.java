/*
 * Holds the two strings each table description needs, a content path and an SQL table name, both
 * fixed at construction; BaseColumns adds the standard _ID name matching the _id key the CREATE
 * statements declare.
 */
package app.sql;

import android.provider.BaseColumns;

public class TableContract implements BaseColumns {
    private String path;
    private String tableName;

    public TableContract(String path, String tableName) {
        this.path = path;
        this.tableName = tableName;
    }

    /**
     * Content type for VSRte data
     */
    public String getContentType() {
        return "vnd.android.cursor.dir/" + path;
    }

    /**
     * Path for VSRte data
     */
    public String getPath() {
        return path;
    }

    public String getTableName() {
        return tableName;
    }
}
