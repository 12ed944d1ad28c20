/*
 * Wraps one VsRteDataProvider so callers read and change rows by passing a ContentResolver to each
 * call; every method forwards straight to the provider and returns its result untouched. The table
 * keeps no state besides the provider, so one instance can serve any number of calls in any order.
 */
package rtedatabase;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDataProvider;

/**
 * One real-time engine table, reached through the content provider behind its VsRteDataProvider.
 * The caller owns every returned cursor and must close it.
 */
public class Table {

    /**
     * Fixed at construction; every operation goes to this provider.
     */
    private final VsRteDataProvider provider;

    /**
     * Package-private, so tables are made by DatabaseTableFactory or by subclasses in this
     * package.
     */
    Table(VsRteDataProvider provider) {
        this.provider = provider;
    }

    /**
     * Fetches every row, exactly as queryAll does.
     */
    public Cursor query(ContentResolver contentResolver) {
        return provider.fetchAllData(contentResolver);
    }

    /**
     * Filters rows by the selection, with its ? placeholders filled from selectionArgs, exactly as
     * queryWhere does.
     */
    public Cursor query(ContentResolver contentResolver, String selection, String[] selectionArgs) {
        return provider.fetchDataWhere(contentResolver, selection, selectionArgs);
    }

    /**
     * Like the three-argument query, with sortOrder passed on to the provider as well.
     */
    public Cursor query(ContentResolver contentResolver, String selection, String[] selectionArgs, String sortOrder) {
        return provider.fetchDataWhere(contentResolver, selection, selectionArgs, sortOrder);
    }

    /**
     * Does the same as the one-argument query.
     */
    public Cursor queryAll(ContentResolver contentResolver) {
        return provider.fetchAllData(contentResolver);
    }

    public Cursor queryWhere(ContentResolver contentResolver, String selection, String[] selectionArgs) {
        return provider.fetchDataWhere(contentResolver, selection, selectionArgs);
    }

    /**
     * Unlike the other queries, limits the returned columns to the projection.
     */
    public Cursor queryColumns(ContentResolver contentResolver, String[] projection, String selection, String[] selectionArgs) {
        return provider.fetchColumnWhere(contentResolver, projection, selection, selectionArgs);
    }

    /**
     * Returns the count the provider's updateData gives back.
     */
    public int update(ContentResolver contentResolver, ContentValues contentValues, String selection, String[] selectionArgs) {
        return provider.updateData(contentResolver, contentValues, selection, selectionArgs);
    }

    /**
     * Returns the URI of the new row, as given back by the resolver.
     */
    public Uri insert(ContentResolver contentResolver, ContentValues contentValues) {
        return provider.addData(contentResolver, contentValues);
    }

    public int delete(ContentResolver contentResolver, String selection, String[] selectionArgs) {
        return provider.deleteData(contentResolver, selection, selectionArgs);
    }

    /**
     * Hands the whole array to the provider in one call and returns the count it gives back.
     */
    public int bulkInsert(ContentResolver contentResolver, ContentValues[] contentValues) {
        return provider.addBulkData(contentResolver, contentValues);
    }
}
