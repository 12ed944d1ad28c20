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

/**
 * Each test boots the manifest's Application, whose start leaves threads running (database,
 * modules) that in one JVM can still reach into the next test's singletons. Before a test's
 * Application goes on past its onCreate, this waits until the Application that the test before
 * started has built its modules (robolectric.properties); then it creates the manifest's content
 * providers, as Android does at process start (ProcessStart).
 */
@Implements(Application.class)
public class AppStartSettled extends ShadowApplication {

    private static MeldaNiaMaleApplication lastStarted;

    @RealObject
    private Application application;

    @Implementation
    protected void onCreate() {
        awaitModules(lastStarted);
        lastStarted = MeldaNiaMaleApplication.getInstance();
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
     * Waits for this test's own start, then puts its two databases in the app's plain mode
     * (SQLCipher's native library does not load on the JVM), as tests using them do.
     */
    public static void await() {
        awaitModules(MeldaNiaMaleApplication.getInstance());
        if (MeldaNiaMaleApplication.getInstance().isModulesInitialised()) {
            DatabaseManager.getInstance().setReady(true);
            RealtimeDbManager.getInstance().setDbEncrypted(true);
        }
    }

    private static void awaitModules(MeldaNiaMaleApplication application) {
        try {
            for (int i = 0; application != null && !application.isModulesInitialised() && i < 500; i++) {
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
