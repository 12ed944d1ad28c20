package dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.philips.cdp.dicommclient.networknode.NetworkNode;
import com.philips.cdp.registration.ui.utils.URInterface;
import com.philips.cdp2.commlib.core.CommCentral;
import com.philips.cdp2.commlib.core.communication.CommunicationStrategy;
import com.philips.cdpp.meldania.dashboard.DashboardGlobalManager;
import com.philips.cdpp.meldania.history.activites.MeldaniaSkinActivity;
import com.philips.cdpp.meldania.measurementflow.MeasurementFlowMainActivity;
import com.philips.cdpp.meldania.measurementflow.dao.MeasurementFlowDao;
import com.philips.cdpp.meldania.measurementflow.databinding.MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding;
import com.philips.cdpp.meldania.measurementflow.fragments.MeasurementFlowSkinRoutineHomeFragment;
import com.philips.cdpp.meldania.measurementflow.fragments.MeasurementSkinRoutineCaptureFragment;
import com.philips.cdpp.meldania.measurementflow.result.MeasurmentBaseResultFragment;
import com.philips.cdpp.meldania.oculus.OculusManager;
import com.philips.cdpp.meldania.oculus.model.MeasurementModel;
import com.philips.cdpp.meldania.oculus.model.SkinMeasurementModel;
import com.philips.cdpp.meldania.oculus.socket.OculusWebSocket;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.skin.VsSkinHistoryWeekGraphView;
import com.philips.cdpp.meldania.vitaskininfracomponents.helper.GartaVikHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.meldania.AppStartSettled;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.R;
import com.philips.meldania.userregistrationwrapper.dsInterface.UserRegistrationManager;
import com.philips.platform.ews.hotspotconnection.HotSpotMode;
import com.philips.platform.ews.microapp.EWSUapp;
import com.philips.platform.pif.DataInterface.USR.UserDataInterface;
import com.philips.platform.pif.DataInterface.USR.enums.UserLoggedInState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import app.dashboard.DashboardState;
import app.database.DatabaseManager;
import localserver.LocalServer;
import localserver.SkinCamera;

/** A signed-in user measures his skin with the camera from the dashboard's link, to the results and the skin history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkinMeasurementTest {

    private LocalServer server;
    private SkinCamera camera;

    @After
    public void tearDown() throws Exception {
        // the camera's websocket and discovery are one per process: closed here, as the app closes them, they tell
        // nothing to a later test's screens
        OculusManager.getInstance().closeSocket(true);
        OculusManager.getInstance().stopDiscovery();
        for (int i = 0; i < 100 && OculusWebSocket.getInstance().isOpen(); i++) {
            settle(1);
        }
        settle(10);
        OculusWebSocket.getInstance().setCloseSocket(false);
        if (camera != null) {
            camera.stop();
            server.stop();
        }
        discovery().edit().remove("serverUrl").commit();
        CommCentral.placeApplianceInRange(null);
        CommunicationStrategy.answer("transport", null);
        EWSUapp.setCamera(null, null);
        new HotSpotMode().setHotSpotModeSSID(null);
        new HotSpotMode().removeHotSpotModePassword(null);
        URInterface.setSignedInUser(null);
        UserRegistrationManager.getInstance().reinitialize();
        new DashboardFlowTest().tearDown();
    }

    @Test
    public void aMeasurementWithTheCameraShowsItsResultsAndIsInTheSkinHistory() throws Exception {
        URInterface.setSignedInUser(new UserDataInterface() {
            @Override
            public UserLoggedInState getUserLoggedInState() {
                return UserLoggedInState.USER_LOGGED_IN;
            }
        });
        DashboardFlowTest.startDashboard();
        MeldaNiaMaleApplication app = MeldaNiaMaleApplication.getInstance();
        UserRegistrationManager.getInstance().initialize(app, app.getGartaVik());
        UserRegistrationManager.getInstance().reinitialize();
        // the skin algorithms answer from the local server
        server = LocalServer.start(0);
        discovery().edit().putString("serverUrl", server.getBaseUrl()).commit();
        server.put("MeldaNia.SkinAlgorithm.Oiliness", "{\"scores\":[42.4]}");
        server.put("MeldaNia.SkinAlgorithm.BlackHead", "{\"num_of_blackheads\":\"7\",\"num_of_large_pores\":\"3\"}");
        // the user chose the skin sensor; the camera, set up on the home network the first time the flow starts, sees
        // skin and reads two hydration values
        camera = SkinCamera.start();
        camera.setHydration(1.0f, 2.0f);
        camera.setPicture(picture());
        SharedPreferenceUtility.getInstance().writePreferenceString("skinData", "SC9990");
        EWSUapp.setCamera("Oculus-1234", "secret");
        NetworkNode node = new NetworkNode();
        node.setCppId("oculus-1");
        node.setName("Oculus");
        node.setIpAddress(camera.getAddress());
        node.setDeviceType("Skin sensor");
        node.setNetworkSsid("Home");
        CommCentral.placeApplianceInRange(node);
        CommunicationStrategy.answer("transport", "{\"state\":\"open\",\"client\":\"0.0.0.0\"}");

        ((DashboardGlobalManager) DashboardState.Companion.getInstance().getListener()).launchScreenWitMeldaniaUrl("Meldania://oculus/startmeasurement");
        settle(20);
        Intent started = shadowOf(app).getNextStartedActivity();
        MeasurementFlowMainActivity screen = Robolectric.buildActivity(MeasurementFlowMainActivity.class, started).setup().get();
        settle(20);
        // the Wi-Fi setup found the camera on the home network: the app keeps it for later starts
        assertTrue(SharedPreferenceUtility.getInstance().getPreferenceBoolean(OculusManager.APPLIANCE_STORED_KEY));
        assertEquals("Home", SharedPreferenceUtility.getInstance().getPreferenceString(OculusManager.APPLIANCE_HOME_NW_STORED_NAME));
        // oiliness and hydration with blackheads
        Fragment issues = screen.getSupportFragmentManager().findFragmentById(R.id.rl_meldania_mf_mainContainer);
        RecyclerView list = issues.requireView().findViewById(R.id.meldania_issue_selection_rv);
        // the back arrow, tinted white for the male user, stands out against the toolbar around it
        View back = screen.findViewById(R.id.vs_mf_imageViewBack);
        Bitmap shot = Bitmap.createBitmap(back.getWidth(), back.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        int[] at = new int[2];
        back.getLocationInWindow(at);
        canvas.translate(-at[0], -at[1]);
        screen.getWindow().getDecorView().draw(canvas);
        assertTrue(Color.luminance(shot.getPixel(back.getWidth() / 2, back.getHeight() / 2)) - Color.luminance(shot.getPixel(0, 0)) > 0.5f);
        // no issue chosen yet: nothing to start
        assertFalse(issues.requireView().findViewById(R.id.meldania_issue_selection_button).isEnabled());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        issues.requireView().findViewById(R.id.meldania_issue_selection_button).performClick();
        settle(20);
        Fragment home = screen.getSupportFragmentManager().findFragmentById(R.id.rl_meldania_mf_mainContainer);
        assertTrue(String.valueOf(home), home instanceof MeasurementFlowSkinRoutineHomeFragment);

        // the camera's websocket opens; in each zone (forehead, cheeks, nose) the instructions go on to the capture
        // once the sensor detects skin, and the user captures
        MeldaniaMeasurementFlowSkinRoutineFragmentHomeBinding zoneScreen = ReflectionHelpers.getField(home,
                "meldaniaMeasurementFlowSkinRoutineFragmentHomeBinding");
        View capture = zoneScreen.ivVitaksinMfCapture;
        for (int zone = 0; zone < 4; zone++) {
            for (int i = 0; i < 200 && !(home.getChildFragmentManager().findFragmentById(R.id.fl_meldania_mf_measurementDetails) instanceof MeasurementSkinRoutineCaptureFragment
                    && capture.isEnabled()); i++) {
                settle(1);
            }
            assertTrue("zone " + zone, capture.isEnabled());
            if (zone == 0) {
                // the zone's instructions stand above its description, not on it
                assertTrue(zoneScreen.tvMeldaniaMfMeasurementDescription.getTop() >= zoneScreen.flMeldaniaMfMeasurementDetails.getBottom());
                ShaverConnectionTest.screenshot(screen, "skin-zone.png");
            }
            ShaverConnectionTest.tapWhole(capture);
            settle(60);
        }
        // the pictures go to the skin algorithms; the results show the oiliness score the app averages from their
        // answers, the hydration from the camera's reading (2.0) and the blackheads counted
        Fragment result = null;
        for (int i = 0; i < 1000 && !((result = screen.getSupportFragmentManager().findFragmentById(R.id.rl_meldania_mf_mainContainer)) instanceof MeasurmentBaseResultFragment); i++) {
            settle(1);
        }
        assertTrue(String.valueOf(result), result instanceof MeasurmentBaseResultFragment);
        settle(10);
        ViewGroup pages = result.requireView().findViewById(R.id.meldania_mf_result_viewpager);
        assertEquals(3, pages.getChildCount());
        List<String> results = texts(pages);
        assertTrue(results.toString(), results.containsAll(Arrays.asList("42", "85", "7")));
        ShaverConnectionTest.screenshot(screen, "skin-result.png");

        // the results' close icon closes them; their history link opens the skin history, its issues as tabs, holding the measurement
        ShaverConnectionTest.tapWhole(result.requireView().findViewById(R.id.measurment_base_result_view_1));
        assertTrue(screen.isFinishing());
        ShaverConnectionTest.tapWhole(clickable(pages.getChildAt(0)));
        settle(5);
        Intent history = shadowOf(app).getNextStartedActivity();
        assertEquals(MeldaniaSkinActivity.class.getName(), history.getComponent().getClassName());
        MeldaniaSkinActivity skin = Robolectric.buildActivity(MeldaniaSkinActivity.class, history).setup().get();
        settle(20);
        List<String> shown = texts(skin.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("meldania_male_oculus_mf_oiliness", "meldania_male_oculus_mf_hydration", "meldania_male_oculus_mf_blackheads")));
        assertFalse(shown.toString(), shown.contains("meldania_male_oculus_mf_details_no_data"));
        // its week tab is the skin graph (not the shave graph), the measurement's oiliness on it
        VsSkinHistoryWeekGraphView graph = AdviceFeedTest.find(skin.getWindow().getDecorView(), VsSkinHistoryWeekGraphView.class);
        assertTrue(shown.toString(), graph != null);
        assertEquals(1, AdviceFeedTest.find(graph, LineChart.class).getData().getEntryCount());
        // the graph's arrows stand whole below it
        assertTrue(InAppShopTest.wholeInWindow(graph.findViewById(R.id.image_left_arrow)) && InAppShopTest.wholeInWindow(graph.findViewById(R.id.image_right_arrow)));
    }

    @Test
    public void dryCheeksThreeTimesWithOnlyTheOldestForeheadOilyAskForHydration() throws Exception {
        AppStartSettled.await();
        DatabaseManager.getInstance().setReady(true);
        MeasurementFlowDao dao = new MeasurementFlowDao(MeldaNiaMaleApplication.getInstance());
        for (int i = 0; i < 3; i++) {
            SkinMeasurementModel skin = new SkinMeasurementModel();
            skin.setSource("Normal");
            skin.setTimestamp(1_700_000_000_000L + i);
            long id = ContentUris.parseId(dao.insertSkinMeasurementData(skin));
            dao.insertMeasurementData(Arrays.asList(measurement("oiliness", "Forehead", i == 0 ? "3" : "1"),
                    measurement("hydration", "LeftCheek", "20")), "Normal", id);
        }
        assertEquals(5, dao.getIsLastThreeBadValues());
    }

    private static MeasurementModel measurement(String valueType, String bodyZone, String value) {
        MeasurementModel measurement = new MeasurementModel();
        measurement.setValueType(valueType);
        measurement.setBodyZone(bodyZone);
        measurement.setValueId(value);
        return measurement;
    }

    /** The view that takes a tap (the first with a click listener). */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Lets the camera's and server's answers arrive and the screens run, a tenth of a second a step. */
    private static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The service discovery's settings the measurement's look-ups read (the helper's app infrastructure is one per process). */
    private static android.content.SharedPreferences discovery() {
        return ReflectionHelpers.getField(ReflectionHelpers.<com.philips.platform.appinfra.AppInfra>getField(GartaVikHelper.getInstance(), "gartaVik")
                .getServiceDiscovery(), "prefs");
    }

    /** A small picture of skin, as the camera's sensor sends it (PNG). */
    private static byte[] picture() throws IOException {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, 0xC08870 + x * 0x010101);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
