package dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.philips.cdpp.meldania.common.webview.MeldaNiaWebViewActivity;
import com.philips.cdpp.meldania.dashboard.DashboardGlobalManager;
import com.philips.cdpp.meldania.measurementflow.MeasurementFlowMainActivity;
import com.philips.cdpp.meldania.common.videotutorial.VsVideoTutorialActivity;
import com.philips.cdpp.meldania.rtg.RtgMainActivity;
import com.philips.cdpp.meldania.rtg.RtgViewIds;
import com.philips.cdpp.meldania.rtg.fragment.unitCleaning.DormeRioIntroActivity;
import com.philips.cdpp.meldania.rtg.fragment.unitCleaning.DormeRioIntroFragment;
import com.philips.cdpp.meldania.rtg.launcher.RtgUappLauncher;
import com.philips.cdpp.meldania.uicomponents.customdialog.CustomDialogFragment;
import com.philips.cdpp.vitsakin.dashboardv2.ui.fragment.DashboardFeedHomeFragment;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.R;
import com.philips.meldania.chatui.ChatuiGenericActivity;
import com.philips.meldania.activity.CommonComponentActivity;
import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.meldania.deviceconnection.BaseBeltabexConnectActivity;
import com.philips.meldania.lantazo.VsLantaZoOverViewActivity;
import com.philips.meldania.lantazo.rtbp.RtbpActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.dashboard.DashboardState;
import app.meldania.databinding.AbstractTopMenuBinding;
import app.resources4.ViewIds;
import app.util.NetworkUtils;
import app.util.PreferenceStore;

/** The dashboard's ways out: its top menu icons and the app links it opens; each brings its screen up. */
@RunWith(RobolectricTestRunner.class)
public class DashboardLinksTest {

    @After
    public void tearDown() {
        new DashboardFlowTest().tearDown();
        // the guided shave's launcher is one per process: later tests' guided shave opens on its start, not the unit clean
        ReflectionHelpers.setField(RtgUappLauncher.getSharedInstance(), "launchBundle", null);
    }

    @Test
    public void topMenuAndAppLinksOpenTheirScreens() throws Exception {
        LaunchActivity activity = (LaunchActivity) DashboardFlowTest.startDashboard().requireActivity();
        MeldaNiaMaleApplication app = MeldaNiaMaleApplication.getInstance();

        // the feed's top menu, its icons tapped as shown (profile: SettingsSupportTest); no shaver is connected
        DashboardFeedHomeFragment feed = (DashboardFeedHomeFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.getContainerId()).getChildFragmentManager().findFragmentByTag("f0");
        AbstractTopMenuBinding menu = feed.getMeldaniaDashboardFeedHomeFragmentBinding().meldaniaTopMenu;
        // the beard preview's icon shows on a phone with ARCore; this host has none, so the test tells the menu's view model
        // what the widget filter tells it on such a phone
        ReflectionHelpers.<dashboard.DashboardViewModel>getField(menu, "mViewModel").setVisible(true);
        idle();
        ShaverConnectionTest.tapWhole(menu.rtbpIcon);
        View preview = opens(RtbpActivity.class).getWindow().getDecorView();
        // the preview lists its shipped config's styles to pick from; with every asset cached its spinner hides
        assertTrue(AdviceWidgetTest.shows(preview, "Short boxed beard") && AdviceWidgetTest.shows(preview, "Goatee"));
        assertEquals(View.GONE, preview.findViewById(ViewIds.progressbar).getVisibility());
        // guided shave: a prospect is sent to the connection flow; an owner with no shaver too, to open guided shave after it
        NetworkUtils.markProspectUser();
        ShaverConnectionTest.tapWhole(menu.guidedShaveIcon);
        assertNull(opens(BaseBeltabexConnectActivity.class).getIntent().getStringExtra("connection_flow_trigger_point"));
        NetworkUtils.clearProspectUser();
        ShaverConnectionTest.tapWhole(menu.guidedShaveIcon);
        assertEquals("open_guided_shave_screen_after_connection_success", opens(BaseBeltabexConnectActivity.class).getIntent().getStringExtra("connection_flow_trigger_point"));

        // app links, as the dashboard opens a link the launcher kept (personal plan: PersonalPlanLinkTest)
        DashboardGlobalManager dashboard = (DashboardGlobalManager) DashboardState.Companion.getInstance().getListener();
        dashboard.launchScreenWitMeldaniaUrl("meldania://calsarel/realtimeguidance");
        opens(BaseBeltabexConnectActivity.class);
        dashboard.launchScreenWitMeldaniaUrl("http://127.0.0.1:8080/page");
        opens(MeldaNiaWebViewActivity.class);
        dashboard.launchScreenWitMeldaniaUrl("meldania://calsarel/styleoverview");
        // all styles: its call to action, tapped whole, opens the style recommendation's chat
        Activity styles = opens(VsLantaZoOverViewActivity.class);
        ShaverConnectionTest.tapWhole(BeardStyleTest.withText(styles.getWindow().getDecorView(), styles.getString(R.string.meldania_male_br_btn_need_style_recommendation)));
        opens(ChatuiGenericActivity.class);
        String[][] flowLinks = {{"meldania://calsarel/registeruser", "userRegistration"}, {"meldania://calsarel/registerproduct", "userRegistrationForProductReg"}, {"meldania://calsarel/selectproduct", "vsConsumerProductSelection"},
                {"meldania://calsarel/dormerio", "rtg"}, {"meldania://calsarel/unitcleandetail", "rtg"}, {"meldania://calsarel/unitcleantutorial", "rtg"}};
        for (String[] link : flowLinks) {
            dashboard.launchScreenWitMeldaniaUrl(link[0]);
            Activity shown = opens("rtg".equals(link[1]) ? RtgMainActivity.class : CommonComponentActivity.class);
            assertEquals(link[0], link[1], app.getCurrentFlow().getStateID());
            if (link[0].endsWith("/dormerio")) {
                // the guided shave takes the theme its launcher hands it
                assertEquals(R.style.MeldaNiaTheme, shown.getThemeResId());
                // the unit clean's header: its info icon opens the cleaning instructions, whose right arrow turns the page;
                // its close icon goes back to the dashboard
                ShaverConnectionTest.tapWhole(shown.findViewById(R.id.dormerio_header_view_3));
                Activity faq = opens(DormeRioIntroActivity.class);
                // its CTA button stands whole with its word on the first page; on the last page it ends the instructions
                TextView cta = faq.findViewById(R.id.unit_clean_tutorial_view_2);
                assertEquals("meldania_done", cta.getText().toString());
                assertTrue(InAppShopTest.wholeInWindow(cta));
                ShaverConnectionTest.tapWhole(faq.findViewById(R.id.vs_dormerio_tutorial_right_arrow));
                assertEquals(1, ((ViewPager) faq.findViewById(R.id.vs_dormerio_tutorial_main_view)).getCurrentItem());
                ShaverConnectionTest.tapWhole(faq.findViewById(R.id.vs_dormerio_tutorial_right_arrow));
                ShaverConnectionTest.tapWhole(faq.findViewById(R.id.vs_dormerio_tutorial_right_arrow));
                ShaverConnectionTest.drawFrames(faq, 20);
                ShaverConnectionTest.tapWhole(cta);
                ShaverConnectionTest.drawFrames(faq, 10);
                assertTrue(faq.isFinishing());
                ShaverConnectionTest.tapWhole(shown.findViewById(R.id.dormerio_header_view_1));
                assertTrue(shown.isFinishing());
            } else if ("rtg".equals(link[1])) {
                // back to the dashboard: a link while the guided shave is on goes to its own screen
                shown.onBackPressed();
                idle();
            }
        }
        // the shave instructions: a sheet holding the tutorial at the link's page
        dashboard.launchScreenWitMeldaniaUrl("meldania://calsarel/tutorial/shaveinstructions/2");
        DormeRioIntroActivity instructions = (DormeRioIntroActivity) opens(DormeRioIntroActivity.class);
        assertEquals(2, ((DormeRioIntroFragment) instructions.getSupportFragmentManager().findFragmentById(RtgViewIds.vs_dormerio_fragment)).getPositions());
        // its close icon folds the sheet away
        ShaverConnectionTest.tapWhole(instructions.findViewById(R.id.unit_clean_tutorial_view_1));
        ShaverConnectionTest.drawFrames(instructions, 10);
        assertTrue(instructions.isFinishing());
        // the skin measurement
        dashboard.launchScreenWitMeldaniaUrl("Meldania://oculus/startmeasurement");
        Activity measurement = opens(MeasurementFlowMainActivity.class);
        assertEquals("measurementFlow", app.getCurrentFlow().getStateID());
        // its toolbar's back icon leaves it
        ShaverConnectionTest.tapWhole(measurement.findViewById(R.id.vs_mf_imageViewBack));
        assertTrue(measurement.isFinishing());
        // for a shaver's owner, the proposition demo
        PreferenceStore.getInstance().putString("beltabexModelNumber", "S7000");
        dashboard.launchScreenWitMeldaniaUrl("meldania://calsarel/propositiondemo");
        Activity video = opens(VsVideoTutorialActivity.class);
        // its close icon closes it
        ShaverConnectionTest.tapWhole(video.findViewById(R.id.video_tutorial_view_1));
        assertTrue(video.isFinishing());
        // allowing location asks for the permission in a dialog over the dashboard
        dashboard.launchScreenWitMeldaniaUrl("meldania://calsarel/allowlocation");
        idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(CustomDialogFragment.LOG_TAG));
    }

    /** The activity the last tap started, brought up as Android starts it. */
    private static Activity opens(Class<? extends Activity> screen) {
        idle();
        Intent started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        assertNotNull(screen.getName(), started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(screen, started).setup().get();
        idle();
        assertFalse(screen.getName(), shown.isFinishing());
        return shown;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    }
}
