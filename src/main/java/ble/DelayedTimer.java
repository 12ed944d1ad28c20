/*
 * A one-shot timer that can be paused, built on an Android Handler. startTime is -1 when the timer
 * is idle, and remaining is -1 unless the timer is paused. reset posts the task, pause saves the
 * time left, and cancel returns to idle. Before the caller's task runs, the wrapped task cancels,
 * so the timer is idle while the task runs.
 */
package ble;

import android.os.Handler;

public class DelayedTimer implements Timer {

    /**
     * This must be set before create is called, because each timer copies it at construction.
     */
    public static Handler mainHandler;

    long startTime = -1, remaining = -1;
    final Runnable task;
    private final long delayMillis;
    private final Handler handler = mainHandler;

    DelayedTimer(final Runnable task, long delayMillis) {
        this.task = () -> runAndCancel(task);
        this.delayMillis = delayMillis;
    }

    private void schedule(){
        if (!isScheduled()){
            // A running or idle timer restarts with the full delay, while a paused one resumes
            // with its saved time.
            remaining = delayMillis;
        }
        // Back-date the start by the time already used, so a later pause measures against delayMillis.
        startTime = currentTime() - (delayMillis - remaining);

        // For example, with a delay of 1000 paused after 300, remaining is 700 and startTime is
        // set to now minus 300.
        handler.postDelayed(task, remaining);
        // Setting this back to -1 marks the timer as running rather than paused.
        remaining = -1;
    }

    public static Timer create(final Runnable task, long delayInMillis) {
        if (mainHandler == null){
            throw new IllegalStateException("Timer internal handler is not set.");
        }
        if (delayInMillis < 0)
            throw new IllegalArgumentException("Invalid value for delayInMillis: " + delayInMillis);

        return new DelayedTimer(task, delayInMillis);
    }

    private void cancelPending() {
        handler.removeCallbacks(task);
    }

    private boolean isScheduled(){
        return remaining != -1;
    }

    private void runAndCancel(Runnable task){
        cancel();
        task.run();
    }

    @Override
    public void reset() {
        cancelPending();
        schedule();
    }

    @Override
    public void pause() {
        // A timer that was never started or was cancelled has nothing to pause.
        if (startTime == -1)
            return;

        // Pausing twice keeps the first saved value, and an overdue timer saves 0.
        if (!isScheduled()) {
            final long timeSinceStart = currentTime() - startTime;
            remaining = Math.max(delayMillis - timeSinceStart, 0L);
        }
        cancelPending();
    }

    @Override
    public void cancel() {
        startTime = -1;
        remaining = -1;
        cancelPending();
    }

    /**
     * Get current time in milliseconds
     */
    long currentTime() {
        return System.currentTimeMillis();
    }
}
