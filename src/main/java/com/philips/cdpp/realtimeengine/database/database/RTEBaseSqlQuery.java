/*
 * Declares the subset of SQLite operations the engine uses, so callers can work against one type
 * whatever handle sits underneath. It covers transactions, three query overloads, raw queries,
 * inserts, deletes, updates, execSQL and status checks. RTEBaseDatabase implements it by
 * forwarding each call to a plain or an encrypted database.
 */
package com.philips.cdpp.realtimeengine.database.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;

public interface RTEBaseSqlQuery {
    /**
     * Callers pair this with setTransactionSuccessful and endTransaction in the usual SQLite
     * order.
     */
    void beginTransaction();

    void endTransaction();

    void setTransactionSuccessful();


    /**
     * The cancellation signal lets a caller abort a long-running query; whether it is honoured
     * depends on the implementation.
     */
    Cursor query(boolean distinct, String table, String[] columns, String selection, String[] selectionArgs, String groupBy,
                 String having, String orderBy, String limit, CancellationSignal cancellationSignal);


    Cursor query(String table, String[] columns, String selection,
                 String[] selectionArgs, String groupBy, String having,
                 String orderBy);


    Cursor query(String table, String[] columns, String selection,
                 String[] selectionArgs, String groupBy, String having,
                 String orderBy, String limit);


    Cursor rawQuery(String sql, String[] selectionArgs);


    long insert(String table, String nullColumnHack, ContentValues values);


    long insertOrThrow(String table, String nullColumnHack, ContentValues values) throws SQLException;


    int delete(String table, String whereClause, String[] whereArgs);


    int update(String table, ContentValues values, String whereClause, String[] whereArgs);

    void execSQL(String sql) throws SQLException;

    boolean isReadOnly();

    boolean isOpen();


    boolean needUpgrade(int version);

    void close();
}
