/*
 * Drives ContentConfigManager through three paths and records what its callbacks deliver in a
 * shared list: the base-config start, a repeated content refresh, and a single content download.
 * The first two tests attach a SyncCallback through newManager, which writes "complete" or the
 * error text into results. The third test registers a ContentsListener that records only onError.
 * The download runs against a LocalServer started in the test, and the test pumps the main looper
 * until a result arrives because the error comes back asynchronously.
 */
package app.resources8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.content2.ContentsListener;
import app.content2.SyncCallback;

import com.philips.cdpp.meldania.cq5.model.ContentTypes;
import com.philips.cdpp.meldania.cq5.model.Contents;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;

import java.io.File;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The content base config: with none cached yet the start seeds it from the bundled one. A content
 * download the server answers with an error status is told to the listeners as a text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentConfigManagerTest {

    /**
     * Collects every outcome the managers report, in arrival order. JUnit makes a new test
     * instance per test, so the list starts empty each time.
     */
    private final List<String> results = new ArrayList<>();

    /**
     * Builds a manager whose base-config listener records "complete" on success and the error text
     * on failure. onInitiated is ignored so that only outcomes reach results.
     */
    private ContentConfigManager newManager(Context context) {
        ContentConfigManager manager = new ContentConfigManager(context);
        manager.setBaseConfigListener(new SyncCallback() {
            @Override
            public void onInitiated() {
            }

            @Override
            public void onSyncComplete() {
                results.add("complete");
            }

            @Override
            public void onError(String error) {
                results.add(error);
            }
        });
        return manager;
    }

    @Test
    public void withNoCachedBaseConfigTheBundledOneIsCachedAndCompletesTheStart() {
        Context context = RuntimeEnvironment.getApplication();
        newManager(context).loadBaseConfig();

        // The completion is asserted right after loadBaseConfig returns, with no looper idling in
        // between.
        assertEquals(List.of("complete"), results);
        // The bundled config must have been written under the cache root as a file named
        // baseConfig.
        assertTrue(new File(new CacheFileManager(context).getCacheRootDirectory(), "baseConfig").exists());
    }

    @Test
    public void refreshingTheAppConfigurationKeepsItsAddress() throws Exception {
        ContentConfigManager manager = newManager(RuntimeEnvironment.getApplication());
        // The test asserts only the stored address, so whether a request to it succeeds does not
        // matter.
        String url = "https://127.0.0.1:1/appConfig.json";
        // Registers a single urlcollection entry that maps the AppConfiguration content type to
        // url.
        manager.parseBaseConfig(new JSONObject("{\"urlcollection\":[{\"contentType\":\"AppConfiguration\",\"contentURL\":\"" + url + "\"}]}"));

        // Two refreshes in a row: the address must survive a repeated refresh, not just the first
        // one.
        manager.refreshContentByType(ContentTypes.APP_CONFIGURATION, 0, 0);
        manager.refreshContentByType(ContentTypes.APP_CONFIGURATION, 0, 0);

        assertEquals(url, manager.getContentUrl(ContentTypes.APP_CONFIGURATION));
    }

    @Test
    public void aContentTheServerAnswersWithAnErrorStatusReachesTheListenersOnErrorAsAText() throws Exception {
        LocalServer server = LocalServer.start(0);
        try {
            ContentConfigManager manager = new ContentConfigManager(RuntimeEnvironment.getApplication());
            manager.registerListener(new ContentsListener() {
                @Override public void onInitiated() { }
                @Override public void onContentsLoaded(List<Contents> contentsList) { }
                @Override public void onContentLoaded(Contents contents) { }
                @Override public void onContentUpdated(Contents contents) { }

                @Override
                public void onError(String error) {
                    results.add(error);
                }
            });
            // as the beard journey asks for its content; the server has nothing there (404)
            Contents beard = new Contents(server.getBaseUrl().replace("https:", "http:") + "beards/missing");
            beard.setContentType("missingBeard");
            manager.loadContent(beard);
            // Polls at most 500 times, 10 ms apart (about 5 s), idling the main looper each round
            // so a posted error callback gets run. It stops as soon as results is non-empty.
            for (int i = 0; i < 500 && results.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            // Stopped in finally so a failed load or assertion inside the try does not leave the
            // server running.
            server.stop();
        }
        // The listener must be told exactly once; the error text itself only has to be non-null.
        assertEquals(1, results.size());
        assertNotNull(results.get(0));
    }
}
