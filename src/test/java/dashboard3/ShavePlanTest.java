package dashboard3;

import static dashboard3.AdviceFeedTest.find;
import static dashboard3.AdviceFeedTest.screenshot;
import static dashboard3.AdviceWidgetTest.shows;
import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.WidgetShaveProgramProspectView;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.CacheFileManager;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.R;
import com.philips.meldania.lanmemex.fragment.VsLanmeMexStartPlanFragment;
import com.philips.meldania.lanmemex.ui.activity.VsLanmeMexActivity;
import com.philips.meldania.lanmemex.ui.activity.VsLanmeMexDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import localserver.LocalServer;

/** Shave plans from the Style tab: the list shows the served plans by their served summaries, a plan's details offer its start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShavePlanTest {

    private LocalServer server;
    private SharedPreferences discovery;

    @After
    public void tearDown() {
        new DashboardFlowTest().tearDown();
        discovery.edit().remove("serverUrl").commit();
        server.stop();
    }

    @Test
    public void theStyleTabsShavePlansListTheServedPlansAndOpenAPlansStart() throws Exception {
        server = LocalServer.start(0);
        // two user-visible plans, each run while it is the program the user started
        StringBuilder belbeLia = new StringBuilder(), optional = new StringBuilder();
        String[][] plans = {{"growth", "Beard growth"}, {"sensitive", "Sensitive skin"}};
        for (String[] plan : plans) {
            String entry = "{\"id\":\"" + plan[0] + "\",\"name\":\"" + plan[1] + "\",\"url\":\"" + server.getBaseUrl() + "programs/" + plan[0]
                    + "\",\"condition\":\"getglobalstring('runprogram') == '" + plan[0] + "'\",\"uservisible\":\"true\"}";
            belbeLia.append(belbeLia.length() > 0 ? "," : "").append(entry);
            optional.append(optional.length() > 0 ? "," : "").append(entry);
            server.put("programs/" + plan[0], "{\"chapters\":[],\"states\":[{\"state\":\"week1\",\"card\":[\"a1\"],\"destination\":[\"advice\"]}]}");
        }
        discovery = ContentDownloadTest.startWithServedContent(server, "{\"result\":{\"articles\":[{\"uid\":\"a1\",\"title\":\"Trim the neckline\"}]}}",
                "{\"belbeLia\":[" + belbeLia + "],\"alwaysProgram\":[],\"optionalProgram\":[" + optional + "]}");

        // the content server lists the plans' summaries too
        String base = server.getBaseUrl().replace("https:", "http:");
        server.put("content/summaries", "{\"result\":{\"articles\":[{\"uid\":\"growth\",\"title\":\"Beard growth\",\"description\":\"Four weeks to a full beard.\"},"
                + "{\"uid\":\"sensitive\",\"title\":\"Sensitive skin\",\"description\":\"Less redness after each shave.\"}]}}");
        server.put("meldania_cq5_master_beltabex_configuration_url_key", "[{\"urlcollection\":["
                + "{\"contentType\":\"coachingCardContents\",\"contentURL\":\"" + base + "content/articles\"},"
                + "{\"contentType\":\"realtimeEngineDefinition\",\"contentURL\":\"" + base + "content/rte\"},"
                + "{\"contentType\":\"programSummaries\",\"contentURL\":\"" + base + "content/summaries\"}]}]");

        // the next start reads the new base config, the one after downloads the summaries, which the one after that reads;
        // its rules engine reads the served definitions (once a process): the Style tab's shave programs open the plans
        File summaries = new File(new CacheFileManager(MeldaNiaMaleApplication.getInstance()).getCacheRootDirectory(), "programSummaries");
        DashboardFlowTest.startDashboard();
        DashboardFlowTest.startDashboard();
        for (int i = 0; i < 200 && !summaries.exists(); i++) {
            idle();
            Thread.sleep(50);
        }
        Fragment dashboard = DashboardFlowTest.startDashboard();
        FragmentActivity activity = dashboard.requireActivity();
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(1).view.performClick();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View widgets = dashboard.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.dashboard_recycle_view);
        find(widgets, WidgetShaveProgramProspectView.class).performClick();
        idle();
        Activity list = open(activity, VsLanmeMexActivity.class);
        RecyclerView plansList = find(list.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < 100 && !(shows(plansList, "Beard growth") && shows(plansList, "Sensitive skin")); i++) {
            idle();
            Thread.sleep(100);
        }
        assertTrue(shows(plansList, "Beard growth"));
        assertTrue(shows(plansList, "Sensitive skin"));
        screenshot(list, "target/shave-plans.png");

        // a plan's details offer its start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        tappable(text(plansList, "Sensitive skin")).performClick();
        idle();
        FragmentActivity details = (FragmentActivity) open(list, VsLanmeMexDetailsActivity.class);
        Fragment start = details.getSupportFragmentManager().findFragmentById(R.id.meldania_lanmemex_details_container);
        assertTrue(String.valueOf(start), start instanceof VsLanmeMexStartPlanFragment && start.requireView().isShown());
        assertTrue(shows(details.getWindow().getDecorView(), "vs_shave_plan_start_plan_button"));
    }

    private static Activity open(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return shown;
    }

    /** The shown text view holding the text. */
    private static View text(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The view or its nearest parent that answers taps. */
    private static View tappable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }
}
