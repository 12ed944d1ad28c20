/*
 * Contract for turning an RtgErrorType into a message string.
 */
package com.philips.cdpp.meldania.rtg.errorhandler;

public interface IRtgErrorHandler {
    String handleError(RtgErrorType type);
}
