/*
 * Builds the dashboard's settings tab for a shaver owner in a bare host activity, taps every row
 * of its menu, and records which screen each tap starts. A guidance picker is recorded by its
 * settingsType and any other screen by its class name. A connected shaver with pressure feedback
 * is set on the CleanFlowManager singleton and undone in tear-down. The model number and a saved
 * coaching mode change which rows open screens. In every picker the test takes the second choice
 * and saves it, waits for the save work in WorkManager, and at the end checks the values stored in
 * the profile and the preferences.
 */
package com.philips.cdpp.meldania.solmeria.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.solmeria.ViewIds;
import com.philips.cdpp.meldania.solmeria.activity.ShaveGuidanceLevelActivity;
import com.philips.cdpp.vitsakin.dashboardv2.enum_.DashboardBottomTabsEnum;
import com.philips.cdpp.vitsakin.dashboardv2.ui.model.BottomTabs;
import com.philips.meldania.AppStartSettled;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDeviceImpl;

import dashboard3.InAppShopTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.dao2.VsBeltabexSettingsDao;
import app.database.DatabaseManager;
import app.launcher.DashboardLauncher;
import app.resources12.CleanFlowManager;
import app.util.PreferenceStore;
import dashboard2.BottomTabsAdapter;
import session2.AccountLogoutHelper;
import session2.SessionListener;

/** The settings tab of a shaver owner: the rows that open a screen open it, and it comes up. */
@RunWith(RobolectricTestRunner.class)
// drawn and measured as on a phone, so the pickers' rows leave their save button its room in the window
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsMenuTest {

    /** The dashboard's screen, which hosts the tabs. */
    public static class Host extends MeldaNiaBaseActivity {
        /**
         * The base activity asks for a container id, and the window's content view serves as the
         * container.
         */
        @Override
        public int getContainerId() {
            return android.R.id.content;
        }
    }

    @After
    public void tearDown() {
        // CleanFlowManager and the launcher's uiListener are shared singletons, so every field the
        // test set is reset here to keep it out of other tests.
        CleanFlowManager shaver = CleanFlowManager.getInstance();
        shaver.setConnectedDevice(null);
        shaver.setModelNumber(null);
        shaver.setFeatureEnabled("pressureFeedack", false);
        shaver.setPressureThresholds(null);
        DashboardLauncher.Companion.getInstance().uiListener = null;
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        AppStartSettled.await();
        // The database is marked ready after app start settles and before any settings row reads
        // it.
        DatabaseManager.getInstance().setReady(true);
        // A listener that ignores every call, so flows started from the menu have one to report
        // to.
        DashboardLauncher.Companion.getInstance().uiListener = new SessionListener() {
            public void showDashboard() {
            }

            public void onUappStateChanged() {
            }

            public void onUappEvent(String eventName) {
            }

            public void onUappEvent(String eventName, Bundle bundle) {
            }
        };
        // Both keys name a model, so the settings tab shows the owner settings.
        PreferenceStore.getInstance().putString("beltabexData", "S9900");
        PreferenceStore.getInstance().putString("previously_connected_beltabex_type", "S9900");
        // a connected shaver with pressure feedback, as its connection reports it
        CleanFlowManager shaver = CleanFlowManager.getInstance();
        shaver.init(RuntimeEnvironment.getApplication());
        shaver.setFeatureEnabled("pressureFeedack", true);
        shaver.setPressureThresholds(new byte[]{1, 2});
        // The adapter reports Bluetooth as enabled before the central is created, and a device is
        // then built on it at a fixed address.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SHNCentral central = new SHNCentral.Builder(RuntimeEnvironment.getApplication()).create();
        shaver.setConnectedDevice(new VSCalsaRelDevice(new SHNDeviceImpl(central.getBTDevice("00:11:22:33:44:55"), central, "CalsaRel", 0)));

        // The model number is set once the device is connected.
        shaver.setModelNumber("S9900");
        // no guidance chosen: the brightness and colour scheme rows are dimmed and open nothing; with
        // high-pressure guidance (as the shaver reports it) they open their pickers
        assertEquals(List.of("ChatuiGenericActivity", "settings_Guidance", "ExploreVideoActivity"), openedScreens());
        // Saving coaching mode 1 makes the brightness and colour scheme rows open their pickers on
        // the next pass.
        new VsBeltabexSettingsDao(RuntimeEnvironment.getApplication()).saveBeltabexSettings("maxPressureCoachingMode", "1");
        assertEquals(List.of("ChatuiGenericActivity", "settings_Guidance", "settings_light_brightness", "settings_Color_Scheme", "ExploreVideoActivity"), openedScreens());
        // With this model the menu opens a speed picker and the video screen only.
        shaver.setModelNumber("S7900");
        assertEquals(List.of("settings_speed", "ExploreVideoActivity"), openedScreens());
        // These are the values saved by picking the second choice in each picker on the passes
        // above.
        HashMap<String, String> stored = AccountLogoutHelper.getInstance().getProfile().getSettings();
        assertEquals(List.of("1", "lightRingMedium", "336688FF"), Arrays.asList(stored.get("maxPressureCoachingMode"), stored.get("settingsLightRingBrightness"), stored.get("settingsColorsScheme")));
        // The speed picker's second choice stores 6000.
        assertEquals(6000, PreferenceStore.getInstance().getInt("rtg_pref_speed_setting_value"));
    }

    /** Waits until the settings' work has run (WorkManager, on its own threads). */
    private static void saved() throws Exception {
        // Waits for each unique work in turn, up to 200 tries at 25 ms (about 5 s) each.
        for (String work : List.of("StoreBeltabexSettingsService", "BeltabexColorSettings")) {
            // allMatch is true for an empty list, so work that was never enqueued counts as
            // finished.
            for (int i = 0; i < 200 && !WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(work).get().stream().allMatch(info -> info.getState().isFinished()); i++) {
                Thread.sleep(25);
                // Idling 10 ms each pass lets the main-thread callbacks of the work run.
                idle(10);
            }
        }
    }

    /**
     * Taps each row of the tab's menu and brings up each screen started: a picker by its type, with
     * its title and choices, any other by its name.
     */
    private static List<String> openedScreens() throws Exception {
        // Each call builds a fresh host and tab, so each pass sees the current shaver and stored
        // settings.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // A plain fragment is added as the parent the tab adapter creates its pages for.
        Fragment tabs = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(tabs, "tabs").commitNow();
        // The adapter is given a single SETTINGS tab, and position 0 creates its fragment.
        Fragment settings = new BottomTabsAdapter(tabs, host, 0, List.of(new BottomTabs(DashboardBottomTabsEnum.SETTINGS, null))).createFragment(0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        // the settings and the menu's conditions are read off the main thread
        List<View> rows = new ArrayList<>();
        // Up to 200 tries at 25 ms, collecting the rows afresh each time until any appear.
        for (int i = 0; i < 200 && rows.isEmpty(); i++) {
            Thread.sleep(25);
            idle(10);
            rows = rows(host.getWindow().getDecorView(), new ArrayList<>());
        }
        List<String> opened = new ArrayList<>();
        for (View row : rows) {
            // A second of looper time passes before each tap, so the previous screen's posted work
            // has run.
            idle(1000);
            // a row's chosen value stands below its title
            View title = row.findViewById(ViewIds.tv_meldania_cm_single_line_option_text), value = row.findViewById(ViewIds.tv_meldania_cm_single_line_option_value);
            // Holds when the row has no title, when its value is hidden, or when the value's top
            // is at or below the title's bottom.
            assertTrue(title == null || value.getVisibility() != View.VISIBLE || value.getTop() >= title.getBottom());
            row.performClick();
            // A row that starts nothing, such as a dimmed one, is skipped and not recorded.
            Intent started = shadowOf(host).getNextStartedActivity();
            if (started == null) {
                continue;
            }
            // The class is loaded from the intent's component name, so the screen that was
            // actually started gets built.
            Activity screen = Robolectric.buildActivity(activityClass(started), started).setup().get();
            if (screen instanceof ShaveGuidanceLevelActivity) {
                // A picker needs a non-empty toolbar title and at least one choice.
                assertFalse(((TextView) screen.findViewById(ViewIds.vs_shave_settings_toolbar_text)).getText().toString().isEmpty());
                assertTrue(((ShaveGuidanceLevelActivity) screen).binding.recyclerView.getAdapter().getItemCount() > 0);
                opened.add(started.getStringExtra("settingsType"));
            } else {
                opened.add(screen.getClass().getSimpleName());
            }
            // Every screen that was started must still be open after setup.
            assertFalse(screen.isFinishing());
            if (screen instanceof ShaveGuidanceLevelActivity) {
                // the user picks the second choice and saves it with the save button, which carries its word and closes the screen
                rows(((ShaveGuidanceLevelActivity) screen).binding.recyclerView, new ArrayList<>()).get(1).performClick();
                TextView save = ((ShaveGuidanceLevelActivity) screen).binding.actionButton;
                assertEquals("meldania_save", save.getText().toString());
                assertTrue(InAppShopTest.wholeInWindow(save));
                save.performClick();
                // Waits for the save work before checking that the screen is finishing.
                saved();
                assertTrue(screen.isFinishing());
                // its back icon, whole in the window, closes it
                ShaveGuidanceLevelActivity again = Robolectric.buildActivity(ShaveGuidanceLevelActivity.class, started).setup().get();
                assertTrue(InAppShopTest.wholeInWindow(again.binding.backIcon));
                again.binding.backIcon.performClick();
                assertTrue(again.isFinishing());
            }
        }
        return opened;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent started) {
        try {
            // A class missing from the classpath becomes an AssertionError, so the test fails with
            // the cause attached.
            return (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static List<View> rows(View view, List<View> rows) {
        // A RecyclerView creates child views only when laid out, so it is measured at 1080 wide
        // and at most 5000 tall and then laid out before its children are taken as rows.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 5000);
            for (int i = 0; i < list.getChildCount(); i++) {
                rows.add(list.getChildAt(i));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows(((ViewGroup) view).getChildAt(i), rows);
            }
        }
        return rows;
    }

    private static void idle(long millis) {
        // Advances the main looper's clock by the given time, running tasks due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
