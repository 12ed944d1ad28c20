/*
 * Schedules and cancels a JobScheduler job with the fixed id 1001 that runs BackgroundSyncService
 * on a ten-minute timing and is kept across reboots. On Android N and later the job only gets a
 * ten-minute deadline, while older versions get a job that repeats every ten minutes. Cancelling
 * works only because it uses the same id.
 */
package com.philips.cdpp.devicemanagerinterface.backgroundsync;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public final class BackgroundSyncScheduler {
    private BackgroundSyncScheduler() {
    }

    private static final String TAG = BackgroundSyncScheduler.class.getSimpleName();

    /**
     * 10 × 60 × 1000 = 600000 ms.
     */
    private static final long repeatTime = 10 * 60 * 1000; // Ten minutes


    public static void scheduleBackgroundsyncJob(Context context) {
        ComponentName badc = new ComponentName(context, BackgroundSyncService.class);
        JobInfo.Builder jobInfo = new JobInfo.Builder(1001, badc);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            jobInfo.setOverrideDeadline(repeatTime);
        } else {
            jobInfo.setPeriodic(repeatTime);
        }

        /*Set whether or not to persist this job across device reboots.*/
        jobInfo.setPersisted(true);

        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        // Scheduling again with id 1001 replaces any pending job that has that id rather than
        // adding a second one.
        scheduler.schedule(jobInfo.build());
        VSLog.d(TAG, "Backgroundsync scheduled");
    }

    /*
    * Cancel pending job in JobScheduler.
    */
    public static void cancelBackgroundsyncJob(Context context) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        VSLog.d(TAG, "Backgroundsync scheduler cancelled");
        scheduler.cancel(1001);
    }

}
