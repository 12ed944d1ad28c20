/*
 * Sets up each store the clear-data task touches as the running app would: the preference store,
 * both database managers with their registered databases, the infrastructure helper and a
 * recording session callback. It then seeds preferences and a cache folder, runs the task once and
 * checks each effect. The session holder is process-wide, so the after method empties it for the
 * tests that follow.
 */
package com.philips.cdpp.vitaskin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.platform.appinfra.AppInfra;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;

import app.binding.adapters.DatabaseConfigs;
import app.database.DatabaseManager;
import app.realtimedb.RealtimeDbManager;
import app.shave3.ShaveListenerHolder;
import app.shave3.VallaRaCallbacks;
import app.util.PreferenceStore;

/** Logging out clears the user's local data (SolmeRiaGlobalManager.onContextReady runs this task). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClearAppDataTaskTest {

    @After
    public void noSession() {
        ShaveListenerHolder.getInstance().setSessionCallbacks(null);
    }

    @Test
    public void clearingKeepsOnlyTheStartFlagsAndRunsEveryStep() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore.init(context);
        DatabaseManager.init(context);
        // These are the same two flags AppStartSettled.await sets before tests use the databases.
        DatabaseManager.getInstance().setReady(true);
        RealtimeDbManager.init(context);
        // the databases as SqlCipherInitializer registers them at start
        RealtimeDbManager.getInstance().setDbEncrypted(true);
        RealtimeDbManager.getInstance().registerEntries(DatabaseConfigs.getRealtimeDatabases());
        DatabaseManager.getInstance().registerDatabases(DatabaseConfigs.getMeldaNiaDatabases());
        // opened as the app's provider opens it on its first query
        DatabaseManager.getInstance().openDatabase(DatabaseManager.getInstance().getDatabaseName());
        GartaVikHelper.getInstance().init(context, new AppInfra.Builder().build(context));
        AtomicBoolean sessionCleared = new AtomicBoolean();
        // The proxy answers every call with null and latches sessionCleared once clearSession
        // arrives; compareAndSet from false never turns a true back, so calls with other names
        // afterwards leave it set.
        ShaveListenerHolder.getInstance().setSessionCallbacks((VallaRaCallbacks) Proxy.newProxyInstance(
                VallaRaCallbacks.class.getClassLoader(), new Class<?>[]{VallaRaCallbacks.class}, (proxy, method, args) -> {
                    sessionCleared.compareAndSet(false, method.getName().equals("clearSession"));
                    return null;
                }));
        PreferenceStore preferences = PreferenceStore.getInstance();
        // The first two flags must survive the clear and the logout flag must come back false; the
        // model number stands for ordinary user data that must go.
        preferences.putBoolean("isGroomTribeInitiated", true);
        preferences.putBoolean("key_db_sql_cipher_migrated", true);
        preferences.putBoolean("is_logout_initiated", true);
        preferences.putString("beltabexModelNumber", "S7000");
        File volleyCache = new File(context.getCacheDir(), "volley");
        // mkdirs makes both the volley folder and an entry inside it, so the cache that must
        // vanish is not empty.
        assertTrue(new File(volleyCache, "entry").mkdirs());

        new ClearAppDataTask(context).clearAppData();

        // The null default comes back only if the key was removed.
        assertNull(preferences.getString("beltabexModelNumber", null));
        assertTrue(preferences.getBoolean("isGroomTribeInitiated"));
        assertTrue(preferences.getBoolean("key_db_sql_cipher_migrated"));
        assertFalse(preferences.getBoolean("is_logout_initiated"));
        assertTrue(sessionCleared.get());
        // the last step: no step before it threw
        assertFalse(volleyCache.exists());
    }
}
