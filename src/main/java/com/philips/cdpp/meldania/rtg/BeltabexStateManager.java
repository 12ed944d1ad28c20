/*
 * Gives the app one shared instance for motor state and shave-history sync. It holds two in-memory
 * boolean flags and stores the motor on-state and on-time in PreferenceStore under fixed keys. Its
 * remaining methods pass straight through to ShavingTurnUtils and VallaRaManager. History can be
 * read through VallaRaManager directly or by scheduling a one-off JobScheduler job that runs
 * ReadBeltabexService. The stored motor values outlive the process, while both flags start false
 * again in each new process.
 */
package com.philips.cdpp.meldania.rtg;

import android.annotation.SuppressLint;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.philips.cdpp.meldania.rtg.service.ReadBeltabexService;
import com.philips.cdpp.meldania.rtg.util.VallaRaManager;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;

import app.logging2.AppLog;
import app.util.PreferenceStore;
import app.shave.ShavingTurnUtils;

public final class BeltabexStateManager {
    private static final String TAG = "q";
    /**
     * Created lazily by the first getInstance call and kept for the life of the process.
     */
    private static BeltabexStateManager instance;
    private boolean disabled;
    private boolean enabled;

    // private constructor to enforce Singleton pattern
    private BeltabexStateManager() {
    }

    /**
     * The method is synchronized on the class, so the null check and the creation run together and
     * two threads cannot each build an instance.
     */
    public static synchronized BeltabexStateManager getInstance() {
        if (instance == null) {
            instance = new BeltabexStateManager();
        }
        return instance;
    }

    public void onAttach(Context context) {
    }

    public void onModeChanged(boolean isOn) {
    }

    public boolean checkShaveDetail(ShaveDetail ShaveDetail) {
        return ShavingTurnUtils.hasMotion(ShaveDetail);
    }

    /**
     * The result is whatever calculateMotionPercentage returns for the same two timestamps, passed
     * in the same order.
     */
    public int compareTimestamps(long currentMotorOn, long latestShave) {
        return ShavingTurnUtils.calculateMotionPercentage(currentMotorOn, latestShave);
    }

    public long getMotorTurnedOnTime() {
        // The key must match the one setMotorTurnedOnTime writes, or this reads a value nobody
        // stores.
        return PreferenceStore.getInstance().getLong("key_motor_turned_on_time");
    }

    public boolean isMotorTurnedOn() {
        return PreferenceStore.getInstance().getBoolean("key_is_motor_turned_on");
    }

    /**
     * Once this sees disabled as false, enabled latches to true and stays true until
     * setEnabled(false). With both flags false it returns true, and a later setDisabled(true)
     * still leaves it returning true. With disabled true and enabled false it returns false.
     */
    public boolean isEnabled() {
        if (!enabled) {
            enabled = !disabled;
        }
        return enabled;
    }

    public boolean isServiceRunning(Context context, Class<?> serviceClass) {
        return VallaRaManager.isServiceRunning(context, serviceClass);
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void onStateChanged(boolean on) {}

    public void syncHistory(Context context) {
        VallaRaManager.checkMotorStopped(context);
    }

    /**
     * Schedules a job that runs ReadBeltabexService to sync shave history.
     */
    @SuppressLint("JobSchedulerService")
    public void scheduleHistorySync(Context context) {
        AppLog.debug(TAG, " readHistorySync");
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // When no JobScheduler service is returned, nothing is scheduled and no error is raised.
        if (jobScheduler != null) {
            // The job uses id 1, so scheduling again replaces any pending job with that id. It is
            // not kept across reboots, needs no network, and must run within 10 ms even if no
            // other condition applies.
            JobInfo jobInfo = new JobInfo.Builder(1, new ComponentName(context, ReadBeltabexService.class)).setPersisted(false).setOverrideDeadline(10).setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE).build();
            jobScheduler.schedule(jobInfo);
        }
    }

    public void setReadingEnabled(Context context, boolean turnedOn) {
        VallaRaManager.onMotorStateChanged(context, turnedOn);
    }

    public void setMotorTurnedOnTime(long cMDTime) {
        // The key is shared with getMotorTurnedOnTime. The time is stored as given, with no unit
        // check.
        PreferenceStore.getInstance().putLong("key_motor_turned_on_time", cMDTime);
    }

    public void setMotorTurnedOn(boolean motorTurnedOn) {
        PreferenceStore.getInstance().putBoolean("key_is_motor_turned_on", motorTurnedOn);
    }

    public void setEnabled(boolean enable) {
        enabled = enable;
    }

    public void setDisabled(boolean according) {
        disabled = according;
    }

}
