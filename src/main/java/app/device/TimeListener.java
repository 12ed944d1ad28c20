/*
 * Receives a timer update carrying a count of seconds.
 */
package app.device;

public interface TimeListener {

    void onTimeUpdated(long seconds);
}
