package dashboard3;

import static dashboard3.DashboardFlowTest.idle;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        Activity activity = DashboardFlowTest.startDashboard().requireActivity();
        activity.onBackPressed();
        idle();
        Set<String> texts = new HashSet<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("meldania_exit_app_text"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static void collect(View view, Set<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
