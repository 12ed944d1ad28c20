/*
 * Drives the guidance settings view model against a stub profile and checks what it reads and
 * writes. The stub is installed as the singleton profile on the account logout helper. Its
 * getSettings hands the view model a stored map, and its setSettings copies whatever the view
 * model saves into a field the test can inspect. The view model then loads its menu, takes a row
 * selection and saves. The test checks the preselected row, the saved values and that the
 * close-screen callback ran.
 */
package com.philips.cdpp.meldania.solmeria.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.philips.cdpp.meldania.solmeria.model.ShaveGuidanceMenuModel;

import com.philips.meldania.AppStartSettled;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

import app.callbacks.DashboardCallbacks;
import app.util.PreferenceStore;
import session2.AccountLogoutHelper;

/** The guidance picker preselects the shaver's stored mode and saves the chosen one back through the profile. */
@RunWith(RobolectricTestRunner.class)
public class ShaveGuidanceViewModelTest {

    /**
     * Receives every map passed to the stub's setSettings, so the assertions read what
     * saveSettings actually wrote rather than the view model's own state.
     */
    private final HashMap<String, String> saved = new HashMap<>();

    @After
    public void noProfile() {
        // The profile sits on a singleton that outlives this test. Clearing it stops the stub, and
        // the maps it holds, from being seen by later tests in the same JVM.
        AccountLogoutHelper.getInstance().setProfile(null);
    }

    @Test
    public void storedModePreselectedAndNoGuidanceSwitchesAllOff() {
        // the Application's own start sets the settings module as the profile: let it finish first
        AppStartSettled.await();
        // Guarded because getInstance throws IllegalStateException when WorkManager has not been
        // initialised; the catch then initialises it with a default configuration.
        PreferenceStore.init(RuntimeEnvironment.getApplication());
        // after other tests in this JVM WorkManager can be uninitialised here: initialise it as the
        // manifest's start-up provider does
        try {
            WorkManager.getInstance(RuntimeEnvironment.getApplication());
        } catch (IllegalStateException notInitialised) {
            WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        }
        HashMap<String, String> stored = new HashMap<>();
        // The stored value "1" for full coaching is what makes row 0 come back enabled after
        // loadMenu.
        stored.put("fullCoachingMode", "1");
        AccountLogoutHelper.getInstance().setProfile(new DashboardCallbacks() {
            @Override
            public String getUserName(Context context, String uid) {
                return null;
            }

            @Override
            public boolean isUserLoggedIn(Context context) {
                return false;
            }

            @Override
            public HashMap<String, String> getSettings() {
                return stored;
            }

            @Override
            public void setSettings(HashMap<String, String> settingsMap) {
                saved.putAll(settingsMap);
            }
        });

        ShaveGuidanceViewModel viewModel = new ShaveGuidanceViewModel(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda below set a flag that the test reads afterwards.
        boolean[] closed = {false};
        viewModel.setCloseScreen(() -> {
            closed[0] = true;
            // The close callback is a Kotlin function type, so the Java lambda has to return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        // The settings type is set before loadMenu, since loadMenu builds the rows for the type
        // already chosen.
        viewModel.setSettingsType("settings_Guidance");
        viewModel.loadMenu();
        List<ShaveGuidanceMenuModel> rows = viewModel.getAdapter().getMenuModel();
        assertEquals(3, rows.size());
        assertTrue(rows.get(0).isEnabled());

        // Selects the third row, which the test name treats as "no guidance". saveSettings then
        // writes "0" for each of the four keys asserted below.
        viewModel.onItemSelected(rows.get(2));
        viewModel.saveSettings();
        assertEquals("0", saved.get("fullCoachingMode"));
        assertEquals("0", saved.get("maxPressureCoachingMode"));
        assertEquals("0", saved.get("realTimeGuidanceSound"));
        // firmware below 1809: the post-shave feedback goes off too
        assertEquals("0", saved.get("postShaveHaptic"));
        // saveSettings also ends by invoking the close-screen callback.
        assertTrue(closed[0]);
    }
}
