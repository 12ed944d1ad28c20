package dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import com.philips.cdpp.devicemanagerinterface.backgroundsync.BackgroundSyncService;
import com.philips.meldania.AppStartSettled;
import com.philips.meldania.MeldaNiaMaleApplication;
import com.philips.meldania.activity.launcher.LaunchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** What Android sets up at the app's process start (the manifest's providers), as the app's jobs use it. */
@RunWith(RobolectricTestRunner.class)
public class AppProcessTest {
    @After
    public void tearDown() {
        new DashboardFlowTest().tearDown();
    }

    @Test
    public void goingToTheBackgroundSchedulesTheBackgroundSync() throws Exception {
        AppStartSettled.await();
        MeldaNiaMaleApplication app = MeldaNiaMaleApplication.getInstance();
        ActivityController<LaunchActivity> launcher = Robolectric.buildActivity(LaunchActivity.class).setup();
        DashboardFlowTest.idle();
        assertTrue(app.isAppInForeground());

        // the user leaves the app: its one screen pauses and stops
        launcher.pause().stop();
        DashboardFlowTest.idle();
        DashboardFlowTest.idle();
        assertFalse(app.isAppInForeground());
        List<JobInfo> jobs = app.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertEquals(1, jobs.stream().filter(job -> job.getService().getClassName().equals(BackgroundSyncService.class.getName())).count());

        // and comes back: the background sync is called off
        launcher.start().resume();
        DashboardFlowTest.idle();
        assertTrue(app.isAppInForeground());
        assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
    }
}
