/*
 * Logging entry points that build a tag of the form "TransportRuntime.<component>" through tagOf.
 * The formatted variants also expand the template with String.format, so a template that does not
 * match its arguments throws IllegalFormatException from these calls.
 */
package transport.log;

public final class TransportLogger {

    public static void logFormattedDebug(String component, String template, Object value) {
        tagOf(component);
        String.format(template, value);
    }

    public static void logFormattedVarargs(String component, String template, Object... args) {
        tagOf(component);
        String.format(template, args);
    }

    public static void logThrowable(String component, String message, Throwable error) {
        tagOf(component);
    }

    private static String tagOf(String component) {
        return "TransportRuntime." + component;
    }

    public static void logSimple(String component, String message) {
        tagOf(component);
    }

    public static void logFormattedInfo(String component, String template, Object value) {
        tagOf(component);
        String.format(template, value);
    }
}
