/*
 * Opens the plain, unencrypted SQLite database "skinRoutineRteDB" through one shared helper.
 * Android's SQLiteOpenHelper calls onCreate when the database has no schema yet, and this runs
 * each table's create statement. It calls onUpgrade when the stored version is below
 * RTEDBConstant.getDatabaseVersion(), and this runs every matching migration against a wrapper
 * around the open database. reInitializeDb swaps the shared helper for a fresh one.
 */
package com.philips.cdpp.realtimeengine.database.dbHelper.skin;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.philips.cdpp.realtimeengine.database.RTEDBConstant;
import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;
import com.philips.cdpp.realtimeengine.database.migration.IMigrate;
import com.philips.cdpp.realtimeengine.database.migration.Migrations;
import com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableHelper;
import com.philips.cdpp.realtimeengine.database.tables.VsRteBaseTable;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.List;

public class SkinRteNonSecureDatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = "sql-rte";
    /**
     * Tables whose create statements onCreate runs, filled once in the constructor from
     * MeldaNiaRteTableHelper.
     */
    private List<VsRteBaseTable> mTableList;
    /**
     * Shared helper returned by getInstance and replaced by reInitializeDb.
     */
    private static SkinRteNonSecureDatabaseHelper nonSecureDatabaseHelper = null;

    private SkinRteNonSecureDatabaseHelper(final Context context) {
        super(context, "skinRoutineRteDB", null, RTEDBConstant.getDatabaseVersion());
        mTableList = new MeldaNiaRteTableHelper().geTableList();
    }

    /**
     * Synchronized so concurrent first calls build only one helper; only the first call's context
     * reaches the constructor, and later arguments are ignored.
     */
    public static synchronized SkinRteNonSecureDatabaseHelper getInstance(final Context context) {
        if (null == nonSecureDatabaseHelper) {
            nonSecureDatabaseHelper = new SkinRteNonSecureDatabaseHelper(context);
        }
        return nonSecureDatabaseHelper;
    }

    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {
        // A null table list means onCreate creates no tables.
        if (null != mTableList) {
            for (final VsRteBaseTable table : mTableList) {

                RTEUtility.logDebug(TAG, " query : " + table.getCreateTableString());
                sqLiteDatabase.execSQL(table.getCreateTableString());
            }
        }

    }

    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int oldVersion, final int newVersion) {
        RTEUtility.logDebug("Sql cipher", "onUpgrade called " + oldVersion + "; " + newVersion);
        // Migrations take an RTEBaseDatabase, so the open plain database is wrapped as its
        // non-encrypted writable handle.
        final RTEBaseDatabase writableDatabase = new RTEBaseDatabase();
        writableDatabase.setNonEncryptedWriteDB(sqLiteDatabase);
        for (final IMigrate migration : Migrations.getAllMigrations()) {
            // Migrations arrive sorted by starting version, and each runs only if its target
            // version is above oldVersion and at or below newVersion.
            if (migration.shouldBeApplied(oldVersion, newVersion)) {
                migration.apply(writableDatabase);
            }
        }

    }

    /**
     * Replaces the shared helper, so later getInstance calls return the new object; the helper
     * this is called on is left as it was.
     */
    public void reInitializeDb(Context context) {
        nonSecureDatabaseHelper = null;
        nonSecureDatabaseHelper = new SkinRteNonSecureDatabaseHelper(context);
    }

    public int getDatabaseVersion() {
        return RTEDBConstant.getDatabaseVersion();
    }
    @Override
    public String getDatabaseName() {
        return "skinRoutineRteDB";
    }

}
