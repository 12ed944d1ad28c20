package dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.philips.cdpp.meldania.solmeria.fragments.SettingsContainerFragment;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.cdpp.vitsakin.dashboardv2.ui.fragment.DashboardBottomTabsFragment;
import com.philips.cdpp.vitsakin.dashboardv2.ui.fragment.DashboardFeedHomeFragment;
import com.philips.cdpp.vitsakin.dashboardv2.ui.fragment.DashboardStyleShaveHomeFragment;
import com.philips.cdpp.vitsakin.dashboardv2.utils.DashboardWidgetFilter;
import com.philips.meldania.AppStartSettled;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.R;
import com.philips.meldania.activity.launcher.LaunchActivity;
import com.philips.meldania.chatui.VsChatActivity;
import com.philips.meldania.chatui.fragments.VsChatFragment;
import com.philips.meldania.deviceconnection.BaseBeltabexConnectActivity;
import com.philips.meldania.deviceconnection.DeviceConnectionViewIds;
import com.philips.meldania.deviceconnection.fragment.BeltabexConnectionFragment;
import com.philips.platform.pif.chi.datamodel.ConsentStates;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import app.consent.ConsentManager;
import app.consent.ConsentStore;
import app.launcher.DashboardLauncher;
import app.util.PreferenceStore;
import dashboard.DashboardViewModel;

/** A returning user's start: the splash hands on to the dashboard, whose bottom tabs switch its screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardFlowTest {

    @After
    public void tearDown() {
        // The launcher is one per process: later tests start with no dashboard listening.
        DashboardLauncher.Companion.getInstance().uiListener = null;
        // The preference stores are one per process too: later tests start with none of this run's.
        PreferenceStore.getInstance().clear();
        SharedPreferenceUtility.getInstance().clear();
    }

    @Test
    public void aClosedDashboardsTabsLeaveNoRtbpVisibilityCallbackBehind() throws Exception {
        Fragment dashboard = startDashboard();
        DashboardViewModel feed = new ViewModelProvider(dashboard.getChildFragmentManager().findFragmentByTag("f0")).get(DashboardViewModel.class);
        Field callbacks = DashboardWidgetFilter.class.getDeclaredField("rtbpVisibilityCallbacks");
        callbacks.setAccessible(true);
        assertTrue(((List<?>) callbacks.get(null)).contains(feed));
        // the dashboard's screens all closed, its tabs with them
        dashboard.getParentFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        idle();
        assertFalse(((List<?>) callbacks.get(null)).contains(feed));
    }

    @Test
    public void splashLeadsToTheDashboardWhoseTabsShowTheirScreens() throws Exception {
        Fragment dashboard = startDashboard();
        assertEquals("dashboard", MeldaNiaMaleApplication.getInstance().getCurrentFlow().getStateID());

        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        assertEquals(3, tabs.getTabCount());
        Class<?>[] screens = {DashboardFeedHomeFragment.class, DashboardStyleShaveHomeFragment.class, SettingsContainerFragment.class};
        for (int position : new int[]{2, 1, 0}) {
            tabs.getTabAt(position).view.performClick();
            idle();
            Fragment shown = dashboard.getChildFragmentManager().findFragmentByTag("f" + position);
            assertTrue(String.valueOf(shown), screens[position].isInstance(shown) && shown.isResumed());
            if (position == 2) {
                ShaverConnectionTest.screenshot(dashboard.requireActivity(), "settings-prospect.png");
                // the floating chat button is hidden on the settings tab
                assertFalse(dashboard.requireView().findViewById(R.id.first_button).isShown());
                // a prospect's settings (an owner's, as other tests start here, have no cards): the card's texts take the
                // width the row's padding leaves
                View label = shown.requireView().findViewById(R.id.product_row_description);
                View labelRow = label == null ? null : (View) label.getParent();
                assertTrue(label == null || label.getWidth() == labelRow.getWidth() - labelRow.getPaddingLeft() - labelRow.getPaddingRight());
            }
        }
        // the feed's widgets are laid out in its list
        RecyclerView widgets = dashboard.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.dashboard_recycle_view);
        assertTrue(widgets.getChildCount() > 0);
        // the feed's chat button opens the chat, whose loading spinner goes once its kept messages are listed
        SystemClock.sleep(1100);
        ShaverConnectionTest.tapWhole(dashboard.requireView().findViewById(R.id.first_button));
        Intent started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        assertEquals(VsChatActivity.class.getName(), started.getComponent().getClassName());
        VsChatActivity chat = Robolectric.buildActivity(VsChatActivity.class, started).setup().get();
        VsChatFragment messages = (VsChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.meldania_chat_ui_message_list_layout);
        BeardStyleTest.await(() -> messages.viewModel.getChatListLoaded());
        idle();
        assertEquals(View.GONE, messages.binding.progressBar.getVisibility());
        // its list fills the screen below the toolbar: the welcome message (below the day's date) stands whole in the window
        ShaverConnectionTest.screenshot(chat, "chat.png");
        assertTrue(InAppShopTest.wholeInWindow(AdviceWidgetTest.shown(messages.binding.recyclerView, "meldania_male_chat_ui_welcome_message")));
        // its toolbar holds the title and the back icon whole at the top; the day's date (above the welcome message) stands whole below them
        View title = chat.findViewById(R.id.tv_meldania_action_bar_text), back = chat.findViewById(R.id.iv_meldania_action_bar_icon);
        View date = AdviceWidgetTest.shown(messages.binding.recyclerView, "meldania_male_chat_today_text");
        Rect titleSeen = new Rect(), backSeen = new Rect(), dateSeen = new Rect();
        assertTrue(InAppShopTest.wholeInWindow(title) && InAppShopTest.wholeInWindow(back) && InAppShopTest.wholeInWindow(date) && AdviceWidgetTest.shows(title, "meldania_male_chat_ui_title"));
        assertTrue(title.getGlobalVisibleRect(titleSeen) && back.getGlobalVisibleRect(backSeen) && date.getGlobalVisibleRect(dateSeen) && Math.max(titleSeen.bottom, backSeen.bottom) <= dateSeen.top);
        // the back icon tapped whole finishes the chat
        ShaverConnectionTest.tapWhole(back);
        assertTrue(chat.isFinishing());
    }

    @Test
    public void aProspectsConnectCardLeadsOnToTheShaverConnection() throws Exception {
        Fragment dashboard = startDashboard();
        ((TabLayout) dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main)).getTabAt(2).view.performClick();
        idle();
        // the card takes its row inside the row's padding, so a tap on the row's texts reaches it
        View card = dashboard.requireActivity().findViewById(R.id.product_row_card);
        View row = (View) card.getParent();
        assertTrue(card.getWidth() > 0 && card.getHeight() > 0 && card.getHeight() == row.getHeight() - row.getPaddingTop() - row.getPaddingBottom());
        SystemClock.sleep(1100);
        card.performClick();
        idle();
        Intent started = shadowOf(MeldaNiaMaleApplication.getInstance()).getNextStartedActivity();
        assertEquals("add", started.getStringExtra("bundleKeyDeviceSelection"));
        BaseBeltabexConnectActivity connection = Robolectric.buildActivity(BaseBeltabexConnectActivity.class, started).setup().get();
        assertTrue(connection.getSupportFragmentManager().findFragmentById(DeviceConnectionViewIds.meldania_connection_flow_container) instanceof BeltabexConnectionFragment);
        ShaverConnectionTest.screenshot(connection, "settings-prospect-connect.png");
    }

    /** A returning user's start up to the dashboard's bottom tabs; other dashboard tests start here too. */
    static Fragment startDashboard() throws Exception {
        return startDashboard(null);
    }

    /** The same, the launcher started with the intent given (a link). */
    static Fragment startDashboard(Intent launch) throws Exception {
        AppStartSettled.await();
        MeldaNiaMaleApplication app = MeldaNiaMaleApplication.getInstance();
        // privacy notice seen, cookie consent given and the dashboard made on an earlier run
        PreferenceStore.getInstance().putBoolean("isPrivacyAckShown", true);
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("dashboardCreated", true);
        new ConsentStore().storeConsent(app, ConsentManager.getInstance().getConsent("cookiesConsent"), ConsentStates.active, app.getGartaVik());

        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        for (int i = 0; i < 100 && !(activity.getSupportFragmentManager().findFragmentById(activity.getContainerId()) instanceof DashboardBottomTabsFragment); i++) {
            idle();
            Thread.sleep(20);
        }
        Fragment dashboard = activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
        assertTrue(String.valueOf(dashboard), dashboard instanceof DashboardBottomTabsFragment);
        idle();
        return dashboard;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
