/*
 * Receives each timer tick both as mm:ss text and as elapsed milliseconds.
 */
package rtg.timer;

public interface TimerListener {
    void updateTimerValueInLong(long value);

    void updateTimerValueInString(String value);
}
