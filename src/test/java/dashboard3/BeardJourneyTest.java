/*
 * Drives the beard style journey end to end under Robolectric against a local content server
 * supplied by the ContentDownloadTest.Served rule. openJourneyToItsSelfieScreen serves a style
 * list and a two-stage journey, starts the app with that content and waits for the styles to be
 * cached. It then taps from the dashboard's style tab through the style detail into the journey,
 * up to its weekly selfie page. takeSelfie drives the camera screen, including the runtime
 * permission round trip, while the FrontCamera shadow supplies the photos. The remaining helpers
 * find tappable views, reach the last step's next-stage button, build stage JSON and count the
 * frames in the shared GIF.
 */
package dashboard3;

import static dashboard3.BeardStyleTest.await;
import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import java.io.ByteArrayOutputStream;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import static org.junit.Assert.assertEquals;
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

import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.meldania.lantazo.data.LantaZoDataProvider;
import app.util.PreferenceStore;
import localserver.LocalServer;

/** A started style journey downloads its served journey: its start stage, the weekly selfie and its camera, then its first stage. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BeardJourneyTest {

    /**
     * JUnit builds a new test instance per method, so each test gets its own served content, and
     * openJourneyToItsSelfieScreen reads that rule's server.
     */
    @Rule
    public final ContentDownloadTest.Served content = new ContentDownloadTest.Served();

    @Test
    public void aStartedJourneyDownloadsTheServedJourneyThroughItsStartStageSelfieAndCameraToItsFirstStage() throws Exception {
        Activity journey = openJourneyToItsSelfieScreen();
        View screen = journey.getWindow().getDecorView();
        ShaverConnectionTest.screenshot(journey, "journey-selfie.png");
        // Robolectric's SystemClock.sleep moves the simulated clock on without blocking, so each
        // tap lands more than a second after the previous one. The same step comes before the taps
        // throughout this class.
        SystemClock.sleep(1100);
        // "take photo", shown whole on the page
        ShaverConnectionTest.tapWhole(journey.findViewById(R.id.vs_take_photo));
        // Here the camera screen is only opened, not driven through a photo, so its permission
        // button is still showing.
        Activity camera = BeardStyleTest.opens(journey, com.philips.meldania.lantazo.VsLantaZoCameraMainActivity.class);
        // which first asks for the camera
        assertTrue(BeardStyleTest.withText(camera.getWindow().getDecorView(), "meldania_male_br_camera_permission_button_text") != null);
        ShaverConnectionTest.screenshot(camera, "journey-camera.png");

        // the selfie skipped for now, the journey goes on to its first stage
        SystemClock.sleep(1100);
        // Back on the journey's page, the first visible clickable Button found depth-first is
        // expected to be the skip button, identified by its text.
        assertEquals("meldania_male_br_btn_skip", ((android.widget.Button) shown(screen, android.widget.Button.class)).getText().toString());
        shown(screen, android.widget.Button.class).performClick();
        // The served header On to stage <STAGE> is expected to appear with its placeholder filled
        // in as 1.
        await(() -> BeardStyleTest.withText(screen, "On to stage 1") != null);
        ShaverConnectionTest.screenshot(journey, "journey-on-to-stage.png");
        SystemClock.sleep(1100);
        shown(screen, android.widget.Button.class).performClick();
        Activity stages = BeardStyleTest.opens(journey, com.philips.meldania.lantazo.VsJourneyStageActivity.class);
        // Grow it out is the title given by stage(0, ...), so its appearance means the stage
        // screen loaded the served stages.
        await(() -> BeardStyleTest.withText(stages.getWindow().getDecorView(), "Grow it out") != null);
        ShaverConnectionTest.screenshot(stages, "journey-stage.png");
    }

    @Test
    @Config(shadows = BeardJourneyTest.FrontCamera.class)
    public void theWeeksSelfiesTakenWithTheCameraAllowedGoThroughTheStagesToTheCelebrationAndItsGif() throws Exception {
        // the phone's front camera: an older one (camera API 1, legacy level) that hands in a photo
        CameraCharacteristics legacy = ShadowCameraCharacteristics.newCameraCharacteristics();
        // Both camera registries get camera id 1: the camera2 characteristics report the legacy
        // hardware level, and the API 1 info describes a front-facing camera at orientation 270.
        shadowOf(legacy).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("1", legacy);
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        ShadowCamera.addCameraInfo(1, front);

        Activity journey = openJourneyToItsSelfieScreen();
        View screen = journey.getWindow().getDecorView();
        // before the first selfie the page offers take photo only
        assertTrue(!journey.findViewById(R.id.vs_change_photo).isShown());
        // the first week's selfie: the camera asks for its permission, the user denies it once, then allows it
        SystemClock.sleep(1100);
        ShaverConnectionTest.tapWhole(journey.findViewById(R.id.vs_take_photo));
        // asksFirst is true only for this first selfie; the later selfie runs with the camera
        // permission already granted.
        takeSelfie(journey, true);
        await(() -> journey.findViewById(R.id.vs_change_photo).getVisibility() == View.VISIBLE);
        // the page shows the taken selfie (loaded on Picasso's threads), whole in the window, above its change text
        android.widget.ImageView selfie = journey.findViewById(R.id.vs_photoimage);
        // Picasso decodes off the main thread, so the test waits until a BitmapDrawable has been
        // set instead of checking right after idle.
        await(() -> selfie.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        assertTrue(InAppShopTest.wholeInWindow(selfie) && InAppShopTest.wholeInWindow(journey.findViewById(R.id.vs_change_photo)));
        ShaverConnectionTest.screenshot(journey, "journey-selfie-taken.png");

        // on to the first stage
        SystemClock.sleep(1100);
        shown(screen, android.widget.Button.class).performClick();
        await(() -> BeardStyleTest.withText(screen, "On to stage 1") != null);
        SystemClock.sleep(1100);
        shown(screen, android.widget.Button.class).performClick();
        Activity stages = BeardStyleTest.opens(journey, com.philips.meldania.lantazo.VsJourneyStageActivity.class);
        View stage = stages.getWindow().getDecorView();
        await(() -> BeardStyleTest.withText(stage, "Grow it out") != null);
        // its step's card shows the served step's text, no "null"
        assertTrue(AdviceWidgetTest.shows(stage, "Grow it out how-to"));
        assertTrue(!AdviceWidgetTest.shows(stage, "null"));

        // its steps swiped through, the next-step card goes on to the second, final stage
        tapWholeAcross(nextStageCard(stages));
        await(() -> BeardStyleTest.withText(stage, "First trim") != null);

        // a week on, the progress screen's photo slider takes the second week's selfie
        org.joda.time.DateTimeUtils.setCurrentMillisOffset(Duration.ofDays(7).toMillis());
        try {
            SystemClock.sleep(1100);
            ShaverConnectionTest.tapWhole(stages.findViewById(R.id.vs_camera_view));
            RecyclerView slider = stages.findViewById(R.id.rv_journey_slider);
            // the slider's take-photo card (the week's photo not yet taken), shown whole
            SystemClock.sleep(1100);
            // The first visible clickable LinearLayout in the slider is taken to be the take-photo
            // card.
            ShaverConnectionTest.tapWhole(shown(slider, android.widget.LinearLayout.class));
            // The camera was already allowed during the first selfie, so no permission round is
            // played here.
            takeSelfie(stages, false);
            SystemClock.sleep(1100);
            // the back icon, shown whole, goes back to the stage
            ShaverConnectionTest.tapWhole(stages.findViewById(R.id.back));
            // Finding the step pager again on the stages screen is what confirms the back tap
            // returned to the stage.
            assertTrue(stages.findViewById(R.id.vp_meldania_male_beard_style_steps) != null);

            // the final stage finishes the journey: the celebration shows the selfies and makes their GIF
            android.widget.Button finish = nextStageCard(stages);
            assertEquals("meldania_male_br_btn_finish_journey", finish.getText().toString());
            tapWholeAcross(finish);
            Activity celebration = BeardStyleTest.opens(stages, com.philips.meldania.lantazo.VsCelebrationActivity.class);
            // Waits until the celebration reports every photo added, then expects exactly two
            // journey photos, one per week.
            await(((com.philips.meldania.lantazo.VsCelebrationActivity) celebration)::isAllPhotosAdded);
            assertEquals(2, new app.beard.BeardUtils().getJourneyPhotos(celebration).size());
            assertTrue(((android.view.ViewGroup) celebration.findViewById(R.id.selfie_image_holder)).getChildCount() > 0);
            ShaverConnectionTest.screenshot(celebration, "journey-celebration.png");
            SystemClock.sleep(1100);
            // its share icon, shown whole
            ShaverConnectionTest.tapWhole(celebration.findViewById(R.id.celebration_view_1));
            // its GIF is made off the main thread, then shared
            Intent shared = null;
            // Up to 200 rounds of idle plus a 100 ms sleep, about 20 seconds, for the GIF to be
            // built on its worker and the share to start. The loop stops at the first recorded
            // intent.
            for (int i = 0; i < 200 && (shared = shadowOf(celebration).getNextStartedActivity()) == null; i++) {
                idle();
                Thread.sleep(100);
            }
            // The started intent wraps the actual share intent under EXTRA_INTENT, as a chooser
            // does, so the type and stream are read from the inner intent.
            Intent share = shared.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("image/gif", share.getType());
            byte[] gif;
            try (InputStream in = celebration.getContentResolver().openInputStream(share.getParcelableExtra(Intent.EXTRA_STREAM))) {
                gif = in.readAllBytes();
            }
            // A GIF begins with the six ASCII bytes GIF89a, and frames must count two images, one
            // for each selfie taken.
            assertEquals("GIF89a", new String(gif, 0, 6, StandardCharsets.US_ASCII));
            assertEquals(2, frames(gif));
            // its button back to the dashboard, whole in the window with its word, closes the journey's screens
            android.widget.Button home = celebration.findViewById(R.id.vs_celeb_nav_dashboard_btn);
            assertEquals("meldania_male_br_btn_back_to_dashboard", home.getText().toString());
            ShaverConnectionTest.tapWhole(home);
            assertTrue(celebration.isFinishing());
            // The stages screen is paused and resumed through Activity's own perform methods, as
            // happens when the celebration above it closes, and that resume is expected to finish
            // it too.
            ReflectionHelpers.callInstanceMethod(Activity.class, stages, "performPause");
            ReflectionHelpers.callInstanceMethod(Activity.class, stages, "performResume",
                    ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "celebration closed"));
            assertTrue(stages.isFinishing());
        } finally {
            org.joda.time.DateTimeUtils.setCurrentMillisSystem();
        }
    }

    @Test
    public void theAllStylesScreensRecommendationLinkOpensTheStyleRecommendationChat() throws Exception {
        // Sets the same preference values and configuration flag as openJourneyToItsSelfieScreen,
        // but serves no journey, since only the style list's link is tapped.
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        PreferenceStore.getInstance().putBoolean("beardstyleplanner", true);
        ConfigurationCache.getInstance().setConfigurations(Collections.singletonMap("beardstyleplanner", true));
        Fragment dashboard = DashboardFlowTest.startDashboard();
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(1).view.performClick();
        idle();
        // Tab 1's page is found through the dashboard's child fragment tagged f1. The first
        // clickable TextView in its second widget row opens all styles.
        RecyclerView widgets = dashboard.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.dashboard_recycle_view);
        BeardStyleTest.clickable(widgets.getChildAt(1), TextView.class).performClick();
        Activity all = BeardStyleTest.opens(dashboard.requireActivity(), VsLantaZoOverViewActivity.class);
        ShaverConnectionTest.screenshot(all, "all-styles.png");
        // the styles stand below the toolbar with its close icon
        assertTrue(all.findViewById(R.id.meldania_beard_style_container).getTop() >= all.findViewById(R.id.vs_beard_style_app_bar).getBottom());
        SystemClock.sleep(1100);
        // The first clickable AppCompatTextView on the overview is taken to be the recommendation
        // link.
        BeardStyleTest.clickable(all.getWindow().getDecorView(), androidx.appcompat.widget.AppCompatTextView.class).performClick();
        idle();
        Intent chat = shadowOf(all).getNextStartedActivity();
        assertEquals(com.philips.meldania.chatui.ChatuiGenericActivity.class.getName(), chat.getComponent().getClassName());
        // The chat learns which program to run from the programToBeExecuted extra.
        assertEquals("stylerecommendation", chat.getStringExtra("programToBeExecuted"));
    }

    /** The camera screen the tap opened: allowed once asked (when it asks), a photo taken and kept. */
    private static void takeSelfie(Activity from, boolean asksFirst) throws Exception {
        idle();
        // The camera screen's intent is read from the opener's shadow and the activity is built
        // from it by hand, because Robolectric records started activities without launching them.
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(com.philips.meldania.lantazo.VsLantaZoCameraMainActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<com.philips.meldania.lantazo.VsLantaZoCameraMainActivity> controller =
                Robolectric.buildActivity(com.philips.meldania.lantazo.VsLantaZoCameraMainActivity.class, opened).setup();
        idle();
        Activity camera = controller.get();
        if (asksFirst) {
            // the system's dialog over the screen: first the user denies, and the screen asks again; then he allows
            for (int answer : new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
                SystemClock.sleep(1100);
                BeardStyleTest.withText(camera.getWindow().getDecorView(), "meldania_male_br_camera_permission_button_text").performClick();
                idle();
                ShadowActivity.PermissionsRequest asked = shadowOf(camera).getLastRequestedPermission();
                // Each tap must request CAMERA first and start the system's permission request
                // activity, whose result is then faked below.
                assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
                Intent dialog = shadowOf(camera).getNextStartedActivity();
                assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", dialog.getAction());
                // The camera screen pauses while the system dialog covers it and resumes once the
                // result is in, following the platform's order.
                controller.pause();
                if (answer == PackageManager.PERMISSION_GRANTED) {
                    // Granting on the application makes later permission checks pass; in the
                    // denied round the permission stays ungranted.
                    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
                } else {
                    shadowOf(camera.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
                }
                // The result carries the permission names and results under the platform's extra
                // keys, which Activity reads when delivering onRequestPermissionsResult.
                shadowOf(camera).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {answer}));
                controller.resume();
                idle();
            }
        }
        SystemClock.sleep(1100);
        // The first clickable ImageButton is taken to be the shutter; with FrontCamera installed,
        // its tap hands the jpeg callback a generated photo.
        BeardStyleTest.clickable(camera.getWindow().getDecorView(), android.widget.ImageButton.class).performClick();
        idle();
        View ok = camera.findViewById(R.id.vs_br_style_ok_button);
        ShaverConnectionTest.screenshot(camera, "journey-camera-photo.png");
        // OK keeps the photo, and the camera screen must finish before it is torn down.
        ok.performClick();
        await(camera::isFinishing);
        // back on the screen that opened the camera
        controller.pause().stop().destroy();
        ReflectionHelpers.callInstanceMethod(Activity.class, from, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, from, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "camera closed"));
        idle();
    }

    /** The stage's steps swiped to their end: the next-step card's button. */
    private static android.widget.Button nextStageCard(Activity stages) throws Exception {
        androidx.viewpager.widget.ViewPager pager = stages.findViewById(R.id.vp_meldania_male_beard_style_steps);
        // Jumping to the last page without a smooth scroll, then running idle, lays that page out
        // at once.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        idle();
        // past the debounce of the card's button
        SystemClock.sleep(1600);
        android.widget.Button[] button = new android.widget.Button[1];
        // A one-element array lets the lambda pass out the button it found; the wait ends once any
        // pager child holds that button.
        await(() -> (button[0] = lastNextStage(pager)) != null);
        // the pager scrolls to it as the window draws
        ShaverConnectionTest.drawFrames(stages, 2);
        return button[0];
    }

    /** Taps a button shown whole in the window, its width too. */
    private static void tapWholeAcross(View button) {
        android.graphics.Rect seen = new android.graphics.Rect();
        // The button must have a visible part, and that part must be as wide as the button, so it
        // is cut off on neither side.
        assertTrue(button.getGlobalVisibleRect(seen));
        assertEquals(button.getWidth(), seen.width());
        ShaverConnectionTest.tapWhole(button);
    }

    private static android.widget.Button lastNextStage(androidx.viewpager.widget.ViewPager pager) {
        android.widget.Button found = null;
        // Every pager child is checked and the last match in child order is kept, because the
        // ViewPager also holds neighbouring pages that can carry the same button id.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(R.id.vs_br_next_stage_button);
            if (button != null) found = (android.widget.Button) button;
        }
        return found;
    }

    /** The number of images in a GIF with a global colour table. */
    private static int frames(byte[] gif) {
        int frames = 0;
        // The 6-byte header and 7-byte logical screen descriptor make 13 bytes, followed by a
        // global colour table of 3 × 2^(N+1) bytes, where N is the low three bits of byte 10. For
        // N = 7, 2 << 7 = 256 entries, so the first block starts at 13 + 768 = 781.
        int at = 13 + 3 * (2 << (gif[10] & 7));
        // Blocks are walked until the 0x3B trailer byte.
        while (gif[at] != 0x3B) {
            if (gif[at] == 0x2C) {
                frames++;
                // An image descriptor is 10 bytes plus the one-byte LZW minimum code size, so
                // adding 11 lands on its first data sub-block's length byte; no local colour table
                // is stepped over.
                at += 11;
            } else {
                // Any other block here is read as an extension, whose 0x21 introducer and label
                // byte are skipped to reach its sub-blocks.
                at += 2;
            }
            while (gif[at] != 0) at += (gif[at] & 0xFF) + 1;
            at++;
        }
        return frames;
    }

    /** The camera stand-in: the photo a front camera takes, a different one each time. */
    @Implements(Camera.class)
    public static class FrontCamera extends ShadowCamera {
        /**
         * Counts pictures across every FrontCamera instance, so consecutive shots alternate
         * between red and blue.
         */
        private static int shots;
        /**
         * The Camera whose calls this shadow handles, passed back to the jpeg callback as the real
         * call would pass it.
         */
        @RealObject private Camera camera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // A 64×48 bitmap filled with one colour and compressed to JPEG at quality 90 is the
            // only data delivered; the shutter and raw callbacks are never called.
            Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            photo.eraseColor(shots++ % 2 == 0 ? Color.RED : Color.BLUE);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }

    /** From the dashboard to a started journey's weekly selfie screen, its start stage taken. */
    private Activity openJourneyToItsSelfieScreen() throws Exception {
        LocalServer server = content.server;
        // The server's https address is rewritten to http before it goes into the journey link.
        String base = server.getBaseUrl().replace("https:", "http:");
        // the served styles: the first links its trimmer journey, served beside them
        JSONObject styles;
        // The bundled styles asset is read, and its first beard is given a single TRIMMER journey
        // link pointing at the served journey.
        try (InputStream in = org.robolectric.RuntimeEnvironment.getApplication().getAssets().open("en/json/beard_styles.json")) {
            styles = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        styles.getJSONArray("beards").getJSONObject(0).put("journeyinfos",
                new JSONArray().put(new JSONObject().put("key", "TRIMMER").put("value", base + "journeys/beard_1")));
        server.put("meldania_cq5_beard_style_url_key", styles.toString());
        // The served journey has three onboarding pages (the start stage with two steps, the
        // weekly selfie, and the on-to-stage page with its <STAGE> placeholder), a selfie screen,
        // and two stages covering weeks 1–2 and 3–4.
        server.put("journeys/beard_1", "{\"beardid\":\"beard_1\",\"journeyid\":\"j1\",\"title\":\"Boxed journey\","
                + "\"onboarding\":[{\"header\":\"Where is your beard now?\",\"subheader\":\"Pick your start\",\"steps\":[{\"title\":\"Clean shaven\"},{\"title\":\"Some stubble\"}]},"
                + "{\"header\":\"Take a weekly selfie\",\"subheader\":\"See your progress\"},"
                + "{\"header\":\"On to stage <STAGE>\",\"subheader\":\"Here we go\"}],"
                + "\"selfiescreen\":{\"screen_title\":\"Selfie\",\"header\":\"Take a selfie\",\"subheader\":\"Each week\"},"
                + "\"stages\":[" + stage(0, "Grow it out", 1, 2) + "," + stage(1, "First trim", 3, 4) + "]}");
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        PreferenceStore.getInstance().putBoolean("beardstyleplanner", true);
        ConfigurationCache.getInstance().setConfigurations(Collections.singletonMap("beardstyleplanner", true));
        // Starts the app against the server with an empty article list and empty program lists.
        ContentDownloadTest.startWithServedContent(server, "{\"result\":{\"articles\":[]}}",
                "{\"belbeLia\":[],\"alwaysProgram\":[],\"optionalProgram\":[]}");
        // the styles are read once a process: the next start's read the served ones, once they are downloaded
        java.io.File served = new java.io.File(new CacheFileManager(org.robolectric.RuntimeEnvironment.getApplication()).getCacheRootDirectory(), "beard_styles.json");
        // Up to 200 rounds of idle plus a 50 ms sleep for the downloaded styles file in the cache
        // to contain the journey link.
        for (int i = 0; i < 200 && !(served.exists() && new String(java.nio.file.Files.readAllBytes(served.toPath())).contains("journeys/beard_1")); i++) {
            idle();
            Thread.sleep(50);
        }
        // Clearing LantaZoDataProvider's instance makes the dashboard started below read the
        // downloaded styles rather than those read earlier.
        LantaZoDataProvider.Companion.clearInstance();

        Fragment dashboard = DashboardFlowTest.startDashboard();
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(1).view.performClick();
        idle();
        RecyclerView widgets = dashboard.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.dashboard_recycle_view);
        // The first clickable TextView in tab 1's second widget row opens all styles.
        BeardStyleTest.clickable(widgets.getChildAt(1), TextView.class).performClick();
        Activity all = BeardStyleTest.opens(dashboard.requireActivity(), VsLantaZoOverViewActivity.class);
        RecyclerView list = all.findViewById(R.id.meldania_all_style_other_recycle_view);
        SystemClock.sleep(1100);
        // The first row of the other-styles list is expected to be the style that was given the
        // journey link.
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
        ShaverConnectionTest.screenshot(journey, "journey-start-stage.png");

        // its start stage taken, the selfie screen asks for the week's photo
        SystemClock.sleep(1100);
        BeardStyleTest.clickable(screen, android.widget.Button.class).performClick();
        await(() -> BeardStyleTest.withText(screen, "Take a weekly selfie") != null);
        return journey;
    }

    /** The first shown view of the type that answers taps. */
    private static View shown(View view, Class<?> type) {
        // A view that is not VISIBLE prunes its whole subtree. Otherwise the view itself is tested
        // before its children, depth-first, so the first match in tree order is returned, and only
        // views with a click listener count.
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

    private static String stage(int stage, String title, int start, int end) {
        // Builds one stage's JSON. For example, stage(0, "Grow it out", 1, 2) gives a step with
        // uid s0a titled Grow it out step and bodied Grow it out how-to, a next step pointing at
        // stage 1, and week numbers 1 to 2 stored as strings.
        return "{\"stage\":" + stage + ",\"steps\":[{\"uid\":\"s" + stage + "a\",\"card_title\":\"" + title + " step\",\"card_body\":\"" + title + " how-to\"}],\"nextstep\":{\"stage\":" + (stage + 1)
                + ",\"header\":\"Next\",\"subheader\":\"Soon\"},\"stage_title\":\"" + title
                + "\",\"stage_duration\":\"2\",\"stage_image\":\"\",\"startweeknumber\":\"" + start + "\",\"endweeknumber\":\"" + end + "\"}";
    }
}
