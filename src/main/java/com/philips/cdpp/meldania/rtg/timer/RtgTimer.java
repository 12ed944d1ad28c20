/*
 * Counts session time once a second and resumes from the time saved for the current device head.
 * start() moves mStartTime back by the head's saved total plus the unknown-head time. It then
 * schedules mTimerTask on a Timer shared by every instance. Each tick takes now minus mStartTime,
 * writes it under the head's preference key, and sends it to the response handler as "mm:ss" text
 * and as milliseconds. stop() cancels the task, reports the session length to analytics and drops
 * the handler; the constructor sets the head to BELTABEX.
 */
package com.philips.cdpp.meldania.rtg.timer;

import android.content.Context;
import android.text.TextUtils;

import com.philips.cdpp.meldania.rtg.RtgBeltabexManager;
import com.philips.cdpp.meldania.rtg.head.DeviceHeader;
import com.philips.cdpp.meldania.rtg.util.RtgUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class RtgTimer implements IRtgTimer {

    static final String TAG = RtgTimer.class.getSimpleName();
    private final Context mContext;
    /**
     * Moved back by the saved time, so now minus this value is the running total, not just this
     * session's time.
     */
    long mStartTime = 0L;
    /**
     * The real wall-clock start, used only by stop() to measure this session alone.
     */
    private long mSessionStartTime = 0L;
    private IRtgTimerResponseHandler mTimerResponse;
    private RTGScheduleTimer mScheduleTimer;
    private DeviceHeader mDeviceHeader = DeviceHeader.UNKNOWN;
    private static final long DELAY = 0L;
    private static final long PERIOD = 1000L;
    /**
     * Read from RtgBeltabexManager on each start and checked on every tick.
     */
    boolean isNewShave;
    /**
     * Becomes true only when the first tick runs, not when start() returns.
     */
    boolean isRunning;

    /**
     * A TimerTask can be scheduled only once, so start() works once per instance and a fresh
     * RtgTimer is needed to restart.
     */
    private final TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {
            VSLog.d(TAG, "Timer started");
            // The task runs on the Timer's background thread, so these fields and the handler
            // calls are touched off the caller's thread.
            isRunning = true;
            /** Calculate elapsed time of current task */
            long elapsedTime = getCurrentTimeInMillis() - mStartTime;
            if(isNewShave) {
                isValidActionDetected(elapsedTime);
            }
            /** Save elapsed time into preference */
            saveTimerValue(elapsedTime);
            /** Update the timer value */
            updateTimerValue(elapsedTime);
        }
    }; // End of mTimerTask

    /**
     * Backdates the start by the saved time so the count resumes. Example: 90000 ms saved for the
     * beltabex plus 30000 ms unknown-head time gives now - 120000, and the first tick shows 02:00.
     */
    private long getStartTime() {
        // When no head case matches, startTime stays at now, so the count starts at 00:00 and the
        // unknown-head time is not cleared.
        long currentTime = getCurrentTimeInMillis();
        long startTime = getCurrentTimeInMillis();
        switch (mDeviceHeader) {
            case BELTABEX:
                startTime = currentTime - getElapsedTimerBeltabexHead();
                // The unknown time is now part of this head's total, which each tick saves under
                // the head's key; clearing it stops it being added again on the next start.
                resetUnknownTimer();
                break;
            case TRIMMER:
                startTime = currentTime - getElapsedTimerTrimmerHead();
                resetUnknownTimer();
                break;
            case BRUSH:
                startTime = currentTime - getElapsedTimeBrushHead();
                resetUnknownTimer();
                break;
            default:
                break;
        }
        isNewShave = RtgBeltabexManager.getInstance().isNewShave();
        return startTime;
    }

    private long getElapsedTimeUnknownHead() {
        long beltabexElapsedTimer = SharedPreferenceUtility.getInstance().getPreferenceLong("key_unknown_head_elapsed_time");
        return beltabexElapsedTimer;
    }

    /**
     * Returns the head's saved time plus the unknown-head time, e.g. 90000 + 30000 = 120000, or 0
     * + 30000 = 30000 when the head has none.
     */
    private long getElapsedTimer(String type) {
        long deviceElapsedTimer = SharedPreferenceUtility.getInstance().getPreferenceLong(type);
        if (deviceElapsedTimer == 0) {
            deviceElapsedTimer = getElapsedTimeUnknownHead();
        } else {
            deviceElapsedTimer = deviceElapsedTimer + getElapsedTimeUnknownHead();
        }
        return deviceElapsedTimer;
    }

    private long getElapsedTimeBrushHead() {
        long brushElapsedTimer = getElapsedTimer("key_brush_head_elapsed_time");
        return brushElapsedTimer;
    }

    private long getElapsedTimerTrimmerHead() {
        long trimmerElapsedTimer = getElapsedTimer("key_trimmer_head_elapsed_time");
        return trimmerElapsedTimer;
    }

    private long getElapsedTimerBeltabexHead() {
        long beltabexElapsedTimer = getElapsedTimer("key_beltabex_head_elapsed_time");
        return beltabexElapsedTimer;
    }

    /** Constructor */
    public RtgTimer(IRtgTimerResponseHandler timerResponseHandler, Context context) {
        mDeviceHeader = DeviceHeader.BELTABEX;
        mTimerResponse = timerResponseHandler;
        this.mContext = context;
    }

    /**
     * implementation for start the timer
     */
    @Override
    public void start() {
        // On a repeated start the whole shared Timer is cancelled and the singleton dropped, so
        // tasks of other instances stop and getInstance below builds a new Timer.
        if (mScheduleTimer != null) {
            mScheduleTimer.cancelTimer();
        }
        // Both values are taken here, so the displayed count includes resumed time while the
        // analytics duration covers only this session.
        mStartTime = getStartTime();
        mSessionStartTime = getCurrentTimeInMillis();
        VSLog.d("RTG-PHILIPS", " start mStartTime : " + mStartTime);
        /** Start the timer here with 1 seconds period */
        mScheduleTimer = RTGScheduleTimer.getInstance();
        // DELAY of 0 gives an immediate first tick, then one every 1000 ms.
        mScheduleTimer.addTask(mTimerTask, DELAY, PERIOD);
    }

    /**
     * Checks whether a valid shave action is detected for the elapsed time
     *
     * @param elapsedTime elapsed time in milliseconds
     */
    final boolean isValidActionDetected(long elapsedTime) {

        boolean result = false;

        // An UNKNOWN head always gives false without asking RtgUtil.
        if (mDeviceHeader != DeviceHeader.UNKNOWN) {
            result = RtgUtil.isValidShaveActionDetected(elapsedTime);
        }
        return result;
    }

    final void saveTimerValue(long elapsedTime) {
        // Each tick overwrites the head's key with the full running total; an empty key means
        // nothing is saved for this head.
        String key = RtgUtil.getDeviceHeaderPrefKey(mDeviceHeader);

        if (!TextUtils.isEmpty(key)) {
            saveTimerIntoPreference(key, elapsedTime);
        }
    }

    /**
     * Seconds wrap at 60: 3725000 ms gives 3725 s, and 3725 % 60 = 5.
     */
    private long getSeconds(long elapsedTime) {
        return (elapsedTime / 1000) % 60;
    }

    /**
     * Minutes also wrap at 60, so hours are dropped: 3725000 ms gives 62 min and shows as 02,
     * making "02:05".
     */
    private long getMinutes(long elapsedTime) {
        return (elapsedTime / (1000 * 60)) % 60;
    }

    /**
     * Sends the timer value as "mm:ss" text and as milliseconds to the response handler
     *
     * @param elapsedTime elapsed time in milliseconds
     */
    final synchronized void updateTimerValue(long elapsedTime) {
        long seconds = getSeconds(elapsedTime);
        long minutes = getMinutes(elapsedTime);
        try {
            // stop() nulls the handler, so a tick that runs after it skips the update.
            if (mTimerResponse != null) {
                String showTime = String.format(Locale.ENGLISH, "%02d:%02d",
                        ((minutes < 0) ? 0 : minutes),
                        ((seconds < 0) ? 0 : seconds)
                );

                mTimerResponse.updateTimerValueInString(showTime);
                mTimerResponse.updateTimerValueInLong(elapsedTime);
                VSLog.d(TAG, "Value :" + showTime);
            }
        } catch (Exception ex) {
            VSLog.getStackTraceString(TAG, ex);
        }
    }

    /**
     * Saves the elapsed time into the preference
     *
     * @param key preference key
     * @param elapsedTime elapsed time in milliseconds
     */
    private void saveTimerIntoPreference(String key, long elapsedTime) {
        VSLog.d("RTG-PHILIPS", " saveTimerIntoPreference elapsedTimer : " + elapsedTime);
        SharedPreferenceUtility.getInstance().writePreferenceLong(key, elapsedTime);
    }

    private void resetUnknownTimer() {
        SharedPreferenceUtility.getInstance().writePreferenceLong("key_unknown_head_elapsed_time", 0);
    }

    final long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    /**
     * implementation for stop the timer
     */
    @Override
    public void stop() {
        if (mScheduleTimer != null) {
            // Cancels only this instance's task, so the shared Timer keeps running for other
            // instances.
            mTimerTask.cancel();
            mScheduleTimer = null;
        }
        isRunning = false;
        long endTime = getCurrentTimeInMillis();
        // The cast applies before the division, so the millisecond span is narrowed to int first.
        int totalSession = (int)(endTime - mSessionStartTime)/1000;
        // Sent only for a known head; e.g. a 65400 ms session is sent as "65".
        if (mDeviceHeader != DeviceHeader.UNKNOWN){
            ADBMobile.trackAction("sendData", "sessionDuration", String.valueOf(totalSession), mContext);
        }

        // With the handler gone, this instance cannot report again, even if a tick is already
        // under way.
        mTimerResponse = null;
        VSLog.d(TAG, "Timer stopped");
    }

    /**
     * Clears the unknown-head time only for a non-recursive stop while the head is UNKNOWN;
     * otherwise the stored value is kept for the next start.
     */
    public void resetUnknownTimer(boolean isStartRecursive) {
        if (isStartRecursive) {
            return;
        }
        if (mDeviceHeader != DeviceHeader.UNKNOWN) {
            return;
        }
        resetUnknownTimer();
    }

    public boolean isRunning() {
        return isRunning;
    }

    /**
     * A process-wide holder for one Timer thread that runs the tasks of all RtgTimer instances.
     */
    private static final class RTGScheduleTimer {

        private Timer mTimer = null;

        private static RTGScheduleTimer instance = null;

        private RTGScheduleTimer() {
            mTimer = new Timer();
        }

        public static synchronized RTGScheduleTimer getInstance() {
            if (instance == null) {
                instance = new RTGScheduleTimer();
            }
            return instance;
        }

        /**
         * Cancels every task on the Timer and clears the singleton, so the next getInstance
         * creates a fresh holder and thread.
         */
        public void cancelTimer() {
            mTimer.cancel();
            mTimer = null;
            instance = null;
        }

        /**
         * A holder kept after cancelTimer makes a new Timer here instead of scheduling on a
         * cancelled one.
         */
        public void addTask(TimerTask timerTask, long delay, long period) {
            if (mTimer == null) {
                mTimer = new Timer();
            }
            // This fixed-delay schedule can drift, but each tick reads the clock, so the shown
            // time stays correct.
            mTimer.schedule(timerTask, delay, period); // Run the task after the delay and then repeatedly at the given period
        }
    }
}
