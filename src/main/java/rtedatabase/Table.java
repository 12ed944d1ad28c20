package rtedatabase;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.philips.cdpp.realtimeengine.database.provider.VsRteDataProvider;

/**
 * One real-time engine table, reached through the content provider behind its VsRteDataProvider.
 * The caller owns every returned cursor and must close it.
 */
public class Table {

    private final VsRteDataProvider provider;

    Table(VsRteDataProvider provider) {
        this.provider = provider;
    }

    public Cursor query(ContentResolver contentResolver) {
        return provider.fetchAllData(contentResolver);
    }

    public Cursor queryAll(ContentResolver contentResolver) {
        return provider.fetchAllData(contentResolver);
    }

    public Cursor queryWhere(ContentResolver contentResolver, String selection, String[] selectionArgs) {
        return provider.fetchDataWhere(contentResolver, selection, selectionArgs);
    }

    public Cursor queryColumns(ContentResolver contentResolver, String[] projection, String selection, String[] selectionArgs) {
        return provider.fetchColumnWhere(contentResolver, projection, selection, selectionArgs);
    }

    public int update(ContentResolver contentResolver, ContentValues contentValues, String selection, String[] selectionArgs) {
        return provider.updateData(contentResolver, contentValues, selection, selectionArgs);
    }

    public int bulkInsert(ContentResolver contentResolver, ContentValues[] contentValues) {
        return provider.addBulkData(contentResolver, contentValues);
    }
}
