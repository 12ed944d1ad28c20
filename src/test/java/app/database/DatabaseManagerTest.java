package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import app.storage.DatabaseDescriptor;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start-up hands the manager its database descriptors; the provider then opens the app
 * database by name. (The provider's own onCreate loads SQLCipher's native library, which does not
 * load on the JVM, so the manager is driven here as the provider drives it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseManagerTest {

    @Test
    public void registeredDatabaseOpensByNameWithItsTablesAndClears() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseManager.init(context);
        // Ready: the plain SQLite handles (SQLCipher's native library does not load on the JVM).
        DatabaseManager.getInstance().setReady(true);
        DatabaseManager manager = DatabaseManager.getInstance();
        manager.registerDatabases(Collections.<DatabaseDescriptor>singletonList(
                new app.storage.DefaultDatabaseDescriptor()));

        DatabaseWrapper db = manager.openDatabase(manager.getDatabaseName());
        assertTrue(db.isOpen());
        ContentValues values = new ContentValues();
        values.put("type", "oily");
        values.put("bodyZone", "cheek");
        assertTrue(db.insert("VSSkinType", null, values) > 0);
        try (Cursor cursor = manager.getReadableDatabase(manager.getDatabaseName())
                .query("VSSkinType", null, "bodyZone = ?", new String[]{"cheek"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("oily", cursor.getString(cursor.getColumnIndex("type")));
        }

        manager.clearAllData();
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM VSSkinType", null)) {
            cursor.moveToFirst();
            assertEquals(0, cursor.getInt(0));
        }
    }
}
