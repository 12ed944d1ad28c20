/*
 * Checks that BackgroundSyncNotifyReceiver, on the disconnect action, schedules a JobScheduler job
 * for the next background sync only when BLUETOOTH_CONNECT is granted. setUp stores the last sync
 * time two hours back, so the job's delay shows how the next sync time is derived.
 */
package com.philips.meldania.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.resources12.CleanFlowManager;
import app.util.PreferenceStore;

/** A background-sync disconnect schedules the next sync only with the Bluetooth permission. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundSyncNotifyReceiverTest {

    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        PreferenceStore.init(context);
        CleanFlowManager.getInstance().init(context);
        // The timestamp is kept in seconds, not milliseconds.
        long twoHoursAgo = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - 7200L;
        PreferenceStore.getInstance().putLong("action_meldania_backgroundsync_lastsynced_timestamp", twoHoursAgo);
    }

    private List<JobInfo> disconnect() {
        new BackgroundSyncNotifyReceiver().onReceive(context, new Intent("action_meldania_backgroundsync_disconnect_notify"));
        // Robolectric's JobScheduler keeps the pending jobs, so the list shows what the receiver
        // scheduled.
        return context.getSystemService(JobScheduler.class).getAllPendingJobs();
    }

    @Test
    public void disconnectSchedulesNextSyncSixHoursAfterLastOneWhenPermitted() {
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);

        List<JobInfo> jobs = disconnect();

        assertEquals(1, jobs.size());
        long delay = jobs.get(0).getMinLatencyMillis();
        // Six hours after a sync two hours ago leaves four hours. The one-minute slack covers the
        // time between setUp and scheduling and the rounding to whole seconds.
        assertTrue("about four hours left: " + delay, delay > TimeUnit.HOURS.toMillis(4) - 60000L && delay <= TimeUnit.HOURS.toMillis(4));
    }

    @Test
    public void disconnectSchedulesNothingWithoutPermission() {
        Shadows.shadowOf(context).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);

        // A denied permission means no job at all, not a job with another delay.
        assertTrue(disconnect().isEmpty());
    }
}
