package dashboard3;

import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.tabs.TabLayout;
import com.philips.cdpp.meldania.uicomponents.bottomsheet.fragment.VsBottomPopupDialogFragment;
import com.philips.meldania.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.util.PreferenceStore;

/**
 * The product popup that the dashboard and the settings ask for on every resume: shown once after a
 * product registration succeeds, with its texts, and never on a plain return to the settings tab.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomPopupTest {

    @After
    public void tearDown() {
        new DashboardFlowTest().tearDown();
    }

    @Test
    public void productPopupShowsOnceAfterARegistration() throws Exception {
        PreferenceStore.getInstance().putBoolean("isProductRegistered", false);
        // a shaver owner, whose settings tab lists his shaver's rows
        PreferenceStore.getInstance().putString("beltabexData", "S7000");
        PreferenceStore.getInstance().putString("previously_connected_beltabex_type", "S7000");
        Fragment dashboard = DashboardFlowTest.startDashboard();
        FragmentActivity activity = dashboard.requireActivity();
        assertNull(popup(activity));

        // the settings tab, then a row's screen and back: both resumes ask for the popup
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        tabs.getTabAt(2).view.performClick();
        idle();
        openRowAndReturn(activity);
        assertNull(popup(activity));

        // a product is registered (as the registration's success stores it), then a row and back again
        PreferenceStore.getInstance().putBoolean("isProductRegistered", true);
        openRowAndReturn(activity);
        DialogFragment shown = popup(activity);
        assertTrue(shown.getDialog().isShowing());
        TextView title = shown.requireView().findViewById(R.id.vs_bottomsheet_title);
        assertEquals("meldania_male_product_reg_device_is_registered", title.getText().toString());
        shown.dismiss();
        idle();

        // once only
        returnTo(activity);
        assertNull(popup(activity));
    }

    /** Taps the settings tab's first shaver row, opens the screen it starts and comes back from it. */
    private static void openRowAndReturn(FragmentActivity activity) throws Exception {
        RecyclerView rows = null;
        for (int i = 0; i < 100 && (rows == null || rows.getChildCount() == 0); i++) {
            Thread.sleep(25);
            idle();
            rows = activity.findViewById(R.id.beltabex_details_recycler);
        }
        SystemClock.sleep(1100);
        rows.getChildAt(0).performClick();
        idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
        idle();
        screen.pause().stop().destroy();
        returnTo(activity);
    }

    static void returnTo(FragmentActivity activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.runOnMainSync(() -> {
            instrumentation.callActivityOnPause(activity);
            instrumentation.callActivityOnResume(activity);
            // a returning screen's fragments resume after the activity's own resume
            ReflectionHelpers.callInstanceMethod(activity, "onPostResume");
        });
        idle();
    }

    private static DialogFragment popup(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof VsBottomPopupDialogFragment) return (DialogFragment) f;
        }
        return null;
    }
}
