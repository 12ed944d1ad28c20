/*
 * Base for the content provider tables: it builds content URIs from the provider authority string
 * resource and the inherited path, and returns SQL that adds the moment metadata columns during
 * schema upgrades. Subclasses supply their create statement through getCreateTableString. The
 * upgrade helpers only return SQL text and leave running it to the caller.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;

import com.philips.cdpp.meldania.vitaskindatabase.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public abstract class VsBaseTable extends MeldaNiaBaseColumns {

    public static final String MOMENT_ID = "momentId";
    public static final String MOMENT_ORIGIN = "origin";
    public static final String MOMENT_ORIGIN_VERSION = "origin_version";
    public static final String VERSION = "version";
    public static final String MOMENT_INACTIVE = "inactive";
    public static final String INACTIVE = MOMENT_INACTIVE;
    public static final String VALUE_TYPE = "valueType";
    public static final String IS_SYNCED = "isSynced";

    public VsBaseTable(String DATABASE_AUTHORITY, String DATABASE_TABLE) {
        super(DATABASE_AUTHORITY, DATABASE_TABLE);
    }

    public Uri buildTableUri(final Context context, final long id) {
        return ContentUris.withAppendedId(getContentUri(context), id);
    }

    public Uri getContentUri(final Context context) {
        // Without a context the authority resource can't be read, so no URI is built and null is
        // returned.
        if (context == null) {
            return null;
        }
        final String strContentUri = "content://" + context.getResources().getString(R.string.VS_PROVIDER_AUTHORITY) + "/" + getPath();
        final Uri contentUri = Uri.parse(strContentUri);
        return contentUri;
    }

    /**
     * @param tableName
     * @return queries that add the origin and origin_version columns to the table
     */
    public List<String> addOriginMetaDataColumns(final String tableName) {
        // Two statements are returned because SQLite's ALTER TABLE adds one column at a time. The
        // DEFAULT gives existing rows the origin value 'android'.
        final List<String> upgradeQueryList = new ArrayList<>();
        upgradeQueryList.add(String.format("ALTER TABLE " + tableName + " ADD COLUMN " + MOMENT_ORIGIN + " TEXT DEFAULT 'android'"));
        upgradeQueryList.add(String.format("ALTER TABLE " + tableName + " ADD COLUMN " + MOMENT_ORIGIN_VERSION + " TEXT "));
        return upgradeQueryList;
    }

    /**
     * add version column to the table
     *
     * @param tableName
     * @return
     */
    public String addVersion(final String tableName) {
        return String.format("ALTER TABLE " + tableName + " ADD COLUMN " + VERSION + " INTEGER ");
    }

    /**
     * add inactive column to the table
     *
     * @param tableName
     * @return
     */
    public String addMomentInactive(final String tableName) {
        return String.format("ALTER TABLE " + tableName + " ADD COLUMN " + MOMENT_INACTIVE + " INTEGER ");
    }


    /**
     * Each concrete table returns its full CREATE TABLE statement here.
     */
    public abstract String getCreateTableString();

}
