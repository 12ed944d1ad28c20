package dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.philips.cdpp.meldania.common.webview.MeldaNiaWebViewActivity;
import com.philips.cdpp.meldania.dashboard.DashboardGlobalManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.ConfigurationCache;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.model.tableModels.TimeLineCardsModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.dao.TimeLineCardsDao;
import app.dashboard.DashboardState;
import localserver.LocalServer;

/** The content feed: the start fetches the base config and the content files it lists from the local server (over https). */
@RunWith(RobolectricTestRunner.class)
public class ContentDownloadTest {

    @Rule
    public final Served content = new Served();

    /**
     * The local server of a test that serves the app's back ends, started before the test; after it, the remote
     * config, the dashboard test's one-per-process state and service discovery's server are reset and the server stopped.
     */
    static class Served extends ExternalResource {
        LocalServer server;

        @Override
        protected void before() throws Throwable {
            server = LocalServer.start(0);
        }

        @Override
        protected void after() {
            ConfigurationCache.getInstance().setConfigurations(null);
            new DashboardFlowTest().tearDown();
            ConsumerCareTest.discovery().edit().remove("serverUrl").commit();
            server.stop();
        }
    }

    /** A served program: its first state hands out the served articles' cards, then goes on to its final state. */
    private static final String PROGRAM = "{\"chapters\":[],\"states\":["
            + "{\"state\":\"welcome\",\"card\":[\"a1\"],\"nextState\":[{\"condition\":\"true\",\"state\":\"done\"}]},"
            + "{\"state\":\"done\",\"card\":[\"a2\"],\"finalState\":\"true\"}]}";

    @Test
    public void theStartDownloadsTheServedContentWhichTheManualLinkAndTheNextStartsRulesEngineRun() throws Exception {
        LocalServer server = content.server;
        String program = "{\"id\":\"served\",\"name\":\"Served\",\"url\":\"" + server.getBaseUrl() + "programs/served\",\"condition\":\"\",\"uservisible\":\"true\"}";
        server.put("programs/served", PROGRAM);
        startWithServedContent(server, "{\"result\":{\"articles\":[{\"uid\":\"a1\",\"title\":\"First\"},{\"uid\":\"a2\",\"title\":\"Second\"}]}}",
                "{\"belbeLia\":[" + program + "],\"alwaysProgram\":[" + program + "],\"optionalProgram\":[]}");
        String base = server.getBaseUrl().replace("https:", "http:");
        File cache = new CacheFileManager(MeldaNiaMaleApplication.getInstance()).getCacheRootDirectory();
        File articlesFile = new File(cache, "coachingCardContents");
        File programsFile = new File(cache, "realtimeEngineDefinition");
        assertTrue(read(articlesFile), read(articlesFile).contains("Second"));
        assertTrue(read(programsFile), read(programsFile).contains("served"));

        // the next start's dashboard, launched with the downloaded base config: its interactive manual opens the served manual
        DashboardFlowTest.startDashboard();
        ((DashboardGlobalManager) DashboardState.Companion.getInstance().getListener()).launchScreenWitMeldaniaUrl("meldania://calsarel/interactivemanual");
        DashboardFlowTest.idle();
        Intent started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        assertEquals(MeldaNiaWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(String.valueOf(started.getExtras()), String.valueOf(started.getExtras()).contains(base.substring(base.indexOf("//")) + "manual"));

        // and its rules engine ran on the served definitions: it fetched the served program and keeps it
        SharedPreferences kept = MeldaNiaMaleApplication.getInstance().getSharedPreferences("RTE", 0);
        for (int i = 0; i < 200 && kept.getString("served", null) == null; i++) {
            DashboardFlowTest.idle();
            Thread.sleep(50);
        }
        assertEquals(PROGRAM, kept.getString("served", null));

        // the start after that runs it: each state's card is on the timeline
        DashboardFlowTest.startDashboard();
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < 200 && cards.size() < 2; i++) {
            DashboardFlowTest.idle();
            Thread.sleep(50);
            cards.clear();
            for (TimeLineCardsModel card : new TimeLineCardsDao(MeldaNiaMaleApplication.getInstance()).queryAllCards()) {
                cards.add(card.getStateId() + ":" + card.getCardId());
            }
        }
        assertEquals(List.of("welcome:a1", "done:a2"), cards);
    }

    /**
     * Puts a base config listing the articles, the rules engine's definitions and a manual on the
     * server, points service discovery at it and starts the dashboard until both are downloaded;
     * returns the discovery preferences (the Served rule removes the server from them after the test).
     */
    static SharedPreferences startWithServedContent(LocalServer server, String articles, String programs) throws Exception {
        return startWithServedContent(server, articles, programs, null);
    }

    /** The same, with the question cards served too (when questions is not null). */
    static SharedPreferences startWithServedContent(LocalServer server, String articles, String programs, String questions) throws Exception {
        // the content server's base config lists http URLs; the app fetches them over https
        String base = server.getBaseUrl().replace("https:", "http:");
        if (questions != null) server.put("content/questions", questions);
        server.put("meldania_cq5_master_beltabex_configuration_url_key", "[{\"urlcollection\":["
                + (questions == null ? "" : entry("questionCardContents", base + "content/questions") + ",")
                + entry("coachingCardContents", base + "content/articles") + ","
                + entry("realtimeEngineDefinition", base + "content/rte") + ","
                + entry("interactiveManuals", base + "manual") + "]}]");
        server.put("content/articles", articles);
        server.put("content/rte", programs);
        SharedPreferences discovery = ConsumerCareTest.discovery();
        discovery.edit().putString("serverUrl", server.getBaseUrl()).commit();

        DashboardFlowTest.startDashboard();
        File cache = new CacheFileManager(MeldaNiaMaleApplication.getInstance()).getCacheRootDirectory();
        String host = base.substring(base.indexOf("//") + 2, base.length() - 1);
        for (int i = 0; i < 200 && !(read(new File(cache, "coachingCardContents")).length() > 0 && read(new File(cache, "realtimeEngineDefinition")).contains(host)); i++) {
            DashboardFlowTest.idle();
            Thread.sleep(50);
        }
        return discovery;
    }

    private static String entry(String type, String url) {
        return "{\"contentType\":\"" + type + "\",\"contentURL\":\"" + url + "\"}";
    }

    private static String read(File file) throws Exception {
        return file.exists() ? new String(Files.readAllBytes(file.toPath())) : "";
    }
}
