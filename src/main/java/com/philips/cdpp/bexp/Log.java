package com.philips.cdpp.bexp;

import bexp.api.BexpLogger;

/**
 * The older evaluator's logger; writes through BexpLogger.
 */
final class Log {

    private Log() {
    }

    static void log(Object data) {
        BexpLogger.logInfo(data);
    }
}
