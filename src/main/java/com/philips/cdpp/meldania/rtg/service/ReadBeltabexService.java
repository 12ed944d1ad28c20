/*
 * Runs a beltabex history sync as a scheduled job. When a beltabex is connected, onStartJob
 * creates a BeltabexSyncService and passes it this service as its ReadBeltabexInterface, so the
 * task can end the job through stopMe. onStopJob, onDestroy and stopMe each tear the task down.
 * jobParameters is kept from onStartJob so that stopMe can hand it to jobFinished.
 */
package com.philips.cdpp.meldania.rtg.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.resources12.CleanFlowManager;
import app.logging2.AppLog;
import app.util.PreferenceStore;

public class ReadBeltabexService extends JobService implements ReadBeltabexInterface {

    /**
     * Created only in onStartJob, and only when a beltabex is connected. It stays null otherwise,
     * so every teardown path checks it first.
     */
    private BeltabexSyncService historySyncTask;
    private JobParameters jobParameters;

    @Override
    public void onDestroy() {
        AppLog.debug("ReadBeltabexService", " readHistorySync onDestroy ");
        if (historySyncTask != null) {
            historySyncTask.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        AppLog.debug("ReadBeltabexService", " readHistorySync onStartJob ");
        this.jobParameters = jobParameters;
        // When no beltabex is connected, returning false ends the job at once, so jobFinished is not
        // expected. Returning true keeps it running until stopMe calls jobFinished.
        if (CleanFlowManager.getInstance().getConnectedBeltabex() != null) {
            historySyncTask = new BeltabexSyncService(getApplicationContext(), this);
            historySyncTask.onDeviceInfoRequested();
            return true;
        } else return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        AppLog.debug("ReadBeltabexService", " readHistorySync onStopJob ");
        // Marks the sync as still in progress before the task is torn down. Returning true asks
        // the scheduler to run the job again later.
        PreferenceStore.getInstance().putBoolean("HISTORY_SYNC_IN_PROGRESS", true);
        if (historySyncTask != null) {
            historySyncTask.onDestroy();
        }
        return true;
    }

    @Override
    public void stopMe() {
        AppLog.debug("ReadBeltabexService", " readHistorySync stopMe ");
        if (historySyncTask != null) {
            historySyncTask.onDestroy();
        }
        // Passing false reports the work as done, with no reschedule.
        jobFinished(jobParameters, false);
    }
}
