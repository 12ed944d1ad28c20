/*
 * Chooses between a plain SQLite store and an SQLCipher-encrypted store for each database request,
 * based on the debug flag of the MeldaniaDBManager singleton. Each method reads that flag again
 * and hands the work to the singleton of VSNonSecureDatabaseHelper in debug mode, or to
 * VSSecureDatabaseHelper otherwise. Both helpers are fetched with the manager's context. The two
 * open methods wrap the handle they get in a new VSBaseDatabase, so callers work through one type
 * whichever engine is behind it. The manager must already hold a context when any method runs,
 * because both helpers take its application context.
 */
package com.philips.cdpp.meldania.vitaskindatabase.dbHelper;

import android.database.sqlite.SQLiteDatabase;

import com.philips.cdpp.meldania.vitaskindatabase.MeldaniaDBManager;
import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Base Class for Database Creation Helper
 */
public class VSDBHelper implements VSBaseDBHelper {

    private static transient boolean[] $jacocoData;

    public VSDBHelper() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
    }

    /**
     * {@inheritDoc}
     */
    public VSBaseDatabase getWriteableDb(String pin) {
        boolean[] $jacocoInit = $jacocoInit();
        // A new wrapper is built on each call, and only one of its handles is filled: the plain
        // write handle in debug mode, otherwise the encrypted write handle.
        VSBaseDatabase vsBaseDatabase = new VSBaseDatabase();
        $jacocoInit[1] = true;
        // Debug mode returns early with the plain handle, so no password is read or generated in
        // that mode.
        if (MeldaniaDBManager.getInstance().isDebug()) {
            $jacocoInit[2] = true;
            SQLiteDatabase nonSecureWriteDb = VSNonSecureDatabaseHelper.getInstance(MeldaniaDBManager.getInstance().getContext()).getWritableDatabase();
            $jacocoInit[3] = true;
            vsBaseDatabase.setNonEncryptedWriteDB(nonSecureWriteDb);
            $jacocoInit[4] = true;
            return vsBaseDatabase;
        }
        // The password comes from the secure helper, which caches it per instance after generating
        // it once; it is what lets SQLCipher open the file.
        String dbPassword = VSSecureDatabaseHelper.getInstance(MeldaniaDBManager.getInstance().getContext()).getDBPassword();
        $jacocoInit[5] = true;
        net.sqlcipher.database.SQLiteDatabase secureWriteDb = VSSecureDatabaseHelper.getInstance(MeldaniaDBManager.getInstance().getContext()).getWritableDatabase(dbPassword);
        $jacocoInit[6] = true;
        vsBaseDatabase.setEncryptedWriteDB(secureWriteDb);
        $jacocoInit[7] = true;
        return vsBaseDatabase;
    }

    /**
     * {@inheritDoc}
     */
    public VSBaseDatabase getReadableDb(String pin) {
        boolean[] $jacocoInit = $jacocoInit();
        // This follows the same split as getWriteableDb, but fills the read slots instead; both
        // branches reach the single return below.
        VSBaseDatabase vsBaseDatabase = new VSBaseDatabase();
        $jacocoInit[8] = true;
        if (MeldaniaDBManager.getInstance().isDebug()) {
            $jacocoInit[9] = true;
            SQLiteDatabase nonSecureReadDb = VSNonSecureDatabaseHelper.getInstance(MeldaniaDBManager.getInstance().getContext()).getReadableDatabase();
            $jacocoInit[10] = true;
            vsBaseDatabase.setNonEncryptedReadDB(nonSecureReadDb);
            $jacocoInit[11] = true;
        } else {
            String dbPassword = VSSecureDatabaseHelper.getInstance(MeldaniaDBManager.getInstance().getContext()).getDBPassword();
            $jacocoInit[12] = true;
            net.sqlcipher.database.SQLiteDatabase secureReadDb = VSSecureDatabaseHelper.getInstance(MeldaniaDBManager.getInstance().getContext()).getReadableDatabase(dbPassword);
            $jacocoInit[13] = true;
            vsBaseDatabase.setEncryptedReadDB(secureReadDb);
            $jacocoInit[14] = true;
        }
        $jacocoInit[15] = true;
        return vsBaseDatabase;
    }

    public String getDBName() {
        String databaseName;
        boolean[] $jacocoInit = $jacocoInit();
        // Both helpers return VSDBConstant.getDatabaseName(), so the name is the same in either
        // mode; only the helper that is asked changes.
        if (MeldaniaDBManager.getInstance().isDebug()) {
            $jacocoInit[16] = true;
            databaseName = VSNonSecureDatabaseHelper.getInstance(MeldaniaDBManager.getInstance().getContext()).getDatabaseName();
            $jacocoInit[17] = true;
        } else {
            databaseName = VSSecureDatabaseHelper.getInstance(MeldaniaDBManager.getInstance().getContext()).getDatabaseName();
            $jacocoInit[18] = true;
        }
        return databaseName;
    }

    public void reinitializeDatabase(String dbName) {
        boolean[] $jacocoInit = $jacocoInit();
        // Only the helper picked by the debug flag is closed and rebuilt; the other helper's
        // singleton is left as it is.
        if (MeldaniaDBManager.getInstance().isDebug()) {
            $jacocoInit[19] = true;
            VSNonSecureDatabaseHelper.getInstance(MeldaniaDBManager.getInstance().getContext()).reInitializeDb(MeldaniaDBManager.getInstance().getContext());
            $jacocoInit[20] = true;
        } else {
            VSSecureDatabaseHelper.getInstance(MeldaniaDBManager.getInstance().getContext()).reInitializeDb(MeldaniaDBManager.getInstance().getContext());
            $jacocoInit[21] = true;
        }
        $jacocoInit[22] = true;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-1154524165554418661L, "com/philips/cdpp/meldania/vitaskindatabase/dbHelper/VSDBHelper", 23);
        $jacocoData = probes;
        return probes;
    }
}
