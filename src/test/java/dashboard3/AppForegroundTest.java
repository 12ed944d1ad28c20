package dashboard3;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.philips.meldania.ForegroundService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app coming back to the foreground over the dashboard, told the way the process lifecycle
 * tells the observer the application registers: its foreground work (among it cancelling the
 * 14-day reminder) completes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppForegroundTest {

    @After
    public void tearDown() {
        new DashboardFlowTest().tearDown();
    }

    @Test
    public void theDashboardComesBackToTheForeground() throws Exception {
        DashboardFlowTest.startDashboard();

        ForegroundService.getInstance().onStop(ProcessLifecycleOwner.get());
        DashboardFlowTest.idle();
        ForegroundService.getInstance().onStart(ProcessLifecycleOwner.get());
        DashboardFlowTest.idle();

        assertTrue(ForegroundService.getInstance().isInForeground());
    }
}
