/*
 * Checks RemoteConfigLoader's cached paths. A boolean already stored in PreferenceStore, or a
 * value held in the in-memory ConfigurationCache, is handed to the loader's callback with no
 * download. Each loader reports into the reported list through a method reference. setUp clears
 * the preference store and tearDown empties the cache, so neither test sees the other's state.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.firebase;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.util.PreferenceStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Whether a feature is on: answered from what is cached before anything is downloaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigLoaderTest {

    /**
     * Records, in order, every value a loader passes to its callback.
     */
    private final List<Object> reported = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PreferenceStore.init(app);
        // Clearing right after init removes any preference left by an earlier test in the same
        // run.
        PreferenceStore.getInstance().clear();
    }

    @After
    public void tearDown() {
        // The cache is a shared instance; setting null resets it after each test.
        ConfigurationCache.getInstance().setConfigurations(null);
    }

    @Test
    public void aPropertyStoredAsOffIsReportedOffWithoutARequest() {
        PreferenceStore.getInstance().putBoolean("unitCleaning", false);

        // The only report expected is Boolean.FALSE, taken from the stored "unitCleaning"
        // preference.
        new RemoteConfigLoader(reported::add).loadConfig(true, app, "AppConfiguration", "unitCleaning");

        assertEquals(Collections.singletonList(Boolean.FALSE), reported);
    }

    @Test
    public void theCachedRemoteConfigAnswersWithItsOwnValue() {
        Map<String, Object> configurations = new HashMap<>();
        configurations.put("chatEnabled", "yes");
        ConfigurationCache.getInstance().setConfigurations(configurations);

        // The cached String "yes" is reported exactly as stored, not turned into a boolean, even
        // though the default argument is false.
        new RemoteConfigLoader(reported::add).fetchRemoteConfig(app, "chatEnabled", false, true);

        assertEquals(Collections.singletonList("yes"), reported);
    }
}
