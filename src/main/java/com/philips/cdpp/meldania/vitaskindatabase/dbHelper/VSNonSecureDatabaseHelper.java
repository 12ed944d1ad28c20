/*
 * Plain-SQLite open helper, kept as a process-wide singleton and used by VSDBHelper in debug mode.
 * Android's SQLiteOpenHelper calls onCreate when no file exists, and onUpgrade when the stored
 * version is below the one from VSDBConstant. Both callbacks run each table's create statement
 * from MeldaNiaTableHelper. onUpgrade then runs every migration from Migrations whose
 * shouldBeApplied accepts the old and new versions. Migrations receive a VSBaseDatabase wrapper
 * held in a field, which setVsBaseDatabase can replace and whose plain write handle is pointed at
 * the database being created or upgraded.
 */
package com.philips.cdpp.meldania.vitaskindatabase.dbHelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.philips.cdpp.meldania.vitaskindatabase.VSDBConstant;
import com.philips.cdpp.meldania.vitaskindatabase.database.VSBaseDatabase;
import com.philips.cdpp.meldania.vitaskindatabase.migration.IMigrate;
import com.philips.cdpp.meldania.vitaskindatabase.migration.Migration;
import com.philips.cdpp.meldania.vitaskindatabase.migration.Migrations;
import com.philips.cdpp.meldania.vitaskindatabase.table.MeldaNiaTableHelper;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsBaseTable;

import java.util.Iterator;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Database SQLite helper
 */
public final class VSNonSecureDatabaseHelper extends SQLiteOpenHelper {

    private static transient boolean[] $jacocoData;

    /**
     * This singleton slot is filled lazily by getInstance and replaced by reInitializeDb.
     */
    private static VSNonSecureDatabaseHelper nonSecureDatabaseHelper;

    /**
     * The table list is loaded once per helper instance; when it is null, onCreate and onUpgrade
     * run no create statements.
     */
    private final List<VsBaseTable> mTableList;

    /**
     * This wrapper is shared by onCreate and onUpgrade; it is created on first need unless it was
     * set from outside before that.
     */
    private VSBaseDatabase vsBaseDatabase;

    private VSNonSecureDatabaseHelper(Context context) {
        // The name and version from VSDBConstant decide whether Android calls onCreate (no file
        // yet) or onUpgrade (stored version lower than this one).
        super(context, VSDBConstant.getDatabaseName(), null, VSDBConstant.getDatabaseVersion());
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        MeldaNiaTableHelper mTableHelper = new MeldaNiaTableHelper();
        mTableList = mTableHelper.geTableList();
        $jacocoInit[1] = true;
    }

    public static synchronized VSNonSecureDatabaseHelper getInstance(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        if (nonSecureDatabaseHelper == null) {
            $jacocoInit[3] = true;
            // The application context is stored rather than the caller's, so a short-lived context
            // passed here is not kept alive by the static field.
            nonSecureDatabaseHelper = new VSNonSecureDatabaseHelper(context.getApplicationContext());
            $jacocoInit[4] = true;
        } else {
            $jacocoInit[2] = true;
        }
        VSNonSecureDatabaseHelper vSNonSecureDatabaseHelper = nonSecureDatabaseHelper;
        $jacocoInit[5] = true;
        return vSNonSecureDatabaseHelper;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(SQLiteDatabase nonSecureDb) {
        boolean[] $jacocoInit = $jacocoInit();
        // An injected or earlier wrapper is reused; its write handle is pointed at the new
        // database so that execSQL below runs on the file being created.
        vsBaseDatabase = getVsBaseDatabase();
        $jacocoInit[6] = true;
        vsBaseDatabase.setNonEncryptedWriteDB(nonSecureDb);
        if (mTableList != null) {
            $jacocoInit[8] = true;
            Iterator<VsBaseTable> it = mTableList.iterator();
            $jacocoInit[9] = true;
            while (it.hasNext()) {
                VsBaseTable table = it.next();
                $jacocoInit[11] = true;
                // Statements go through the wrapper in table-list order, unlike onUpgrade, which
                // calls the raw handle.
                vsBaseDatabase.execSQL(table.getCreateTableString());
                $jacocoInit[12] = true;
            }
            $jacocoInit[10] = true;
        } else {
            $jacocoInit[7] = true;
        }
        $jacocoInit[13] = true;
    }

    /**
     * for getting meldaniaDatabase instance
     *
     * @return VSBaseDatabase
     */
    private VSBaseDatabase getVsBaseDatabase() {
        boolean[] $jacocoInit = $jacocoInit();
        if (vsBaseDatabase != null) {
            $jacocoInit[14] = true;
        } else {
            $jacocoInit[15] = true;
            vsBaseDatabase = new VSBaseDatabase();
            $jacocoInit[16] = true;
        }
        VSBaseDatabase vSBaseDatabase = vsBaseDatabase;
        $jacocoInit[17] = true;
        return vSBaseDatabase;
    }

    /**
     * Sets the database wrapper
     *
     * @param vsDatabase {@link VSBaseDatabase}
     */
    public void setVsBaseDatabase(VSBaseDatabase vsDatabase) {
        // This replaces the wrapper used by later onCreate or onUpgrade calls; passing null makes
        // the next of those calls build a fresh one.
        boolean[] $jacocoInit = $jacocoInit();
        vsBaseDatabase = vsDatabase;
        $jacocoInit[18] = true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onUpgrade(SQLiteDatabase nonSecureDb, int oldVersion, int newVersion) {
        boolean[] $jacocoInit = $jacocoInit();
        if (mTableList != null) {
            $jacocoInit[20] = true;
            Iterator<VsBaseTable> it = mTableList.iterator();
            $jacocoInit[21] = true;
            while (it.hasNext()) {
                VsBaseTable table = it.next();
                $jacocoInit[23] = true;
                // The create statements for the listed tables all run, in list order, before any
                // migration.
                nonSecureDb.execSQL(table.getCreateTableString());
                $jacocoInit[24] = true;
            }
            $jacocoInit[22] = true;
        } else {
            $jacocoInit[19] = true;
        }
        VSBaseDatabase vsDatabase = getVsBaseDatabase();
        $jacocoInit[25] = true;
        // The same field wrapper is reused, now bound to the upgrading database, and handed to
        // each migration that applies.
        vsDatabase.setNonEncryptedWriteDB(nonSecureDb);
        $jacocoInit[26] = true;
        List<Migration> allMigration = Migrations.getAllMigrations();
        $jacocoInit[27] = true;
        Iterator<Migration> it2 = allMigration.iterator();
        $jacocoInit[28] = true;
        while (it2.hasNext()) {
            IMigrate migration = it2.next();
            $jacocoInit[29] = true;
            // Each migration decides from the version pair. For example, on an upgrade from 7 to
            // 9, any migration whose shouldBeApplied(7, 9) is false is skipped, and the rest run
            // in list order.
            if (migration.shouldBeApplied(oldVersion, newVersion)) {
                $jacocoInit[31] = true;
                migration.apply(vsDatabase);
                $jacocoInit[32] = true;
            } else {
                $jacocoInit[30] = true;
            }
            $jacocoInit[33] = true;
        }
        $jacocoInit[34] = true;
    }

    /**
     * Recreates the shared helper instance
     */
    public void reInitializeDb(Context context) {
        boolean[] $jacocoInit = $jacocoInit();
        // The replacement is built from the application context after the previous instance has
        // been closed.
        if (nonSecureDatabaseHelper != null) {
            // Callers that still hold the old reference are left with a closed helper, so they
            // need to fetch it again through getInstance.
            nonSecureDatabaseHelper.close();
        }
        nonSecureDatabaseHelper = null;
        $jacocoInit[35] = true;
        // The new instance starts without a wrapper and loads its table list again.
        nonSecureDatabaseHelper = new VSNonSecureDatabaseHelper(context.getApplicationContext());
        $jacocoInit[36] = true;
    }

    /**
     * for get database name
     *
     * @return String
     */
    public String getDatabaseName() {
        boolean[] $jacocoInit = $jacocoInit();
        // This is the same constant the constructor passes to SQLiteOpenHelper, so it names the
        // file that is actually opened.
        String databaseName = VSDBConstant.getDatabaseName();
        $jacocoInit[37] = true;
        return databaseName;
    }

    private static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(-5234170061571248192L, "com/philips/cdpp/meldania/vitaskindatabase/dbHelper/VSNonSecureDatabaseHelper", 38);
        $jacocoData = probes;
        return probes;
    }
}
