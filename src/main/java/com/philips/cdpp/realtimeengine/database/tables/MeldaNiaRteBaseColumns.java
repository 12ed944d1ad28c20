/*
 * Holds a table's URI path segment and its SQL name, and derives the directory MIME type from the
 * path. Implementing BaseColumns brings in the standard _ID column name.
 */
package com.philips.cdpp.realtimeengine.database.tables;

import android.provider.BaseColumns;

public class MeldaNiaRteBaseColumns implements BaseColumns {

    /**
     * Path part for the Data URI
     */
    private String mPath;
    /**
     * Name of the table
     */
    private String mTable;

    public MeldaNiaRteBaseColumns(String path, String table) {
        mPath = path;
        mTable = table;
    }

    public String getPath() {
        return mPath;
    }

    public String getTable() {
        return mTable;
    }

    public String getContentType() {
        // For the path "VsRteMapper" this returns "vnd.android.cursor.dir/VsRteMapper".
        return "vnd.android.cursor.dir/" + mPath;
    }
}
