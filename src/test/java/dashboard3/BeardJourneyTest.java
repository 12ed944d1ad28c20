package dashboard3;

import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.ConfigurationCache;
import com.philips.meldania.R;
import com.philips.meldania.lantazo.VsLantaZoActivity;
import com.philips.meldania.lantazo.VsLantaZoOverViewActivity;
import com.philips.meldania.lantazo.VsStyleJourneyActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;

import app.resources8.ContentConfigProvider;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.meldania.lantazo.data.LantaZoDataProvider;
import app.util.PreferenceStore;
import localserver.LocalServer;

/** A started style journey downloads its served journey: its start stage, the weekly selfie and its camera, then its first stage. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BeardJourneyTest {

    @Rule
    public final ContentDownloadTest.Served content = new ContentDownloadTest.Served();

    @Test
    public void aStartedJourneyDownloadsTheServedJourneyThroughItsStartStageSelfieAndCameraToItsFirstStage() throws Exception {
        LocalServer server = content.server;
        // the journey's downloader is one per process: this run's with this run's app
        ReflectionHelpers.setStaticField(ContentConfigProvider.class, "instance", null);
        String base = server.getBaseUrl().replace("https:", "http:");
        // the served styles: the first links its trimmer journey, served beside them
        JSONObject styles;
        try (InputStream in = org.robolectric.RuntimeEnvironment.getApplication().getAssets().open("en/json/beard_styles.json")) {
            styles = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        styles.getJSONArray("beards").getJSONObject(0).put("journeyinfos",
                new JSONArray().put(new JSONObject().put("key", "TRIMMER").put("value", base + "journeys/beard_1")));
        server.put("meldania_cq5_beard_style_url_key", styles.toString());
        server.put("journeys/beard_1", "{\"beardid\":\"beard_1\",\"journeyid\":\"j1\",\"title\":\"Boxed journey\","
                + "\"onboarding\":[{\"header\":\"Where is your beard now?\",\"subheader\":\"Pick your start\",\"steps\":[{\"title\":\"Clean shaven\"},{\"title\":\"Some stubble\"}]},"
                + "{\"header\":\"Take a weekly selfie\",\"subheader\":\"See your progress\"},"
                + "{\"header\":\"On to stage <STAGE>\",\"subheader\":\"Here we go\"}],"
                + "\"selfiescreen\":{\"screen_title\":\"Selfie\",\"header\":\"Take a selfie\",\"subheader\":\"Each week\"},"
                + "\"stages\":[" + stage(0, "Grow it out", 1, 2) + "," + stage(1, "First trim", 3, 4) + "]}");
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        PreferenceStore.getInstance().putBoolean("beardstyleplanner", true);
        ConfigurationCache.getInstance().setConfigurations(Collections.singletonMap("beardstyleplanner", true));
        ContentDownloadTest.startWithServedContent(server, "{\"result\":{\"articles\":[]}}",
                "{\"belbeLia\":[],\"alwaysProgram\":[],\"optionalProgram\":[]}");
        // the styles are read once a process: the next start's read the served ones, once they are downloaded
        java.io.File served = new java.io.File(new CacheFileManager(org.robolectric.RuntimeEnvironment.getApplication()).getCacheRootDirectory(), "beard_styles.json");
        for (int i = 0; i < 200 && !(served.exists() && new String(java.nio.file.Files.readAllBytes(served.toPath())).contains("journeys/beard_1")); i++) {
            idle();
            Thread.sleep(50);
        }
        LantaZoDataProvider.Companion.clearInstance();

        Fragment dashboard = DashboardFlowTest.startDashboard();
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(1).view.performClick();
        idle();
        RecyclerView widgets = dashboard.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.dashboard_recycle_view);
        BeardStyleTest.clickable(widgets.getChildAt(1), TextView.class).performClick();
        Activity all = BeardStyleTest.opens(dashboard.requireActivity(), VsLantaZoOverViewActivity.class);
        RecyclerView list = all.findViewById(R.id.meldania_all_style_other_recycle_view);
        SystemClock.sleep(1100);
        BeardStyleTest.clickable(list.getChildAt(0), View.class).performClick();
        Activity detail = BeardStyleTest.opens(all, VsLantaZoActivity.class);
        SystemClock.sleep(1100);
        BeardStyleTest.withText(detail.getWindow().getDecorView(), "Start this style").performClick();
        idle();
        Activity journey = BeardStyleTest.opens(detail, VsStyleJourneyActivity.class);
        View screen = journey.getWindow().getDecorView();
        SystemClock.sleep(1100);
        // its get-started button downloads the style's trimmer journey; its start stage lists the served steps
        BeardStyleTest.clickable(screen, android.widget.Button.class).performClick();
        await(() -> BeardStyleTest.withText(screen, "Where is your beard now?") != null);
        assertTrue(BeardStyleTest.withText(screen, "Clean shaven") != null);

        // its start stage taken, the selfie screen asks for the week's photo and opens the camera
        SystemClock.sleep(1100);
        BeardStyleTest.clickable(screen, android.widget.Button.class).performClick();
        await(() -> BeardStyleTest.withText(screen, "Take a weekly selfie") != null);
        ShaverConnectionTest.screenshot(journey, "journey-selfie.png");
        SystemClock.sleep(1100);
        journey.findViewById(com.philips.meldania.lantazo.ResourceIds.vs_take_photo).performClick();
        idle();
        Activity camera = BeardStyleTest.opens(journey, com.philips.meldania.lantazo.VsLantaZoCameraMainActivity.class);
        // which first asks for the camera
        assertTrue(BeardStyleTest.withText(camera.getWindow().getDecorView(), "meldania_male_br_camera_permission_button_text") != null);
        ShaverConnectionTest.screenshot(camera, "journey-camera.png");

        // the selfie skipped for now, the journey goes on to its first stage
        SystemClock.sleep(1100);
        shown(screen, android.widget.Button.class).performClick();
        await(() -> BeardStyleTest.withText(screen, "On to stage 1") != null);
        SystemClock.sleep(1100);
        shown(screen, android.widget.Button.class).performClick();
        Activity stages = BeardStyleTest.opens(journey, com.philips.meldania.lantazo.VsJourneyStageActivity.class);
        await(() -> BeardStyleTest.withText(stages.getWindow().getDecorView(), "Grow it out") != null);
        ShaverConnectionTest.screenshot(stages, "journey-stage.png");
    }

    /** The first shown view of the type that answers taps. */
    private static View shown(View view, Class<?> type) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(view) && view.hasOnClickListeners()) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void await(java.util.function.BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            Thread.sleep(50);
        }
        assertTrue(shown.getAsBoolean());
    }

    private static String stage(int stage, String title, int start, int end) {
        return "{\"stage\":" + stage + ",\"steps\":[{\"title\":\"" + title + " step\"}],\"nextstep\":{\"stage\":" + (stage + 1)
                + ",\"header\":\"Next\",\"subheader\":\"Soon\"},\"stage_title\":\"" + title
                + "\",\"stage_duration\":\"2\",\"stage_image\":\"\",\"startweeknumber\":\"" + start + "\",\"endweeknumber\":\"" + end + "\"}";
    }
}
