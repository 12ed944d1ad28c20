/*
 * Checks GartaVikHelper's service lookups. With an AppInfra instance set, fetchService and
 * fetchServiceByCountry deliver URLs to their callbacks. With null set, every fetch answers null
 * and no secure storage is returned. The first test idles the main looper before checking, so
 * results delivered through it have arrived.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.philips.platform.appinfra.AppInfra;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Service URLs come from AppInfra's service discovery through the helper's callbacks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GartaVikHelperTest {

    @Test
    public void serviceIdResolvesToTheUrlThatServiceDiscoveryGives() {
        Context context = RuntimeEnvironment.getApplication();
        // The helper is given a default-built AppInfra for the Robolectric application.
        GartaVikHelper.getInstance().setGartaVik(context, new AppInfra.Builder().build(context));
        List<String> urls = new ArrayList<>();

        GartaVikHelper.getInstance().fetchService("vs.cq5.config", urls::add);
        GartaVikHelper.getInstance().fetchServiceByCountry("vs.cq5.content", urls::add);
        // Runs the pending main-looper tasks so posted callbacks have delivered before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();

        // List equality also checks order: the config URL comes before the content URL, each
        // ending in its service id on the same base.
        assertEquals(List.of("https://127.0.0.1:8080/vs.cq5.config", "https://127.0.0.1:8080/vs.cq5.content"), urls);
    }

    @Test
    public void withoutAppInfraEveryFetchAnswersNull() {
        // Setting null for AppInfra is the case under test: fetches must still call back, with
        // null.
        GartaVikHelper.getInstance().setGartaVik(RuntimeEnvironment.getApplication(), null);
        List<String> urls = new ArrayList<>();

        GartaVikHelper.getInstance().fetchService("vs.cq5.config", urls::add);
        // The map callback records "map" for a non-null result and null otherwise, so the list
        // gets one entry per fetch either way.
        GartaVikHelper.getInstance().fetchServicesByLanguage(new ArrayList<>(List.of("vs.cq5.config")), map -> urls.add(map == null ? null : "map"));

        assertEquals(2, urls.size());
        // Both fetches must have called back, and both with null.
        assertTrue(urls.stream().allMatch(url -> url == null));
        assertNull(GartaVikHelper.getInstance().getSecureStorage());
    }
}
