/*
 * Lists the rtg module's error types; NO_CONFIG_FILE is the only one.
 */
package com.philips.cdpp.meldania.rtg.errorhandler;

public enum RtgErrorType {

    NO_CONFIG_FILE

}
