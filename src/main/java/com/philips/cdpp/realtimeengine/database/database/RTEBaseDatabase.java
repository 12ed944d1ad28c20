/*
 * Wraps one of four database handles, plain or SQLCipher-encrypted and readable or writable,
 * behind the RTEBaseSqlQuery operations. A setter stores a handle and records its kind in dbtype.
 * Each operation then looks up the plain handle for that kind and, if there is none, the encrypted
 * one, and forwards the call. Because each setter overwrites dbtype, the handle set last is the
 * one used, while the others stay stored but are not reached. When neither lookup yields a handle,
 * calls return null, zero or false, or do nothing.
 */
package com.philips.cdpp.realtimeengine.database.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;

import net.sqlcipher.database.SQLiteDatabase;

public class RTEBaseDatabase implements RTEBaseSqlQuery {

    /**
     * Starts null, so one setter must run before any operation: switching on a null enum in the
     * lookup methods throws a NullPointerException.
     */
    private RTEDBTYPE dbtype = null;

    /**
     * Plain Android handles for the NON_ENCRYPT kinds, returned by getNonEncryptDatabase.
     */
    private android.database.sqlite.SQLiteDatabase nonEncryptedWriteableSqliteDatabase;
    private android.database.sqlite.SQLiteDatabase nonEncryptedReadableSqliteDatabase;
    /**
     * SQLCipher handles for the ENCRYPT kinds, returned by getEncryptDatabase.
     */
    private SQLiteDatabase encryptedWriteableSqliteDatabase;
    private SQLiteDatabase encryptedReadableSqliteDatabase;

    /**
     * Callers must follow this with setTransactionSuccessful to commit and then endTransaction to
     * finish, since endTransaction without the success mark rolls the work back.
     */
    @Override
    public void beginTransaction() {
        // The plain lookup returns null for ENCRYPT kinds, and that null is what sends control to
        // the encrypted branch; every operation below repeats this two-step lookup.
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            nonEncryptDatabase.beginTransaction();
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                encryptDatabase.beginTransaction();
            }
        }
    }

    @Override
    public void endTransaction() {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            nonEncryptDatabase.endTransaction();
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                encryptDatabase.endTransaction();
            }
        }
    }

    @Override
    public void setTransactionSuccessful() {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            nonEncryptDatabase.setTransactionSuccessful();
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                encryptDatabase.setTransactionSuccessful();
            }
        }
    }

    /**
     * The encrypted branch calls the SQLCipher overload without the cancellation signal, so
     * cancellation reaches only a plain handle.
     */
    @Override
    public Cursor query(boolean distinct, String table, String[] columns, String selection, String[] selectionArgs,
                        String groupBy, String having, String orderBy, String limit,
                        CancellationSignal cancellationSignal) {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            return nonEncryptDatabase.query(distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit, cancellationSignal);
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                return encryptDatabase.query(distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
            }
            // Reached only when the selected slot holds no handle, so callers must treat a null
            // cursor as no result.
            return null;
        }
    }

    @Override
    public Cursor query(String table, String[] columns, String selection,
                        String[] selectionArgs, String groupBy, String having,
                        String orderBy) {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            return nonEncryptDatabase.query(table, columns, selection, selectionArgs, groupBy,
                    having, orderBy);
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                return encryptDatabase.query(table, columns, selection, selectionArgs, groupBy,
                        having, orderBy);
            }
            return null;
        }
    }

    @Override
    public Cursor query(String table, String[] columns, String selection,
                        String[] selectionArgs, String groupBy, String having,
                        String orderBy, String limit) {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            return nonEncryptDatabase.query(table, columns, selection, selectionArgs, groupBy,
                    having, orderBy, limit);
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                return encryptDatabase.query(table, columns, selection, selectionArgs, groupBy,
                        having, orderBy, limit);
            }
            return null;
        }
    }

    @Override
    public Cursor rawQuery(String sql, String[] selectionArgs) {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            return nonEncryptDatabase.rawQuery(sql, selectionArgs);
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                return encryptDatabase.rawQuery(sql, selectionArgs);
            }
            return null;
        }
    }

    /**
     * Returns the new row id from the handle, or 0 when no handle is set for dbtype.
     */
    @Override
    public long insert(String table, String nullColumnHack, ContentValues values) {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            return nonEncryptDatabase.insert(table, nullColumnHack, values);
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                return encryptDatabase.insert(table, nullColumnHack, values);
            }
            return 0;
        }
    }

    /**
     * When a handle is set, a failing row raises SQLException instead of returning an error value;
     * with no handle the method returns 0 without throwing.
     */
    @Override
    public long insertOrThrow(String table, String nullColumnHack, ContentValues values) throws SQLException {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            return nonEncryptDatabase.insertOrThrow(table, nullColumnHack, values);
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                return encryptDatabase.insertOrThrow(table, nullColumnHack, values);
            }
            return 0;
        }
    }

    /**
     * Returns the number of rows removed, or 0 when no handle is set.
     */
    @Override
    public int delete(String table, String whereClause, String[] whereArgs) {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            return nonEncryptDatabase.delete(table, whereClause, whereArgs);
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                return encryptDatabase.delete(table, whereClause, whereArgs);
            }
            return 0;
        }
    }

    /**
     * Returns the number of rows changed, or 0 when no handle is set.
     */
    @Override
    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            return nonEncryptDatabase.update(table, values, whereClause, whereArgs);
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                return encryptDatabase.update(table, values, whereClause, whereArgs);
            }
            return 0;
        }
    }


    /**
     * Runs statements that return no rows, such as the manager's DELETE, DROP and CREATE strings;
     * with no handle it does nothing, so a missing database raises no error here.
     */
    @Override
    public void execSQL(String sql) throws SQLException {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            nonEncryptDatabase.execSQL(sql);
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                encryptDatabase.execSQL(sql);
            }

        }
    }

    /**
     * False also when no handle is set, so false alone does not prove a writable database exists.
     */
    @Override
    public boolean isReadOnly() {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            return nonEncryptDatabase.isReadOnly();
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                return encryptDatabase.isReadOnly();
            }
            return false;
        }

    }

    /**
     * False also when no handle is set, not only when the handle has been closed.
     */
    @Override
    public boolean isOpen() {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            return nonEncryptDatabase.isOpen();
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                return encryptDatabase.isOpen();
            }
            return false;
        }
    }

    /**
     * True when the given version is greater than the handle's stored version, e.g. stored 10 and
     * asked 11 gives true; false when no handle is set.
     */
    @Override
    public boolean needUpgrade(int version) {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            return nonEncryptDatabase.needUpgrade(version);
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                return encryptDatabase.needUpgrade(version);
            }
            return false;
        }
    }

    /**
     * Closes only the handle selected by dbtype; handles stored by earlier setters stay open.
     */
    @Override
    public void close() {
        android.database.sqlite.SQLiteDatabase nonEncryptDatabase = getNonEncryptDatabase(dbtype);
        if (nonEncryptDatabase != null) {
            nonEncryptDatabase.close();
        } else {
            SQLiteDatabase encryptDatabase = getEncryptDatabase(dbtype);
            if (encryptDatabase != null) {
                encryptDatabase.close();
            }
        }
    }

    /**
     * Maps a kind to its plain slot, and ENCRYPT kinds fall to default and give null. The slot
     * itself is also null if its setter was never called.
     */
    public android.database.sqlite.SQLiteDatabase getNonEncryptDatabase(RTEDBTYPE typename) {
        switch (typename) {
            case NON_ENCRYPT_WRITE:
                return nonEncryptedWriteableSqliteDatabase;
            case NON_ENCRYPT_READ:
                return nonEncryptedReadableSqliteDatabase;
            default:
                return null;
        }
    }

    /**
     * Mirror of the plain lookup: NON_ENCRYPT kinds give null here.
     */
    public SQLiteDatabase getEncryptDatabase(RTEDBTYPE typename) {
        switch (typename) {
            case ENCRYPT_WRITE:
                return encryptedWriteableSqliteDatabase;
            case ENCRYPT_READ:
                return encryptedReadableSqliteDatabase;
            default:
                return null;
        }
    }

    /**
     * Each setter records the kind, stores the handle and returns this, so a caller can build and
     * configure the wrapper in one expression, e.g. new
     * RTEBaseDatabase().setNonEncryptedReadDB(db).
     */
    public RTEBaseDatabase setNonEncryptedReadDB(android.database.sqlite.SQLiteDatabase baseDatabase) {
        dbtype = RTEDBTYPE.NON_ENCRYPT_READ;
        nonEncryptedReadableSqliteDatabase = baseDatabase;
        return this;
    }

    public RTEBaseDatabase setNonEncryptedWriteDB(android.database.sqlite.SQLiteDatabase baseDatabase) {
        dbtype = RTEDBTYPE.NON_ENCRYPT_WRITE;
        nonEncryptedWriteableSqliteDatabase = baseDatabase;
        return this;
    }

    public RTEBaseDatabase setEncryptedReadDB(SQLiteDatabase baseDatabase) {
        dbtype = RTEDBTYPE.ENCRYPT_READ;
        encryptedReadableSqliteDatabase = baseDatabase;
        return this;
    }

    /**
     * Calling a second setter on the same wrapper switches every later operation to the new
     * handle.
     */
    public RTEBaseDatabase setEncryptedWriteDB(SQLiteDatabase baseDatabase) {
        dbtype = RTEDBTYPE.ENCRYPT_WRITE;
        encryptedWriteableSqliteDatabase = baseDatabase;
        return this;
    }
}
