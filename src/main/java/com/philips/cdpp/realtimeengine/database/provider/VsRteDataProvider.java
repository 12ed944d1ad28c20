/*
 * Each data method here is a single ContentResolver call aimed at one content URI, which a
 * subclass constructor sets through setContentUri. The URI is the only state. The caller passes in
 * the resolver on every call, so the provider holds no resolver of its own. setContentUri must run
 * before any data method, because every one of them reads the field.
 */
package com.philips.cdpp.realtimeengine.database.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public abstract class VsRteDataProvider {

    /**
     * Holds null until a subclass constructor calls setContentUri; every data method below reads
     * it.
     */
    private Uri contentUri;

    Uri getContentUri2() {
        return contentUri;
    }

    void setContentUri(Uri contentUri) {
        this.contentUri = contentUri;
    }

    /**
     * Returns the URI of the new row, as the provider reports it.
     */
    public Uri addData(ContentResolver contentResolver, ContentValues contentValues) {
        return contentResolver.insert(getContentUri2(), contentValues);
    }

    /**
     * Returns the number of rows the provider says it inserted.
     */
    public int addBulkData(ContentResolver contentResolver, ContentValues[] contentValues) {
        return contentResolver.bulkInsert(getContentUri2(), contentValues);
    }

    public Cursor fetchAllData(ContentResolver contentResolver) {
        // A null projection, selection and sort order ask for every column of every row, in the
        // provider's default order.
        return contentResolver.query(getContentUri2(), null, null, null, null);
    }

    public Cursor fetchDataWhere(ContentResolver contentResolver, String selection, String[] selectionArgs) {
        return contentResolver.query(getContentUri2(), null, selection, selectionArgs, null);
    }

    /**
     * The projection limits which columns the cursor carries, for example only the key and value
     * columns.
     */
    public Cursor fetchColumnWhere(ContentResolver contentResolver, String[] projection, String selection, String[] selectionArgs) {
            return contentResolver.query(getContentUri2(), projection, selection, selectionArgs, null);
    }

    public int updateData(ContentResolver contentResolver, ContentValues contentValues, String selection, String[] selectionArgs) {
        // Returns the number of rows the provider reports as changed.
        return contentResolver.update(getContentUri2(), contentValues, selection, selectionArgs);
    }

    public int deleteData(ContentResolver contentResolver, String selection, String[] selectionArgs) {
        return contentResolver.delete(getContentUri2(), selection, selectionArgs);
    }

    /**
     * Same as the three-argument overload, but passes the sort order through, for example "_id
     * DESC".
     */
    public Cursor fetchDataWhere(ContentResolver contentResolver, String selection, String[] selectionArgs, String sortOrder) {
        return contentResolver.query(getContentUri2(), null, selection, selectionArgs, sortOrder);
    }

    public int deleteDataAll(ContentResolver contentResolver) {
        // Passing null as both selection and arguments applies no row filter, so the delete
        // reaches every row behind the URI.
        return contentResolver.delete(getContentUri2(), null, null);
    }

}
