package com.philips.cdpp.bexp;

import com.philips.cdpp.realtimeengine.util.RTEUtility;

/**
 * The older evaluator's logger; writes through RTEUtility.
 */
final class Log {

    private Log() {
    }

    static void log(Object data) {
        RTEUtility.logDebug("Bexp", "Bexp ==> " + data);
    }
}
