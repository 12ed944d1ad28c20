/*
 * Routes a fixed set of SQLite operations to one of four database handles, two plain Android ones
 * and two SQLCipher ones, chosen by the type that the most recent setter call recorded. Every
 * operation first asks getNonEncryptDatabase for a plain handle. Only when that yields null does
 * it ask getEncryptDatabase, and then it forwards its arguments unchanged. When neither lookup
 * yields a handle, the operation does nothing or returns null, 0 or false. All setters share the
 * single dbtype field, so a setter must run before any operation, and the last one called decides
 * where every later call goes.
 */
package com.philips.cdpp.meldania.vitaskindatabase.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;

import net.sqlcipher.database.SQLiteDatabase;

public class VSBaseDatabase implements VSBaseSqlQuery {

    /**
     * The four handle fields are kept independently, but only the one matching dbtype is ever
     * read, so a handle stored by an earlier setter goes unused once a later setter changes
     * dbtype.
     */
    private android.database.sqlite.SQLiteDatabase nonEncryptedReadableSqliteDatabase;
    private android.database.sqlite.SQLiteDatabase nonEncryptedWriteableSqliteDatabase;
    private SQLiteDatabase encryptedReadableSqliteDatabase;
    private SQLiteDatabase encryptedWriteableSqliteDatabase;
    /**
     * Starts null, and Java throws NullPointerException when switching on a null enum. Both lookup
     * methods, and so every operation, therefore throw until a setter has assigned a type.
     */
    private VSDBTYPE dbtype = null;


    /**
     * Each transaction call looks up the handle afresh, so begin, setTransactionSuccessful and end
     * reach the same database only if no setter runs in between; otherwise the end call would go
     * to a different handle.
     */
    @Override
    public void beginTransaction() {
        // Returns null for an encrypted type, which sends control to the SQLCipher branch. It also
        // returns null for a plain type whose stored handle is null, and the encrypted lookup then
        // yields null as well, because it matches no plain type.
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            aSQLiteDatabase.beginTransaction();
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            // With no handle, beginning is skipped without error, and the matching
            // setTransactionSuccessful and endTransaction calls skip in the same way.
            if (encDb == null){
                return;
            }
            encDb.beginTransaction();
        }
    }

    @Override
    public void endTransaction() {
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            aSQLiteDatabase.endTransaction();
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            if (encDb == null){
                return;
            }
            encDb.endTransaction();
        }
    }

    @Override
    public void setTransactionSuccessful() {
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            aSQLiteDatabase.setTransactionSuccessful();
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            if (encDb == null){
                return;
            }
            encDb.setTransactionSuccessful();
        }
    }

    @Override
    public Cursor query(final boolean distinct, final String table, final String[] columns, final String selection, final String[] selectionArgs, final String groupBy, final String having, final String orderBy, final String limit, final CancellationSignal cancellationSignal) {
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            return aSQLiteDatabase.query(distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit, cancellationSignal);
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            if (encDb != null) {
                // The SQLCipher overload called here takes no CancellationSignal, so the
                // cancellationSignal argument only has an effect on the plain branch.
                return encDb.query(distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
            }
        }
        // Reached when neither lookup yields a handle, so callers receive a null cursor rather
        // than an empty one and must check for it.
        return null;
    }

    @Override
    public Cursor query(final String table, final String[] columns, final String selection, final String[] selectionArgs, final String groupBy, final String having, final String orderBy) {
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            return aSQLiteDatabase.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            if (encDb != null) {
                return encDb.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
            }
            return null;
        }
    }

    @Override
    public Cursor query(final String table, final String[] columns, final String selection, final String[] selectionArgs, final String groupBy, final String having, final String orderBy, final String limit) {
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            return aSQLiteDatabase.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            if (encDb != null) {
                return encDb.query(table, columns, selection, selectionArgs, groupBy, having, orderBy,limit);
            }
            return null;
        }
    }

    /**
     * selectionArgs are bound to the ? placeholders in sql by whichever library runs the query.
     */
    @Override
    public Cursor rawQuery(final String sql, final String[] selectionArgs) {
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            return aSQLiteDatabase.rawQuery(sql, selectionArgs);
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            if (encDb != null) {
                return encDb.rawQuery(sql, selectionArgs);
            }
            return null;
        }
    }

    @Override
    public long insert(final String table, final String nullColumnHack, final ContentValues value) {
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            return aSQLiteDatabase.insert(table, nullColumnHack, value);
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            if (encDb != null) {
                return encDb.insert(table, nullColumnHack, value);
            }
            // With no handle the caller gets 0 instead of a row ID, and no exception is raised.
            return 0;
        }
    }

    @Override
    public long insertOrThrow(final String table, final String nullColumnHack, final ContentValues value) throws SQLException {
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            return aSQLiteDatabase.insertOrThrow(table, nullColumnHack, value);
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            if (encDb != null) {
                return encDb.insertOrThrow(table, nullColumnHack, value);
            }
            // Even this throwing variant raises nothing when no handle exists; it returns 0 just
            // as insert does.
            return 0;
        }
    }

    @Override
    public int delete(final String table, final String whereClause, final String[] whereArgs) {
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            return aSQLiteDatabase.delete(table, whereClause, whereArgs);
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            if (encDb != null) {
                return encDb.delete(table, whereClause, whereArgs);
            }
            // A result of 0 covers both a delete that matched no rows and the case where no handle
            // exists.
            return 0;
        }
    }

    @Override
    public int update(final String table, final ContentValues values, final String whereClause, final String[] whereArgs) {
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            return aSQLiteDatabase.update(table, values, whereClause, whereArgs);
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            if (encDb != null) {
                return encDb.update(table, values, whereClause, whereArgs);
            }
            // As with delete, 0 here can mean either no matching rows or no handle at all.
            return 0;
        }
    }

    @Override
    public void execSQL(final String sql) throws SQLException {
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            aSQLiteDatabase.execSQL(sql);
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            // Without a handle the statement is not run and no exception is thrown.
            if (encDb != null) {
                encDb.execSQL(sql);
            }
        }
    }

    @Override
    public boolean isReadOnly() {
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            return aSQLiteDatabase.isReadOnly();
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            if (encDb != null) {
                return encDb.isReadOnly();
            }
            // Here false means that no handle exists, not that a writable database is open.
            return false;
        }
    }

    @Override
    public boolean isOpen() {
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            return aSQLiteDatabase.isOpen();
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            if (encDb != null) {
                return encDb.isOpen();
            }
            // A missing handle reports false, the same as a closed database, so callers cannot
            // tell the two apart through this method.
            return false;
        }
    }

    /**
     * Example: with the selected database at version 3, needUpgrade(4) returns true and
     * needUpgrade(3) returns false; with no handle the result is false.
     */
    @Override
    public boolean needUpgrade(final int newVersion) {
        android.database.sqlite.SQLiteDatabase aSQLiteDatabase = getNonEncryptDatabase(dbtype);
        if (aSQLiteDatabase != null) {
            return aSQLiteDatabase.needUpgrade(newVersion);
        } else {
            SQLiteDatabase encDb = getEncryptDatabase(dbtype);
            if (encDb != null) {
                return encDb.needUpgrade(newVersion);
            }
            return false;
        }
    }

    // Returns the plain database for a non-encrypted type, null for encrypted types.
    public android.database.sqlite.SQLiteDatabase getNonEncryptDatabase(VSDBTYPE vsdbtype) {
        // A null vsdbtype throws NullPointerException here, while ENCRYPT_READ and ENCRYPT_WRITE
        // match no case and fall through to the null return.
        switch (vsdbtype) {
            case NON_ENCRYPT_READ:
                return nonEncryptedReadableSqliteDatabase;
            case NON_ENCRYPT_WRITE:
                return nonEncryptedWriteableSqliteDatabase;
        }
        return null;
    }

    // Returns the SQLCipher database for an encrypted type, null for non-encrypted types.
    public SQLiteDatabase getEncryptDatabase(VSDBTYPE vsdbtype) {
        // NON_ENCRYPT_READ and NON_ENCRYPT_WRITE match no case here, which is why an operation
        // whose plain lookup found nothing ends with no handle.
        switch (vsdbtype) {
            case ENCRYPT_READ:
                return encryptedReadableSqliteDatabase;
            case ENCRYPT_WRITE:
                return encryptedWriteableSqliteDatabase;
        }
        return null;
    }

    /**
     * Each setter records both the handle and dbtype and returns this for chaining. In
     * setNonEncryptedReadDB(a).setEncryptedWriteDB(b), dbtype ends as ENCRYPT_WRITE, so every
     * operation goes to b while a stays stored but is never reached.
     */
    public VSBaseDatabase setNonEncryptedReadDB(final android.database.sqlite.SQLiteDatabase aNonEncryptedReadableSqliteDatabase) {
        dbtype = VSDBTYPE.NON_ENCRYPT_READ;
        this.nonEncryptedReadableSqliteDatabase = aNonEncryptedReadableSqliteDatabase;
        return this;
    }

    public VSBaseDatabase setNonEncryptedWriteDB(final android.database.sqlite.SQLiteDatabase aNonEncryptedWriteableSqliteDatabase) {
        dbtype = VSDBTYPE.NON_ENCRYPT_WRITE;
        this.nonEncryptedWriteableSqliteDatabase = aNonEncryptedWriteableSqliteDatabase;
        return this;
    }

    /**
     * The SQLCipher setters work the same way; passing null still switches dbtype, which leaves
     * later operations with no handle.
     */
    public VSBaseDatabase setEncryptedReadDB(final SQLiteDatabase aEncryptedReadableSqliteDatabase) {
        dbtype = VSDBTYPE.ENCRYPT_READ;
        this.encryptedReadableSqliteDatabase = aEncryptedReadableSqliteDatabase;
        return this;
    }

    public VSBaseDatabase setEncryptedWriteDB(final SQLiteDatabase aEncryptedWriteableSqliteDatabase) {
        dbtype = VSDBTYPE.ENCRYPT_WRITE;
        this.encryptedWriteableSqliteDatabase = aEncryptedWriteableSqliteDatabase;
        return this;
    }
}
