package dashboard3;

import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.philips.cdpp.meldania.uicomponents.widgetshaveprogram.WidgetShaveProgramProspectView;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.ConfigurationCache;
import com.philips.meldania.R;
import com.philips.meldania.chatui.ChatuiGenericActivity;
import com.philips.meldania.lanmemex.ui.activity.VsLanmeMexActivity;
import com.philips.meldania.lantazo.VsLantaZoActivity;
import com.philips.meldania.lantazo.VsLantaZoOverViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Collections;

import app.dashboard.DashboardState;
import app.util.PreferenceStore;

/** The Shave & Style tab's widgets each open their screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyleTabTest {

    @After
    public void tearDown() {
        ConfigurationCache.getInstance().setConfigurations(null);
        new DashboardFlowTest().tearDown();
    }

    @Test
    public void styleTabWidgetsOpenTheirScreens() throws Exception {
        // the beard style planner is on in the app and remote configs kept from an earlier run
        PreferenceStore.getInstance().putBoolean("beardstyleplanner", true);
        ConfigurationCache.getInstance().setConfigurations(Collections.singletonMap("beardstyleplanner", true));
        Fragment dashboard = DashboardFlowTest.startDashboard();
        Activity activity = dashboard.requireActivity();
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(1).view.performClick();
        idle();
        RecyclerView widgets = dashboard.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.dashboard_recycle_view);
        assertEquals(2, widgets.getChildCount());
        // a further recommendation card, built as the list builds one, keeps the shown card's tap handled
        DashboardState.Companion.getInstance().getDashboardUiInterface()
                .getStyleRecommendationWidgetViewHolder(LayoutInflater.from(activity), widgets, (FragmentActivity) activity);

        // shave programs (a prospect's introduction), then the style recommendation card
        View[] taps = {find(widgets, WidgetShaveProgramProspectView.class), find(widgets, CardView.class)};
        Class<?>[] screens = {VsLanmeMexActivity.class, ChatuiGenericActivity.class};
        for (int i = 0; i < taps.length; i++) {
            // taps closer than the click guard's window are dropped
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            taps[i].performClick();
            idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            idle();
            assertTrue(screens[i].getSimpleName(), !screen.isFinishing() && screen.getWindow().getDecorView().isShown());
        }
    }

    // Passes once the Feed tab's shave widget (ShaveWidgetViewHolder, the feed's part) builds for an
    // owner before any sync notification: it now fails on the null notification while the dashboard starts.
    @Test
    public void anOwnersBeardStylesWidgetOpensAllStyles() throws Exception {
        // a paired shaver, and the beard style planner on
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        PreferenceStore.getInstance().putBoolean("beardstyleplanner", true);
        ConfigurationCache.getInstance().setConfigurations(Collections.singletonMap("beardstyleplanner", true));
        Fragment dashboard = DashboardFlowTest.startDashboard();
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(1).view.performClick();
        idle();
        RecyclerView widgets = dashboard.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.dashboard_recycle_view);
        // a further beard styles widget, built as the list builds one, keeps the shown widget's links handled
        DashboardState.Companion.getInstance().getDashboardUiInterface()
                .getBeardStylesWidgetViewHolder(LayoutInflater.from(dashboard.requireActivity()), widgets, dashboard.requireActivity());
        // shave programs, then beard styles: its links, tapped whole, open the style recommendation's chat and all styles
        tapLink(widgets, R.id.vs_beard_widget_2);
        assertEquals(ChatuiGenericActivity.class.getName(), shadowOf(dashboard.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        tapLink(widgets, R.id.vs_beard_widget_1);
        Intent next = shadowOf(dashboard.requireActivity()).getNextStartedActivity();
        assertEquals(VsLantaZoOverViewActivity.class.getName(), next.getComponent().getClassName());
        // its style cards (a horizontal carousel) show; a card, scrolled in and tapped whole, opens its style
        RecyclerView cards = widgets.getChildAt(1).findViewById(R.id.vp_meldania_male_beard_style);
        assertTrue(cards.getChildCount() > 0 && cards.getChildAt(0).isShown());
        View card = BeardStyleTest.clickable(cards.getChildAt(0), View.class);
        StylePreviewTest.bringIn(card);
        ShaverConnectionTest.tapWhole(card);
        assertEquals(VsLantaZoActivity.class.getName(), shadowOf(dashboard.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(VsLantaZoOverViewActivity.class, next).setup().get();
        idle();
        RecyclerView styles = screen.findViewById(R.id.meldania_all_style_other_recycle_view);
        assertTrue(styles.getChildCount() > 0);
    }

    @Test
    public void anOwnersStyleTabWithThePlannerOffShowsItsShavePlan() throws Exception {
        // a paired shaver, the beard style planner off: the tab holds the shave plan widget alone, loading its plan
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        Fragment dashboard = DashboardFlowTest.startDashboard();
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(1).view.performClick();
        idle();
        View tab = dashboard.getChildFragmentManager().findFragmentByTag("f1").requireView();
        TextView title = tab.findViewById(R.id.dashboard_widget_header_text);
        assertTrue(tab.findViewById(R.id.viewpager).getHeight() > 0 && title != null && title.getHeight() > 0);
    }

    /** The beard styles widget's link, scrolled into the window as its user does, then tapped whole. */
    static void tapLink(RecyclerView widgets, int link) {
        View view = widgets.getChildAt(1).findViewById(link);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShaverConnectionTest.tapWhole(view);
    }

    /** The first view of the type that answers taps. */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view) && view.hasOnClickListeners()) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
