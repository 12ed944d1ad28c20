/*
 * Wires the real-time engine stack under Robolectric in this order: the realtime database
 * registry, the engine database manager, the app database manager, the mapper with its
 * asset-backed config, then a card repository and the database handler that ExpressionEvaluator
 * queries. Tests store globals or rows through the repository, the shaving-turn DAO or the chapter
 * progress store. They then either evaluate expression strings against the handler or read the
 * tables back through content-resolver queries.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.philips.cdpp.bexp.ExpressionEvaluator;
import com.philips.cdpp.bexp.LongValue;
import com.philips.cdpp.bexp.StringValue;
import com.philips.cdpp.realtimeengine.database.MeldaNiaRTEDBManager;
import com.philips.cdpp.realtimeengine.database.provider.VsRteDatabaseModelType;

import com.philips.cdpp.meldania.vitaskindatabase.database.VSDBTYPE;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.meldania.AppStartSettled;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

import app.dao2.ShavingTurnDao;
import app.database.DatabaseManager;
import app.database.helper.DatabaseHelperFactory;
import app.db.AssetStreamProvider;
import app.db.RteMapper;
import app.log.RtePreferences;
import app.realtimedb.RealtimeDbManager;
import app.rte.dao.CardRepository;
import app.rte.dao.ChapterProgressStore;
import app.rte.dao.ProgramDao;
import app.storage.DatabaseDescriptor;
import app.storage.DefaultDatabaseDescriptor;
import model2.JourneyRecord;
import rtedatabase.DatabaseTableFactory;
import rtedatabase.NamedRealtimeDatabase;
import rtedatabase.Table;

/**
 * The newer expression stack as RteSession builds it: the card repository keeps the engine's
 * globals in its database, and ExpressionEvaluator reads them through RteDatabaseHandler.
 */
@RunWith(RobolectricTestRunner.class)
public class RteExpressionTest {


    private CardRepository cards;
    private RteDatabaseHandler handler;

    @Before
    public void setUp() throws Exception {
        // the app's own start sets up the same database singletons on its threads
        AppStartSettled.await();
        Context context = RuntimeEnvironment.getApplication();
        RealtimeDbManager.init(context);
        // The realtime manager is marked encrypted and given one entry named "meldaNiaRteDB", and
        // the engine manager is then set to that same name.
        RealtimeDbManager.getInstance().setDbEncrypted(true);
        RealtimeDbManager.getInstance().registerEntries(Collections.singletonList(new NamedRealtimeDatabase("meldaNiaRteDB")));
        MeldaNiaRTEDBManager.init(context);
        MeldaNiaRTEDBManager.getInstance().setDBInstanceType("meldaNiaRteDB");
        RtePreferences.init(context);
        // the app database, which the handler's reader opens by the mapper config's name
        DatabaseManager.init(context);
        DatabaseManager.getInstance().setReady(true);
        // a fresh app database: an earlier test may have left an older version's file in its place
        DatabaseManager manager = DatabaseManager.getInstance();
        // Opening the writable database yields the file path; the helper is closed before the
        // delete so the next open creates the file again.
        File file = new File(manager.getWritableDatabase(manager.getDatabaseName()).getPlainDb(VSDBTYPE.NON_ENCRYPT_WRITE).getPath());
        DatabaseHelperFactory.getInstance(context).close();
        SQLiteDatabase.deleteDatabase(file);
        // Registered after the file is deleted, so the database opened later comes from this
        // descriptor.
        DatabaseManager.getInstance().registerDatabases(Collections.<DatabaseDescriptor>singletonList(new DefaultDatabaseDescriptor()));
        // The asset provider is set first; the mapper is then initialized and loads its database
        // config.
        RteMapper.getInstance().setAssetProvider(new AssetStreamProvider(context));
        RteMapper.getInstance().initialize(context);
        RteMapper.getInstance().loadDatabaseConfig();
        cards = new CardRepository(context);
        // Every evaluate call below gets this handler, so the globals saved through cards are the
        // ones the expressions read.
        handler = new RteDatabaseHandler(cards, new ProgramDao(context));
    }

    @Test
    public void conditionReadsTheGlobalsTheRepositoryStored() {
        // loadAllValues runs after the save so that the handler reads the stored 4.
        assertTrue(cards.saveLong("shaves", 4));
        cards.loadAllValues();

        // With shaves = 4: 4 > 3 holds, and 2 * (1 + 2) = 6 holds with a single = as equality, so
        // the expression is true.
        assertTrue(ExpressionEvaluator.evaluate("getglobalint('shaves') > 3 && 2 * (1 + 2) = 6", handler));
        // Expected false: with ^ as a power, 2 ^ 3 is 8, and 8 < 8 fails even though 4 > 3 holds.
        assertFalse(ExpressionEvaluator.evaluate("getglobalint('shaves') > 3 && 2 ^ 3 < 8", handler));
        assertTrue(ExpressionEvaluator.evaluate("getglobalint('shaves') == 4", handler));
        // 4 + 1 comes back as the string "5".
        assertEquals("5", ExpressionEvaluator.evaluateAsString("getglobalint('shaves') + 1", handler));
        // Division is not integer division here: 4 / 3 prints as 1.3333333333333333 and not as 1.
        assertEquals("1.3333333333333333", ExpressionEvaluator.evaluateAsString("getglobalint('shaves') / 3", handler));
    }

    @Test
    public void expressionsOverTheStoredShavesReadTheMappedTable() {
        Context context = RuntimeEnvironment.getApplication();
        // Three shaves, each given as a timestamp and a duration.
        long[][] shaves = {{1_700_000_000_000L, 120}, {1_700_000_100_000L, 200}, {1_700_000_200_000L, 10}};
        for (long[] shave : shaves) {
            ShavingTurnModel turn = new ShavingTurnModel();
            turn.setBeltabexTimestamp(shave[0]);
            turn.setDuration(shave[1]);
            new ShavingTurnDao().saveShavingTurn(turn, context);
        }

        // the 10-second shave is too short to be stored
        assertEquals("2", ExpressionEvaluator.evaluateAsString("elementscount(VSShavingTurn[])", handler));
        // Element 0 is expected to be the turn with duration 200, the later of the two stored
        // turns, read through its mapped totalDuration column.
        assertEquals("200", ExpressionEvaluator.evaluateAsString("VSShavingTurn[0].totalDuration", handler));
    }

    @Test
    public void changedProgressOfASyncedChapterIsSyncedAgain() {
        Context context = RuntimeEnvironment.getApplication();
        ChapterProgressStore store = new ChapterProgressStore(context);
        JourneyRecord chapter = new JourneyRecord();
        chapter.setBeardId("chapter1");
        chapter.setStartTimestamp(7L);
        chapter.setJourneyId("10");
        // The chapter is handed to the store, and saveAllProgress then writes it; that first write
        // is expected to succeed.
        store.saveChapterProgress(chapter);
        assertTrue(store.saveAllProgress());
        Table table = new DatabaseTableFactory(context).getTable(VsRteDatabaseModelType.VS_RTE_CHAPTER_PROGRESS);
        ContentValues synced = new ContentValues();
        synced.put("isSynced", "1");
        // Sets isSynced to 1 with no selection, so the stored chapter reads as already synced.
        table.update(context.getContentResolver(), synced, null, null);

        // The same chapter object is changed and saved again, which is expected to overwrite
        // progress with 20 and reset isSynced to 0.
        chapter.setJourneyId("20");
        assertTrue(store.saveAllProgress());

        try (Cursor row = table.queryAll(context.getContentResolver())) {
            assertTrue(row.moveToFirst());
            assertEquals("20", row.getString(row.getColumnIndex("progress")));
            assertEquals("0", row.getString(row.getColumnIndex("isSynced")));
        }
    }

    @Test
    public void aValueWrittenAfterTheQueueWasSavedIsKeptBySavingAgain() {
        cards.loadAllValues();
        // The global is set through the engine's value types, and saveAllValues writes it as 2.
        cards.setGlobalInt(new StringValue("shaves"), new LongValue(2));
        assertTrue(cards.saveAllValues());
        // a newer value written at once, then the queue saved again with nothing new in it
        assertTrue(cards.saveLong("shaves", 3));
        assertTrue(cards.saveAllValues());

        // Reads 3, so the second saveAllValues did not write the older 2 back over the direct
        // save.
        assertEquals(3, cards.getLong("shaves"));
    }

    @Test
    public void missingGlobalOrBadSyntaxEvaluatesToFalse() {
        cards.loadAllValues();

        // An unknown global does not satisfy the comparison.
        assertFalse(ExpressionEvaluator.evaluate("getglobalint('missing') > 3", handler));
        // An incomplete expression gives false; no exception reaches the test.
        assertFalse(ExpressionEvaluator.evaluate("getglobalint('shaves') >", handler));
        // As a string, a syntax error evaluates to "undefined".
        assertEquals("undefined", ExpressionEvaluator.evaluateAsString("'a' = ", handler));
    }
}
