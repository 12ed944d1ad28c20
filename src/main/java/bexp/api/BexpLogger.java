/*
 * Forwards Bexp messages to RteUtils with a "Bexp ==> " prefix while enabled is true; warnings are
 * logged at debug level.
 */
package bexp.api;

import app.log.RteUtils;

public class BexpLogger {
    public static boolean enabled = true;
    public static void logInfo(Object data) {
        if (enabled) {
            RteUtils.logInfo("Bexp", "Bexp ==> "+data);
        }

    }

    public static void logWarning(Object data) {
        if (enabled) {
            RteUtils.logDebug("Bexp", "Bexp ==> "+data);
        }

    }
}
