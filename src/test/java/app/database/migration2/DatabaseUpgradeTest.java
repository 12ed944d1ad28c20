package app.database.migration2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.database.DatabaseManager;
import app.database.helper.DatabaseHelperFactory;
import app.util.PreferenceStore;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;
import com.philips.cdpp.meldania.vitaskindatabase.database.VSDBTYPE;

import java.io.File;

import lantazo.BraviTixManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A database left by an older app version is upgraded when the app opens it: the open helper runs
 * the registry's steps that apply between the stored and the current version.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseUpgradeTest {

    private Context context;
    private DatabaseManager manager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        PreferenceStore.init(context);
        DatabaseManager.init(context);
        manager = DatabaseManager.getInstance();
        manager.setReady(true);
    }

    /** Puts an older version's file where the app database lives, with VSShavingTurn in its old shape. */
    private void storeOldDatabase(int version) {
        File file = new File(manager.getWritableDatabase(manager.getDatabaseName())
                .getPlainDb(VSDBTYPE.NON_ENCRYPT_WRITE).getPath());
        DatabaseHelperFactory.getInstance(context).close();
        SQLiteDatabase.deleteDatabase(file);
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE VSShavingTurn (_id INTEGER PRIMARY KEY AUTOINCREMENT, timeStamp TEXT)");
        old.execSQL("INSERT INTO VSShavingTurn (timeStamp) VALUES ('1500')");
        old.setVersion(version);
        old.close();
    }

    @Test
    public void upgradeFromVersion22AddsPressureAndMovesTheStoredPreferences() {
        storeOldDatabase(22);
        PreferenceStore.getInstance().remove("hardwareRevision");
        PreferenceStore.getInstance().putInt("hardwareRevision", 3);
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        // the plan listener the start registers (SqlCipherInitializer)
        new BraviTixManager(context);

        DatabaseWrapper db = manager.getWritableDatabase(manager.getDatabaseName());

        try (Cursor cursor = db.rawQuery("SELECT avgPressure, timeStamp FROM VSShavingTurn", null)) {
            cursor.moveToFirst();
            assertEquals("-1", cursor.getString(0));
            assertEquals("1500", cursor.getString(1));
        }
        assertEquals("3", PreferenceStore.getInstance().getString("hardwareRevision"));
        // 19 -> 23: the listener wraps the old product preference as the selected products
        assertEquals("{\"beltabex\":\"S7000\"}", PreferenceStore.getInstance().getString("selectedProducts"));
    }

    @Test
    public void upgradeKeepsAHardwareRevisionAlreadyStoredAsText() {
        storeOldDatabase(25);
        PreferenceStore.getInstance().remove("hardwareRevision");
        PreferenceStore.getInstance().putString("hardwareRevision", "A2");

        DatabaseWrapper db = manager.getWritableDatabase(manager.getDatabaseName());

        // 21 -> 25 ends at 25, so it is not run again: the old table gains no avgPressure column
        try (Cursor cursor = db.rawQuery("SELECT * FROM VSShavingTurn LIMIT 0", null)) {
            assertEquals(-1, cursor.getColumnIndex("avgPressure"));
        }
        assertEquals("A2", PreferenceStore.getInstance().getString("hardwareRevision"));
    }
}
