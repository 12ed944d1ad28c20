package dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import com.philips.cdpp.devicemanagerinterface.firmwareupdate.FirmwareUpgradeService;
import localserver.LocalServer;
import com.philips.cdpp.devicemanagerinterface.CalsaRelCharacteristics;
import com.philips.cdpp.meldania.uicomponents.customdialog.UpdateFirmwareDialogFragment;
import org.robolectric.util.ReflectionHelpers;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import com.philips.pins.shinelib.capabilities.CapabilityFirmwareUpdateDiComm;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.philips.cdpp.meldania.solmeria.ViewIds;
import com.philips.cdpp.meldania.solmeria.fragments.SettingsOwnerFragment;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaInfraUtil;
import com.philips.cdpp.vitsakin.dashboardv2.activities.ProductRegistrationInstructionActivity;
import com.philips.cdpp.vitsakin.dashboardv2.tours.VsToursShaveProspectTourActivity;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.cdpp.meldania.rtg.util.VallaRaManager;
import rtg.timer.TimerManager;
import java.util.concurrent.atomic.AtomicInteger;
import com.philips.meldania.R;
import com.philips.cdpp.meldania.rtg.RtgMainActivity;
import com.philips.cdpp.meldania.rtg.fragment.guidedshave.GuidedShaveBaseFragment;
import com.philips.cdpp.meldania.rtg.fragment.shaveresult.RtgShaveResultFragment;
import com.philips.meldania.connectionmanager.bond.Uuids;
import com.philips.meldania.connectionmanager.bond.services.SHNServiceHandleHistoryUUID;
import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.cdpp.vitsakin.dashboardv2.ui.fragment.DashboardFeedHomeFragment;
import com.philips.meldania.deviceconnection.BaseBeltabexConnectActivity;
import com.philips.meldania.deviceconnection.DeviceConnectionViewIds;
import com.philips.meldania.deviceconnection.constants.DeviceConnectionStates;
import com.philips.meldania.deviceconnection.fragment.BeltabexConnectionFragment;
import com.philips.meldania.deviceconnection.fragment.ConsentExplainScreenFragment;
import com.philips.meldania.deviceconnection.launcher.DeviceConnectionUappLauncher;
import com.philips.meldania.deviceconnection.viewModels.BeltabexConnectionViewModel;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.platform.appinfra.consentmanager.FetchConsentCallback;
import com.philips.platform.pif.chi.ConsentError;
import com.philips.platform.pif.chi.datamodel.ConsentDefinitionStatus;
import com.philips.platform.pif.chi.datamodel.ConsentStates;
import com.philips.pins.shinelib.SHNCharacteristic;
import com.philips.pins.shinelib.SHNDevice;
import com.philips.pins.shinelib.SHNDeviceScanner;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformation;
import com.philips.pins.shinelib.capabilities.SHNCapabilityDeviceInformationImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import app.launcher.DashboardLauncher;
import app.resources12.CleanFlowManager;
import app.util.NetworkUtils;
import app.util.PreferenceStore;
import device.CalsaRelDescriptor;
import androidx.viewpager.widget.ViewPager;
import app.shave2.ShaveResultKeys;
import com.philips.cdpp.meldania.rtg.adapter.ShaveResultPagerAdapter;
import talvaza.CalsaRelUuids;

/**
 * A new user connects a shaver in range from the feed's connect link (or the dashboard's prospect tour) through the connection
 * screens, each page's way on tapped as it shows whole in the window; the settings tab then shows the owner's settings, a guided shave follows the values the shaver notifies to its result screen (back on the dashboard, the product registration prompt follows), and forgetting
 * the shaver removes it from the app and the BLE associations.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShaverConnectionTest {

    @After
    public void tearDown() {
        SHNDeviceScanner.clearDevicesInRange();
        SHNCapabilityDeviceInformationImpl.clearDeviceInformation();
        CapabilityFirmwareUpdateDiComm.setImageRevision(null);
        SHNCharacteristic.clearValues();
        CleanFlowManager.getInstance().setConnectedDevice(null);
        CleanFlowManager.getInstance().setModelNumber(null);
        DashboardLauncher.Companion.getInstance().uiListener = null;
        DeviceConnectionUappLauncher.resetInstance();
        PreferenceStore.getInstance().clear();
        SharedPreferenceUtility.getInstance().clear();
    }

    @Test
    public void newUserConnectsAShaverInRangeAndForgetsIt() throws Exception {
        Fragment dashboard = DashboardFlowTest.startDashboard();
        Activity launcher = dashboard.requireActivity();
        placeShaverInRange();
        ActivityController<BaseBeltabexConnectActivity> connection = openConnectionFromFeed(dashboard);
        // the selection page's consent link, tapped whole, opens the consent explanation; its close icon returns to the page
        FragmentManager pages = connection.get().getSupportFragmentManager();
        BeltabexConnectionFragment selection = (BeltabexConnectionFragment) pages.findFragmentById(DeviceConnectionViewIds.meldania_connection_flow_container);
        tapWhole(selection.binding.summaryView.secondText);
        Fragment consentPage = pages.findFragmentById(DeviceConnectionViewIds.meldania_connection_flow_container);
        assertTrue(consentPage instanceof ConsentExplainScreenFragment);
        // it shows the device-data consent's title and texts whole in the window on its own opaque page over the whole
        // container, the selection page hidden beneath; a tap at the place of the selection page's way on (its picture) reaches it, not the page beneath
        View explanation = consentPage.requireView();
        screenshot(connection.get(), "consent-explanation.png");
        String[] texts = {"meldania_consent_device_data_title", "meldania_consent_device_data_text", "meldania_consent_device_data_help"};
        int[] textViews = {R.id.vitaksin_Unit_Clean_count, R.id.textView, R.id.textView1};
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], ((TextView) explanation.findViewById(textViews[i])).getText().toString());
            assertTrue(texts[i], InAppShopTest.wholeInWindow(explanation.findViewById(textViews[i])));
        }
        View container = connection.get().findViewById(DeviceConnectionViewIds.meldania_connection_flow_container);
        assertTrue(explanation.getBackground() != null && explanation.getBackground().getOpacity() == PixelFormat.OPAQUE
                && explanation.getWidth() == container.getWidth() && explanation.getHeight() == container.getHeight()
                && !selection.requireView().isShown());
        SystemClock.sleep(1500);
        touch(selection.binding.animationView);
        assertEquals(DeviceConnectionStates.SELECTION, selection.beltabexConnectionViewModel.getConnectionState());
        tapWhole(((ConsentExplainScreenFragment) consentPage).binding.closeIcon);
        assertTrue(pages.findFragmentById(DeviceConnectionViewIds.meldania_connection_flow_container) instanceof BeltabexConnectionFragment);
        connect(connection).pause().stop().destroy();
        assertEquals("BR2", PreferenceStore.getInstance().getString("previously_connected_beltabex_type", null));
        assertEquals(1, associatedDevices().size());
        // the device-data consent the connection screen stored reads back given
        MeldaNiaMaleApplication app = MeldaNiaMaleApplication.getInstance();
        ConsentStates[] consent = new ConsentStates[1];
        app.getGartaVik().getConsentManager().fetchConsentState(app.getVsConsentManager().fetchConsentDefById("deviceDataConsent"), new FetchConsentCallback() {
            public void onGetConsentSuccess(ConsentDefinitionStatus status) {
                consent[0] = status.getConsentState();
            }

            public void onGetConsentFailed(ConsentError error) {
            }
        });
        assertEquals(ConsentStates.active, consent[0]);
        assertTrue(settingsTab(launcher) instanceof SettingsOwnerFragment);

        // the settings' forget row raises the device selection's forget event; its screen asks, the user agrees
        Bundle forget = new Bundle();
        forget.putString("bundleKeyDeviceSelection", "forget");
        DashboardLauncher.Companion.getInstance().uiListener.onUappEvent("initDeviceConnection", forget);
        DashboardFlowTest.idle();
        Intent started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        // its back icon leaves it, the shaver kept; asked again, the user agrees
        BaseBeltabexConnectActivity leftScreen = Robolectric.buildActivity(BaseBeltabexConnectActivity.class, started).setup().get();
        tapWhole(leftScreen.findViewById(R.id.forget_beltabex_view_1));
        assertTrue(leftScreen.isFinishing());
        assertEquals(1, associatedDevices().size());
        BaseBeltabexConnectActivity forgetScreen = Robolectric.buildActivity(BaseBeltabexConnectActivity.class, started).setup().get();
        // the screen's "yes" button, the layout's fifth view
        Fragment forgetFragment = forgetScreen.getSupportFragmentManager().findFragmentById(forgetScreen.getContainerId());
        View yes = ((ViewGroup) forgetFragment.requireView()).getChildAt(4);
        screenshot(forgetScreen, "forget-shaver.png");
        tapWhole(yes);

        assertTrue(associatedDevices().isEmpty());
        assertNull(PreferenceStore.getInstance().getString("previously_connected_beltabex_type", null));
    }

    @Test
    public void guidedShaveFollowsTheShaversValuesToItsResult() throws Exception {
        Fragment dashboard = DashboardFlowTest.startDashboard();
        // the shaver senses pressure (capability bits: pressure feedback, motion sensing) and holds its default thresholds
        SHNCharacteristic.setValue(CalsaRelUuids.capabilitiesUuid, new byte[]{9});
        SHNCharacteristic.setValue(CalsaRelUuids.defaultPressureThresholdsUuid, new byte[]{10, 0, 20, 0, 30, 0, 40, 0});
        connectShaverFromProspectTour().pause().stop().destroy();
        DashboardFlowTest.idle();

        // the shave widget's routine for a paired, connected shaver
        DashboardLauncher.Companion.getInstance().uiListener.onUappEvent("initRtg");
        DashboardFlowTest.idle();
        Intent started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        FragmentActivity rtg = (FragmentActivity) Robolectric.buildActivity(activityClass(started), started).setup().get();
        for (int k = 0; k < 6; k++) {
            DashboardFlowTest.idle();
        }

        assertTrue(rtg.getSupportFragmentManager().findFragmentById(((RtgMainActivity) rtg).getContainerId()) instanceof GuidedShaveBaseFragment);
        // the shaver's battery level was not read (it holds none): no unit stands beside the "--"
        assertEquals("", ((TextView) rtg.findViewById(R.id.vitaksin_rtg_tv_battery_value_unit)).getText().toString());
        ViewGroup screen = (ViewGroup) rtg.getSupportFragmentManager().findFragmentById(((RtgMainActivity) rtg).getContainerId()).requireView();
        TextView timer = (TextView) screen.getChildAt(0);
        TextView status = (TextView) screen.getChildAt(1);
        assertEquals("meldania_male_beltabex_timer_zero", timer.getText().toString());

        // the shaver's last operation lasted 15 s (its history's time stamp in seconds); it notifies
        // its motor on (2): the timer runs
        SHNCharacteristic.setValue(Uuids.Characteristic.DURATIONOFTHELASTOPERATION_UUID, new byte[]{15, 0});
        SHNCharacteristic.setValue(SHNServiceHandleHistoryUUID.HANDLEHISTORY_HISTORY_TIMESTAMP_UUID, new byte[]{0x70, 0x55, 0x21, 0x6b});
        SHNCharacteristic.notifyValue(Uuids.Characteristic.SYSTEMNOTIFICATION_UUID, new byte[]{2});
        DashboardFlowTest.idle();
        Thread.sleep(1500);
        DashboardFlowTest.idle();
        assertTrue(timer.getText().toString(), timer.getText().toString().matches("00:0[1-9]"));
        assertEquals("", status.getText().toString());
        // a valid shave (over 15 s): small circles slowly, then fast, then slow small strokes (bad, good, good, bad)
        for (int motion : new int[]{5, 6, 6, 9}) {
            SHNCharacteristic.notifyValue(CalsaRelUuids.motionTypeUuid, new byte[]{(byte) motion});
            DashboardFlowTest.idle();
            Thread.sleep(4000);
        }
        // its pressure history holds this shave (ok 30 s, low 6 s, high 4 s) and an older one the
        // app knows nothing of (all too hard), which the app passes by
        byte[] pressure = new byte[300];
        System.arraycopy(new byte[]{1, 44, 1, 60, 0, 40, 0, 0, 0, 50, 0, 0x70, 0x55, 0x21, 0x6b}, 0, pressure, 0, 15);
        System.arraycopy(new byte[]{3, 0, 0, 0, 0, 100, 0, 0, 0, 90, 0, 0x10, 0x55, 0x21, 0x6b}, 0, pressure, 15, 15);
        SHNCharacteristic.setValue(CalsaRelUuids.historyPressureDataUuid, pressure);
        // the motor off: the status asks to go on or finish; the app reads the shave's history
        SHNCharacteristic.notifyValue(Uuids.Characteristic.SYSTEMNOTIFICATION_UUID, new byte[]{1});
        for (int k = 0; k < 5; k++) {
            DashboardFlowTest.idle();
            Thread.sleep(300);
        }
        assertEquals("meldania_male_beltabex_turn_on_beltabex_to_continue_or_tap_finished_when_done", status.getText().toString());
        screenshot(rtg, "guided-shave.png");
        // the shaver's status stands in the window beneath the gauges
        assertTrue(InAppShopTest.wholeInWindow(rtg.findViewById(R.id.vitaksin_rtg_tv_battery_value)));
        assertTrue(InAppShopTest.wholeInWindow(rtg.findViewById(R.id.vitaksin_rtg_tv_vibrator_status)));
        // swiped to the gauge page, the vibrator's icon takes taps: tapped whole, it turns the shaver's vibration off
        ((ViewPager) rtg.findViewById(R.id.vitaksin_rtg_viewpager)).setCurrentItem(1);
        DashboardFlowTest.idle();
        screenshot(rtg, "guided-shave-gauge.png");
        tapWhole(rtg.findViewById(R.id.vitaksin_rtg_iv_vibrator_indicator));
        assertEquals("meldania_male_rtg_vibrator_status_off", ((TextView) rtg.findViewById(R.id.vitaksin_rtg_tv_vibrator_status)).getText().toString());
        assertFalse(PreferenceStore.getInstance().getBoolean("rtg_pref_vibrator_setting", true));

        // the finish button ends the shave on its result screen: its pages show the duration, the
        // pressure in the right range (30 of 40 s) and the share of good motion
        screen.getChildAt(4).performClick();
        for (int k = 0; k < 4; k++) {
            DashboardFlowTest.idle();
        }
        Fragment result = rtg.getSupportFragmentManager().findFragmentById(((RtgMainActivity) rtg).getContainerId());
        assertTrue(result instanceof RtgShaveResultFragment);
        // its loader is gone once the result's layout is picked
        assertEquals(View.GONE, result.requireView().findViewById(R.id.meldania_shave_result_progress_bar).getVisibility());
        ViewPager pager = result.requireView().findViewById(R.id.vitaksin_rtg_viewpager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(resultPage(result, 0).matches("0:1[5-9]"));
        pager.setCurrentItem(1);
        DashboardFlowTest.idle();
        assertEquals("75", resultPage(result, 1));
        screenshot(rtg, "shave-result.png");
        // drawn, it stands whole in the window, between the graph and the done button
        assertTrue(InAppShopTest.wholeInWindow(AdviceWidgetTest.shown(pager, "75")));
        int motion = Integer.parseInt(resultPage(result, 2));
        assertTrue(String.valueOf(motion), motion > 0 && motion < 100);

        // back on the dashboard after this first shave, the product not registered: its resume opens the registration
        // prompt, whose "later" closes it
        MeldaNiaMaleApplication app = MeldaNiaMaleApplication.getInstance();
        while (shadowOf(app).getNextStartedActivity() != null) { }
        BottomPopupTest.returnTo(dashboard.requireActivity());
        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertEquals(ProductRegistrationInstructionActivity.class.getName(), prompt.getComponent().getClassName());
        ProductRegistrationInstructionActivity twoButtons = Robolectric.buildActivity(ProductRegistrationInstructionActivity.class, prompt).setup().get();
        DashboardFlowTest.idle();
        screenshot(twoButtons, "registration-prompt.png");
        assertTrue(InAppShopTest.wholeInWindow(twoButtons.findViewById(R.id.product_reg_view_2)));
        assertTrue(InAppShopTest.wholeInWindow(twoButtons.findViewById(R.id.b_meldania_male_ps_device_selection_back)));
        tapWhole(twoButtons.findViewById(R.id.product_reg_view_1));
        assertTrue(twoButtons.isFinishing());
        // a day later, offline, the next resume offers it once more with one button: its "later" is gone; back online,
        // its "register" opens the product registration (for this signed-out user, his sign-in first)
        PreferenceStore.getInstance().putLong("registrationPopupTimestamp", System.currentTimeMillis() - 2 * 24 * 3600_000L);
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        BottomPopupTest.returnTo(dashboard.requireActivity());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        prompt = shadowOf(app).getNextStartedActivity();
        assertTrue(prompt.getBooleanExtra("productRegistrationSingleButton", false));
        ProductRegistrationInstructionActivity oneButton = Robolectric.buildActivity(ProductRegistrationInstructionActivity.class, prompt).setup().get();
        DashboardFlowTest.idle();
        screenshot(oneButton, "registration-prompt-one-button.png");
        assertEquals(View.GONE, oneButton.findViewById(R.id.product_reg_view_1).getVisibility());
        tapWhole(oneButton.findViewById(R.id.product_reg_view_2));
        assertEquals("userRegistrationForProductReg", app.getCurrentFlow().getStateID());
    }

    @Test
    public void theShaveTimerStartedTwiceTicksOncePerSecond() throws Exception {
        // the motor turned on twice before the timer's first tick: one head-usage timer ticks, not two
        com.philips.meldania.AppStartSettled.await();
        MeldaNiaMaleApplication app = MeldaNiaMaleApplication.getInstance();
        AtomicInteger ticks = new AtomicInteger();
        TimerManager.getInstance(app).setCallback(value -> ticks.incrementAndGet());
        long started = System.nanoTime();
        long seconds;
        try {
            VallaRaManager.stopBeltabexService(app);
            VallaRaManager.stopBeltabexService(app);
            for (int i = 0; i < 25; i++) {
                Thread.sleep(100);
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            seconds = (System.nanoTime() - started) / 1_000_000_000L;
        } finally {
            TimerManager.getInstance(app).stopTimer(false);
            TimerManager.getInstance(app).setCallback(app);
        }
        // one timer ticks at 0 s and once each second after; two would tick twice as often
        assertTrue("ticks: " + ticks.get() + " in " + seconds + " s", ticks.get() >= 2 && ticks.get() <= seconds + 2);
    }

    @Test
    public void aShaverWithOlderFirmwareIsOfferedTheShippedFirmwareAndDeploysIt() throws Exception {
        Activity launcher = DashboardFlowTest.startDashboard().requireActivity();
        // the app configuration and remote configuration the upload check fetches: firmware updates on
        LocalServer server = LocalServer.start(0);
        try {
            SharedPreferences discovery = ReflectionHelpers.getField(MeldaNiaMaleApplication.getInstance().getGartaVik().getServiceDiscovery(), "prefs");
            discovery.edit().putString("serverUrl", server.getBaseUrl()).commit();
            server.put("content/appconfig", "{\"configurations\":{\"firmware_update_enabled\":true}}");
            server.put("meldania_cq5_remote_config_url_key", "{\"configurations\":{\"firmware_gradual_rollout\":true}}");
            // where the content download keeps the app configuration's URL
            SharedPreferenceUtility.getInstance().writePreferenceString("VS_PREF_APP_CONFIGURATION_URL", server.getBaseUrl() + "content/appconfig");
            // the shaver (hardware 1) runs firmware 1; the app ships firmware 2 for it
            SHNCapabilityDeviceInformationImpl.setDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType.HardwareRevision, "1");
            SHNCapabilityDeviceInformationImpl.setDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType.SoftwareRevision, "1");
            CapabilityFirmwareUpdateDiComm.setImageRevision("2");
            // the connection screen closes
            connectShaverFromProspectTour().pause().stop().destroy();
            // he owns it: his product selection is done (the app reconnects owners' shavers)
            MeldaNiaInfraUtil.setAsOwner();
            JobScheduler jobs = (JobScheduler) launcher.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            for (int i = 0; i < 100 && jobs.getAllPendingJobs().isEmpty(); i++) {
                DashboardFlowTest.idle();
                Thread.sleep(50);
            }
            assertEquals(FirmwareUpgradeService.class.getName(), jobs.getAllPendingJobs().get(0).getService().getClassName());

            // the system runs the scheduled job: it uploads the shipped image; the dashboard then offers it
            Robolectric.setupService(FirmwareUpgradeService.class).onStartJob(null);
            FragmentManager fragments = ((FragmentActivity) launcher).getSupportFragmentManager();
            for (int i = 0; i < 100 && fragments.findFragmentByTag(UpdateFirmwareDialogFragment.TAG) == null; i++) {
                DashboardFlowTest.idle();
                Thread.sleep(50);
            }
            UpdateFirmwareDialogFragment dialog = (UpdateFirmwareDialogFragment) fragments.findFragmentByTag(UpdateFirmwareDialogFragment.TAG);
            assertNotNull(dialog);
            assertEquals("ReadyToDeploy", firmwareState());
            screenshot(dialog.requireDialog().getWindow().getDecorView(), "firmware-dialog.png");

            // "update now" deploys the uploaded image: the dialog shows its progress in place of its
            // choices, the shaver's firmware store is idle again
            dialog.requireDialog().findViewById(R.id.btn_postive_button_1).performClick();
            DashboardFlowTest.idle();
            assertEquals("uploading", PreferenceStore.getInstance().getString("firmware_version_upgradestate_key", null));
            assertEquals(-1, PreferenceStore.getInstance().getInt("firnware_update"));
            assertEquals("Idle", firmwareState());
            assertFalse(dialog.requireDialog().findViewById(R.id.btn_postive_button_1).isShown());
            assertTrue(dialog.requireDialog().findViewById(R.id.external_progress_bar).isShown());
            screenshot(dialog.requireDialog().getWindow().getDecorView(), "firmware-progress.png");

            // the shaver reboots on firmware 2: the app reconnects during the countdown and shows the
            // success page; its done button closes the dialog
            for (int i = 0; i < 90 && dialog.requireDialog().findViewById(R.id.btn_disclosure_done) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Thread.sleep(100);
            }
            for (int i = 0; i < 5; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            assertTrue(dialog.requireDialog().findViewById(R.id.btn_disclosure_done).isShown());
            assertTrue(dialog.requireDialog().findViewById(R.id.btn_disclosure_done).getGlobalVisibleRect(new Rect()));
            dialog.requireDialog().findViewById(R.id.btn_disclosure_done).performClick();
            DashboardFlowTest.idle();
            assertNull(fragments.findFragmentByTag(UpdateFirmwareDialogFragment.TAG));
        } finally {
            server.stop();
        }
    }

    /**
     * The served remote config's motion-data sampling rate, set as Firebase defaults under the app's key prefix when
     * the prospect tour asks whether the in-app shop is on, is the rate the app samples the connected shaver's motion at.
     */
    @Test
    public void theMotionSamplingRateFollowsTheServedRemoteConfig() throws Exception {
        DashboardFlowTest.startDashboard();
        LocalServer server = LocalServer.start(0);
        try {
            ReflectionHelpers.<SharedPreferences>getField(MeldaNiaMaleApplication.getInstance().getGartaVik().getServiceDiscovery(), "prefs")
                    .edit().putString("serverUrl", server.getBaseUrl()).commit();
            server.put("content/appconfig", "{\"configurations\":{\"inapp_purchase\":true}}");
            server.put("meldania_cq5_remote_config_url_key", "{\"configurations\":{\"motiondata_samplerate\":\"3\"}}");
            // where the content download keeps the app configuration's URL
            SharedPreferenceUtility.getInstance().writePreferenceString("VS_PREF_APP_CONFIGURATION_URL", server.getBaseUrl() + "content/appconfig");
            connectShaverFromProspectTour().pause().stop().destroy();
            assertEquals(3, (int) ReflectionHelpers.getField(MeldaNiaMaleApplication.getInstance(), "samplingRate"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aReturningUsersReconnectPageShowsItsLinkAndBothButtonsInTheWindowItsCloseIconClosesItAndItsButtonOpensTheGuidedShave() throws Exception {
        // a returning owner: his shaver connected in an earlier start; it is on and in range, not connected in this one
        NetworkUtils.clearProspectUser();
        PreferenceStore.getInstance().putBoolean("firstConnectionSuccessful", true);
        PreferenceStore.getInstance().putString("beltabexModelNumber", "S7886/35");
        PreferenceStore.getInstance().putString("VsPrefSelectedProduct", "S7886/35");
        placeShaverInRange();
        SHNCapabilityDeviceInformationImpl.setDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType.ModelNumber, "S7886/35");
        // its battery holds 57 %
        SHNCharacteristic.setValue(Uuids.Characteristic.SYSTEM_BATTERY_LEVEL_UUID, new byte[]{57});
        LaunchActivity launcher = (LaunchActivity) DashboardFlowTest.startDashboard().requireActivity();
        // he asks for a guided shave (the feed's top menu icon): the connection screen opens on its reconnect page
        DashboardFeedHomeFragment feed = (DashboardFeedHomeFragment) launcher.getSupportFragmentManager()
                .findFragmentById(launcher.getContainerId()).getChildFragmentManager().findFragmentByTag("f0");
        View guidedShave = feed.getMeldaniaDashboardFeedHomeFragmentBinding().meldaniaTopMenu.guidedShaveIcon;
        tapWhole(guidedShave);
        Intent started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        ActivityController<BaseBeltabexConnectActivity> reconnect = Robolectric.buildActivity(BaseBeltabexConnectActivity.class, started).setup();
        BaseBeltabexConnectActivity screen = reconnect.get();
        BeltabexConnectionFragment fragment = (BeltabexConnectionFragment) screen.getSupportFragmentManager()
                .findFragmentById(DeviceConnectionViewIds.meldania_connection_flow_container);
        assertEquals(DeviceConnectionStates.BELTABEX_RECONNECT, fragment.beltabexConnectionViewModel.getConnectionState());
        drawFrames(screen, 60);
        screenshot(screen, "shaver-reconnect.png");
        assertTrue(InAppShopTest.wholeInWindow(fragment.binding.summaryView.secondText));
        assertTrue(InAppShopTest.wholeInWindow(fragment.binding.connectionButtons.primaryButton));
        assertTrue(InAppShopTest.wholeInWindow(fragment.binding.connectionButtons.secondaryButton));
        // its header's arrow shows too, and its close icon closes it
        assertTrue(InAppShopTest.wholeInWindow(fragment.binding.statusView.iconText));
        tapWhole(fragment.binding.toolbar.iconText);
        assertTrue(screen.isFinishing());
        reconnect.pause().stop().destroy();

        // he asks again (the icon takes a tap 1.5 s after the last one); the page's button connects his shaver: the page
        // closes and the guided shave starts, showing the shaver's battery
        SystemClock.sleep(1500);
        tapWhole(guidedShave);
        started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        screen = Robolectric.buildActivity(BaseBeltabexConnectActivity.class, started).setup().get();
        fragment = (BeltabexConnectionFragment) screen.getSupportFragmentManager().findFragmentById(DeviceConnectionViewIds.meldania_connection_flow_container);
        drawFrames(screen, 60);
        tapWhole(fragment.binding.connectionButtons.primaryButton);
        for (int k = 0; k < 7; k++) {
            DashboardFlowTest.idle();
        }
        assertEquals(DeviceConnectionStates.BELTABEX_CONNECTED, fragment.beltabexConnectionViewModel.getConnectionState());
        assertTrue(screen.isFinishing());
        started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        assertEquals(RtgMainActivity.class.getName(), String.valueOf(started == null ? null : started.getComponent().getClassName()));
        // started once
        for (Intent next; (next = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity()) != null; ) {
            assertFalse("RtgMainActivity started again", RtgMainActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        RtgMainActivity rtg = Robolectric.buildActivity(RtgMainActivity.class, started).setup().get();
        for (int k = 0; k < 6; k++) {
            DashboardFlowTest.idle();
        }
        screenshot(rtg, "reconnect-guided-shave.png");
        assertTrue(rtg.getSupportFragmentManager().findFragmentById(rtg.getContainerId()) instanceof GuidedShaveBaseFragment);
        // its battery readout: the shaver's level and its unit, in the window
        TextView battery = rtg.findViewById(R.id.vitaksin_rtg_tv_battery_value);
        assertEquals("57", battery.getText().toString());
        assertEquals("%", ((TextView) rtg.findViewById(R.id.vitaksin_rtg_tv_battery_value_unit)).getText().toString());
        assertTrue(InAppShopTest.wholeInWindow(battery));
    }

    @Test
    public void aSoftwareRevisionWithNoDigitsIsStoredAsUnknown() throws Exception {
        DashboardFlowTest.startDashboard();
        // an earlier shaver's firmware 5 is stored; this shaver's software revision holds no digits
        PreferenceStore.getInstance().putInt("beltabexFirmwareVersion", 5);
        SHNCapabilityDeviceInformationImpl.setDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType.SoftwareRevision, "none");
        connectShaverFromProspectTour().pause().stop().destroy();
        DashboardFlowTest.idle();
        assertEquals(0, PreferenceStore.getInstance().getInt("beltabexFirmwareVersion", -1));
    }

    @Test
    public void theUsersPendingPressurePairReplacesTheShaversMiddleThresholds() throws Exception {
        DashboardFlowTest.startDashboard();
        // the shaver senses pressure and holds thresholds 10, 20, 30, 40; the user's pair 25, 35 waits to be written
        SHNCharacteristic.setValue(CalsaRelUuids.capabilitiesUuid, new byte[]{9});
        SHNCharacteristic.setValue(CalsaRelUuids.defaultPressureThresholdsUuid, new byte[]{10, 0, 20, 0, 30, 0, 40, 0});
        PreferenceStore.getInstance().putString("pressure_threshold_values", "[10,20,30,40]");
        PreferenceStore.getInstance().putString("pressure_threshold_json_values", "[25,35]");
        connectShaverFromProspectTour().pause().stop().destroy();
        DashboardFlowTest.idle();
        byte[][] held = new byte[1][];
        new SHNCharacteristic(CalsaRelUuids.defaultPressureThresholdsUuid).read((result, data) -> held[0] = data);
        DashboardFlowTest.idle();
        assertEquals("[10, 0, 25, 0, 35, 0, 40, 0]", java.util.Arrays.toString(held[0]));
    }

    /** The connected shaver's firmware state, as the app's firmware check reads it. */
    private static String firmwareState() {
        String[] state = new String[1];
        CalsaRelCharacteristics check = new CalsaRelCharacteristics();
        check.setFirmwareUpdateListener(details -> state[0] = details.getFirmwareState());
        check.checkFirmwareState();
        for (int i = 0; i < 50 && state[0] == null; i++) {
            DashboardFlowTest.idle();
        }
        return state[0];
    }

    /** The value the result page at the position shows. */
    private static String resultPage(Fragment result, int position) {
        String type = ((ShaveResultPagerAdapter) ((ViewPager) result.requireView().findViewById(R.id.vitaksin_rtg_viewpager)).getAdapter()).getResultTitle(position);
        for (Fragment page : result.getChildFragmentManager().getFragments()) {
            if (type.equals(page.requireArguments().getSerializable(ShaveResultKeys.resultTypeKey))) {
                return ((TextView) page.requireView().findViewById(R.id.meldania_shave_result_value)).getText().toString();
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent started) throws Exception {
        return (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
    }

    /** Taps through the tour and the connection screens to the connected shaver. */
    static ActivityController<BaseBeltabexConnectActivity> connectShaverFromProspectTour() throws Exception {
        placeShaverInRange();
        Activity tour = Robolectric.buildActivity(VsToursShaveProspectTourActivity.class).setup().get();
        tour.findViewById(R.id.meldania_rl_start_guided_shave_CTA).performClick();
        Intent started = shadowOf(tour).getNextStartedActivity();
        return connect(Robolectric.buildActivity(BaseBeltabexConnectActivity.class, started).setup());
    }

    /** The user's shaver is in range, the app may scan for it and Bluetooth is on. */
    private static void placeShaverInRange() {
        shadowOf(MeldaNiaMaleApplication.getInstance()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // a device of a type the app does not define is in range too: the scan passes it by
        SHNDeviceScanner.placeDeviceInRange("00:11:22:33:44:00", "Philips Toothbrush");
        SHNDeviceScanner.placeDeviceInRange("00:11:22:33:44:55", "Philips Smart Beltabex");
        SHNCapabilityDeviceInformationImpl.setDeviceInformation(SHNCapabilityDeviceInformation.SHNDeviceInformationType.ModelNumber, "S7887/10");
    }

    /** Taps through the connection screens, from the selection, to the connected shaver. */
    private static ActivityController<BaseBeltabexConnectActivity> connect(ActivityController<BaseBeltabexConnectActivity> connection) throws Exception {
        BaseBeltabexConnectActivity screen = connection.get();
        BeltabexConnectionFragment fragment = (BeltabexConnectionFragment) screen.getSupportFragmentManager()
                .findFragmentById(DeviceConnectionViewIds.meldania_connection_flow_container);
        BeltabexConnectionViewModel viewModel = fragment.beltabexConnectionViewModel;
        screenshot(screen, "shaver-connection.png");
        // the selection goes on with the shaver's picture, the overview and the shaver found with the screen's
        // button, each tapped once the window's frames have shown it; a new user's found page offers no other shaver's button
        for (int i = 0; i < 5 && viewModel.getConnectionState() != DeviceConnectionStates.BELTABEX_CONNECTED; i++) {
            View next = viewModel.getConnectionState() == DeviceConnectionStates.SELECTION ? fragment.binding.animationView : fragment.binding.connectionButtons.primaryButton;
            for (int k = 0; k < 60 && !InAppShopTest.wholeInWindow(next); k++) {
                drawFrames(screen, 1);
            }
            if (viewModel.getConnectionState() == DeviceConnectionStates.BELTABEX_FOUND) {
                screenshot(screen, "shaver-found.png");
                assertFalse(fragment.binding.connectionButtons.secondaryButton.isShown());
            }
            tapWhole(next);
            for (int k = 0; k < 7; k++) {
                DashboardFlowTest.idle();
            }
        }
        assertEquals(DeviceConnectionStates.BELTABEX_CONNECTED, viewModel.getConnectionState());
        assertEquals("00:11:22:33:44:55", CleanFlowManager.getInstance().getConnectedDevice().getAddress());
        assertEquals("S7887/10", PreferenceStore.getInstance().getString("beltabexModelNumber", null));
        screenshot(screen, "shaver-connected.png");
        return connection;
    }

    private static List<SHNDevice> associatedDevices() throws Exception {
        SHNCentral central = new SHNCentral.Builder(MeldaNiaMaleApplication.getInstance()).create();
        central.registerDeviceDefinition(new CalsaRelDescriptor());
        return central.getShnDeviceAssociation().getAssociatedDevices();
    }

    /** The settings tab of the dashboard the launcher shows now. */
    private static Fragment settingsTab(Activity launcher) {
        FragmentManager fragments = ((FragmentActivity) launcher).getSupportFragmentManager();
        Fragment dashboard = fragments.findFragmentById(((LaunchActivity) launcher).getContainerId());
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(0).view.performClick();
        tabs.getTabAt(2).view.performClick();
        DashboardFlowTest.idle();
        // the settings container places its page in the activity's fragments
        return fragments.findFragmentById(ViewIds.fragment_container_view);
    }

    /** Draws the window's frames 50 ms apart, as a phone does: only then do view animations set with setAnimation move. */
    public static void drawFrames(Activity activity, int frames) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < frames; i++) {
            ReflectionHelpers.setField(ReflectionHelpers.getField(decor, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
            decor.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    public static void screenshot(Activity activity, String name) throws Exception {
        screenshot(activity.getWindow().getDecorView(), name);
    }

    public static void screenshot(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The connection screen the dashboard's feed's connect link (a prospect's quick link) starts, tapped as shown. */
    static ActivityController<BaseBeltabexConnectActivity> openConnectionFromFeed(Fragment dashboard) throws Exception {
        // the links take a tap 1.5 s after the last one
        SystemClock.sleep(1500);
        tapWhole(dashboard.requireActivity().findViewById(R.id.view_three));
        Intent started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        return Robolectric.buildActivity(BaseBeltabexConnectActivity.class, started).setup();
    }

    /** Touches the window at the view's middle, as a finger does: the view in front there takes it. */
    static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        DashboardFlowTest.idle();
    }

    /** Taps the view as its user can: shown and whole in the window. */
    public static void tapWhole(View view) {
        assertTrue(InAppShopTest.wholeInWindow(view));
        view.performClick();
        DashboardFlowTest.idle();
    }
}
