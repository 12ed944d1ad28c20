/*
 * Keeps one SQLCipher open helper per process for the encrypted database. It creates the tables on
 * first creation and runs the shared migrations on upgrade, the same way the plain helper does but
 * with SQLCipher's database type. The password and the storage flags use the manager's context,
 * not the context given to getInstance. getOlderDbVersion reads the version stored in an existing
 * file directly, without going through the open helper.
 */
package com.philips.cdpp.realtimeengine.database.dbHelper.shave;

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

import java.io.File;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * SQLCipher helper for the same "meldaNiaRteDB" file as the plain helper. Callers open it with the
 * password from getDBPassword.
 */
public class RTESecureDatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = "sql-rte";
    private static RTESecureDatabaseHelper meldaNiaRteDatabaseHelper;
    /**
     * Built for each instance at construction. If it is null, onCreate only sets the storage flags
     * and creates no tables.
     */
    private List<VsRteBaseTable> mTableList = new MeldaNiaRteTableHelper().geTableList();

    private RTESecureDatabaseHelper(Context context) {
        super(context, "meldaNiaRteDB", null, RTEDBConstant.getDatabaseVersion());
    }


    /**
     * The context is used only on first creation. Later calls ignore it and return the existing
     * helper.
     */
    public static synchronized RTESecureDatabaseHelper getInstance(Context context) {
        if (meldaNiaRteDatabaseHelper == null) {
            meldaNiaRteDatabaseHelper = new RTESecureDatabaseHelper(context);
        }
        return meldaNiaRteDatabaseHelper;
    }

    //called when the encrypted DB is created
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        RTEUtility.logDebug(TAG, "SQL CIPHER : onCreate called ");
        //A freshly created encrypted DB counts as already migrated
        RTEStorageHelper.getInstance().setSqlCipherDBMigrated(getContext(), true);
        RTEStorageHelper.getInstance().setSqlCipherPasswordMigrated(getContext(), true);
        if(mTableList != null) {
            for(VsRteBaseTable rteBaseTable : mTableList) {
                RTEUtility.logDebug(TAG, " query : " + rteBaseTable.getCreateTableString());
                sqLiteDatabase.execSQL(rteBaseTable.getCreateTableString());
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        RTEUtility.logDebug(TAG, "SQL CIPHER : " + " onUpgrade called " + oldVersion  + "; " + newVersion);
        // Wrapped with only the encrypted write field set, so the same migration classes used by
        // the plain helper can run on the SQLCipher database.
        RTEBaseDatabase rteBaseDatabase = new RTEBaseDatabase();
        rteBaseDatabase.setEncryptedWriteDB(db);
        List<? extends IMigrate> iMigrateList = Migrations.getAllMigrations();
        // Applied in list order, each one only when shouldBeApplied(oldVersion, newVersion)
        // returns true.
        for(IMigrate iMigrate : iMigrateList) {
            if(iMigrate.shouldBeApplied(oldVersion, newVersion)) {
                iMigrate.apply(rteBaseDatabase);
            }
        }
    }

    /**
     * Replaces the static instance with a helper built from the given context. This method does
     * not close the previous instance, and later getInstance calls return the new one.
     */
    public void reInitializeDb(Context context){
        meldaNiaRteDatabaseHelper = null;
        meldaNiaRteDatabaseHelper = new RTESecureDatabaseHelper(context);
    }

    public int getDatabaseVersion() {
        return RTEDBConstant.getDatabaseVersion();
    }

    /**
     * Read from secure storage on every call. This helper keeps no copy of the value.
     */
    public String getDBPassword() {
        String pass = RTEStorageHelper.getInstance().getSecureDBPassword(getContext());
        return pass;
    }
    /**
     * Uses the manager's context, so onCreate and getDBPassword need the manager to hold a context
     * even when a different one was passed to getInstance.
     */
    private Context getContext() {
        return MeldaNiaRTEDBManager.getInstance().getContext();
    }

    /**
     * Returns the version stored in the existing file, for example 4 for a file last upgraded to
     * version 4. It returns -1 when the file is absent or when opening or reading fails before the
     * version is read. The file is opened directly, so onCreate and onUpgrade never run here.
     */
    public int getOlderDbVersion(Context context) {
        int oldDBVersion = -1;
        try {
            File dbPath = context.getDatabasePath(getDatabaseName());
            // getDatabasePath only builds a path. The existence check lets a missing file return
            // -1 without any attempt to open it.
            if(dbPath != null && dbPath.exists()) {
                SQLiteDatabase oldReadableDb = SQLiteDatabase.openDatabase(dbPath.getAbsolutePath(), "", null, SQLiteDatabase.OPEN_READWRITE);
                oldDBVersion = oldReadableDb.getVersion();
                RTEUtility.logDebug(TAG, "SQL CIPHER : Older Readable DB version: " + oldDBVersion);
                // Closed before returning so that the open helper can open the same file
                // afterwards without another connection staying open.
                oldReadableDb.close();
            } else {
                RTEUtility.logDebug(TAG, "SQL CIPHER : Older DB version file is not available...");
                oldDBVersion = -1;
            }
        } catch (Exception ex) {
            RTEUtility.logStackTrace(ex);
        }
        return oldDBVersion;
    }

    @Override
    public String getDatabaseName() {
        return "meldaNiaRteDB";
    }
}
