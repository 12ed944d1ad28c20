/*
 * Serves database tables to other components through content URIs. onCreate loads the SQLCipher
 * native libraries and builds a UriMatcher whose codes are the ids of the registered
 * TableDefinitions. Each operation matches the URI back to its TableDefinition, takes its table
 * name, and runs on a DatabaseWrapper from DatabaseManager, reopening the database when it is
 * missing or closed. Insert, update and delete notify observers of the URI after a change, and
 * query registers the URI on the returned cursor. Delete, insert, query and update catch and log
 * every exception, returning 0, null or an empty error cursor, while getType lets its exceptions
 * reach the caller.
 */
package com.philips.cdpp.meldania.vitaskindatabase;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.text.TextUtils;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.Map;

import app.logging2.AppLog;

import net.sqlcipher.database.SQLiteDatabase;

import app.database.ProviderConstants;
import app.database.DatabaseManager;

import app.database4.TableRegistry;
import app.database4.TableDefinition;

public class MeldaNiaProvider extends ContentProvider {

    private static final String logTag = MeldaNiaProvider.class
            .getSimpleName();

    /**
     * Built once when the class loads; its keys serve both as the UriMatcher codes and as the
     * lookup keys in getHandler.
     */
    private static final Map<Integer, TableDefinition> uriHandlers = new TableRegistry().getTableClassesById();

    private UriMatcher uriMatcher;

    /**
     * Replaces each null or empty argument with "-1" inside the caller's array, so {"", "5"}
     * becomes {"-1", "5"}; a null or empty array comes back unchanged.
     */
    private String[] sanitizeArgs(String[] args) {
        try {
            if (args != null && args.length > 0) {
                for (int i = 0; i < args.length; i++) {
                    String s = args[i];
                    if (TextUtils.isEmpty(s)) {
                        s = "-1";
                    }
                    args[i] = s;
                }
            }
        } catch (Exception e) {
            AppLog.logThrowable(logTag, e);
        }
        return args;
    }

    /**
     * Fetches the readable wrapper for the current database name, opens that database and asks
     * again when the first result is null or closed; the result can still be null.
     */
    private DatabaseWrapper getReadableDb() {
        DatabaseWrapper db = null;
        String databaseName = DatabaseManager.getInstance().getDatabaseName();
        db = DatabaseManager.getInstance().getReadableDatabase(databaseName);
        // Reopen the database and try again when it is missing or closed
        if (db == null || !db.isOpen()) {
            DatabaseManager.getInstance().openDatabase(databaseName);
            db = DatabaseManager.getInstance().getReadableDatabase(databaseName);
        }
        return db;
    }

    private TableDefinition getHandler(Uri uri) {
        // An unmatched URI gives UriMatcher.NO_MATCH, and the map lookup then returns whatever is
        // stored under that key, normally nothing, so the caller's handler.getTableName() throws.
        int index = uriMatcher.match(uri);
        return uriHandlers.get(index);
    }

    /**
     * Unlike getReadableDb, this uses the wrapper returned by openDatabase directly instead of
     * asking for the writable database again.
     */
    private DatabaseWrapper getWritableDb() {
        DatabaseWrapper db = null;
        String databaseName = DatabaseManager.getInstance().getDatabaseName();
        db = DatabaseManager.getInstance().getWritableDatabase(databaseName);
        if (db == null || !db.isOpen()) {
            db = DatabaseManager.getInstance().openDatabase(databaseName);
        }
        return db;
    }

    /**
     * Reads the authority from resources through getContext, so it only works once the provider
     * has a context, as it does in onCreate.
     */
    public UriMatcher buildUriMatcher() {
        final String authority = getContext().getResources().getString(ProviderConstants.VS_PROVIDER_AUTHORITY);
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        for (final Integer uriId : uriHandlers.keySet()) {
            matcher.addURI(authority, uriHandlers.get(uriId).getPath(), uriId);
        }
        return matcher;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int rowsAffected = 0;
        try {
            selectionArgs = sanitizeArgs(selectionArgs);
            TableDefinition handler = getHandler(uri);
            String tableName = handler.getTableName();
            if (tableName == null) {
                throw new UnsupportedOperationException("Unknown uri: " + uri);
            }
            DatabaseWrapper wrapper = getWritableDb();
            // Runs on the writable wrapper, which returns 0 when it holds no database handle.
            rowsAffected = wrapper.delete(tableName, selection, selectionArgs);
            if (getContext() != null
                    && getContext().getContentResolver() != null) {
                // A delete with a null selection notifies even when no rows were removed; a
                // filtered delete that removes 0 rows sends no notification.
                if (selection == null || rowsAffected != 0) {
                    getContext().getContentResolver().notifyChange(uri, null);
                }
            }
        } catch (Exception e) {
            AppLog.debug(logTag, "Exception in Meldania Provider 3 : " + e.getLocalizedMessage());
            AppLog.logThrowable(logTag, e);
        }
        return rowsAffected;
    }

    @Override
    public String getType(Uri uri) {
        TableDefinition handler = getHandler(uri);
        String type = handler.getContentType();
        if (type == null) {
            throw new UnsupportedOperationException(
                    "Unknown uri: " + uri);
        }

        return type;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        Uri ret = null;
        try {
            TableDefinition handler = getHandler(uri);
            String tableName = handler.getTableName();
            if (tableName == null) {
                throw new UnsupportedOperationException("Unknown uri: " + uri);
            }
            // A row id of 0 or less, including the -1 that SQLite returns on failure, goes to the
            // throw below, which the catch turns into a null result.
            long id = getWritableDb()
                    .insert(tableName, null, contentValues);
            // If record is added successfully
            if (id > 0) {
                // The returned URI names the new row, while the notification is sent for the URI
                // the caller used.
                ret = handler.getUriForId(getContext(), id);
                if (getContext() != null
                        && getContext().getContentResolver() != null)
                    getContext().getContentResolver().notifyChange(uri,
                            null);
            } else {
                throw new UnsupportedOperationException(
                        "Unable to insert rows into: " + uri);
            }
        } catch (Exception e) {
            AppLog.debug(logTag, "Exception in Meldania Provider 2 : " + e.getLocalizedMessage());
            AppLog.logThrowable(logTag, e);
        }
        return ret;
    }

    @Override
    public boolean onCreate() {
        // The SQLCipher libraries must be loaded before any encrypted database is opened, and
        // before the matcher is built.
        SQLiteDatabase.loadLibs(getContext());
        uriMatcher = buildUriMatcher();
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // One column with an empty name and no rows; returned whenever the query path throws.
        MatrixCursor errorCursor = new MatrixCursor(new String[] { "" });
        Cursor ret = null;
        try {
            // Sanitize arguments
            selectionArgs = sanitizeArgs(selectionArgs);
            TableDefinition handler = getHandler(uri);
            String tableName = handler.getTableName();
            if (tableName == null) {
                throw new UnsupportedOperationException(
                        "Unknown uri: " + uri);
            }
            // If the wrapper returns a null cursor, the setNotificationUri call below throws and
            // the caller receives the error cursor instead.
            ret = getReadableDb().query(tableName, projection, selection,selectionArgs, null, null, sortOrder);
            if (getContext() != null
                    && getContext().getContentResolver() != null) {
                ret.setNotificationUri(getContext().getContentResolver(),
                        uri);
            }
        } catch (Exception e) {
            AppLog.debug(logTag, "Exception in Meldania Provider 1 : " + e.getLocalizedMessage());
            AppLog.logThrowable(logTag, e);
            ret = errorCursor;
        }
        return ret;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int rowsAffected = 0;
        try {
            selectionArgs = sanitizeArgs(selectionArgs);
            TableDefinition handler = getHandler(uri);
            String tableName = handler.getTableName();

            if (tableName == null) {
                throw new UnsupportedOperationException("Unknown uri: " + uri);

            }

            rowsAffected = getWritableDb().update(tableName, values, selection, selectionArgs);

            // If record is updated successfully
            if (getContext() != null && getContext().getContentResolver() != null) {
                // Unlike delete, update notifies only when at least one row changed, whatever the
                // selection.
                if (rowsAffected != 0) {
                    getContext().getContentResolver().notifyChange(uri, null);
                }

            }
        } catch (Exception e) {
            AppLog.debug(logTag, "Exception in Meldania Provider 4 : " + e.getLocalizedMessage());
            AppLog.logThrowable(logTag, e);
        }
        return rowsAffected;
    }

}
