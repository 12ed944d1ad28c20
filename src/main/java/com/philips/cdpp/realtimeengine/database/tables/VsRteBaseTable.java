/*
 * Base for every table definition. It adds the shared metadata column names and builds a table's
 * content URI from a string-resource authority plus the table's path. It also returns ALTER TABLE
 * statements that add those metadata columns to an existing table. Subclasses supply the name pair
 * and the CREATE statement.
 */
package com.philips.cdpp.realtimeengine.database.tables;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;

import com.philips.cdpp.vitaskin.realtimeenigne.R;

import java.util.ArrayList;
import java.util.List;

public abstract class VsRteBaseTable extends MeldaNiaRteBaseColumns {

    public static final String MOMENT_ORIGIN = "origin";
    public static final String MOMENT_ORIGIN_VERSION = "origin_version";
    public static final String IS_SYNCED = "isSynced";
    public static final String MOMENT_ID = "momentId";
    public static final String MOMENT_INACTIVE = "inactive";
    public static final String VERSION = "version";

    public VsRteBaseTable(String path, String table) {
        super(path, table);
    }

    /**
     * Must return a complete CREATE TABLE statement for this table's SQL name.
     */
    public abstract String getCreateTableString();

    public Uri buildTableUri(Context context, long taskRowId) {
        return ContentUris.withAppendedId(getContentUri(context), taskRowId);
    }

    public Uri getContentUri(Context context) {
        return Uri.parse("content://" + context.getResources().getString(R.string.VS_RTE_PROVIDER_AUTHORITY) + "/" + getPath());
    }

    /**
     * Returns two statements to run in order. The first gives existing rows origin 'android'
     * through the default, while origin_version, which has no default, starts as NULL.
     */
    public List<String> addOriginMetaDataColumns(String tableName) {
        List<String> listOfQueries = new ArrayList<String>();
        // The concatenated text serves as the format string, so a '%' in tableName would be read
        // as a format specifier.
        listOfQueries.add(String.format("ALTER TABLE " + tableName + " ADD COLUMN " + MOMENT_ORIGIN + " TEXT DEFAULT 'android'"));
        listOfQueries.add(String.format("ALTER TABLE " + tableName + " ADD COLUMN " + MOMENT_ORIGIN_VERSION + " TEXT "));
        return listOfQueries;
    }

    public String addVersion(String tableName) {
        return String.format("ALTER TABLE " + tableName + " ADD COLUMN " + VERSION + " INTEGER ");

    }

    public String addMomentInactive(String tableName) {
        return String.format("ALTER TABLE " + tableName + " ADD COLUMN " + MOMENT_INACTIVE + " INTEGER ");

    }
}
