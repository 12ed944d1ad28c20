/*
 * Holds a table's content path and SQL table name, both fixed at construction, and builds a
 * directory MIME type from the path.
 */
package app.database4;

import android.provider.BaseColumns;

public class TableContract implements BaseColumns {
    private final String path;
    private final String tableName;

    public TableContract(String p, String tName) {
        path = p;
        tableName = tName;
    }

    public String getContentType() {
        // ImageTable's path VsImage, for example, gives vnd.android.cursor.dir/VsImage.
        return "vnd.android.cursor.dir" + "/" + path;
    }

    public String getPath() {
        return path;
    }

    public String getTableName() {
        return tableName;
    }

}
