/*
 * Base for the table classes: subclasses supply createTableSql, while this class builds shared
 * ALTERs for the inactive, origin and version columns of a named table, and content URIs from the
 * provider authority and the path.
 */
package app.database4;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.database.ProviderConstants;

public abstract class TableDefinition extends TableContract {

    public TableDefinition(String path, String tableName) {
        super(path, tableName);
    }

    public abstract String createTableSql();

    public String inactiveColumnSql(String subTableName){
        // Takes the target table name rather than getTableName, so one instance can build the
        // ALTER for another table; String.format with no arguments returns the text unchanged.
        return String.format("ALTER TABLE " + subTableName +  " ADD COLUMN inactive INTEGER ");
    }

    /**
     * Both statements must run; SQLite fills existing rows with the 'android' default for origin,
     * while origin_version stays NULL.
     */
    public List<String> originColumnSqls(String subTableName){
        List<String> sqls = new ArrayList<>();
        sqls.add( String.format("ALTER TABLE " + subTableName +  " ADD COLUMN origin TEXT DEFAULT 'android'"));
        sqls.add( String.format("ALTER TABLE " + subTableName +  " ADD COLUMN origin_version TEXT "));
        return sqls;
    }

    public String versionColumnSql(String subTableName){
        return String.format("ALTER TABLE " + subTableName +  " ADD COLUMN version INTEGER ");
    }

    public Uri getUriForId(Context context, long itemId) {
        Uri itemUri = getContentUri(context);
        return ContentUris.withAppendedId(itemUri, itemId);
    }

    public Uri getContentUri(Context context) {
        // A null context yields null, not a URI.
        if (null == context)
            return null;
        // The authority comes from a string resource; the path, not the SQL table name, ends the
        // URI.
        return Uri.parse("content://" + context.getResources().getString(ProviderConstants.VS_PROVIDER_AUTHORITY)
                + "/" + getPath());
    }

}
