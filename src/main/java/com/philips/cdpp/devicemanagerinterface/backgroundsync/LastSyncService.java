/*
 * On job start, posts the parameters to a main-looper handler, which calls
 * BackgroundSyncScheduler.schedule and then finishes the job with no reschedule. onStopJob removes
 * the pending message and returns false, so a stopped job is not retried.
 */
package com.philips.cdpp.devicemanagerinterface.backgroundsync;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import backgroundsync.BackgroundSyncScheduler;

import app.logging2.AppLog;

/**
 * Job service that runs the last sync scheduler.
 */
public class LastSyncService extends JobService {

    private static final String TAG = LastSyncService.class.getSimpleName();

    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            AppLog.debug(TAG, "Lastsync scheduler running");
            BackgroundSyncScheduler.schedule(getApplicationContext());
            jobFinished((JobParameters) msg.obj, false);
            return true;
        }
    });

    @Override
    public boolean onStartJob(final JobParameters parameters) {
        // Code 1 is the key that onStopJob uses to cancel this message if it has not run yet.
        handler.sendMessage(Message.obtain(handler, 1, parameters));
        return true;
    }

    @Override
    public boolean onStopJob(final JobParameters params) {
        handler.removeMessages(1);
        return false;
    }
}
