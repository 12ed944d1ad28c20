package com.philips.cdpp.realtimeengine;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.philips.cdpp.bexp.BExpression;
import com.philips.cdpp.realtimeengine.dao.RteGlobalsDao;
import com.philips.cdpp.realtimeengine.dao.RteProgramDao;
import com.philips.cdpp.realtimeengine.dao.model.RteProgramModel;
import com.philips.cdpp.realtimeengine.database.MeldaNiaRTEDBManager;
import com.philips.cdpp.realtimeengine.mapper.RTEMapper;
import com.philips.cdpp.realtimeengine.mapper.RteMapperProviderImpl;
import com.philips.cdpp.realtimeengine.programcollection.model.ProgramCollection;

import com.philips.meldania.AppStartSettled;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.realtimedb.RealtimeDbManager;
import rtedatabase.NamedRealtimeDatabase;

/**
 * The rules engine as the app opens it: its database registered with the real-time DB manager
 * (plain SQLite here; SQLCipher can't load on the JVM), globals kept through the engine's
 * ContentProvider, expressions evaluated against them the way RTEManagerImpl.evaluateExpression does
 * (the manager itself builds a Volley queue, which needs Apache HttpClient on the JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class RteGlobalsExpressionTest {


    private RteGlobalsDao globals;
    private RTEDataInterfaceImpl data;

    @Before
    public void setUp() throws Exception {
        // the app's own start sets up the same database singletons on its threads
        AppStartSettled.await();
        Context context = RuntimeEnvironment.getApplication();
        RealtimeDbManager.init(context);
        RealtimeDbManager.getInstance().setDbEncrypted(true);
        RealtimeDbManager.getInstance().registerEntries(Collections.singletonList(new NamedRealtimeDatabase("meldaNiaRteDB")));
        MeldaNiaRTEDBManager.init(context);
        MeldaNiaRTEDBManager.getInstance().setDBInstanceType("meldaNiaRteDB");
        RTEMapper.getInstance().setProvider(new RteMapperProviderImpl(context));
        RTEMapper.getInstance().initialize(context);
        RTEMapper.getInstance().configureJson();
        globals = new RteGlobalsDao(context);
        data = new RTEDataInterfaceImpl(globals, new RteProgramDao(context));
    }

    @Test
    public void expressionReadsTheGlobalsTheEngineStored() {
        globals.setGLobalIntToDB("shaves", 4);
        assertEquals(4, new RteGlobalsDao(RuntimeEnvironment.getApplication()).getGlobalIntFromDb("shaves"));
        globals.findAllGlobals();
        assertEquals("5", BExpression.evaluateAndGetResult("getglobalint('shaves') + 1", data));
        // a condition has no displayable result
        assertEquals("undefined", BExpression.evaluateAndGetResult("getglobalint('shaves') > 3", data));
    }

    @Test
    public void aProgramStartedTwiceInOneSessionIsStoredOnce() {
        RteProgramDao programs = new RteProgramDao(RuntimeEnvironment.getApplication());
        programs.readFromDb();
        ProgramCollection plan = new Gson().fromJson("{\"id\":\"plan\",\"name\":\"Plan\",\"uservisible\":\"true\"}",
                ProgramCollection.class);

        RteProgramModel first = programs.updateOrCreateProgram(plan, true);

        assertEquals(first, programs.updateOrCreateProgram(plan, true));
        assertEquals(1, programs.getSessionProgramMap().size());
    }
}
