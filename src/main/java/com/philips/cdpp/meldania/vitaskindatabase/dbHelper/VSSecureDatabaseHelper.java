/*
 * SQLCipher open helper, kept as a process-wide singleton and used by VSDBHelper outside debug
 * mode. Each getInstance call also stores the application context in a static field, which
 * onCreate and getDBPassword later read. When the database is first created, it calls
 * sqlCipherMigrated on _8_SqlCipherMigrationIntroduced, runs each table's create statement, and
 * tells the manager's migration listener. On upgrade it runs the create statements, then each
 * applicable migration from Migrations on a fresh VSBaseDatabase wrapper, and then notifies the
 * listener. The password is generated once per helper instance and cached, and getOlderDbVersion
 * reads the stored version straight from the file.
 */
package com.philips.cdpp.meldania.vitaskindatabase.dbHelper;

import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.vitaskindatabase.VSDBConstant;
import com.philips.cdpp.meldania.vitaskindatabase.MeldaniaDBManager;
import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.cdpp.meldania.vitaskindatabase.migration.IMigrate;
import com.philips.cdpp.meldania.vitaskindatabase.migration.Migration;
import com.philips.cdpp.meldania.vitaskindatabase.migration.Migrations;
import com.philips.cdpp.meldania.vitaskindatabase.migration._8_SqlCipherMigrationIntroduced;
import com.philips.cdpp.meldania.vitaskindatabase.storage.VsSecurePasswordGenerator;
import com.philips.cdpp.meldania.vitaskindatabase.table.MeldaNiaTableHelper;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsBaseTable;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

public final class VSSecureDatabaseHelper extends SQLiteOpenHelper {

    private static transient boolean[] $jacocoData;

    private static final String TAG = "VSSecureDatabaseHelper";

    private final List<VsBaseTable> mTableList;

    private static VSSecureDatabaseHelper mSecureDatabaseHelper;

    /**
     * The password is cached here; it stays empty until getDBPassword first runs, and it goes back
     * to empty only when a new instance replaces this one.
     */
    private String dbPassword;

    /**
     * This field is static, so it survives reInitializeDb; every getInstance call refreshes it.
     */
    private static Context appContext;

    private VSSecureDatabaseHelper(Context context) {
        super(context, VSDBConstant.getDatabaseName(), null, VSDBConstant.getDatabaseVersion());
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        MeldaNiaTableHelper mTableHelper = new MeldaNiaTableHelper();
        mTableList = mTableHelper.geTableList();
        $jacocoInit[1] = true;
    }

    public static synchronized VSSecureDatabaseHelper getInstance(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        if (mSecureDatabaseHelper == null) {
            $jacocoInit[3] = true;
            mSecureDatabaseHelper = new VSSecureDatabaseHelper(context.getApplicationContext());
            $jacocoInit[4] = true;
        } else {
            $jacocoInit[2] = true;
        }
        // This runs even when the singleton already exists, so the application context from the
        // most recent caller is the one kept.
        appContext = context.getApplicationContext();
        VSSecureDatabaseHelper vSSecureDatabaseHelper = mSecureDatabaseHelper;
        $jacocoInit[5] = true;
        return vSSecureDatabaseHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        boolean[] $jacocoInit = $jacocoInit();
        VSLog.d(TAG, "--SQL CIPHER ONCREATE DB...");
        $jacocoInit[6] = true;
        _8_SqlCipherMigrationIntroduced sqlCipherMigration = new _8_SqlCipherMigrationIntroduced();
        $jacocoInit[7] = true;
        // This is called before any table is created, using the context that getInstance saved.
        sqlCipherMigration.sqlCipherMigrated(appContext, true);
        if (mTableList != null) {
            $jacocoInit[9] = true;
            Iterator<VsBaseTable> it = mTableList.iterator();
            $jacocoInit[10] = true;
            while (it.hasNext()) {
                VsBaseTable table = it.next();
                $jacocoInit[12] = true;
                // Statements run on the raw SQLCipher handle in table-list order.
                sqLiteDatabase.execSQL(table.getCreateTableString());
                $jacocoInit[13] = true;
            }
            $jacocoInit[11] = true;
        } else {
            $jacocoInit[8] = true;
        }
        // The listener is used without a null check, so one must be registered on
        // MeldaniaDBManager before the database is first created.
        MeldaniaDBManager.getInstance().getDBMigrationListener().onDBCreated();
        $jacocoInit[14] = true;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        boolean[] $jacocoInit = $jacocoInit();
        VSLog.d(TAG, "--SQL CIPHER ON UPGRADE DB...OLD_VERSION:" + oldVersion + "; NEW_VERSION: " + newVersion);
        if (mTableList != null) {
            $jacocoInit[16] = true;
            Iterator<VsBaseTable> it = mTableList.iterator();
            $jacocoInit[17] = true;
            while (it.hasNext()) {
                VsBaseTable table = it.next();
                $jacocoInit[19] = true;
                // The create statements for the listed tables all run before any migration.
                sqLiteDatabase.execSQL(table.getCreateTableString());
                $jacocoInit[20] = true;
            }
            $jacocoInit[18] = true;
        } else {
            $jacocoInit[15] = true;
        }
        // Unlike the plain helper, this builds a fresh wrapper for each upgrade; only its
        // encrypted write handle is set, so migrations receive just that handle.
        VSBaseDatabase vsDatabase = new VSBaseDatabase();
        $jacocoInit[21] = true;
        vsDatabase.setEncryptedWriteDB(sqLiteDatabase);
        $jacocoInit[22] = true;
        List<Migration> allMigration = Migrations.getAllMigrations();
        $jacocoInit[23] = true;
        Iterator<Migration> it2 = allMigration.iterator();
        $jacocoInit[24] = true;
        while (it2.hasNext()) {
            IMigrate migration = it2.next();
            $jacocoInit[25] = true;
            // For example, with old version 8 and new version 10, each migration in list order is
            // asked shouldBeApplied(8, 10) and applied only when that returns true.
            if (migration.shouldBeApplied(oldVersion, newVersion)) {
                $jacocoInit[27] = true;
                migration.apply(vsDatabase);
                $jacocoInit[28] = true;
            } else {
                $jacocoInit[26] = true;
            }
            $jacocoInit[29] = true;
        }
        // The listener is notified once, after the whole migration loop, even when no migration
        // applied.
        MeldaniaDBManager.getInstance().getDBMigrationListener().onMigrationCompleted();
        $jacocoInit[30] = true;
    }

    public String getDBPassword() {
        boolean[] $jacocoInit = $jacocoInit();
        // TextUtils.isEmpty treats null and an empty string alike, so the generator runs on the
        // first call and again whenever its last result was empty.
        if (TextUtils.isEmpty(dbPassword)) {
            $jacocoInit[31] = true;
            // The generator uses the static application context saved by getInstance.
            dbPassword = new VsSecurePasswordGenerator(appContext).getDbPassword();
            $jacocoInit[32] = true;
            return dbPassword;
        }
        String password = dbPassword;
        $jacocoInit[33] = true;
        return password;
    }

    public int getDatabaseVersion() {
        boolean[] $jacocoInit = $jacocoInit();
        // This is the same version the constructor passes to SQLiteOpenHelper.
        int databaseVersion = VSDBConstant.getDatabaseVersion();
        $jacocoInit[34] = true;
        return databaseVersion;
    }

    /**
     * Recreates the shared helper instance
     */
    public void reInitializeDb(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        if (mSecureDatabaseHelper != null) {
            // Callers that still hold the old instance are left with a closed helper. The new
            // instance starts without a cached password, so the next getDBPassword call asks the
            // generator again.
            mSecureDatabaseHelper.close();
        }
        mSecureDatabaseHelper = null;
        $jacocoInit[35] = true;
        // The given context builds the new instance; appContext keeps the value from the last
        // getInstance call.
        mSecureDatabaseHelper = new VSSecureDatabaseHelper(context.getApplicationContext());
        $jacocoInit[36] = true;
    }

    public String getDatabaseName() {
        boolean[] $jacocoInit = $jacocoInit();
        String databaseName = VSDBConstant.getDatabaseName();
        $jacocoInit[37] = true;
        return databaseName;
    }

    public int getOlderDbVersion(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        // The result stays -1 when the path is null, the file is missing, or opening fails before
        // the version is read.
        int version = -1;
        try {
            $jacocoInit[38] = true;
            String dbName = getDatabaseName();
            $jacocoInit[39] = true;
            File dbFile = context.getDatabasePath(dbName);
            $jacocoInit[40] = true;
            // A null or missing file falls through to the log below and then to the final return
            // of -1.
            if (dbFile == null) {
                $jacocoInit[41] = true;
            } else if (dbFile.exists()) {
                $jacocoInit[42] = true;
                // The file is opened directly with SQLCipher, outside this helper's own
                // connection, only to read its stored version, and is closed straight after.
                SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getAbsolutePath(), "", null, 0);
                $jacocoInit[45] = true;
                version = db.getVersion();
                $jacocoInit[46] = true;
                VSLog.d(TAG, "Older Readable DB version: " + version);
                $jacocoInit[47] = true;
                db.close();
                $jacocoInit[48] = true;
                $jacocoInit[51] = true;
                return version;
            } else {
                $jacocoInit[43] = true;
            }
            VSLog.d(TAG, "Older DB version file is not available...");
        } catch (Exception e) {
            // This returns version, which is still -1 unless the failure came after getVersion,
            // for example during close or logging.
            $jacocoInit[49] = true;
            VSLog.getStackTraceString(TAG, e);
            $jacocoInit[50] = true;
            $jacocoInit[51] = true;
            return version;
        }
        $jacocoInit[44] = true;
        return -1;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-3671955837051860298L, "com/philips/cdpp/meldania/vitaskindatabase/dbHelper/VSSecureDatabaseHelper", 52);
        $jacocoData = probes;
        return probes;
    }
}
