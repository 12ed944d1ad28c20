/*
 * Gives the wall-clock time in milliseconds through one shared instance.
 */
package logging;

public final class Clock {
    public static final Clock INSTANCE = new Clock();
    private Clock() {}

    public final long timestampMillis() {
        return System.currentTimeMillis();
    }
}
