package com.philips.cdpp.realtimeengine;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.philips.cdpp.realtimeengine.dao.RteGlobalsDao;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelFactory;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import rtedatabase.DatabaseTableFactory;

/** A write through the rules engine's provider leaves the database open under a reader's cursor. */
@RunWith(RobolectricTestRunner.class)
public class RteProviderReadersTest {

    @Before
    public void setUp() throws Exception {
        new RteGlobalsExpressionTest().setUp();
    }

    @Test
    public void aReadersCursorOutlivesAWrite() {
        Context context = RuntimeEnvironment.getApplication();
        RteGlobalsDao globals = new RteGlobalsDao(context);
        globals.setGLobalIntToDB("shaves", 4);
        try (Cursor cursor = new DatabaseTableFactory(context).getTable(VsRteDatabaseModelType.VS_RTE_GLOBALS).query(context.getContentResolver())) {
            // another writer stores while the reader holds its cursor, which is read after it
            globals.setGLobalIntToDB("styles", 2);
            assertEquals(2, cursor.getCount());
        }
        assertEquals(2, globals.getGlobalIntFromDb("styles"));
    }

    @Test
    public void aFailedUpdateLeavesLaterWritesSeenByOtherThreads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RteGlobalsDao globals = new RteGlobalsDao(context);
        globals.setGLobalIntToDB("shaves", 4);
        ContentValues wrong = new ContentValues();
        wrong.put("noSuchColumn", 1);
        // the provider fails the update on the unknown column and reports no row changed
        assertEquals(0, new VsRteDatabaseModelFactory(context).getModel(VsRteDatabaseModelType.VS_RTE_GLOBALS)
                .updateData(context.getContentResolver(), wrong, null, null));
        globals.setGLobalIntToDB("styles", 2);
        // the next write is stored for good: another thread reads it
        assertEquals(2L, (long) Executors.newSingleThreadExecutor()
                .submit(() -> new RteGlobalsDao(context).getGlobalIntFromDb("styles")).get(10, TimeUnit.SECONDS));
    }
}
