/*
 * Schedules and cancels one JobScheduler job with id 0 that runs LastSyncService after at least
 * the given delay in milliseconds. The job is not persisted, so a reboot drops it. Calling
 * schedule again replaces the pending id-0 job and starts the delay over, and cancel() removes it.
 * Its id differs from the 1001 used by BackgroundSyncScheduler, so the two jobs never replace each
 * other.
 */
package backgroundsync;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.philips.cdpp.devicemanagerinterface.backgroundsync.LastSyncService;

import app.logging2.AppLog;

public final class LastSyncScheduler {
    private static final String TAG = "b";

    public static void cancel(final Context context) {
        final JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);

        AppLog.debug(TAG, "LastSync scheduler cancelled");

        jobScheduler.cancel(0);
    }

    public static void schedule(final Context context, long milliseconds) {
        ComponentName componentName = new ComponentName(context, LastSyncService.class);
        JobInfo.Builder builder = new JobInfo.Builder(0, componentName);
        builder.setMinimumLatency(milliseconds);
        final JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        jobScheduler.schedule(builder.build());

        AppLog.debug(TAG, "LastSync scheduled");
    }

}
