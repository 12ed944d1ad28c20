/*
 * Puts one API over either an SQLCipher database or a platform SQLite database. Each use method
 * records the handle and sets type to its kind, and every operation then asks getPlainDb and
 * getEncryptedDb with that type. Only one of them can return a handle for a given type, so calls
 * reach exactly the database named by the latest use call. When that handle is null, the operation
 * returns a default value (0, null or false) or, for execSql, does nothing.
 */
package com.philips.cdpp.meldania.vitaskindatabase.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import net.sqlcipher.database.SQLiteDatabase;

public class DatabaseWrapper {

	/**
	 * Stays null until a use method runs; switching on a null enum throws NullPointerException, so
	 * every operation needs a prior use call.
	 */
	private VSDBTYPE type = null;
	private SQLiteDatabase encryptedReadDb;
	private SQLiteDatabase encryptedWriteDb;
	private android.database.sqlite.SQLiteDatabase plainReadDb;
	private android.database.sqlite.SQLiteDatabase plainWriteDb;

	/**
	 * Returns the number of rows deleted, or 0 when no handle is set for the current type.
	 */
	public int delete(String table, String whereClause, String[] whereArgs) {
		android.database.sqlite.SQLiteDatabase plainDb = getPlainDb(type);
		if (plainDb != null) {
			return plainDb.delete(table, whereClause, whereArgs);
		} else {
			SQLiteDatabase encryptedDb = getEncryptedDb(type);
			if (encryptedDb != null) {
				return encryptedDb.delete(table, whereClause, whereArgs);
			}
			// Default value
			return 0;

		}
	}

	/**
	 * With no handle for the current type, the statement is skipped without any error.
	 */
	public void execSql(String sql) throws SQLException {
		android.database.sqlite.SQLiteDatabase plainDb = getPlainDb(type);
		if (plainDb != null) {
			plainDb.execSQL(sql);
		} else {
			SQLiteDatabase encryptedDb = getEncryptedDb(type);
			if (encryptedDb != null) {
				encryptedDb.execSQL(sql);
			}

		}
	}

	/**
	 * Returns the stored field for the two encrypted types and null for the plain ones; the field
	 * itself may also be null.
	 */
	public SQLiteDatabase getEncryptedDb(VSDBTYPE type) {
		switch (type) {
		case ENCRYPT_READ:
			return encryptedReadDb;

		case ENCRYPT_WRITE:
			return encryptedWriteDb;

		default:
			return null;
		}
	}

	public android.database.sqlite.SQLiteDatabase getPlainDb(VSDBTYPE type) {
		switch (type) {
		case NON_ENCRYPT_READ:
			return plainReadDb;

		case NON_ENCRYPT_WRITE:
			return plainWriteDb;

		default:
			return null;
		}
	}

	/**
	 * Returns the new row id from the database, or 0 when no handle is set; MeldaNiaProvider
	 * treats 0 or less as a failed insert.
	 */
	public long insert(String table, String nullColumnHack,
			ContentValues values) {
		android.database.sqlite.SQLiteDatabase plainDb = getPlainDb(type);
		if (plainDb != null) {
			return plainDb.insert(table, nullColumnHack, values);
		} else {
			SQLiteDatabase encryptedDb = getEncryptedDb(type);
			if (encryptedDb != null) {
				return encryptedDb.insert(table, nullColumnHack, values);
			}

			return 0;

		}
	}

	/**
	 * False when no handle is set, which makes MeldaNiaProvider reopen the database.
	 */
	public boolean isOpen() {
		android.database.sqlite.SQLiteDatabase plainDb = getPlainDb(type);

		if (plainDb != null) {
			return plainDb.isOpen();
		} else {
			SQLiteDatabase encryptedDb = getEncryptedDb(type);
			if (encryptedDb != null) {
				return encryptedDb.isOpen();
			}
		}
		return false;
	}

	/**
	 * Returns null when no handle is set for the current type.
	 */
	public Cursor query(String table, String[] columns, String selection,
			String[] selectionArgs, String groupBy, String having,
			String orderBy) {

		android.database.sqlite.SQLiteDatabase plainDb = getPlainDb(type);
		if (plainDb != null) {
			return plainDb.query(table, columns, selection, selectionArgs,
					groupBy, having, orderBy);
		} else {
			SQLiteDatabase encryptedDb = getEncryptedDb(type);
			if (encryptedDb != null) {
				return encryptedDb.query(table, columns, selection,
						selectionArgs, groupBy, having, orderBy);
			}
			return null;

		}
	}

	public Cursor rawQuery(String sql, String[] selectionArgs) {
		android.database.sqlite.SQLiteDatabase plainDb = getPlainDb(type);
		if (plainDb != null) {
			return plainDb.rawQuery(sql, selectionArgs);
		} else {
			SQLiteDatabase encryptedDb = getEncryptedDb(type);
			if (encryptedDb != null) {
				return encryptedDb.rawQuery(sql, selectionArgs);
			}
			return null;

		}
	}

	/**
	 * The use methods return this for chaining and keep the handles set earlier: after
	 * useEncryptedReadDb(a).usePlainWriteDb(b), type is NON_ENCRYPT_WRITE, so calls go to b while
	 * a stays stored but unused.
	 */
	public DatabaseWrapper useEncryptedReadDb(SQLiteDatabase encryptedReadDb) {
		this.type = VSDBTYPE.ENCRYPT_READ;
		this.encryptedReadDb = encryptedReadDb;
		return this;
	}

	public DatabaseWrapper useEncryptedWriteDb(SQLiteDatabase encryptedWriteDb) {
		this.type = VSDBTYPE.ENCRYPT_WRITE;
		this.encryptedWriteDb = encryptedWriteDb;
		return this;
	}

	public DatabaseWrapper usePlainReadDb(
			android.database.sqlite.SQLiteDatabase plainReadDb) {
		this.type = VSDBTYPE.NON_ENCRYPT_READ;
		this.plainReadDb = plainReadDb;
		return this;
	}

	public DatabaseWrapper usePlainWriteDb(
			android.database.sqlite.SQLiteDatabase plainWriteDb) {
		this.type = VSDBTYPE.NON_ENCRYPT_WRITE;
		this.plainWriteDb = plainWriteDb;
		return this;
	}

	/**
	 * Returns the number of rows changed, or 0 when no handle is set.
	 */
	public int update(String table, ContentValues values, String whereClause,
			String[] whereArgs) {
		android.database.sqlite.SQLiteDatabase plainDb = getPlainDb(type);
		if (plainDb != null) {
			return plainDb.update(table, values, whereClause, whereArgs);
		} else {
			SQLiteDatabase encryptedDb = getEncryptedDb(type);
			if (encryptedDb != null) {
				return encryptedDb.update(table, values, whereClause, whereArgs);
			}
			// default return value.
			return 0;

		}

	}

}
