/*
 * Runs one background auto-connect pass on the main thread. onStartJob posts the job parameters to
 * a main-looper handler and returns true to keep the job alive. The handler sets a preference
 * flag, clears the shared listener's callbacks, loads consents, asks ConnectionHelper to
 * auto-connect if eligible, then finishes the job without rescheduling. onStopJob drops a message
 * still queued and asks for no retry.
 */
package com.philips.cdpp.devicemanagerinterface.backgroundsync;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.philips.cdpp.devicemanagerinterface.listener.DeviceStateChangeListener;
import com.philips.cdpp.devicemanagerinterface.util.ConnectionHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.errorhandler.ConsentException;

import app.logging2.AppLog;

import app.util.PreferenceStore;

import app.consent.ConsentManager;

/**
 * Job service that starts the beltabex background sync.
 */
public class BackgroundSyncService extends JobService {

    private static final String TAG = BackgroundSyncService.class.getSimpleName();

    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            AppLog.debug(TAG, "Backgroundsync service running");

            PreferenceStore.getInstance().putBoolean("SHAVE_BACKGROUND_CONNECTION_INITIATED", true);

            // Callbacks registered earlier are dropped before the auto-connect starts, so this
            // pass begins with none left over.
            DeviceStateChangeListener.getInstance(getApplicationContext()).clearAllCallbacks();

            AppLog.debug(TAG, "AUTO connect initiated from BackgroundSyncService...");
            try {
                // A consent failure is only logged; the auto-connect attempt still runs
                // afterwards.
                ConsentManager.getInstance().getConsents();
            } catch (ConsentException e) {
                AppLog.logThrowable(TAG,e);
            }
            ConnectionHelper.getInstance(getApplicationContext()).startAutoConnectIfEligible();

            // msg.obj is the JobParameters posted by onStartJob; false means the job is not
            // rescheduled.
            jobFinished((JobParameters) msg.obj, false);
            return true;
        }
    });

    @Override
    public boolean onStartJob(final JobParameters parameters) {

        // The message code 1 must match the removeMessages(1) call in onStopJob.
        handler.sendMessage(Message.obtain(handler, 1, parameters));
        return true;
    }

    @Override
    public boolean onStopJob(final JobParameters params) {

        handler.removeMessages(1);
        return false;
    }
}
