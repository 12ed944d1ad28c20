package com.philips.meldania;

import android.app.Application;

import com.philips.cdpp.meldania.dataservicesinterface.DataServices;
import com.philips.cdpp.meldania.dataservicesinterface.VSDataServiceManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.gartaVik.MeldaNiaInfra;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.core.trackers.DataServicesManager;

import app.database.DatabaseManager;
import belbelia.cache.BelbeLiaCache;
import com.philips.meldania.lantazo.data.BraviTixDataProvider;
import com.philips.meldania.lantazo.data.LantaZoDataProvider;
import appinfo.AppInfo;
import app.resources3.DataSyncManager;
import app.log.RtePreferences;
import app.database.helper.DatabaseHelperFactory;
import app.realtimedb.RealtimeDbManager;
import app.util.PreferenceStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Each test boots the manifest's Application, whose start leaves threads running (database,
 * modules) that in one JVM can still reach into the next test's singletons. When Robolectric ends
 * a test's Application (onTerminate, while the test's environment still stands), this waits until
 * its start has built its modules (robolectric.properties); a test's Application, past its onCreate,
 * gets the manifest's content providers, as Android creates them at process start (ProcessStart).
 */
@Implements(Application.class)
public class AppStartSettled extends ShadowApplication {

    @RealObject
    private Application application;

    @Implementation
    protected void onCreate() {
        // The app's preferences and database helpers are one per process, made with the first
        // Application that asked: each test's start reads its own app's, not those an earlier test left.
        ReflectionHelpers.setStaticField(PreferenceStore.class, "instance", null);
        ReflectionHelpers.setStaticField(SharedPreferenceUtility.class, "sharedPreferenceUtility", null);
        ReflectionHelpers.setStaticField(RtePreferences.class, "instance", null);
        // so is the rules engine's program collection, read once a process
        ReflectionHelpers.setStaticField(BelbeLiaCache.class, "instance", null);
        // and the beard styles and style journeys, read once a process from the first app's files
        LantaZoDataProvider.Companion.clearInstance();
        BraviTixDataProvider.Companion.clearInstance();
        DatabaseHelperFactory earlier = ReflectionHelpers.getStaticField(DatabaseHelperFactory.class, "instance");
        if (earlier != null) {
            earlier.close();
            ReflectionHelpers.setStaticField(DatabaseHelperFactory.class, "instance", null);
        }
        // The app infrastructure (AppInfo's, MeldaNiaInfra's) and the data-sync engine are one per
        // process too: made afresh, sync goes through this app's service discovery and context, not
        // those of the first Application that started them.
        ReflectionHelpers.setStaticField(MeldaNiaInfra.class, "mMeldaNiaInfra", null);
        ReflectionHelpers.setStaticField(AppInfo.class, "instance", null);
        ReflectionHelpers.setStaticField(DataServicesManager.class, "instance", null);
        ReflectionHelpers.setStaticField(VSDataServiceManager.class, "instance", null);
        ReflectionHelpers.setStaticField(DataServices.class, "mInstance", null);
        ReflectionHelpers.setStaticField(DataSyncManager.class, "instance", null);
        ProcessStart.createProviders(application);
    }

    /**
     * The start's database thread (initDatabase) reads the test's environment (Picasso's permission
     * check reads its ActivityThread); a thread that outlives its test meets the next test's set-up,
     * which clears that environment for a moment, and can die there (NullPointerException) before it
     * sets modulesInitialised. So each test's start ends within its test, as its process would.
     */
    @Implementation
    protected void onTerminate() {
        if (application instanceof MeldaNiaMaleApplication) {
            awaitModules((MeldaNiaMaleApplication) application);
        }
    }

    /**
     * Waits for this test's own start, then puts its two databases in the app's plain mode
     * (SQLCipher's native library does not load on the JVM), as tests using them do.
     */
    public static void await() {
        awaitModules(MeldaNiaMaleApplication.getInstance());
        DatabaseManager.getInstance().setReady(true);
        RealtimeDbManager.getInstance().setDbEncrypted(true);
    }

    private static void awaitModules(MeldaNiaMaleApplication application) {
        try {
            for (int i = 0; !application.isModulesInitialised(); i++) {
                if (i == 1500) {
                    throw new AssertionError("the app's start did not build its modules within 30 s: its database thread"
                            + " (initDatabase) has not set modulesInitialised; " + databaseThread());
                }
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String databaseThread() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (Arrays.toString(thread.getValue()).contains(MeldaNiaMaleApplication.class.getName() + ".initDatabase(")) {
                return "it is at\n\tat " + Arrays.stream(thread.getValue()).map(String::valueOf).collect(Collectors.joining("\n\tat "));
            }
        }
        return "it has ended (its exception is printed above)";
    }
}
