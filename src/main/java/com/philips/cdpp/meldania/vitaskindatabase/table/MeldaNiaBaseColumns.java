/*
 * Holds the path and table name a table is built with and returns them unchanged. The content type
 * is the path with the Android "vnd.android.cursor.dir/" prefix in front.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.provider.BaseColumns;

public class MeldaNiaBaseColumns implements BaseColumns {
    private final String mPath;
    private final String mTable;

    public MeldaNiaBaseColumns(String path, String table) {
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
        return "vnd.android.cursor.dir/" + mPath;
    }

}
