/*
 * Holds three fixed static values: two strings and a boxed Boolean false.
 */
package perf.inject;

public final class PerfConstants {
    public static final String SDK_VERSION = "20.0.3";
    public static final String LIBRARY_NAME = "FIREPERF";
    public static final Boolean DEFAULT_FLAG = false;
}
