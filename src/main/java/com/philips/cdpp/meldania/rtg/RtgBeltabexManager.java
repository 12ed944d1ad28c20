/*
 * Keeps one process-wide manager for shave sessions. It holds the session flags in memory, while
 * the motor-on state and the motor time live in shared preferences and so survive a restart. It
 * schedules a one-off job for ReadBeltabexService and passes disconnection, motor status, service,
 * button-text and technique queries on to utility classes. initApplication must run before
 * getAppContext returns anything but null.
 */
package com.philips.cdpp.meldania.rtg;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.philips.cdpp.meldania.history.util.VSHistoryUtil;
import com.philips.cdpp.meldania.rtg.service.ReadBeltabexService;
import com.philips.cdpp.meldania.rtg.util.RtgShaveSummaryUtil;
import com.philips.cdpp.meldania.rtg.util.RtgUtil;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

public final class RtgBeltabexManager {
    private static final String TAG = RtgBeltabexManager.class.getSimpleName();

    /**
     * Created lazily by getInstance. clear() drops it, so the next getInstance builds a fresh
     * manager with every flag false, while callers holding the old reference keep using the old
     * object.
     */
    private static RtgBeltabexManager instance = null;

    private boolean mAccessorySelected;
    private boolean isNewShave;
    private boolean mMotorStartFromBackgroud;
    private boolean mValidShaveStarted;
    private Context context;
    public boolean isStatusUpdated =false;
    public boolean scheduledJobSuccessful =false;


    private RtgBeltabexManager() {
        //singleton
    }

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized RtgBeltabexManager getInstance() {
        if(instance == null) {
            instance = new RtgBeltabexManager();
        }
        return instance;
    }

    public void clear() {
        instance = null;
    }

    public void setAccessorySelected(boolean accessorySelected) {
        this.mAccessorySelected = accessorySelected;
    }

    public boolean isMotorOn() {
        return SharedPreferenceUtility.getInstance().getPreferenceBoolean("key_is_motor_turned_on");
    }

    public void setMotorTurnedOn(boolean isTurnedOn) {
        SharedPreferenceUtility.getInstance().writePreferenceBoolean("key_is_motor_turned_on", isTurnedOn);
    }

    /**
     * Latches once the flag is true and keeps returning true until setNewShave(false). Otherwise
     * it stores and returns the inverse of mValidShaveStarted; for example, false with no valid
     * shave started yields true and latches it.
     */
    public boolean isNewShave() {
        if (isNewShave)
            isNewShave = true;
        else
            isNewShave = !mValidShaveStarted;
        return isNewShave;
    }

    public void setNewShave(boolean newShave) {
        this.isNewShave = newShave;
    }

    public boolean isValidShaveStarted() {
        return mValidShaveStarted;
    }

    public void setValidShaveStarted(boolean validShaveStarted) {
        this.mValidShaveStarted = validShaveStarted;
    }

    /**
     * Writes the same preference key that getMotorTurnedOnTime reads.
     */
    public void setMotorTurnedOFFTime(long trunedOnTime) {
        SharedPreferenceUtility.getInstance().writePreferenceLong("key_motor_turned_on_time", trunedOnTime);
    }

    public long getMotorTurnedOnTime() {
        return SharedPreferenceUtility.getInstance().getPreferenceLong("key_motor_turned_on_time");
    }

    public void setMotorStartFromBackgroud(boolean motorStartFromBackgroud) {
        this.mMotorStartFromBackgroud = motorStartFromBackgroud;
    }

    public Context getAppContext() {
        return context;
    }

    public void initApplication(Context context) {
        this.context = context;
    }

    /**
     * Uses job id 1, so scheduling again replaces a pending job with that id. The 10 ms override
     * deadline lets it run even if no other constraints are met. The job is not kept across
     * reboots and needs no network.
     */
    public void readObteNiaSyncData(Context context) {


            VSLog.d(TAG," readHistorySync");
            JobScheduler jobScheduler = (JobScheduler)context.getSystemService(Context.JOB_SCHEDULER_SERVICE);

            // Without a scheduler service it returns before setting scheduledJobSuccessful.
            if(jobScheduler==null){
                return;
            }
            JobInfo jobInfo = new JobInfo.Builder(1,new ComponentName(context, ReadBeltabexService.class))
                    .setPersisted(false)
                    .setOverrideDeadline(10)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE).build();

            jobScheduler.schedule(jobInfo);
            // Set once schedule returns; nothing in this class resets it to false.
            scheduledJobSuccessful=true;
        }

    public void onBleDeviceDisconnected(Context context) {
        RtgUtil.onBleDeviceDisconnected(context);
        // Marks that a status change was recorded; the flag stays true until another class clears
        // it.
        isStatusUpdated =true;

    }


    public void saveMotorStatus(Context context, boolean value) {
        RtgUtil.saveMotorStatus(context,value);
        isStatusUpdated =true;

    }


    /**
     * This and the methods below only delegate to utility classes and touch no state of this
     * manager.
     */
    public boolean isServiceRunning(Context context, Class<?> serviceClass) {
        return RtgUtil.isServiceRunning(context,serviceClass);
    }


    public String getShaveCTAButtonText(float shaveScore, String selectedBrusingMode, Context context) {
        return RtgShaveSummaryUtil.getShaveCTAButtonText(shaveScore,selectedBrusingMode,context);
    }



    public boolean canCalculateTechnique(ShaveDetail shaveDetail) {
        return VSHistoryUtil.canCalculateTechnique(shaveDetail);

    }

    public int getCircularMotionPercentage(long currentLastIndex, long previousLastIndex) {
        return VSHistoryUtil.getCircularMotionPercentage(currentLastIndex,previousLastIndex);
    }
}
