package com.philips.cdpp.meldania.vitaskindatabase.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;

/**
 * Common SQLite operations, so callers use the same calls whether the backing store is an Android
 * SQLiteDatabase or a SQLCipher one, as VSBaseDatabase does. Methods returning a Cursor, row ID or
 * count mirror the matching SQLiteDatabase methods.
 */
public interface VSBaseSqlQuery {

    /**
     * Begins a transaction.
     * <p>
     * After this call, {@link #setTransactionSuccessful} should be called once the work
     * is done, and {@link #endTransaction} must be called to finish the transaction.
     * </p>
     */
    void beginTransaction();

    /**
     * Ends a transaction.
     * <p>
     * Here is the standard idiom for transactions:
     *
     * <pre>
     *   db.beginTransaction();
     *   try {
     *     // ...
     *     db.setTransactionSuccessful();
     *   } finally {
     *     db.endTransaction();
     *   }
     * </pre>
     * </p>
     */
    void endTransaction();

    /**
     * Marks the current transaction as successful.  Do not do any more database work between
     * calling this and calling {@link #endTransaction}.
     */
    void setTransactionSuccessful();

    /**
     * Clause strings are given without their keywords, for example "name = ?" rather than "WHERE
     * name = ?", and null omits that clause. A true distinct adds DISTINCT to the SELECT. Each ?
     * in selection is bound in order to selectionArgs as a string.
     */
    Cursor query(boolean distinct,
                 String table,
                 String[] columns,
                 String selection,
                 String[] selectionArgs,
                 String groupBy,
                 String having,
                 String orderBy,
                 String limit,
                 CancellationSignal cancellationSignal);

    /**
     * Same as the overload below but with no LIMIT, so every matching row is returned.
     */
    Cursor query(String table,
                 String[] columns,
                 String selection,
                 String[] selectionArgs,
                 String groupBy,
                 String having,
                 String orderBy);

    /**
     * limit is the LIMIT clause text without the keyword. For example, "10" returns at most ten
     * rows.
     */
    Cursor query(String table,
                 String[] columns,
                 String selection,
                 String[] selectionArgs,
                 String groupBy,
                 String having,
                 String orderBy,
                 String limit);

    /**
     * sql is a complete statement. Each ? in it is bound in order to selectionArgs as a string, so
     * the number of ?s and the array length must match. A returned Cursor must be closed by the
     * caller.
     */
    Cursor rawQuery(String sql,
                    String[] selectionArgs);

    /**
     * Convenience method for inserting a row into the database.
     *
     * @param table          - the table to insert the row into
     * @param nullColumnHack - optional; may be null.
     *                       SQL doesn't allow inserting a completely empty row without
     *                       naming at least one column name.  If your provided values is
     *                       empty, no column names are known and an empty row can't be inserted.
     *                       If not set to null, the nullColumnHack parameter provides the name of nullable
     *                       column name to explicitly insert a NULL into in the case where your values is   empty.
     * @param values         - this map contains the initial column values for the row. The keys
     *                       should be the column names and the values the column values
     * @return the row ID of the newly inserted row
     */
    long insert(String table,
                String nullColumnHack,
                ContentValues values);

    /**
     * Convenience method for inserting a row into the database.
     *
     * @param table          - the table to insert the row into
     * @param nullColumnHack - optional; may be null.
     *                       SQL doesn't allow inserting a completely empty row without
     *                       naming at least one column name.  If your provided values is
     *                       empty, no column names are known and an empty row can't be inserted.
     *                       If not set to null, the nullColumnHack parameter provides the name of nullable
     *                       column name to explicitly insert a NULL into in the case where your values is   empty.
     * @param values         - this map contains the initial column values for the row. The keys
     *                       should be the column names and the values the column values
     * @throws SQLException
     * @return the row ID of the newly inserted row
     */
    long insertOrThrow(String table, String nullColumnHack, ContentValues values) throws SQLException;

    /**
     * Convenience method for deleting rows in the database.
     *
     * @param table       - the table to delete from
     * @param whereClause - the optional WHERE clause to apply when deleting
     * @param whereArgs   - You may include ?s in the where clause, which
     *                    will be replaced by the values from whereArgs. The values
     *                    will be bound as Strings.
     * @return the number of rows affected
     */
    int delete(String table,
               String whereClause,
               String[] whereArgs);

    /**
     * Convenience method for updating rows in the database.
     *
     * @param table                 - the table to update in
     * @param values                - a map from column names to new column values. null is a valid value that will be translated to NULL.
     * @param whereClause           - the optional WHERE clause to apply when updating.Passing null will update all rows.
     * @param whereArgs             - You may include ?s in the where clause, which will be replaced by the values from whereArgs. The values will be bound as Strings.
     * @return the number of rows affected
     */
    int update(String table,
               ContentValues values,
               String whereClause,
               String[] whereArgs);

    /**
     * Execute a single SQL statement that is NOT a SELECT/INSERT/UPDATE/DELETE.
     * <p>
     * For INSERT statements, use any of the following instead.
     * <ul>
     * <li>{@link #insert(String, String, android.content.ContentValues)}</li>
     * <li>{@link #insertOrThrow(String, String, android.content.ContentValues)}</li>
     * </ul>
     * <p>
     * For UPDATE statements, use any of the following instead.
     * <ul>
     * <li>{@link #update(String, android.content.ContentValues, String, String[])}</li>
     * </ul>
     * <p>
     * For DELETE statements, use any of the following instead.
     * <ul>
     * <li>{@link #delete(String, String, String[])}</li>
     * </ul>
     *
     * @param sql the SQL statement to be executed.
     * @throws SQLException if the SQL string is invalid
     */
    void execSQL(final String sql) throws SQLException;

    /**
     * Returns true if the database is opened as read only.
     *
     * @return True if database is opened as read only.
     */
    boolean isReadOnly();

    /**
     * Returns true if the database is currently open.
     *
     * @return True if the database is currently open (has not been closed).
     */
    boolean isOpen();

    /**
     * Return true if the new version code is greater than the current database version.
     *
     * @param newVersion The new version code.
     * @return True if the new version code is greater than the current database version.
     */
    boolean needUpgrade(int newVersion);
}
