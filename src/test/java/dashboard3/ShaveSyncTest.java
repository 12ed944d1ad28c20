package dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;

import com.philips.cdp.registration.ui.utils.URInterface;
import com.philips.cdpp.meldania.dataservicesinterface.service.DataSyncService;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.meldania.AppStartSettled;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;
import com.philips.platform.pif.DataInterface.USR.enums.UserLoggedInState;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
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
import app.realtimedb.RealtimeDbManager;
import app.util.PreferenceStore;
import localserver.LocalServer;

/** A signed-in user who keeps his health data in the cloud: the app's start syncs his shaves with the data-sync server. */
@RunWith(RobolectricTestRunner.class)
public class ShaveSyncTest {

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

    private LocalServer server;

    @After
    public void tearDown() {
        URInterface.setSignedInUser(null);
        UserRegistrationManager.getInstance().reinitialize();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void twoShavesAreUploaded() throws Exception {
        MeldaNiaMaleApplication app = signIn();
        saveShave(app, 1_700_000_000_000L, 120);
        saveShave(app, 1_700_000_100_000L, 200);

        startAndSync(app);
        List<String> durations = new ArrayList<>();
        for (int i = 0; i < 100 && durations.size() < 2; i++) {
            DashboardFlowTest.idle();
            durations = shaveDurations(new JSONArray(get(server.getBaseUrl() + "datasync/moments")));
        }
        assertEquals("[120, 200]", durations.toString());
    }

    private MeldaNiaMaleApplication signIn() throws Exception {
        AppStartSettled.await();
        MeldaNiaMaleApplication app = MeldaNiaMaleApplication.getInstance();
        server = LocalServer.start(0);
        app.getSharedPreferences("appinfra_servicediscovery", Context.MODE_PRIVATE).edit()
                .putString("serverUrl", server.getBaseUrl()).commit();
        DatabaseManager.getInstance().setReady(true);
        RealtimeDbManager.getInstance().setDbEncrypted(true);
        URInterface.setSignedInUser(new SignedInUser());
        UserRegistrationManager.getInstance().initialize(app, app.getGartaVik());
        UserRegistrationManager.getInstance().reinitialize();
        PreferenceStore.getInstance().putBoolean("dataSyncComplete", true);
        // the user agreed to keep his health data in the cloud
        new ConsentStore().storeConsent(app, ConsentManager.getInstance().getConsent("healthDataConsent"), ConsentStates.active, app.getGartaVik());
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
        ShavingTurnModel turn = new ShavingTurnModel();
        turn.setBeltabexTimestamp(timestamp);
        turn.setDuration(duration);
        new ShavingTurnDao().saveShavingTurn(turn, context);
    }

    /** Starts the app to the dashboard (its splash asks for a sync) and runs the sync job the system scheduled. */
    private static void startAndSync(Context context) throws Exception {
        DashboardFlowTest.startDashboard();
        List<JobInfo> jobs = context.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertTrue(jobs.toString(), !jobs.isEmpty());
        Robolectric.setupService(DataSyncService.class).onStartJob(parameters(jobs.get(0)));
    }

    private static List<String> shaveDurations(JSONArray moments) throws Exception {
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

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The parameters the system hands the job it runs: its id and extras. */
    private static JobParameters parameters(JobInfo job) throws Exception {
        Constructor<?> widest = null;
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) {
                widest = c;
            }
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        boolean idSet = false;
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
        widest.setAccessible(true);
        return (JobParameters) widest.newInstance(args);
    }
}
