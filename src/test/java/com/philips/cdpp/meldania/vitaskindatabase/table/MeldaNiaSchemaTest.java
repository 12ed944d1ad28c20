/*
 * Checks the table classes' SQL and validation. Every table in both of MeldaNiaTableHelper's lists
 * is created in an in-memory database. VsMotionMeasurement's update statements rewrite motion rows
 * so that type and valueType agree. VsAttachmentUsage.isValid demands each checked column with its
 * exact boxed type. The motion test inserts rows, runs the update SQL, then reads the rows back
 * ordered by _id to tie each result to its insert.
 */
package com.philips.cdpp.meldania.vitaskindatabase.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The local database's schema as the open helpers create and upgrade it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeldaNiaSchemaTest {

    @Test
    public void everyTableIsCreatedAndMotionTypesFollowTheirValueTypes() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        MeldaNiaTableHelper helper = new MeldaNiaTableHelper();
        // Both table lists are created, which also makes the motion table exist. Any failing
        // CREATE statement throws and fails the test.
        for (VsBaseTable table : helper.geTableList()) {
            db.execSQL(table.getCreateTableString());
        }
        for (VsBaseTable table : helper.getAllTableList()) {
            db.execSQL(table.getCreateTableString());
        }

        ContentValues row = new ContentValues();
        row.put("valueType", "BadMotion");
        row.put("type", "9");
        row.put("description", "d");
        row.put("sensorId", "s1");
        row.put("sensorType", "motion");
        db.insert(VsMotionMeasurement.TABLE_VS_MOTION_MEASUREMENT, null, row);
        // The same ContentValues is reused. Only valueType and type change, so the sensor fields
        // carry over into the second row.
        row.put("valueType", "other");
        row.put("type", "1");
        db.insert(VsMotionMeasurement.TABLE_VS_MOTION_MEASUREMENT, null, row);
        // Expected effect: row 1 (type "9", "BadMotion") becomes type "2" and keeps its valueType.
        // Row 2 (type "1", "other") becomes "GoodMotion" and keeps type "1".
        for (String sql : new VsMotionMeasurement().updateMotionTypeValues()) {
            db.execSQL(sql);
        }

        // The name is cased differently from the insert's constant. SQLite matches table names
        // case-insensitively.
        Cursor cursor = db.rawQuery("SELECT type, valueType FROM VSMotionMeasurement ORDER BY _id", null);
        cursor.moveToFirst();
        assertEquals("2", cursor.getString(0));
        assertEquals("BadMotion", cursor.getString(1));
        cursor.moveToNext();
        assertEquals("1", cursor.getString(0));
        assertEquals("GoodMotion", cursor.getString(1));
        cursor.close();
        db.close();
    }

    @Test
    public void attachmentUsageNeedsEachCheckedColumnOfItsType() {
        ContentValues values = new ContentValues();
        values.put(VsAttachmentUsage.ATTACHMENT_ID, "a1");
        values.put(VsAttachmentUsage.ATTACHMENT_TYPE, VsAttachmentUsage.TRIMMER_HEAD);
        values.put(VsAttachmentUsage.PROGRAM, "p");
        values.put(VsAttachmentUsage.DURATION, 30);
        values.put(VsAttachmentUsage.CURRENT, 2);
        values.put(VsAttachmentUsage.RPM, 8000);
        values.put(VsAttachmentUsage.BATTERY_LEVEL, 0.5d);
        VsAttachmentUsage table = new VsAttachmentUsage();
        // All seven columns are present, with Integer duration, current and rpm and a Double
        // battery level.
        assertTrue(table.isValid(values));

        // The same number 30 boxed as a Long fails, so isValid checks the value's class, not just
        // its numeric value.
        values.put(VsAttachmentUsage.DURATION, 30L);
        assertFalse(table.isValid(values));

        values.put(VsAttachmentUsage.DURATION, 30);
        // With duration restored, removing the battery level alone fails, so each checked column
        // is required.
        values.remove(VsAttachmentUsage.BATTERY_LEVEL);
        assertFalse(table.isValid(values));
    }
}
