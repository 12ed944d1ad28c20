/*
 * Initialises SolmeRiaInterface and launches it with an input that names the custom-mode config
 * and carries a session listener, then follows the started intent into SolmeRiaActivity. It waits
 * for the fragment built from the config to appear in the activity's container and checks that
 * showDashboard ran once. Last, it checks that back pops a single back-stack entry when the shown
 * fragment does not handle back itself.
 */
package com.philips.cdpp.meldania.solmeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.philips.cdpp.meldania.solmeria.fragments.ProfileSettingsFragment;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaDependencies;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaInterface;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLaunchInput;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.resources3.StringResourceIds;
import session2.SessionListener;

/** The customize-mode state's launch: the settings activity opens and shows the profile settings from the shipped config. */
@RunWith(RobolectricTestRunner.class)
public class SolmeRiaLaunchTest {

    /**
     * Counts showDashboard calls from the launched flow. JUnit gives each test a fresh instance,
     * so the count starts at 0.
     */
    private int dashboardCalls;

    @Test
    public void launchOpensSettingsActivityWithProfileSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SolmeRiaInterface solmeRia = new SolmeRiaInterface();
        solmeRia.init(new SolmeRiaDependencies(null), new UappSettings(app));
        SolmeRiaLaunchInput input = new SolmeRiaLaunchInput(false);
        // The config path comes from a string resource id, so the config file shipped with the app
        // is the one read.
        input.setCustomModeConfigPath(StringResourceIds.meldania_custom_mode_config_file_path);
        input.setUappUiListener(new SessionListener() {
            @Override
            public void showDashboard() {
                dashboardCalls++;
            }

            @Override
            public void onUappStateChanged() {
            }

            @Override
            public void onUappEvent(String eventName) {
            }

            @Override
            public void onUappEvent(String eventName, Bundle bundle) {
            }
        });
        // The launcher is built on the application context. Robolectric records the activity start
        // instead of running it.
        solmeRia.launch(new ActivityLauncher(app, ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR, null, 0, null), input);

        Intent started = shadowOf(app).getNextStartedActivity();
        // The component's class name shows that the launch aimed at SolmeRiaActivity.
        assertEquals(SolmeRiaActivity.class.getName(), started.getComponent().getClassName());

        SolmeRiaActivity activity = Robolectric.buildActivity(SolmeRiaActivity.class, started).setup().get();
        // the config is read on a worker thread, then the fragment is shown on the main looper
        Fragment shown = null;
        // Up to 100 passes at 20 ms, about 2 s in all. Each pass idles the main looper, so the
        // transaction posted after the worker thread finishes can run.
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shown = activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        }
        // String.valueOf puts the actual fragment, or null, in the failure message.
        assertTrue(String.valueOf(shown), shown instanceof ProfileSettingsFragment);
        // By the time the fragment shows, the listener's showDashboard has run exactly once.
        assertEquals(1, dashboardCalls);

        // with two screens on the back stack, back from one that takes no back events itself shows the one below
        for (int i = 0; i < 2; i++) {
            // Two plain fragments are pushed. A plain Fragment registers no back handling of its
            // own.
            activity.getSupportFragmentManager().beginTransaction().replace(activity.getContainerId(), new Fragment()).addToBackStack(null).commit();
        }
        // Applies both commits now, so the count is taken after both pushes.
        activity.getSupportFragmentManager().executePendingTransactions();
        int entries = activity.getSupportFragmentManager().getBackStackEntryCount();
        // Back from a plain fragment should pop exactly one entry, taking the count from entries
        // to entries - 1.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(entries - 1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
