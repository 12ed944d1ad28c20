/*
 * Runs VSNonSecureDatabaseHelper.onUpgrade on an in-memory SQLite database set up by hand as a
 * version-16 schema. It then checks that only the later migrations applied: VsChatUi gains a
 * previewImageUrl column, and the existing VsMoments row survives. Only the two tables the
 * migrations touch are created, without going through the helper's onCreate.
 */
package com.philips.cdpp.meldania.vitaskindatabase.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.philips.cdpp.meldania.vitaskindatabase.dbHelper.VSNonSecureDatabaseHelper;
import com.philips.cdpp.meldania.vitaskindatabase.table.VsMoments;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The plain helper's upgrade runs only the migrations whose target lies past the old version. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MigrationsTest {

    @Test
    public void upgradeFrom16AddsTheChatPreviewColumnAndKeepsMoments() {
        // create(null) gives an in-memory database that disappears when it is closed at the end.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE VsChatUi (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        db.execSQL(new VsMoments().getCreateTableString());
        ContentValues moment = new ContentValues();
        moment.put("momentId", "m1");
        db.insert("VsMoments", null, moment);

        // Upgrading from 16 to 19 should apply only migrations that target versions above 16.
        VSNonSecureDatabaseHelper.getInstance(RuntimeEnvironment.getApplication()).onUpgrade(db, 16, 19);

        Cursor chat = db.rawQuery("SELECT * FROM VsChatUi", null);
        // getColumnIndex returns -1 for an absent column, so a value of 0 or more proves the
        // column was added.
        assertTrue(chat.getColumnIndex("previewImageUrl") >= 0);
        chat.close();
        // _13_ (to version 16) empties VsMoments; from 16 it must not run
        Cursor moments = db.rawQuery("SELECT COUNT(*) FROM VsMoments", null);
        moments.moveToFirst();
        assertEquals(1, moments.getInt(0));
        moments.close();
        db.close();
    }
}
