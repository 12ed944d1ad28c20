/*
 * Drives the app flow from the dashboard's initMeasurementFlow event into
 * MeasurementFlowMainActivity and OculusLogsActivity under a minimal App. launch loads the app
 * flow file, moves to the measurement state, lets it navigate from a throwaway activity and
 * returns the intent it started. Each test then starts that intent and steps through the
 * fragments, idling the main looper after each tap. The camera test puts a NetworkNode and camera
 * credentials into process-wide singletons and clears them in finally, so later tests in the same
 * process don't meet a connected camera.
 */
package com.philips.meldania.screens.measurementflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.philips.cdp.dicommclient.networknode.NetworkNode;
import com.philips.cdp2.commlib.core.CommCentral;
import com.philips.cdp2.commlib.core.communication.CommunicationStrategy;
import com.philips.cdpp.meldania.measurementflow.MeasurementFlowMainActivity;
import com.philips.cdpp.meldania.measurementflow.OculusLogsActivity;
import com.philips.cdpp.meldania.measurementflow.MeasurementFlowInterfaceManager;
import com.philips.cdpp.meldania.measurementflow.fragments.IssueSelectionFragment;
import com.philips.cdpp.meldania.measurementflow.fragments.MeasurementFlowSkinRoutineHomeFragment;
import com.philips.cdpp.meldania.measurementflow.model.IssueSelectedModel;
import com.philips.cdpp.meldania.measurementflow.fragments.MeasurementIntroFragment;
import com.philips.cdpp.meldania.oculus.OculusManager;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.MeasurementFlowAppStates;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.OculusLogFile;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.platform.ews.hotspotconnection.HotSpotMode;
import com.philips.platform.ews.microapp.EWSUapp;
import com.philips.platform.uappframework.launcher.FragmentLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import app.util.PreferenceStore;
import flow.FlowEvent;
import flow.FlowRegistry;
import localserver.SkinCamera;

/** The dashboard's measurement event leads through the app flow to the skin-measurement screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MeasurementFlowStateTest.App.class)
public class MeasurementFlowStateTest {

    /** The app's base Application with only its preferences and app infrastructure set up. */
    public static class App extends MeldaNiaBaseApplication {
        /**
         * Sets up only preferences, the shared preference utility and the app infrastructure, so
         * nothing else of the real app start runs.
         */
        @Override
        public void onCreate() {
            PreferenceStore.init(this);
            SharedPreferenceUtility.init(this);
            initGartaVik();
        }
    }

    /**
     * The flow file is a raw resource copied to a temp file because FlowRegistry.start is given a
     * path. Returns the next activity started on the application, or null if navigation started
     * none.
     */
    private Intent launch(Bundle bundle) {
        App app = (App) RuntimeEnvironment.getApplication();
        FlowRegistry flow = new FlowRegistry();
        flow.start(app, new CacheFileManager(app).createTempFileFromResource(R.string.meldania_app_flow_url).getPath(), null);
        FlowEvent state = flow.getNextState(flow.getState(FlowRegistry.STATE_DASHBOARD), "initMeasurementFlow");
        // Fails early, before the cast below, if the flow file maps the event to another state
        // type.
        assertTrue(state instanceof MeasurementFlowState);
        state.init(app);
        // A FragmentLauncher needs a host activity; android.R.id.content is its root container.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ((MeasurementFlowState) state).navigate(new FragmentLauncher(host, android.R.id.content, null), bundle);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void measurementEventOpensTheMeasurementIntro() {
        Bundle bundle = new Bundle();
        // The app state in the bundle is passed on as an intent extra, and it picks the screen the
        // activity opens on.
        bundle.putSerializable("BUNDLE_KEY_APP_STATE", MeasurementFlowAppStates.INTRO);
        Intent started = launch(bundle);
        assertEquals(MeasurementFlowMainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(MeasurementFlowAppStates.INTRO, started.getSerializableExtra("BUNDLE_KEY_APP_STATE"));
        // The started intent is fed into a fresh activity, since Robolectric records starts
        // without launching them.
        MeasurementFlowMainActivity screen = Robolectric.buildActivity(MeasurementFlowMainActivity.class, started).setup().get();
        // The intro shows the routine the dashboard chose (moisturizer unless cleanser was picked) step by step.
        Fragment intro = screen.getSupportFragmentManager().findFragmentById(R.id.rl_meldania_mf_mainContainer);
        assertTrue(intro instanceof MeasurementIntroFragment);
        RecyclerView steps = intro.requireView().findViewById(R.id.vs_mf_recyclerview_intro);
        assertEquals(2, steps.getAdapter().getItemCount());

        // Start goes on to the routine's instructions with the moisturiser's issue and zones
        new MeasurementFlowInterfaceManager(RuntimeEnvironment.getApplication());
        // Two seconds of main-looper time let delayed work from the intro's start run before the
        // tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        intro.requireView().findViewById(R.id.vs_mf_intro_btn_start).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment home = screen.getSupportFragmentManager().findFragmentById(R.id.rl_meldania_mf_mainContainer);
        assertTrue(String.valueOf(home), home instanceof MeasurementFlowSkinRoutineHomeFragment);
        IssueSelectedModel routine = (IssueSelectedModel) home.requireArguments().getSerializable("issuesSelected");
        // Tapping Start passes the routine on as the issuesSelected argument of the home fragment.
        assertEquals(java.util.Collections.singletonList("TRACK_MOISTURISER"), routine.getSelectedIds());
        assertEquals(3, routine.getZones().size());
    }

    @Test
    public void skinMeasurementWithACameraHandedInOffersTheIssuesToMeasure() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // the app's start sets up the camera's communication, as MeldaNiaMaleApplication does
        new MeasurementFlowInterfaceManager(app);
        OculusManager.getInstance().initializeOculus(app, app.getGartaVik());
        // The SSID given here matches the node's network SSID below, and the password is read back
        // through HotSpotMode after launch.
        EWSUapp.setCamera("Oculus-1234", "secret");
        // the user chose the skin sensor in product selection; the Wi-Fi setup puts the camera on the network
        SharedPreferenceUtility.getInstance().writePreferenceString("skinData", "SC9990");
        // SkinCamera serves on a local address that becomes the node's IP address, so the flow
        // reaches it over the network.
        SkinCamera sensor = SkinCamera.start();
        NetworkNode camera = new NetworkNode();
        camera.setCppId("oculus-1");
        camera.setName("Oculus");
        camera.setIpAddress(sensor.getAddress());
        camera.setDeviceType("Skin sensor");
        camera.setNetworkSsid("Oculus-1234");
        CommCentral.placeApplianceInRange(camera);
        // Canned reply for the transport request, reporting the channel open.
        CommunicationStrategy.answer("transport", "{\"state\":\"open\",\"client\":\"0.0.0.0\"}");
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_KEY_APP_STATE", MeasurementFlowAppStates.MEASUREMENT);
            Intent started = launch(bundle);
            MeasurementFlowMainActivity screen = Robolectric.buildActivity(MeasurementFlowMainActivity.class, started).setup().get();
            // Runs the work the activity posted on start before the fragment is looked up.
            shadowOf(android.os.Looper.getMainLooper()).idle();

            // the Wi-Fi setup kept the camera's hot spot, and the flow goes on to the issues to measure
            assertEquals("secret", new HotSpotMode().getHotSpotModePassword());
            Fragment issues = screen.getSupportFragmentManager().findFragmentById(R.id.rl_meldania_mf_mainContainer);
            assertTrue(String.valueOf(issues), issues instanceof IssueSelectionFragment);
            RecyclerView list = issues.requireView().findViewById(R.id.meldania_issue_selection_rv);
            assertEquals(6, list.getAdapter().getItemCount());
            // A RecyclerView creates its child views only on layout, so it is measured and laid
            // out on a phone-sized frame before getChildAt.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // oiliness and blackheads go together; redness stands alone and drops them
            list.getChildAt(0).performClick();
            list.getChildAt(1).performClick();
            list.getChildAt(3).performClick();
            list.getChildAt(0).performClick();
            list.getChildAt(1).performClick();
            issues.requireView().findViewById(R.id.meldania_issue_selection_button).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // the chosen issues go on to the measurement's instructions
            Fragment home = screen.getSupportFragmentManager().findFragmentById(R.id.rl_meldania_mf_mainContainer);
            assertTrue(String.valueOf(home), home instanceof MeasurementFlowSkinRoutineHomeFragment);
            IssueSelectedModel chosen = (IssueSelectedModel) home.requireArguments().getSerializable("issuesSelected");
            // Compared as sets, so the order of selection doesn't matter.
            assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("OILINESS_HYDRATION", "BLACKHEADS")), new java.util.HashSet<>(chosen.getSelectedIds()));
            TextSwitcher description = home.requireView().findViewById(R.id.tv_meldania_mf_measurement_description);
            assertTrue(((TextView) description.getCurrentView()).getText().length() > 0);
            // Five seconds of main-looper time let delayed work on the instructions screen run
            // before the check.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            // the camera found on the network: the instructions show it connecting
            assertTrue(shows(home.requireView(), "meldania_male_oculus_mf_wifi_level_connecting"));
        } finally {
            // Each global set above is reset so the camera, its reply and the hot-spot credentials
            // don't carry into other tests in this process.
            sensor.stop();
            CommCentral.placeApplianceInRange(null);
            CommunicationStrategy.answer("transport", null);
            EWSUapp.setCamera(null, null);
            new HotSpotMode().setHotSpotModeSSID(null);
            new HotSpotMode().removeHotSpotModePassword(null);
        }
    }

    /**
     * Walks the view tree depth first and returns true at the first TextView whose whole text
     * equals the given one. contentEquals compares the CharSequence, so styled text matches too.
     */
    private static boolean shows(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void oculusLogsBundleShowsTheCameraLog() {
        // The camera's log file is kept on external storage with room to spare.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers 10000 total, free and available blocks for the external files directory, so
        // the log file finds room.
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getExternalFilesDir(null), 10000, 10000, 10000);
        // the log file is one per process: an earlier test's camera log may have made it with storage unmounted
        ReflectionHelpers.setStaticField(OculusLogFile.class, "instance", null);
        Bundle bundle = new Bundle();
        // The initOculusLogs flag sends the flow to the logs screen instead of the measurement
        // screen.
        bundle.putBoolean("initOculusLogs", true);
        Intent started = launch(bundle);
        assertEquals(OculusLogsActivity.class.getName(), started.getComponent().getClassName());
        OculusLogsActivity logs = Robolectric.buildActivity(OculusLogsActivity.class, started).setup().get();
        WebView page = logs.findViewById(R.id.wv_meldania_mf_logs);
        String shown = shadowOf(page).getLastLoadedUrl();
        // The page is a local file under the deviceLog folder whose name starts with oculusInfo_.
        assertTrue(shown, shown.startsWith("file://") && shown.contains("/deviceLog/oculusInfo_"));
    }
}
