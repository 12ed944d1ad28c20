/*
 * Contract that turns a personal plan error type into an error message string.
 */
package com.philips.cdpp.meldania.personalplan.errorhandler;

public interface IPersonalPlanErrorHandler {
    String handleError(PersonalPlanErrorType config);
}
