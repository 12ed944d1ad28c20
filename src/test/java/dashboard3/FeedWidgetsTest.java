package dashboard3;

import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.philips.cdpp.vitsakin.dashboardv2.tours.VsToursShaveProspectTourActivity;
import com.philips.cdpp.meldania.history.activites.MeldaniaShaveActivity;
import com.philips.cdpp.meldania.history.customs.MeldaNiaCalendarView;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.shave.VsObteNiaGraphView;
import com.philips.cdpp.meldania.rtg.RtgMainActivity;
import com.philips.cdpp.meldania.rtg.util.ShaveResultFactory;
import com.philips.cdpp.meldania.rtg.widget.AccessoriesWidgetViewHolder;
import com.philips.meldania.R;
import com.philips.meldania.activity.CommonComponentActivity;
import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.meldania.deviceconnection.BaseBeltabexConnectActivity;
import com.philips.platform.mec.integration.MECInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.dao2.ShavingTurnDao;
import app.history.GraphViewModel;
import app.database.DatabaseManager;
import app.util.PreferenceStore;
import com.github.mikephil.charting.data.BarData;
import com.google.android.material.tabs.TabLayout;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart.VsBarChart;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;
import com.philips.meldania.AppStartSettled;
import com.philips.meldania.AppStartTest;
import com.philips.meldania.MeldaNiaMaleApplication;
import org.joda.time.DateTime;
import org.robolectric.annotation.GraphicsMode;

/** The feed's widgets, tapped on the dashboard that a returning user's start reaches (DashboardFlowTest). */
@RunWith(RobolectricTestRunner.class)
public class FeedWidgetsTest {

    private final DashboardFlowTest start = new DashboardFlowTest();
    private LaunchActivity activity;
    /** The screens the taps opened: closed after the run, so none lives on into later tests. */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        start.tearDown();
        MECInterface.setSubscribed(false);
        for (ActivityController<? extends Activity> screen : opened) {
            screen.pause().stop().destroy();
        }
        opened.clear();
    }

    @Test
    public void prospectFeedWidgetsOpenTheirScreens() throws Exception {
        RecyclerView widgets = startFeed();

        // the shave widget opens the prospect's tour, whose button opens the shaver connection
        View shave = ((ViewGroup) widgets.getChildAt(0).findViewById(R.id.dashboard_widget_main_view_fl)).getChildAt(0);
        shave.performClick();
        Activity tour = opens(activity, VsToursShaveProspectTourActivity.class);
        TextView start = tour.findViewById(R.id.vs_start_guided_shave);
        assertTrue(start.isShown() && start.getText().length() > 0);
        tour.findViewById(R.id.meldania_rl_start_guided_shave_CTA).performClick();
        opens(tour, BaseBeltabexConnectActivity.class);
        assertTrue(tour.isFinishing());

        // the quick link "connect" opens the shaver connection too
        widgets.scrollToPosition(2);
        idle();
        widgets.findViewWithTag("CONNECT_BELTABEX").performClick();
        opens(activity, BaseBeltabexConnectActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ownerFeedWidgetsOpenTheirScreens() throws Exception {
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        MECInterface.setSubscribed(true);
        RecyclerView widgets = startFeed();

        // the accessories widget (a subscriber's cleaning cartridge), scrolled whole into the window and tapped, opens the unit clean details
        AccessoriesWidgetViewHolder accessories = (AccessoriesWidgetViewHolder) widgets.findViewHolderForAdapterPosition(1);
        StylePreviewTest.bringIn(accessories.getBinding().contentLayout);
        ShaverConnectionTest.tapWhole(accessories.getBinding().contentLayout);
        opens(activity, RtgMainActivity.class);

        // the shave widget: its button starts a shave (no shaver connected: the connection first), its results open the shave's details;
        // the widget leaves the accessories widget below it on the screen, its button is shown with a width
        View shaveNow = widgets.findViewWithTag("SHAVE_CTA_BUTTON");
        ShaverConnectionTest.screenshot(activity, "owner-feed.png");
        View header = widgets.findContainingItemView(shaveNow);
        assertTrue(header.findViewById(R.id.dashboard_widget_header_text).getRight() <= header.findViewById(R.id.dashboard_widget_header_image).getLeft());
        assertTrue(shaveNow.isShown() && shaveNow.getWidth() > 0 && ((TextView) shaveNow).getText().length() > 0);
        int[] below = new int[2];
        accessories.itemView.getLocationInWindow(below);
        assertTrue(below[1] < activity.getWindow().getDecorView().getHeight());
        shaveNow.performClick();
        opens(activity, BaseBeltabexConnectActivity.class);
        SystemClock.sleep(1500);
        ((View) widgets.findViewWithTag("Duration").getParent()).performClick();
        opens(activity, RtgMainActivity.class);

        // the quick links: guided shave (no shaver connected: the connection first), shave history, consumer care
        widgets.scrollToPosition(3);
        idle();
        // the advice widget, with no advice yet, takes no more than the screen
        assertTrue(widgets.findViewHolderForAdapterPosition(2).itemView.getHeight() < activity.getWindow().getDecorView().getHeight());
        Class<?>[] screens = {BaseBeltabexConnectActivity.class, MeldaniaShaveActivity.class, CommonComponentActivity.class};
        String[] links = {"GUIDED_SHAVE", "SHAVE_HISTORY", "CONSUMER_CARE"};
        for (int i = 0; i < links.length; i++) {
            SystemClock.sleep(1500);
            widgets.findViewWithTag(links[i]).performClick();
            opens(activity, (Class<? extends Activity>) screens[i]);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void ownersShaveHistoryDrawsEachDaysShavingTime() throws Exception {
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        AppStartSettled.await();
        DatabaseManager.getInstance().setReady(true);
        // six shaves: two the day before yesterday, one yesterday, two today, one a month before
        DateTime today = DateTime.now().withTimeAtStartOfDay();
        DateTime[] times = {today.minusDays(2).plusHours(8), today.minusDays(2).plusHours(20), today.minusDays(1).plusHours(9), today.plusMinutes(1), today.plusMinutes(2), today.minusMonths(1)};
        int[] durations = {95, 140, 331, 78, 120, 60};
        for (int i = 0; i < times.length; i++) {
            ShavingTurnModel turn = new ShavingTurnModel();
            turn.setBeltabexTimestamp(times[i].getMillis() / 1000);
            turn.setSyncTimestamp(times[i].getMillis() / 1000);
            turn.setDuration(durations[i]);
            new ShavingTurnDao().saveShavingTurn(turn, MeldaNiaMaleApplication.getInstance());
        }
        RecyclerView widgets = startFeed();
        widgets.scrollToPosition(widgets.getAdapter().getItemCount() - 1);
        idle();
        widgets.findViewWithTag("SHAVE_HISTORY").performClick();
        Activity history = opens(activity, MeldaniaShaveActivity.class);

        // the week's bars: each day's shaving time in minutes and seconds (235 s, 331 s, 198 s)
        List<String> bars = new ArrayList<>();
        for (int i = 0; i < 50 && bars.isEmpty(); i++) {
            idle();
            Thread.sleep(50);
            BarData chart = AdviceFeedTest.find(history.getWindow().getDecorView(), VsBarChart.class).getBarData();
            for (int d = 0; chart != null && d < chart.getDataSetCount(); d++) {
                bars.add(chart.getDataSetByIndex(d).getEntryForIndex(0).getY() + "");
            }
        }
        assertEquals("[3.55, 5.31, 3.18]", bars.toString());
        // the list below: a shave the shaver recorded no motion for carries no technique feedback as its title
        List<String> titles = new ArrayList<>();
        texts(history.getWindow().getDecorView(), view -> view.getId() == R.id.tv_meldania_rtg_shave_item_title, titles);
        assertTrue(titles.toString(), !titles.isEmpty() && titles.stream().allMatch(String::isEmpty));
        assertEquals(View.GONE, history.findViewById(R.id.meldania_history_no_data).getVisibility());
        ShaverConnectionTest.screenshot(history, "shave-history-week.png");
        // the week's arrows stand whole below the graph: the left one shows the week before, the right one this week again
        View graph = AdviceFeedTest.find(history.getWindow().getDecorView(), VsObteNiaGraphView.class);
        TextView week = graph.findViewById(R.id.tv_date);
        String thisWeek = week.getText().toString();
        ShaverConnectionTest.tapWhole(graph.findViewById(R.id.image_left_arrow));
        assertNotEquals(thisWeek, week.getText().toString());
        ShaverConnectionTest.tapWhole(graph.findViewById(R.id.image_right_arrow));
        assertEquals(thisWeek, week.getText().toString());
        // asked for more weeks, the week graph's model hands back the weeks it loaded
        Fragment weekTab = FragmentManager.findFragment(graph);
        assertNotNull(new ViewModelProvider(weekTab).get(GraphViewModel.class).fetchGraphs(history, 0, ""));

        // the month tab: the month's day cells stand in seven columns, an equal share each, beneath its title
        ((TabLayout) history.findViewById(R.id.meldania_rtg_obtenia_tab)).getTabAt(1).view.performClick();
        idle();
        View calendar = AdviceFeedTest.find(history.getWindow().getDecorView(), MeldaNiaCalendarView.class);
        ShaverConnectionTest.screenshot(history, "shave-history-month.png");
        TextView title = calendar.findViewById(R.id.monthText);
        int[] at = new int[2];
        int right = 0;
        for (int i = 1; i <= 7; i++) {
            View column = calendar.findViewWithTag("dayOfTheWeekLayout" + i);
            column.getLocationInWindow(at);
            assertTrue(AppStartTest.below(title, column) && at[0] >= right && Math.abs(column.getWidth() - calendar.getWidth() / 7) <= 1);
            right = at[0] + column.getWidth();
        }
        // its left arrow has room, and a tap on it shows the previous month
        TextView left = calendar.findViewById(R.id.leftButton);
        assertEquals(((MeldaNiaCalendarView) calendar).formatTitle(today.toDate()), title.getText().toString());
        assertTrue(left.isEnabled() && left.getWidth() > 0 && left.getHeight() > 0 && left.getText().length() > 0);
        left.performClick();
        idle();
        assertEquals(((MeldaNiaCalendarView) calendar).formatTitle(today.minusMonths(1).toDate()), title.getText().toString());
    }

    @Test
    public void ownersShaveWidgetSummarisesTheNewestShave() throws Exception {
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        AppStartSettled.await();
        DatabaseManager.getInstance().setReady(true);
        // two shaves: 60 s a week ago, 120 s today
        DateTime today = DateTime.now().withTimeAtStartOfDay();
        DateTime[] times = {today.minusDays(7).plusHours(8), today.plusMinutes(1)};
        for (int i = 0; i < times.length; i++) {
            ShavingTurnModel turn = new ShavingTurnModel();
            turn.setBeltabexTimestamp(times[i].getMillis() / 1000);
            turn.setSyncTimestamp(times[i].getMillis() / 1000);
            turn.setDuration(60 * (i + 1));
            new ShavingTurnDao().saveShavingTurn(turn, MeldaNiaMaleApplication.getInstance());
        }
        RecyclerView widgets = startFeed();
        List<String> shown = new ArrayList<>();
        texts(widgets.findContainingItemView(widgets.findViewWithTag("SHAVE_CTA_BUTTON")), view -> "Duration".equals(view.getTag()), shown);
        assertTrue(shown.toString(), shown.contains(ShaveResultFactory.durationWidgetResult(activity, 120).getValueText()));
    }

    private RecyclerView startFeed() throws Exception {
        start.splashLeadsToTheDashboardWhoseTabsShowTheirScreens();
        activity = (LaunchActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        return activity.getSupportFragmentManager().findFragmentById(activity.getContainerId())
                .getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.dashboard_recycle_view);
    }

    /** The screen that the tap started comes up. */
    private static Activity opens(Activity from, Class<? extends Activity> screen) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<? extends Activity> shown = Robolectric.buildActivity(screen, intent).setup();
        opened.add(shown);
        idle();
        return shown.get();
    }

    /** The texts of the text views under view that the test picks. */
    private static void texts(View view, Predicate<View> picked, List<String> texts) {
        if (view instanceof TextView && picked.test(view)) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), picked, texts);
        }
    }
}
