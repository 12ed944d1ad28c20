/*
 * Base for the table descriptions: subclasses pass a content path and table name to TableContract
 * and supply their CREATE statement, while the helpers here return ALTER TABLE text and content
 * URIs without touching a database.
 */
package app.sql;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringIds;

public abstract class BaseTable extends TableContract {

    public BaseTable(String path, String tableName) {
        super(path, tableName);
    }

    public abstract String getCreateTableSql();

    public String addVersionColumn(String tableName) {
        return String.format("ALTER TABLE " + tableName + " ADD COLUMN version INTEGER ");
    }

    public String addInactiveColumn(String tableName) {
        return String.format("ALTER TABLE " + tableName + " ADD COLUMN inactive INTEGER ");
    }

    /**
     * Returns two statements because SQLite's ALTER TABLE adds one column per statement; rows
     * already present read origin as 'android' through the default.
     */
    public List<String> addOriginColumns(String tableName) {
        List<String> list = new ArrayList<>();
        list.add(String.format("ALTER TABLE " + tableName + " ADD COLUMN origin TEXT DEFAULT 'android'"));
        list.add(String.format("ALTER TABLE " + tableName + " ADD COLUMN origin_version TEXT "));
        return list;
    }

    public Uri getUriForId(Context context, long id) {
        return ContentUris.withAppendedId(getContentUri(context), id);
    }

    /**
     * Reads the authority from a string resource on every call; e.g. for path VsRteGlobals the URI
     * ends in /VsRteGlobals, and getUriForId with id 7 adds /7 after that.
     */
    public Uri getContentUri(Context context) {
        return Uri.parse("content://" + context.getResources().getString(StringIds.VS_RTE_PROVIDER_AUTHORITY) + "/" + getPath());
    }
}
