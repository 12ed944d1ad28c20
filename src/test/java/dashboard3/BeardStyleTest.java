/*
 * Drives the dashboard under Robolectric into its second tab and follows the beard-style widget
 * from there. Each test seeds the same preferences and remote flag, starts the dashboard and
 * selects tab index 1. One test then walks the all-styles, detail and journey activities; the
 * other two count the listeners on the shared StyleRecommendationsProvider before and after a
 * lifecycle event or a data re-delivery. Robolectric starts no activity by itself, so opens reads
 * each started intent, checks its target and builds that screen. withText, clickable and await are
 * shared view searches and a looper poll that other tests reuse.
 */
package dashboard3;

import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.ConfigurationCache;
import com.philips.meldania.R;
import com.philips.meldania.lantazo.VsLantaZoActivity;
import com.philips.meldania.lantazo.VsLantaZoOverViewActivity;
import com.philips.meldania.lantazo.VsStyleJourneyActivity;
import com.philips.meldania.lantazo.data.LantaZoViewModel;
import com.philips.meldania.lantazo.model.lantazo.BeardStyles;
import com.philips.meldania.lantazo.recommendation.StyleRecommendationsProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import app.util.PreferenceStore;

/** From the Style tab's beard styles: all styles, a style's detail, and the start of its journey. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BeardStyleTest {

    @After
    public void tearDown() {
        // The configuration cache is a process-wide singleton, so the flag map each test sets is
        // cleared here or it would still be enabled in later tests; the dashboard test's teardown
        // is an instance method, hence the new instance.
        ConfigurationCache.getInstance().setConfigurations(null);
        new DashboardFlowTest().tearDown();
    }

    @Test
    public void aStylesDetailOpensAndItsJourneyStarts() throws Exception {
        // The product type, the planner preference and the matching remote flag are all stored
        // before the dashboard starts, so they are in place when it is created.
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        PreferenceStore.getInstance().putBoolean("beardstyleplanner", true);
        ConfigurationCache.getInstance().setConfigurations(Collections.singletonMap("beardstyleplanner", true));
        Fragment dashboard = DashboardFlowTest.startDashboard();
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(1).view.performClick();
        idle();
        // "f1" is the tag ViewPager2's FragmentStateAdapter gives the page with item id 1, the tab
        // just selected.
        RecyclerView widgets = dashboard.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.dashboard_recycle_view);
        StyleTabTest.tapLink(widgets, R.id.vs_beard_widget_1);
        // A tap that starts nothing or starts another screen fails inside opens.
        Activity all = opens(dashboard.requireActivity(), VsLantaZoOverViewActivity.class);
        RecyclerView styles = all.findViewById(R.id.meldania_all_style_other_recycle_view);
        // Under Robolectric SystemClock.sleep advances the scheduled clock, so code timing taps
        // through SystemClock sees more than a second gone since the previous tap.
        SystemClock.sleep(1100);
        // clickable searches depth first, so this may be the row itself or the first view inside
        // it with a click listener.
        clickable(styles.getChildAt(0), View.class).performClick();
        Activity detail = opens(all, VsLantaZoActivity.class);
        assertTrue(AdviceWidgetTest.shows(detail.getWindow().getDecorView(), "Short boxed beard"));
        // The screenshot is taken before the layout assertion so the image is kept even when that
        // check fails.
        ShaverConnectionTest.screenshot(detail, "style-detail.png");
        // its call to action stands whole in the window, below the style's details
        assertTrue(InAppShopTest.wholeInWindow(withText(detail.getWindow().getDecorView(), "Start this style")));
        SystemClock.sleep(1100);
        // its start opens the style journey's first screen with the journey's steps
        withText(detail.getWindow().getDecorView(), "Start this style").performClick();
        idle();
        Activity journey = opens(detail, VsStyleJourneyActivity.class);
        assertTrue(AdviceWidgetTest.shows(journey.getWindow().getDecorView(), "Start your style journey"));
        assertTrue(AdviceWidgetTest.shows(journey.getWindow().getDecorView(), "Pick a style"));
    }

    @Test
    public void theAllStylesScreenClosedLeavesNoMarkersListenerBehind() throws Exception {
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        PreferenceStore.getInstance().putBoolean("beardstyleplanner", true);
        ConfigurationCache.getInstance().setConfigurations(Collections.singletonMap("beardstyleplanner", true));
        Fragment dashboard = DashboardFlowTest.startDashboard();
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(1).view.performClick();
        idle();
        RecyclerView widgets = dashboard.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.dashboard_recycle_view);
        StyleTabTest.tapLink(widgets, R.id.vs_beard_widget_1);
        idle();
        // The intent is taken directly rather than through opens, so the screen can be built below
        // with a controller that drives it on to destroy.
        Intent intent = shadowOf(dashboard.requireActivity()).getNextStartedActivity();
        int listeners = StyleRecommendationsProvider.INSTANCE.getRefreshMarkersListeners().size();
        // the all-styles screen opened and closed again
        Robolectric.buildActivity(VsLantaZoOverViewActivity.class, intent).setup().pause().stop().destroy();
        idle();
        // A listener added while the screen lives and not removed by destroy would leave the size
        // one larger, e.g. 3 before and 4 after.
        assertEquals(listeners, StyleRecommendationsProvider.INSTANCE.getRefreshMarkersListeners().size());
    }

    @Test
    public void theBeardWidgetHoldsOneMarkersListenerWhenItsStylesComeAgain() throws Exception {
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        PreferenceStore.getInstance().putBoolean("beardstyleplanner", true);
        ConfigurationCache.getInstance().setConfigurations(Collections.singletonMap("beardstyleplanner", true));
        Fragment dashboard = DashboardFlowTest.startDashboard();
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(1).view.performClick();
        idle();
        // A ViewModelProvider keyed on the activity returns the one activity-scoped
        // LantaZoViewModel, so setting its LiveData reaches every active observer of it.
        MutableLiveData<BeardStyles> styles = new ViewModelProvider(dashboard.requireActivity()).get(LantaZoViewModel.class).getLantaZoItems();
        int listeners = StyleRecommendationsProvider.INSTANCE.getRefreshMarkersListeners().size();
        // the beard widget's styles delivered again, no journey started
        styles.setValue(styles.getValue());
        idle();
        assertEquals(listeners, StyleRecommendationsProvider.INSTANCE.getRefreshMarkersListeners().size());
    }

    /**
     * getNextStartedActivity also removes the intent from the shadow's queue, so each started
     * screen is consumed once; a null intent fails with a NullPointerException at the class check.
     */
    static Activity opens(Activity from, Class<? extends Activity> screen) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        // A screen that finishes itself during creation fails here.
        assertTrue(!shown.isFinishing());
        return shown;
    }

    /** Runs the main looper until the screen shows what is awaited (served content arrives on other threads). */
    static void await(java.util.function.BooleanSupplier shown) throws InterruptedException {
        // At most 100 rounds: 100 × 50 ms is about 5 s of real waiting for background threads to
        // post, and 100 × 500 ms is 50 s of scheduled looper time, before the final assertion
        // fails.
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            Thread.sleep(50);
        }
        assertTrue(shown.getAsBoolean());
    }

    public static View withText(View view, String text) {
        // Depth-first search for the first TextView whose text equals the string exactly, case and
        // whitespace included; Button subclasses TextView and matches too; null when nothing
        // matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of the type that answers taps. */
    static View clickable(View view, Class<?> type) {
        // A view of the type without a click listener is skipped but its children are still
        // searched; with View.class the first view of any kind that has a listener is returned.
        if (type.isInstance(view) && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
