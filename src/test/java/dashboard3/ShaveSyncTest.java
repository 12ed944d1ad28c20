/*
 * Checks the shave sync between the app and the data-sync endpoints of the server run by the
 * content rule. signIn points service discovery at that server, marks the database ready, sets the
 * signed-in user and, by default, stores the health data consent. Two tests save shaves locally
 * and run the scheduled DataSyncService job through startAndSync, then compare the server's
 * moments with the local rows. Another test first puts another phone's moments on the server with
 * send and lets the app import them after consent. The server field is set only in signIn, so it
 * must be called before send or any server read.
 */
package dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.View;

import com.philips.cdpp.meldania.dataservicesinterface.service.DataSyncService;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.meldania.AppStartSettled;
import com.philips.meldania.AppStartTest;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.meldania.activity.CommonComponentActivity;
import com.philips.platform.csw.CswIds;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;
import com.philips.platform.pif.DataInterface.USR.enums.UserLoggedInState;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.consent.ConsentManager;
import app.consent.ConsentStore;
import callback.PostConsentCallback;
import sync.callback.LabelCount;
import com.philips.platform.pif.chi.datamodel.ConsentStates;
import app.dao2.ShavingTurnDao;
import app.database.DatabaseManager;
import app.resources3.DataSyncManager;
import app.realtimedb.RealtimeDbManager;
import app.util.PreferenceStore;
import localserver.LocalServer;

/** A signed-in user who keeps his health data in the cloud: the app's start syncs his shaves with the data-sync server. */
@RunWith(RobolectricTestRunner.class)
public class ShaveSyncTest {

    /**
     * The logged-in user the app reads, with a fixed HSDP user id and access token as its only
     * account data.
     */
    private static class SignedInUser implements UserDataInterface {
        @Override
        public UserLoggedInState getUserLoggedInState() {
            return UserLoggedInState.USER_LOGGED_IN;
        }

        @Override
        public String getHSDPUUID() {
            return "sam-1";
        }

        @Override
        public String getHSDPAccessToken() {
            return "token";
        }
    }

    /**
     * Rule that lets as() set the app's user for each test.
     */
    @Rule
    public final AppStartTest.SignedIn signedIn = new AppStartTest.SignedIn();

    /**
     * Rule whose server both answers the app's content downloads and keeps the data-sync moments
     * and characteristics.
     */
    @Rule
    public final ContentDownloadTest.Served content = new ContentDownloadTest.Served();

    /**
     * Taken from the content rule in signIn; it is null until then.
     */
    private LocalServer server;

    @Test
    public void twoShavesAreUploaded() throws Exception {
        // Signs in with the health data consent stored, so the start's sync has the user's
        // agreement.
        MeldaNiaMaleApplication app = signIn();
        // Two local shaves 100 000 ms apart, with durations 120 and 200.
        saveShave(app, 1_700_000_000_000L, 120);
        saveShave(app, 1_700_000_100_000L, 200);

        startAndSync(app);
        List<String> durations = new ArrayList<>();
        // Re-reads the server's moments up to 100 times, idling between reads, until two shave
        // durations are there. The server must list them in saving order.
        for (int i = 0; i < 100 && durations.size() < 2; i++) {
            DashboardFlowTest.idle();
            durations = shaveDurations(new JSONArray(AppStartTest.get(server.getBaseUrl() + "datasync/moments")));
        }
        assertEquals("[120, 200]", durations.toString());
        // each row is marked synced under the guid the server gave its moment
        List<String> guids = new ArrayList<>();
        // Read once more to keep each operationalturn guid in the server's order; other moment
        // types are skipped.
        JSONArray served = new JSONArray(AppStartTest.get(server.getBaseUrl() + "datasync/moments"));
        for (int i = 0; i < served.length(); i++) {
            if ("operationalturn".equals(served.getJSONObject(i).getString("type"))) {
                guids.add(served.getJSONObject(i).getString("guid"));
            }
        }
        List<String> synced = new ArrayList<>();
        // Polls up to 100 rounds of 20 ms until two rows are marked synced, rebuilding the list
        // each round. The timestamp sort puts the first saved shave first, matching the server's
        // order.
        for (int i = 0; i < 100 && synced.size() < 2; i++) {
            DashboardFlowTest.idle();
            Thread.sleep(20);
            synced = new ArrayList<>();
            // Each round's cursor is closed by try-with-resources; a synced row's momentId holds
            // the guid its moment got.
            try (Cursor rows = new ShavingTurnDao().getDao(app).queryWithSelectionAndSort(app.getContentResolver(), "isSynced = ?", new String[]{"1"}, "timestamp")) {
                while (rows.moveToNext()) {
                    synced.add(rows.getString(rows.getColumnIndexOrThrow("momentId")));
                }
            }
        }
        // Equal lists mean the same count, the same guids and the same order.
        assertEquals(guids, synced);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void hisServedShavesAreImportedOnceHeAgrees() throws Exception {
        // Signs in without the health data consent, so the app asks for it at start.
        MeldaNiaMaleApplication app = signIn(false);
        // his shaves and his shaver, kept in the cloud by his other phone
        send("POST", "datasync/moments", "[" + syncInfo("operationalturn", 1, 1) + "," + servedShave(1_700_000_000_000L, 150)
                + "," + servedShave(1_700_000_100_000L, 210) + "]");
        // The characteristics are replaced with PUT: an app version and user settings holding a
        // product selection.
        send("PUT", "datasync/characteristics", "[{type:'appversion',value:'1'},{type:'userSettings',value:'0',characteristics:["
                + "{type:'ProductSelection',value:'',characteristics:[{type:'beltabex',value:'S7000'}]}]}]");
        // on the app's start the user is asked for his health data consent
        PreferenceStore.getInstance().putBoolean("isPrivacyAckShown", true);
        // Marked as already done before the launcher is built; the test then only waits for the
        // health data consent view.
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("dashboardCreated", true);
        // Cookies consent is stored active before launch.
        new ConsentStore().storeConsent(app, ConsentManager.getInstance().getConsent("cookiesConsent"), ConsentStates.active, app.getGartaVik());
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        View agree = null;
        // Waits up to 100 rounds of 20 ms for the just-in-time consent's OK button to be inflated.
        for (int i = 0; i < 100 && (agree = activity.findViewById(CswIds.csw_justInTimeView_consentOk_button)) == null; i++) {
            DashboardFlowTest.idle();
            Thread.sleep(20);
        }
        assertNotNull("the health data consent", agree);
        agree.performClick();
        // his data is fetched on the sync screen, in the common components' activity
        Intent sync = null;
        // The sync screen is started through the application; up to 100 idles, without sleeps,
        // wait for its intent.
        for (int i = 0; i < 100 && (sync = shadowOf(app).getNextStartedActivity()) == null; i++) {
            DashboardFlowTest.idle();
        }
        assertNotNull("the sync screen", sync);
        // Built from that intent so the sync screen runs with the extras the app gave it.
        CommonComponentActivity coco = Robolectric.buildActivity(CommonComponentActivity.class, sync).setup().get();
        ShaverConnectionTest.screenshot(coco, "data-sync.png");

        List<String> durations = new ArrayList<>();
        // Polls up to 200 rounds of 50 ms (10 s) until two shaves are in the local database,
        // rebuilt each round in timestamp order. The served shaves 150 and 210 are 100 000 ms
        // apart, so they come back in that order.
        for (int i = 0; i < 200 && durations.size() < 2; i++) {
            DashboardFlowTest.idle();
            Thread.sleep(50);
            durations = new ArrayList<>();
            for (ShavingTurnModel turn : new ShavingTurnDao().getShavingTurns(app, "timestamp")) {
                durations.add(String.valueOf(turn.getDuration()));
            }
        }
        assertEquals("[150, 210]", durations.toString());
        // the sync screen is done with
        for (int i = 0; i < 200 && !coco.isFinishing(); i++) {
            DashboardFlowTest.idle();
            Thread.sleep(20);
        }
        assertTrue(coco.isFinishing());
    }

    @Test
    public void noShaveIsUploadedWhileHisCloudDataConflicts() throws Exception {
        // Signs in with consent, as in the upload test.
        MeldaNiaMaleApplication app = signIn();
        // his other phone's sync-info says its shaves are at version 2, its last shave is at 1
        send("POST", "datasync/moments", "[" + syncInfo("operationalturn", 2, 1) + "," + servedShave(1_700_000_200_000L, 90) + "]");

        // The served sync-info gives version 2 with minimum 1, and the start's sync downloads it
        // with the served shave of 90.
        startAndSync(app);
        // the download finds the conflict (on the app's own saving thread)
        for (int i = 0; i < 200 && DataSyncManager.getInstance().canSyncToServer(); i++) {
            DashboardFlowTest.idle();
            Thread.sleep(20);
        }
        assertFalse(DataSyncManager.getInstance().canSyncToServer());
        // a shave of this phone's is not uploaded while it lasts
        saveShave(app, 1_700_000_000_000L, 120);
        // Asks for a sync of all moments directly, then gives it 50 rounds of idle and 20 ms (at
        // least 1 s) to post anything.
        DataSyncManager.getInstance().syncAllMoments(app);
        for (int i = 0; i < 50; i++) {
            DashboardFlowTest.idle();
            Thread.sleep(20);
        }
        // Only the served shave's 90 may be on the server; a 120 would mean the local shave was
        // uploaded.
        assertEquals("[90]", shaveDurations(new JSONArray(AppStartTest.get(server.getBaseUrl() + "datasync/moments"))).toString());
    }

    /** The sync-info moment of a phone that has synced the moments of the type at the version (kept from the minimum). */
    private static String syncInfo(String type, int version, int minimum) {
        // Builds lenient JSON (single quotes, unquoted keys) that send turns strict. For example,
        // syncInfo("operationalturn", 2, 1) gives a measurement with momentType operationalturn,
        // syncVersion '2' and minSyncVersion '1'.
        return "{type:'momentsyncinfo',details:[{type:'appId',value:'other-phone'}],measurementGroups:[{details:[{type:'name',value:'momentsyncinfo'}],"
                + "measurements:[{type:'momentsyncinfo',value:'1',details:[{type:'momentType',value:'" + type + "'},{type:'syncVersion',value:'" + version
                + "'},{type:'minSyncVersion',value:'" + minimum + "'}]}]}]}";
    }

    /**
     * A served shave at sync version 1; its details hold the timestamp, the same value as
     * syncedTimeStamp, and totalDuration, which shaveDurations reads.
     */
    private static String servedShave(long timestamp, int duration) {
        return "{type:'operationalturn',details:[{type:'syncVersion',value:'1'}],measurementGroups:[{details:[{type:'name',value:'operationalturn'}],"
                + "measurements:[{type:'',value:'null',details:[{type:'timestamp',value:'" + timestamp + "'},{type:'syncedTimeStamp',value:'" + timestamp + "'},{type:'totalDuration',value:'" + duration + "'}]}]}]}";
    }

    /** Keeps the JSON (lenient) on the server as the other phone's sync did. */
    private void send(String method, String path, String json) throws Exception {
        // Relies on server being set by signIn; the path is appended to the base URL.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            // new JSONArray(json).toString() turns the lenient text into strict JSON before it is
            // written as UTF-8.
            out.write(new JSONArray(json).toString().getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the answer; anything but 200 fails the
        // test.
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }

    private MeldaNiaMaleApplication signIn() throws Exception {
        // Signs in with the health data consent stored.
        return signIn(true);
    }

    private MeldaNiaMaleApplication signIn(boolean agreed) throws Exception {
        // Waits for the app's start work to settle before its singletons are changed.
        AppStartSettled.await();
        MeldaNiaMaleApplication app = MeldaNiaMaleApplication.getInstance();
        server = content.server;
        // Points service discovery at the local server; commit writes synchronously so later reads
        // see it.
        app.getSharedPreferences("appinfra_servicediscovery", Context.MODE_PRIVATE).edit()
                .putString("serverUrl", server.getBaseUrl()).commit();
        // The database is marked ready and the realtime database encrypted before anything is
        // saved or queried.
        DatabaseManager.getInstance().setReady(true);
        RealtimeDbManager.getInstance().setDbEncrypted(true);
        signedIn.as(new SignedInUser());
        // Marks the data sync as complete before any test step runs.
        PreferenceStore.getInstance().putBoolean("dataSyncComplete", true);
        // Without agreement nothing more is stored, and the caller's test drives the consent
        // prompt itself.
        if (!agreed) {
            return app;
        }
        // the user agreed to keep his health data in the cloud
        new ConsentStore().storeConsent(app, ConsentManager.getInstance().getConsent("healthDataConsent"), ConsentStates.active, app.getGartaVik());
        // The consent is also stored through the GartaVik consent manager. Its callbacks do
        // nothing, and the tests read the outcome from the sync.
        app.getGartaVik().getConsentManager().storeConsentState(ConsentManager.getInstance().getConsentDefinition("healthDataConsent"), true, new PostConsentCallback() {
            @Override
            public void onPostConsentSuccess() {
            }

            @Override
            public void onPostConsentFailed(LabelCount labelCount) {
            }
        });
        return app;
    }

    private static void saveShave(Context context, long timestamp, long duration) {
        // One local shave with the given timestamp and duration, saved through ShavingTurnDao,
        // which the checks also query.
        ShavingTurnModel turn = new ShavingTurnModel();
        turn.setBeltabexTimestamp(timestamp);
        turn.setDuration(duration);
        new ShavingTurnDao().saveShavingTurn(turn, context);
    }

    /** Starts the app to the dashboard (its splash asks for a sync) and runs the sync job the system scheduled. */
    private static void startAndSync(Context context) throws Exception {
        // The dashboard's start leaves the sync job pending. The first pending job is taken as it,
        // and the test fails, listing the jobs, when there is none.
        DashboardFlowTest.startDashboard();
        List<JobInfo> jobs = context.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertTrue(jobs.toString(), !jobs.isEmpty());
        // onStartJob is called on a service Robolectric builds, since scheduling alone does not
        // run the job here.
        Robolectric.setupService(DataSyncService.class).onStartJob(parameters(jobs.get(0)));
    }

    private static List<String> shaveDurations(JSONArray moments) throws Exception {
        // Collects each totalDuration value of each operationalturn moment, walking
        // measurementGroups, measurements and details, in the server's order. Other types such as
        // momentsyncinfo are skipped; for example [syncinfo, shave 150, shave 210] gives [150,
        // 210].
        List<String> durations = new ArrayList<>();
        for (int i = 0; i < moments.length(); i++) {
            JSONObject moment = moments.getJSONObject(i);
            if (!"operationalturn".equals(moment.getString("type"))) {
                continue;
            }
            JSONArray groups = moment.getJSONArray("measurementGroups");
            for (int g = 0; g < groups.length(); g++) {
                JSONArray measurements = groups.getJSONObject(g).getJSONArray("measurements");
                for (int m = 0; m < measurements.length(); m++) {
                    JSONArray details = measurements.getJSONObject(m).getJSONArray("details");
                    for (int d = 0; d < details.length(); d++) {
                        if ("totalDuration".equals(details.getJSONObject(d).getString("type"))) {
                            durations.add(details.getJSONObject(d).getString("value"));
                        }
                    }
                }
            }
        }
        return durations;
    }

    /** The parameters the system hands the job it runs: its id and extras. */
    private static JobParameters parameters(JobInfo job) throws Exception {
        // JobParameters' constructors are hidden and vary by platform level, so the one with the
        // most parameters is taken.
        Constructor<?> widest = null;
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) {
                widest = c;
            }
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        boolean idSet = false;
        // Arguments are filled by type: the first int is the job's id, and later ints are 0.
        // Booleans get false, PersistableBundle the job's extras and Bundle an empty bundle; any
        // other type stays null.
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                args[i] = idSet ? 0 : job.getId();
                idSet = true;
            } else if (types[i] == boolean.class) {
                args[i] = false;
            } else if (types[i] == PersistableBundle.class) {
                args[i] = job.getExtras();
            } else if (types[i] == Bundle.class) {
                args[i] = new Bundle();
            }
        }
        // setAccessible lets the hidden constructor be called.
        widest.setAccessible(true);
        return (JobParameters) widest.newInstance(args);
    }
}
