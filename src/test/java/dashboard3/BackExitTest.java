/*
 * Checks the dashboard's two-step back exit: after three tabs are visited, a first back keeps the
 * activity open and shows the exit text, and a second back finishes it. The helper gathers the
 * text of every TextView in the window's view tree to look for that text.
 */
package dashboard3;

import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.philips.meldania.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** Back on the dashboard first warns with the exit text (read by its pinned number), a second back leaves. */
@RunWith(RobolectricTestRunner.class)
public class BackExitTest {

    @After
    public void tearDown() {
        new DashboardFlowTest().tearDown();
    }

    @Test
    public void backOnTheDashboardWarnsThenExits() throws Exception {
        Fragment dashboard = DashboardFlowTest.startDashboard();
        Activity activity = dashboard.requireActivity();
        // the user has visited the tabs (style, settings, feed) first
        TabLayout tabs = dashboard.requireView().findViewById(R.id.meldania_dashboard_tabs_main);
        // Tabs 1, 2 and then 0 are tapped, ending on the first tab, with idle after each tap so
        // its fragment settles.
        for (int position : new int[]{1, 2, 0}) {
            tabs.getTabAt(position).view.performClick();
            idle();
        }
        activity.onBackPressed();
        idle();
        Set<String> texts = new HashSet<>();
        collect(activity.getWindow().getDecorView(), texts);
        // The gathered set serves as the failure message, so a failing run lists every text the
        // window held.
        assertTrue(texts.toString(), texts.contains("meldania_exit_app_text"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static void collect(View view, Set<String> texts) {
        // Text is collected whether or not the view is shown, so a hidden TextView with the exit
        // text would also satisfy the check.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
