/*
 * Schedules and cancels a one-shot JobScheduler job with id 0 that runs LastSyncService after a
 * delay in milliseconds given by the caller. The job is not persisted. Its id differs from the
 * background sync job's 1001, so neither job replaces the other.
 */
package com.philips.cdpp.devicemanagerinterface.backgroundsync;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public final class LastSyncScheduler {
    private LastSyncScheduler() {
    }

    private static final String TAG = LastSyncScheduler.class.getSimpleName();


    public static void scheduleLastSyncJob(Context context, long delay) {

        /*create new Job using JobInfo constructor*/
        ComponentName badc = new ComponentName(context, LastSyncService.class);
        JobInfo.Builder jobInfo = new JobInfo.Builder(0, badc);


        // From N on, the delay is a minimum wait, so the job runs no sooner than that; before N it
        // is a deadline, so the job runs no later than that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            jobInfo.setMinimumLatency(delay);
        } else {
            jobInfo.setOverrideDeadline(delay);
        }

        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        scheduler.schedule(jobInfo.build());
        VSLog.d(TAG, "LastSync scheduled");
    }

    /*
    * Cancel pending job in JobScheduler.
    */
    public static void cancelLastSyncJob(Context context) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        VSLog.d(TAG, "LastSync scheduler cancelled");
        scheduler.cancel(0);
    }

}
