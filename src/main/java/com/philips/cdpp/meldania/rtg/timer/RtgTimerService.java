/*
 * Keeps one timer per process and sends its ticks to the app. startTimer replaces any running
 * RtgTimer with a new one wired to mTimerResponse. On every tick that handler passes the value to
 * RtgUtil as text and as milliseconds, and passes the millisecond value to the listener set by
 * setListener. stopTimer may clear the unknown-head time, then stops and drops the timer.
 */
package com.philips.cdpp.meldania.rtg.timer;

import android.content.Context;

import com.philips.cdpp.meldania.rtg.listener.RtgTimeListenerService;
import com.philips.cdpp.meldania.rtg.util.RtgUtil;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

public final class RtgTimerService {

    private static RtgTimerService mInstance = null;
    private final Context applicationContext;
    private RtgTimer rtgTimer;
    private RtgTimeListenerService rtgTimeListenerService;

    /**
     * Called on the shared Timer's background thread about once a second, not on the thread that
     * started the timer.
     */
    private final IRtgTimerResponseHandler mTimerResponse = new IRtgTimerResponseHandler() {
        @Override
        public void updateTimerValueInString(String timerValue) {
            VSLog.d("RTG", " updateTimerValueInString : " + timerValue);
            RtgUtil.updateTimerValueInString(getApplicationContext(), timerValue);
        }

        @Override
        public void updateTimerValueInLong(long timerValue) {
            VSLog.d("RTG", " updateTimerValueInLong : " + timerValue);
            RtgUtil.updateTimerValueInLong(getApplicationContext(), timerValue);
            // Reads the listener into a local once, so a setListener(null) between the check and
            // the call cannot cause a null dereference.
            RtgTimeListenerService listener = rtgTimeListenerService;
            if (listener != null) {
                listener.getRtgTimer(timerValue);
            }
        }
    };

    /**
     * Constructor
     */
    private RtgTimerService(Context context) {
        applicationContext = context;
    }

    /**
     * implementation for get instance of current class
     *
     * @param context of device like activity or service
     * @return service instance
     */
    public synchronized static RtgTimerService getInstance(Context context) {
        // The context is used only on the first call; the instance keeps it for the life of the
        // process and ignores contexts passed later.
        if (mInstance == null) {
            mInstance = new RtgTimerService(context);
        }
        return mInstance;
    }

    /**
     * implementation for start the timer
     */
    public void startTimer() {
        // Stopping the old timer cancels its task and reports its session; a new RtgTimer is built
        // because its TimerTask cannot be scheduled twice.
        if (rtgTimer != null) {
            rtgTimer.stop();
        }
        rtgTimer = new RtgTimer(mTimerResponse, getApplicationContext());
        rtgTimer.start();
    }

    /**
     * implementation for stop the timer
     */
    public void stopTimer(boolean isStartRecursive) {
        if (rtgTimer != null) {
            rtgTimer.resetUnknownTimer(isStartRecursive);
            rtgTimer.stop();
            rtgTimer = null;
        }
    }

    private Context getApplicationContext() {
        return applicationContext;
    }

    public boolean isTimerServiceRunning() {
        // Also false between startTimer and the new timer's first tick.
        if (rtgTimer != null) {
            return rtgTimer.isRunning();
        } else {
            return false;
        }
    }

    public void setListener(RtgTimeListenerService listenerService) {
        rtgTimeListenerService = listenerService;
    }
}
