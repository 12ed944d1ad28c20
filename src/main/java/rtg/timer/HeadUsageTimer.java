/*
 * Measures how long the current device head has been used, with one tick per second on a shared
 * java.util.Timer, and keeps a running total per head in PreferenceStore. start backdates the
 * start time by the stored total, so the count resumes where it left off. Each tick saves the new
 * total and sends it to the TimerListener both as mm:ss text and as milliseconds. stop cancels the
 * timer, sends the session length to analytics and drops the listener, so ticks after stop reach
 * no one.
 */
package rtg.timer;

import android.content.Context;
import android.text.TextUtils;

import analytics.AnalyticsTracker;
import app.logging2.AppLog;
import app.util.PreferenceStore;
import com.philips.cdpp.meldania.rtg.BeltabexStateManager;
import com.philips.cdpp.meldania.rtg.head.DeviceHeader;
import com.philips.cdpp.meldania.rtg.util.VallaRaManager;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class HeadUsageTimer {
    private static final String TAG = "b";
    /**
     * This field is public and mutable. It picks the preference key used for saving and the stored
     * total used at start, and UNKNOWN turns off head validation and analytics.
     */
    public DeviceHeader deviceHeader = DeviceHeader.UNKNOWN;
    private boolean isDeviceConnected;
    private TimerListener listener;
    private boolean running;
    private TimerScheduler scheduler;
    /**
     * startTime is backdated by the saved total, while sessionStartTime is the real start of this
     * session and only feeds the duration sent at stop.
     */
    private long startTime = 0;
    private long sessionStartTime = 0;
    private final Context context;

    public HeadUsageTimer(TimerListener listener, Context context) {
        // Replaces the UNKNOWN field default, so a new timer starts as BELTABEX.
        this.deviceHeader = DeviceHeader.BELTABEX;
        this.listener = listener;
        this.context = context;
    }

    private long minutePart(long time) {
        // Hours are dropped: 3,725,000 ms gives 62 minutes, so minutePart returns 2 and secondPart
        // returns 5, shown as 02:05.
        return (time / 60000) % 60;
    }

    private long secondPart(long time) {
        return (time / 1000) % 60;
    }

    private boolean isHeadValid(long time) {
        // UNKNOWN returns false without consulting VallaRaManager.
        if (deviceHeader == DeviceHeader.UNKNOWN) {
            return false;
        }
        return VallaRaManager.setValidShave(time);
    }

    public long getBrushElapsedTime() {
        return getElapsedTime("key_brush_head_elapsed_time");
    }

    public long getElapsedTime(String key) {
        // Adds the time stored under the unknown-head key to the head's own total; with no stored
        // head total, the result is just that unknown time.
        long elapsedTime = PreferenceStore.getInstance().getLong(key);
        if (elapsedTime == 0) {
            return getUnknownHeadElapsedTime();
        }
        return elapsedTime + getUnknownHeadElapsedTime();
    }

    public long getTrimmerElapsedTime() {
        return getElapsedTime("key_trimmer_head_elapsed_time");
    }

    private long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Example: a head total of 90,000 ms plus 30,000 ms of unknown-head time gives now minus
     * 120,000, so the first tick shows 02:00. For UNKNOWN no case matches, so the start is now and
     * the unknown-head time is kept.
     */
    public long computeStartTime() {
        long now = getCurrentTime();
        long newStartTime = getCurrentTime();
        switch (deviceHeader) {
            case BELTABEX:
                newStartTime = now - getBeltabexHeadElapsedTime();
                // Once the unknown-head time is folded into this head's total it is cleared, so a
                // later start does not add it again.
                clearUnknownHeadTime();
                break;
            case TRIMMER:
                newStartTime = now - getTrimmerElapsedTime();
                clearUnknownHeadTime();
                break;
            case BRUSH:
                newStartTime = now - getBrushElapsedTime();
                clearUnknownHeadTime();
                break;
        }
        // The connection state is read once here, and every tick uses this snapshot to decide
        // whether to call isHeadValid.
        isDeviceConnected = BeltabexStateManager.getInstance().isEnabled();
        return newStartTime;
    }

    private long getUnknownHeadElapsedTime() {
        return PreferenceStore.getInstance().getLong("key_unknown_head_elapsed_time");
    }

    private long getBeltabexHeadElapsedTime() {
        return getElapsedTime("key_beltabex_head_elapsed_time");
    }

    public boolean isRunning() {
        return this.running;
    }

    private void clearUnknownHeadTime() {
        PreferenceStore.getInstance().putLong2("key_unknown_head_elapsed_time", 0L);
    }

    private void saveElapsedTime(String key, long elapsedTimer) {
        AppLog.debug("RTG-DEVICE", " saveTimerIntoPreference elapsedTimer : " + elapsedTimer);
        PreferenceStore.getInstance().putLong2(key, elapsedTimer);
    }

    private void saveHeadTime(long time) {
        String headKey = VallaRaManager.getHeadElapsedKey(deviceHeader);
        // TextUtils.isEmpty also accepts null, so a header with no key is still timed but never
        // saved.
        if (!TextUtils.isEmpty(headKey)) {
            saveElapsedTime(headKey, time);
        }
    }

    public void resetUnknownHead(boolean headUpdated) {
        // Unknown-head time is discarded only when the head was not updated and the header is
        // still UNKNOWN.
        if (!headUpdated && deviceHeader == DeviceHeader.UNKNOWN) {
            clearUnknownHeadTime();
        }
    }

    public void start() {
        if (this.scheduler != null) {
            // Cancelling also discards the shared scheduler, so getInstance below builds a new
            // Timer; a cancelled java.util.Timer accepts no new tasks.
            this.scheduler.cancel();
        }
        this.startTime = computeStartTime();
        this.sessionStartTime = getCurrentTime();
        AppLog.debug("RTG-DEVICE", " start mStartTime : " + this.startTime);
        this.scheduler = TimerScheduler.getInstance();
        // A new wrapper is made on each start because java.util.Timer refuses a TimerTask that was
        // already scheduled, while the timerTask field is reused. A delay of 0 runs the first tick
        // at once on the timer thread.
        this.scheduler.schedule(new TimerTask() {
            @Override
            public void run() {
                HeadUsageTimer.this.timerTask.run();
            }
        }, 0L, 1000L);
    }

    private synchronized void updateDisplay(long time) {
        long second = secondPart(time);
        long minute = minutePart(time);
        try {
            if (this.listener != null) {
                // Negative parts, which a clock set back past startTime would produce, are shown
                // as 00.
                String value = String.format(Locale.ENGLISH, "%02d:%02d", minute < 0 ? 0 : minute, second < 0 ? 0 : second);
                this.listener.updateTimerValueInString(value);
                this.listener.updateTimerValueInLong(time);
                AppLog.debug(TAG, "Value :" + value);
            }
        } catch (Exception ex) {
            // Listener errors are logged here so they do not escape into the Timer thread, where
            // an uncaught exception would end all of its ticks.
            AppLog.logThrowable(TAG, ex);
        }
    }

    public void stop() {
        if (this.scheduler != null) {
            this.scheduler.cancel();
            this.scheduler = null;
        }
        this.running = false;
        // Counts seconds of this session only; for example, 45,500 ms gives 45.
        int duration = (int) (getCurrentTime() - this.sessionStartTime) / 1000;
        if (this.deviceHeader != DeviceHeader.UNKNOWN) {
            AnalyticsTracker.sendAnalytics("sendData", "sessionDuration", String.valueOf(duration), this.context);
        }
        // With the listener cleared, any tick still in flight skips the display update.
        this.listener = null;
        AppLog.debug(TAG, "Timer stopped");
    }

    private final TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            AppLog.debug(TAG, "Timer started");
            // running becomes true only on the first tick, not in start, and stop sets it back to
            // false.
            HeadUsageTimer.this.running = true;
            long elapsedTimer = HeadUsageTimer.this.getCurrentTime() - HeadUsageTimer.this.startTime;
            if (HeadUsageTimer.this.isDeviceConnected) {
                HeadUsageTimer.this.isHeadValid(elapsedTimer);
            }
            // The total is written on every tick, so the stored value trails the real one by at
            // most one period.
            HeadUsageTimer.this.saveHeadTime(elapsedTimer);
            HeadUsageTimer.this.updateDisplay(elapsedTimer);
        }
    };

    /**
     * One Timer is shared by every HeadUsageTimer instance; cancel stops all tasks on it and
     * clears the instance, so the next getInstance starts fresh.
     */
    private static final class TimerScheduler {
        private static TimerScheduler instance;
        private Timer timer = null;

        private TimerScheduler() {
            this.timer = new Timer();
        }

        public static synchronized TimerScheduler getInstance() {
            if (instance == null) {
                instance = new TimerScheduler();
            }
            return instance;
        }

        public void schedule(TimerTask timerTask, long delay, long period) {
            if (this.timer == null) {
                this.timer = new Timer();
            }
            this.timer.schedule(timerTask, delay, period);
        }

        public void cancel() {
            this.timer.cancel();
            this.timer = null;
            instance = null;
        }
    }
}
