/*
 * Schedules and cancels a single JobScheduler job with id 1001 that runs BackgroundSyncService.
 * schedule() sets a 600000 ms (ten-minute) override deadline, so the job runs by then at the
 * latest, and marks the job persisted so it survives a reboot. Scheduling again with the same id
 * replaces the pending job, and cancel() removes it by that id.
 */
package backgroundsync;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.backgroundsync.BackgroundSyncService;

import app.logging2.AppLog;

public final class BackgroundSyncScheduler {
    private static final String TAG = "a";

    public static void cancel(final Context context) {
        final JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        AppLog.debug(TAG, "Backgroundsync scheduler cancelled");
        jobScheduler.cancel(1001);
    }

    public static void schedule(final Context context) {
        ComponentName componentName = new ComponentName(context, BackgroundSyncService.class);
        JobInfo.Builder builder = new JobInfo.Builder(1001, componentName);
        builder.setOverrideDeadline(600000);
        builder.setPersisted(true);
        final JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        jobScheduler.schedule(builder.build());
        AppLog.debug(TAG, "Backgroundsync scheduled");
    }
}
