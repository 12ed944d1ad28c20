/*
 * Builds every table the registry lists, including its extras, in a fresh in-memory SQLite
 * database before each test, and all later queries run through the same wrapper. One test counts
 * the user tables in sqlite_master and compares that with the registry's by-id list. The other
 * seeds shaving turns and motion measurements, runs the DAO's percentage update over them, and
 * reads the turns back in timestamp order. The setup must run first because both tests use tables
 * that exist only once each createTableSql has been executed.
 */
package app.dao2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.philips.cdpp.meldania.vitaskindatabase.database.DatabaseWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.database4.TableDefinition;
import app.database4.TableRegistry;

/** The manifest's Application is not in the build yet, so a plain Application hosts the test. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseSchemaTest {

    private DatabaseWrapper db;

    @Before
    public void createSchema() {
        // SQLiteDatabase.create gives a memory-backed database, so each test starts with no tables
        // and leaves no file behind; the wrapper takes it as its plain write handle.
        db = new DatabaseWrapper().usePlainWriteDb(SQLiteDatabase.create(null));
        // Tables are created from getTableClassesWithExtras, while the count check uses
        // getTableClassesById, so the test expects both lists to yield the same number of tables.
        for (TableDefinition table : new TableRegistry().getTableClassesWithExtras()) {
            db.execSql(table.createTableSql());
        }
    }

    @Test
    public void everyRegisteredTableIsCreated() {
        // Leaves out SQLite's own sqlite_ tables and Android's android_metadata, so only tables
        // created from the registry are counted.
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata'", null);
        assertEquals(new TableRegistry().getTableClassesById().size(), cursor.getCount());
        cursor.close();
    }

    @Test
    public void motionPercentagesCountLargeStrokesAsBadAndSkipNoMotion() {
        // Turn 1000 is from the connected shaver and turn 2000 is not; each measurement's sourceId
        // is the turn's timestamp stored as text.
        db.execSql("INSERT INTO VSShavingTurn (timestamp, isConnectedShave) VALUES (1000, 1)");
        db.execSql("INSERT INTO VSShavingTurn (timestamp, isConnectedShave) VALUES (2000, 0)");
        db.execSql("INSERT INTO VSMotionMeasurement (sourceId, motionType, duration) VALUES ('1000', 'durationCircular', 30)");
        db.execSql("INSERT INTO VSMotionMeasurement (sourceId, motionType, duration) VALUES ('1000', 'durationLargeStroke', 10)");
        db.execSql("INSERT INTO VSMotionMeasurement (sourceId, motionType, duration) VALUES ('1000', 'durationNoMotion', 50)");
        db.execSql("INSERT INTO VSMotionMeasurement (sourceId, motionType, duration) VALUES ('2000', 'durationCircular', 5)");

        new ShavingTurnDao().updateMotionPercentages(db);

        Cursor cursor = db.rawQuery("SELECT timestamp, circularMotion, goodMotion, badMotion FROM VSShavingTurn ORDER BY timestamp", null);
        cursor.moveToFirst();
        // No-motion time is skipped, so the total is 30 + 10 = 40, and 30 / 40 gives 75 percent
        // circular; circular counts as good (30) and the large stroke as bad (10).
        assertEquals(75, cursor.getInt(1));
        assertEquals(30f, cursor.getFloat(2), 0f);
        assertEquals(10f, cursor.getFloat(3), 0f);
        cursor.moveToNext();
        // Turn 2000 has a circular measurement, but isConnectedShave is 0, so its circularMotion
        // is left null.
        assertEquals("a shave not made with the connected shaver keeps its values", true, cursor.isNull(1));
        cursor.close();
    }
}
