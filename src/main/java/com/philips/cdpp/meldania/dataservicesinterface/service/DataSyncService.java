/*
 * Runs a scheduled data-sync job by handing the job's extras to a new DataSyncServicePresenter,
 * with this service as its DataSyncServiceInterface. The job stays active after onStartJob returns
 * until the presenter calls stopMe, which finishes it without rescheduling. If the system stops
 * the job first, the presenter is destroyed.
 */
package com.philips.cdpp.meldania.dataservicesinterface.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.logging2.AppLog;

public class DataSyncService extends JobService implements DataSyncServiceInterface {
    private static final String TAG = "DATASYNC-"+DataSyncService.class.getSimpleName();
    public static final int JOB_ID = 666;
    private DataSyncServicePresenter dataSyncServicePresenter;
    private int jobId;
    public static final String KEY_MOMENTS = "key_moments";
    /**
     * Kept from onStartJob so that stopMe can pass the same parameters to jobFinished; stopMe must
     * not run before a job has started.
     */
    private JobParameters jobParameters;
    public static final String VALUE_USER_CHARACTERISTICS = "value_user_characteristics";
    public static final String KEY_USER_CHARACTERISTICS = "key_user_characteristics";
    public static final String KEY_MOMENTS_ALL = "key_all_moments";

    /**
     * Returning true tells the scheduler the work goes on after this method returns. A new
     * presenter is made for every start.
     */
    @Override
    public boolean onStartJob(JobParameters params) {
        this.jobParameters = params;
        jobId =params.getJobId();
        AppLog.debug(TAG, "onStartJob jobId : " + jobId);
        dataSyncServicePresenter = new DataSyncServicePresenter(getApplicationContext(),this);
        dataSyncServicePresenter.init(params.getExtras());
        AppLog.debug(TAG, "onStartJob jobId end : " + jobId);
        AppLog.debug(TAG, "DataSyncService is running jobId  : " + jobId);
        return true;
    }

    /**
     * Returning false asks the scheduler not to reschedule the job after the system stops it.
     */
    @Override
    public boolean onStopJob(JobParameters params) {
        AppLog.debug(TAG, "onStopJob: " + jobId);
        dataSyncServicePresenter.onDestroy();
        AppLog.debug(TAG, "DataSyncService is Stopped  : " + jobId);
        return false;
    }

    /**
     * Finishes the current job with no reschedule; the presenter calls this when its work ends.
     */
    @Override
    public void stopMe() {
        AppLog.debug(TAG, "stopMe id : " + jobId);
        AppLog.debug(TAG, "DataSyncService stopMe  : " + jobId);
        jobFinished(jobParameters,false);
    }
}
