package ble;

/**
 * One-shot timer that can be paused, resumed with reset, or cancelled.
 */
public interface Timer {

    /**
     * Starts the timer again. If the timer was currently paused then it will be moved to running state
     * and call its callback after the remaining time.
     */
    void reset();

    /**
     * Pauses the timer. No calls to the callback will be made.
     *
     */
    void pause();

    /**
     * Cancels the timer.
     *
     */
    void cancel();
}
