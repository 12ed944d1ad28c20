/*
 * Provides a process-wide watchdog of about one minute. startTimer schedules a java.util.Timer
 * that ticks once a second, starting immediately. Each tick counts up under the instance lock and,
 * on the timeout tick, stops the timer and then calls the registered listener outside the lock.
 * Only one timer exists at a time, and a tick that belongs to a cancelled timer does nothing.
 */
package com.philips.cdpp.meldania.dataservicesinterface.download;

import java.util.Timer;
import java.util.TimerTask;

import app.logging2.AppLog;

public final class DownloadTimer {
    /**
     * With one tick per second, the timeout fires when countDown reaches 60, since 60 * 1000 >=
     * 60000. The first tick runs at once, so that is about 59 s after start.
     */
    private static final int DOWNLOAD_TIMEOUT = 60 * 1000; // time in milliseconds.
    private static final String TAG = "DownloadTimer";

    private static final DownloadTimer ourInstance = new DownloadTimer();
    private DownloadTimerListener mDownloadTimerListener;
    private Timer mCountDownTimer;
    private int countDown;
    private boolean isRunning;

    private DownloadTimer() {
    }

    public static synchronized DownloadTimer getInstance() {
        return ourInstance;
    }

    private synchronized void startCountDownTimer() {
        if (mCountDownTimer == null) {
            AppLog.debug(TAG, "Timer Started...");
            final Timer timer = new Timer();
            mCountDownTimer = timer;
            mCountDownTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The listener is captured under the lock and called after it is released, so
                    // its work runs without holding the timer's monitor.
                    DownloadTimerListener listener = null;
                    synchronized (DownloadTimer.this) {
                        // Skips the tick if stopTimer ran from the listener path or another
                        // thread in the meantime.
                        if (mCountDownTimer != timer) {
                            return;
                        }
                        countDown++;
                        if (countDown * 1000 >= DOWNLOAD_TIMEOUT) {
                            listener = mDownloadTimerListener;
                            stopTimer();
                        } else {
                            // Set only by ticks before the timeout, so isTimerRunning stays false
                            // until the first tick has run.
                            isRunning = true;
                        }
                    }
                    if (listener != null) {
                        listener.onTimerFinished();
                    }
                }
            }, 0, 1000);
        }
    }

    public synchronized boolean isTimerRunning() {
        return isRunning;
    }

    public void registerDownloadTimerListener(DownloadTimerListener downloadTimerListener) {
        // Holds a single listener; a new registration replaces the previous one.
        mDownloadTimerListener = downloadTimerListener;
    }

    public void startTimer() {
        startCountDownTimer();
    }

    public synchronized void stopTimer() {
        isRunning = false;
        countDown= 0;
        AppLog.debug(TAG, "Timer Stop requested ");
        try {
            if (mCountDownTimer != null) {
                AppLog.debug(TAG, "Timer Stopped");
                mCountDownTimer.cancel();
                mCountDownTimer = null;

            }
        } catch (Exception e) {
            AppLog.logThrowable(TAG, e);
        }
    }

    public void unregisterDownloadTimerListener() {
        mDownloadTimerListener = null;
    }

    public interface DownloadTimerListener {
        void onTimerFinished();
    }
}
