/*
 * Holds one process-wide HeadUsageTimer at a time and turns its ticks into VallaRaManager
 * broadcasts of the text and millisecond values. It also passes the milliseconds to an optional
 * TimestampListener. startTimer replaces any running timer, and stopTimer resets unknown-head time
 * when needed and then drops the timer.
 */
package rtg.timer;

import android.annotation.SuppressLint;
import android.content.Context;

import app.logging2.AppLog;
import app.shave3.TimestampListener;
import com.philips.cdpp.meldania.rtg.util.VallaRaManager;

public final class TimerManager {
    /**
     * The static instance keeps the first Context passed to getInstance, and contexts passed on
     * later calls are ignored.
     */
    @SuppressLint("StaticFieldLeak")
    private static TimerManager instance;
    private final Context context;
    private HeadUsageTimer timer;

    private TimestampListener callback;

    private Context getContext() {
        return this.context;
    }

    public static synchronized TimerManager getInstance(Context context) {
        if (instance == null) {
            instance = new TimerManager(context);
        }
        return instance;
    }

    public boolean isTimerRunning() {
        HeadUsageTimer headUsageTimer = this.timer;
        if (headUsageTimer != null) {
            return headUsageTimer.isRunning();
        }
        return false;
    }

    public void setCallback(TimestampListener callback) {
        this.callback = callback;
    }

    public void startTimer() {
        // Each start builds a fresh HeadUsageTimer whose header begins as BELTABEX.
        if (this.timer != null) {
            // The old timer is stopped first, so its ticks end and its session duration is
            // reported before the new one starts.
            this.timer.stop();
        }
        this.timer = new HeadUsageTimer(this.timerListener, getContext());
        this.timer.start();
    }

    public void stopTimer(boolean headUpdated) {
        // With no timer, stopTimer does nothing, so unknown-head time stays as it is stored.
        if (this.timer != null) {
            this.timer.resetUnknownHead(headUpdated);
            this.timer.stop();
            this.timer = null;
        }
    }

    private final TimerListener timerListener = new TimerListener() {
        @Override
        public void updateTimerValueInLong(long value) {
            AppLog.debug("RTG", " updateTimerValueInLong : " + value);
            VallaRaManager.broadcastTimerValueMillis(getContext(), value);
            // The callback is optional, may be set at any time, and is called on the timer thread
            // on each tick.
            if(callback != null){
                callback.onTimestampReceived(value);
            }
        }

        @Override
        public void updateTimerValueInString(String value) {
            AppLog.debug("RTG", " updateTimerValueInString : " + value);
            VallaRaManager.broadcastTimerValue(getContext(), value);
        }
    };

    private TimerManager(Context context) {
        this.context = context;
    }
}
