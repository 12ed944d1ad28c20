package dashboard3;

import static dashboard3.AdviceFeedTest.find;
import static dashboard3.ShaverConnectionTest.screenshot;
import static dashboard3.AdviceWidgetTest.shows;
import static dashboard3.DashboardFlowTest.idle;
import static dashboard3.ShaverConnectionTest.tapWhole;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.philips.cdpp.meldania.ProgramSummaryHelper;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.WidgetShaveProgramProspectView;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.R;
import com.philips.meldania.deviceconnection.BaseBeltabexConnectActivity;
import com.philips.cdpp.vitsakin.dashboardv2.advicewidget.AdviceWidgetOverviewActivity;
import com.philips.meldania.lanmemex.fragment.VsLanmeMexInProgressFragment;
import com.philips.meldania.lanmemex.fragment.VsLanmeMexStartPlanFragment;
import com.philips.meldania.lanmemex.model.VsLanmeMexModel;
import com.philips.meldania.lanmemex.ui.activity.VsLanmeMexActivity;
import com.philips.meldania.lanmemex.ui.activity.VsLanmeMexDetailsActivity;
import com.philips.meldania.lanmemex.viewmodel.VsLanmeMexViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import localserver.LocalServer;

/** Shave plans from the Style tab: the list shows the served plans by their served summaries, a plan's details start it and its progress shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShavePlanTest {

    private static final String PROGRAM = "{\"chapters\":[],\"states\":[{\"state\":\"week1\",\"card\":[\"a1\"],\"destination\":[\"advice\"]}]}";

    @Rule
    public final ContentDownloadTest.Served content = new ContentDownloadTest.Served();

    @Test
    public void theStyleTabsShavePlansListTheServedPlansAndAPlanStartsWithItsProgress() throws Exception {
        LocalServer server = content.server;
        // two user-visible plans, each run while it is the program the user started
        StringBuilder plans = new StringBuilder();
        for (String plan : new String[] {"growth", "sensitive"}) {
            plans.append(plans.length() > 0 ? "," : "").append("{\"id\":\"").append(plan).append("\",\"name\":\"").append(plan).append("\",\"url\":\"")
                    .append(server.getBaseUrl()).append("programs/").append(plan).append("\",\"condition\":\"getglobalstring('runprogram') = '")
                    .append(plan).append("'\",\"uservisible\":\"true\"}");
            server.put("programs/" + plan, PROGRAM);
        }
        ContentDownloadTest.startWithServedContent(server, "{\"result\":{\"articles\":[{\"uid\":\"a1\",\"title\":\"Trim the neckline\",\"description\":\"A clean line.\"}]}}",
                "{\"belbeLia\":[" + plans + "],\"alwaysProgram\":[],\"optionalProgram\":[" + plans + "]}");

        // the content server lists the plans' summaries too
        String base = server.getBaseUrl().replace("https:", "http:");
        server.put("content/summaries", "{\"result\":{\"articles\":[{\"uid\":\"growth\",\"title\":\"Beard growth\",\"description\":\"Four weeks to a full beard.\"},"
                + "{\"uid\":\"sensitive\",\"title\":\"Sensitive skin\",\"description\":\"Less redness after each shave.\"}]}}");
        server.put("meldania_cq5_master_beltabex_configuration_url_key", "[{\"urlcollection\":["
                + "{\"contentType\":\"coachingCardContents\",\"contentURL\":\"" + base + "content/articles\"},"
                + "{\"contentType\":\"realtimeEngineDefinition\",\"contentURL\":\"" + base + "content/rte\"},"
                + "{\"contentType\":\"programSummaries\",\"contentURL\":\"" + base + "content/summaries\"}]}]");

        // the next starts read the new base config and download the summaries, which a start reads in its background; the plan rows
        // are titled by them: the user opens the plans once they are read
        Fragment dashboard = null;
        for (int start = 0; start < 5 && !ProgramSummaryHelper.getInstance().getProgramSummaryHashMap().containsKey("sensitive"); start++) {
            dashboard = DashboardFlowTest.startDashboard();
            for (int i = 0; i < 60 && !ProgramSummaryHelper.getInstance().getProgramSummaryHashMap().containsKey("sensitive"); i++) {
                idle();
                Thread.sleep(50);
            }
        }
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
        screenshot(list, "shave-plans.png");

        // a plan's details offer its start; the first start fetches the plan's program from the server and keeps it (none ships with the app)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        FragmentActivity details = startPlan(list, plansList, "Sensitive skin");
        SharedPreferences kept = MeldaNiaMaleApplication.getInstance().getSharedPreferences("RTE", 0);
        for (int i = 0; i < 100 && kept.getString("sensitive", null) == null; i++) {
            idle();
            Thread.sleep(50);
        }
        assertEquals(PROGRAM, kept.getString("sensitive", null));

        // each of the details' top bars' back icons shows whole and closes the details
        for (int back : new int[] {R.id.plan_title_toolbar_view_1, R.id.shave_toolbar_view_1}) {
            shadowOf(details).resetIsFinishing();
            tapWhole(details.findViewById(back));
            assertTrue(details.isFinishing());
        }

        // back on the list, two seconds on (the list takes one tap per two seconds), the plan starts again: it runs and its progress shows
        Thread.sleep(2100);
        details = startPlan(list, plansList, "Sensitive skin");
        for (int i = 0; i < 100 && !(details.getSupportFragmentManager().findFragmentById(R.id.meldania_lanmemex_details_container) instanceof VsLanmeMexInProgressFragment); i++) {
            idle();
            Thread.sleep(100);
        }
        Fragment progress = details.getSupportFragmentManager().findFragmentById(R.id.meldania_lanmemex_details_container);
        assertTrue(String.valueOf(progress), progress instanceof VsLanmeMexInProgressFragment && progress.requireView().isShown());
        assertEquals("sensitive", ((VsLanmeMexModel) progress.requireArguments().getSerializable("program")).getProgramID());
        // once its pager is set, the view model's values reach the page: the plan's served summary, the stop link's text,
        // and the reminder's links shown
        View page = progress.requireView();
        for (int i = 0; i < 100 && !shows(page, "Less redness after each shave."); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(shows(page, "Less redness after each shave."));
        assertEquals("vs_shave_plan_stop_shave_plan", ((TextView) page.findViewById(R.id.in_progress_plan_view_6)).getText().toString());
        assertTrue(shows(page, "vs_shave_plan_task_and_results_your_assessment"));
        screenshot(details, "shave-plan-progress.png");

        // the progress page's shaver icon starts a guided shave: with no shaver connected, the connection comes up first
        tapWhole(progress.requireView().findViewById(R.id.image_beltabex));
        assertEquals(BaseBeltabexConnectActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // its cards icon, scrolled into the window, opens the plan's advice cards
        View cards = progress.requireView().findViewById(R.id.image_card);
        StylePreviewTest.bringIn(cards);
        tapWhole(cards);
        Intent articles = null;
        for (int i = 0; i < 100 && (articles = shadowOf(details).getNextStartedActivity()) == null; i++) {
            idle();
            Thread.sleep(50);
        }
        assertEquals(AdviceWidgetOverviewActivity.class.getName(), articles.getComponent().getClassName());
        // the link asks whether to stop the plan
        tapWhole(progress.requireView().findViewById(R.id.in_progress_plan_view_6));
        Fragment ask = details.getSupportFragmentManager().findFragmentByTag("CustomDialogPermissionFragment");
        assertTrue(String.valueOf(ask), ask != null && shows(ask.requireView(), "vs_shave_plan_stop_plan_dialog_desc"));
        // the back icon closes the progress
        View back = progress.requireView().findViewById(R.id.in_progress_plan_view_1);
        StylePreviewTest.bringIn(back);
        tapWhole(back);
        assertTrue(details.isFinishing());
        // the list's close icon closes the list
        tapWhole(((android.view.ViewGroup) list.findViewById(R.id.vs_shave_plan_toolbar)).getChildAt(0));
        assertTrue(list.isFinishing());
    }

    @Test
    public void aPlanTextWithTwoLinksShowsBothLinksWithoutTheirTags() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        new VsLanmeMexViewModel(RuntimeEnvironment.getApplication())
                .bindLinkText("Track <vslink>shaves</vslink> and <vslink>articles</vslink>.", text, 1, text.getContext(), false);
        assertEquals("Track shaves and articles.", text.getText().toString());
        android.text.Spanned shown = (android.text.Spanned) text.getText();
        Object link = shown.getSpans(0, shown.length(), android.text.style.StyleSpan.class)[0];
        assertEquals("articles", shown.subSequence(shown.getSpanStart(link), shown.getSpanEnd(link)).toString());
    }

    /** Opens the plan's details from the list, checks they offer its start, and taps start. */
    private static FragmentActivity startPlan(Activity list, View plansList, String plan) throws Exception {
        // the plan's row: its arrow shows whole in the window, and a tap on it opens the plan (the row takes it)
        View arrow = tappable(AdviceWidgetTest.shown(plansList, plan)).findViewById(R.id.iv_meldania_action_bar_icon);
        assertTrue(InAppShopTest.wholeInWindow(arrow));
        tappable(arrow).performClick();
        idle();
        FragmentActivity details = (FragmentActivity) open(list, VsLanmeMexDetailsActivity.class);
        Fragment start = details.getSupportFragmentManager().findFragmentById(R.id.meldania_lanmemex_details_container);
        assertTrue(String.valueOf(start), start instanceof VsLanmeMexStartPlanFragment && shows(start.requireView(), plan));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        screenshot(details, "shave-plan-details.png");
        tappable(AdviceWidgetTest.shown(details.getWindow().getDecorView(), "vs_shave_plan_start_plan_button")).performClick();
        idle();
        return details;
    }

    /** The screen the last tap started, built as started from the screen before it in the same task; it is the only one started. */
    private static Activity open(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertNull(shadowOf(from).getNextStartedActivity());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent);
        shadowOf(controller.get()).setIsTaskRoot(false);
        Activity shown = controller.setup().get();
        idle();
        return shown;
    }

    /** The view or its nearest parent that answers taps. */
    private static View tappable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }
}
