/*
 * Opens the SQLCipher-encrypted database "skinRoutineRteDB" through one shared helper, handing the
 * open database to migrations as an encrypted handle. On first creation it records in
 * RTEStorageHelper that both the database and password migrations are done, then creates every
 * table. On upgrade it runs the matching migrations in order of starting version. Storage calls
 * take their context from MeldaNiaRTEDBManager rather than from the one passed to getInstance, and
 * getDBPassword reads the key through the same storage helper.
 */
package com.philips.cdpp.realtimeengine.database.dbHelper.skin;

import android.content.Context;

import com.philips.cdpp.realtimeengine.database.RTEDBConstant;
import com.philips.cdpp.realtimeengine.database.MeldaNiaRTEDBManager;
import com.philips.cdpp.realtimeengine.database.database.RTEBaseDatabase;
import com.philips.cdpp.realtimeengine.database.migration.IMigrate;
import com.philips.cdpp.realtimeengine.database.migration.Migrations;
import com.philips.cdpp.realtimeengine.database.tables.MeldaNiaRteTableHelper;
import com.philips.cdpp.realtimeengine.database.tables.VsRteBaseTable;
import com.philips.cdpp.realtimeengine.secureStorage.RTEStorageHelper;
import com.philips.cdpp.realtimeengine.util.RTEUtility;

import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class SkinRteSecureDatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = "sql-rte";
    private List<VsRteBaseTable> mTableList;
    /**
     * Shared helper returned by getInstance and replaced by reInitializeDb.
     */
    private static SkinRteSecureDatabaseHelper rteSecureDatabaseHelper = null;

    private SkinRteSecureDatabaseHelper(final Context context) {
        super(context, "skinRoutineRteDB", null, RTEDBConstant.getDatabaseVersion());
        mTableList = new MeldaNiaRteTableHelper().geTableList();
    }

    /**
     * Synchronized lazy creation; only the first call's context reaches the constructor.
     */
    public static synchronized SkinRteSecureDatabaseHelper getInstance(final Context context) {
        if (null == rteSecureDatabaseHelper) {
            rteSecureDatabaseHelper = new SkinRteSecureDatabaseHelper(context);
        }
        return rteSecureDatabaseHelper;
    }

    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {
        RTEUtility.logDebug(TAG, "SQL CIPHER : onCreate called ");


        // A freshly created database needs neither the DB nor the password migration
        RTEStorageHelper.getInstance().setSqlCipherDBMigrated(getContext(), true);
        // Both flags are set before any table is created, so they are already set even if a create
        // statement then throws.
        RTEStorageHelper.getInstance().setSqlCipherPasswordMigrated(getContext(), true);

        if (null != mTableList) {
            for (final VsRteBaseTable table : mTableList) {

                RTEUtility.logDebug(TAG, " query : " + table.getCreateTableString());
                sqLiteDatabase.execSQL(table.getCreateTableString());
            }
        }

    }

    /**
     * Returns the manager's context, so storage calls in this class depend on MeldaNiaRTEDBManager
     * having one.
     */
    private Context getContext() {
        return MeldaNiaRTEDBManager.getInstance().getContext();
    }

    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int oldVersion, final int newVersion) {
        RTEUtility.logDebug(TAG, "SQL CIPHER :  onUpgrade called " + oldVersion + "; " + newVersion);

        final RTEBaseDatabase writableDatabase = new RTEBaseDatabase();
        // Wrapped as the encrypted writable handle so migrations work through the same
        // RTEBaseDatabase type the plain helper uses.
        writableDatabase.setEncryptedWriteDB(sqLiteDatabase);

        for (final IMigrate migration : Migrations.getAllMigrations()) {
            // Example: an upgrade from 4 to 6 runs a migration whose target is 5 or 6 and skips
            // one whose target is 4.
            if (migration.shouldBeApplied(oldVersion, newVersion)) {
                migration.apply(writableDatabase);
            }
        }

    }

    /**
     * Points the static field at a new helper, so getInstance returns that one from now on, while
     * this object is left unchanged.
     */
    public void reInitializeDb(Context context) {
        rteSecureDatabaseHelper = null;
        rteSecureDatabaseHelper = new SkinRteSecureDatabaseHelper(context);

    }

    public int getDatabaseVersion() {
        return RTEDBConstant.getDatabaseVersion();
    }

    /**
     * Key for opening the encrypted database, read from RTEStorageHelper with the manager's
     * context.
     */
    public String getDBPassword() {
        return RTEStorageHelper.getInstance().getSecureDBPassword(getContext());
    }

    @Override
    public String getDatabaseName() {
        return "skinRoutineRteDB";
    }
}
