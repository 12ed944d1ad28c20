/*
 * Keeps one plain SQLiteOpenHelper per process. SQLiteOpenHelper calls onCreate to build the
 * tables from MeldaNiaRteTableHelper when the file is new. It calls onUpgrade to run the shared
 * migration list when the stored version is lower than the version from RTEDBConstant.
 * reInitializeDb swaps the static instance, so later getInstance calls receive a new helper.
 */
package com.philips.cdpp.realtimeengine.database.dbHelper.shave;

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

/**
 * Plain SQLite helper for "meldaNiaRteDB", used in debug mode. The secure helper uses the same
 * file name.
 */
public class RTENonSecureDatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = "sql-rte";
    private static RTENonSecureDatabaseHelper meldaNiaRteDatabaseHelper;
    /**
     * Built for each instance when the helper is constructed. If it is null, onCreate creates no
     * tables.
     */
    private List<VsRteBaseTable> mTableList = new MeldaNiaRteTableHelper().geTableList();

    private RTENonSecureDatabaseHelper(Context context) {
        super(context, "meldaNiaRteDB", null, RTEDBConstant.getDatabaseVersion());
    }


    /**
     * The context is used only when the singleton is first created. Later calls ignore the
     * argument and return the existing helper.
     */
    public static synchronized RTENonSecureDatabaseHelper getInstance(Context context) {
        if (meldaNiaRteDatabaseHelper == null) {
            meldaNiaRteDatabaseHelper = new RTENonSecureDatabaseHelper(context);
        }
        return meldaNiaRteDatabaseHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        if(mTableList != null) {
            for(VsRteBaseTable rteBaseTable : mTableList) {
                RTEUtility.logDebug(TAG, " query : " + rteBaseTable.getCreateTableString());
                sqLiteDatabase.execSQL(rteBaseTable.getCreateTableString());
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        RTEUtility.logDebug("Sql cipher", "onUpgrade called " + oldVersion  + "; " + newVersion);
        // Migrations take an RTEBaseDatabase, so the raw database is wrapped with only its
        // non-encrypted write field set.
        RTEBaseDatabase rteBaseDatabase = new RTEBaseDatabase();
        rteBaseDatabase.setNonEncryptedWriteDB(db);
        List<? extends IMigrate> iMigrateList = Migrations.getAllMigrations();
        // Runs in list order. For example, on an upgrade from 3 to 5 each migration is asked
        // shouldBeApplied(3, 5), and only those answering true are applied.
        for(IMigrate iMigrate : iMigrateList) {
            if(iMigrate.shouldBeApplied(oldVersion, newVersion)) {
                iMigrate.apply(rteBaseDatabase);
            }
        }
    }
    /**
     * Drops the static reference and builds a new helper from the given context. This method does
     * not close the current instance. Later getInstance calls return the new helper.
     */
    public void reInitializeDb(Context context) {
        meldaNiaRteDatabaseHelper = null;
        meldaNiaRteDatabaseHelper = new RTENonSecureDatabaseHelper(context);

    }
    public int getDatabaseVersion() {
        return RTEDBConstant.getDatabaseVersion();
    }

    @Override
    public String getDatabaseName() {
        return "meldaNiaRteDB";
    }
}
