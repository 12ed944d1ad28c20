/*
 * Lists the personal plan module's error types; NO_CONFIG_FILE is the only one.
 */
package com.philips.cdpp.meldania.personalplan.errorhandler;

public enum PersonalPlanErrorType {

    NO_CONFIG_FILE

}
