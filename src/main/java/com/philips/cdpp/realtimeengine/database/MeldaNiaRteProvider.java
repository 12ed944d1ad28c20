/*
 * Serves the real-time engine tables listed by TableRegistry to other components through Android
 * content URIs. Each call maps its URI to a BaseTable via the UriMatcher built in onCreate, so
 * onCreate must run first. Connections come from DatabaseManager for the database named by
 * RealtimeDbManager. Insert, update and delete run inside a transaction, close the connection
 * afterwards and notify observers of the URI on change, while query leaves the connection open for
 * the returned cursor.
 */
package com.philips.cdpp.realtimeengine.database;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import com.philips.cdpp.realtimeengine.database.database.DatabaseConnection;

import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

import dbmanager.DatabaseManager;
import app.log.RteUtils;
import app.realtimedb.RealtimeDbManager;
import res.ResourceIds;
import app.sql.BaseTable;
import app.sql.TableRegistry;

/**
 * MeldaNiaRteProvider is the content provider class for the real-time engine database.
 */
public class MeldaNiaRteProvider extends ContentProvider {
    private static final String TAG = MeldaNiaRteProvider.class.getSimpleName();
    /**
     * Built once when the class loads; the keys are the ids used as UriMatcher match codes, and
     * the values are the tables those ids select.
     */
    private static final Map<Integer, BaseTable> tableMap = new TableRegistry().getTablesById();
    private UriMatcher uriMatcher;

    /**
     * Registers each table's path under the authority string from ResourceIds, with the table's id
     * as match code, so a matching URI resolves back to the same key in tableMap. It needs
     * getContext(), so it can only run once the provider is attached.
     */
    public UriMatcher buildUriMatcher() {
        final String authority = getContext().getResources().getString(ResourceIds.VS_RTE_PROVIDER_AUTHORITY);
        final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        for (final Integer id : tableMap.keySet()) {
            matcher.addURI(authority, tableMap.get(id).getPath(), id);
        }

        return matcher;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        final BaseTable table = getTable(uri);
        final String tableName = table.getTableName();
        if (tableName == null) {
            throw new UnsupportedOperationException("Unknown uri: " + uri);
        }
        DatabaseConnection databaseConnection = null;
        int itemsDeleted = 0;
        try {
            databaseConnection = getWritableDatabase();
            databaseConnection.beginTransaction();
            itemsDeleted = databaseConnection.delete(tableName, selection, selectionArgs);
            // Observers are notified when at least one row was removed, or when there was no
            // selection at all, even if the count is 0.
            if (getContext() != null
                    && getContext().getContentResolver() != null
                    && (selection == null || itemsDeleted != 0)) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
            // Marked only after the delete and the notification succeed; an exception above skips
            // this line before endTransaction runs in finally.
            databaseConnection.setTransactionSuccessful();

        } catch (UnsupportedOperationException exception) {
            // Only UnsupportedOperationException is caught and logged here; other exceptions
            // propagate after finally has closed the connection.
            RteUtils.logDebug(TAG, exception.getLocalizedMessage());
        } finally {
            if (databaseConnection != null) {
                databaseConnection.endTransaction();
                databaseConnection.close();
            }
        }
        return itemsDeleted;
    }

    @Override
    public String getType(final Uri uri) {
        final String type = getTable(uri).getContentType();
        if (type == null)
            throw new UnsupportedOperationException("Unknown uri: " + uri);
        else
            return type;
    }

    @Override
    public Uri insert(final Uri uri,
                      final ContentValues contentValues) {
        final BaseTable baseTable = getTable(uri);
        final String tableName = baseTable.getTableName();
        if (tableName == null) {
            throw new UnsupportedOperationException("Unknown uri: " + uri);
        }

        DatabaseConnection database = null;
        Uri returnUri = null;
        try {
            database = getWritableDatabase();
            database.beginTransaction();
            final long id = database.insert(tableName, null, contentValues);
            // A row id of 0 or less counts as failure: the exception thrown here is caught below,
            // the transaction is never marked successful and the method returns null. Example: id
            // 7 gives the table's URI for id 7 via getUriForId.
            if (id > 0) {
                returnUri = baseTable.getUriForId(getContext(), id);
            } else {
                throw new UnsupportedOperationException("Unable to insert rows into: " + uri);
            }
            if (getContext() != null && getContext().getContentResolver() != null) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
            database.setTransactionSuccessful();
        } catch (UnsupportedOperationException exception) {
            RteUtils.logDebug(TAG, exception.getLocalizedMessage());
        } finally {
            if (database != null) {
                database.endTransaction();
                database.close();
            }
        }
        return returnUri;
    }

    @Override
    public boolean onCreate() {
        // SQLCipher's native libraries must be loaded before any encrypted database is opened, so
        // this comes first.
        SQLiteDatabase.loadLibs(getContext());
        uriMatcher = buildUriMatcher();
        return false;
    }

    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection,
                        final String[] selectionArgs, final String sortOrder) {
        final String tableName = getTable(uri).getTableName();

        if (tableName == null) {
            throw new UnsupportedOperationException("Unknown uri: " + uri);
        }

        // This connection is not closed here; the returned cursor reads through it.
        final DatabaseConnection databaseConnection = getReadableDatabase();
        final Cursor cursor = databaseConnection
                .query(tableName, projection, selection, selectionArgs, null, null, sortOrder);
        if (getContext() != null && getContext().getContentResolver() != null) {
            // Registers the cursor for the same URI that insert, update and delete notify, so
            // observers of the cursor see later changes.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }

        return cursor;
    }

    @Override
    public int update(final Uri uri,
                      final ContentValues contentValues, final String selection, final String[] selectionArgs) {
        final String tableName = getTable(uri).getTableName();
        if (tableName == null) {
            throw new UnsupportedOperationException("Unknown uri: " + uri);
        }

        DatabaseConnection databaseConnection = null;
        int itemsUpdated = 0;
        try {
            databaseConnection = getWritableDatabase();
            databaseConnection.beginTransaction();
            itemsUpdated = databaseConnection.update(tableName, contentValues, selection, selectionArgs);
            // Unlike delete, update notifies only when at least one row changed.
            if (getContext() != null
                    && getContext().getContentResolver() != null
                    && itemsUpdated != 0) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
            databaseConnection.setTransactionSuccessful();
        } catch (Exception exception) {
            RteUtils.logDebug(TAG, exception.getLocalizedMessage());
        } finally {
            if (databaseConnection != null) {
                databaseConnection.endTransaction();
                databaseConnection.close();
            }
        }
        return itemsUpdated;
    }

    /**
     * Throws IllegalStateException when neither the readable connection nor the fallback is
     * available. Delete, insert and query let that exception propagate, while update catches it as
     * it catches any exception.
     */
    private DatabaseConnection getReadableDatabase() {
        DatabaseConnection database = null;
        final String databaseName = RealtimeDbManager.getInstance().getDatabaseName();
        database = DatabaseManager.getInstance().getReadableConnection(databaseName);
        // Fall back to a fresh connection when the cached one is missing or closed
        if (null == database || !database.isOpen()) {
            database = DatabaseManager.getInstance().getConnection(databaseName);
        }
        if (null == database) {
            throw new IllegalStateException("The getReadableSqliteDatabase() object is null.");
        }
        return database;
    }

    /**
     * Same lookup as getReadableDatabase but starting from the writable connection; the caller
     * ends the transaction and closes the connection it gets.
     */
    private DatabaseConnection getWritableDatabase() {
        DatabaseConnection database = null;
        final String databaseName = RealtimeDbManager.getInstance().getDatabaseName();
        database = DatabaseManager.getInstance().getWritableConnection(databaseName);
        // Fall back to a fresh connection when the cached one is missing or closed
        if (null == database || !database.isOpen()) {
            database = DatabaseManager.getInstance().getConnection(databaseName);
        }
        if (null == database) {
            throw new IllegalStateException("The getWriteableSqliteDatabase() object is null.");
        }
        return database;
    }

    /**
     * Maps the URI to its match code and looks that code up in tableMap; a URI matching no
     * registered path yields UriMatcher.NO_MATCH as the key.
     */
    private BaseTable getTable(final Uri uri) {
        return tableMap.get(uriMatcher.match(uri));
    }
}
