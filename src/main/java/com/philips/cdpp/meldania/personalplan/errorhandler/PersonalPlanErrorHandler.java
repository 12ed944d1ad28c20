/*
 * Maps personal plan error types to message strings, on top of the shared base error handler.
 */
package com.philips.cdpp.meldania.personalplan.errorhandler;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseErrorHandler;

public class PersonalPlanErrorHandler extends AbstractUappBaseErrorHandler implements IPersonalPlanErrorHandler {

    @Override
    public String handleError(PersonalPlanErrorType type) {
        // Types other than NO_CONFIG_FILE reach the default branch and return this initial value;
        // a null type throws NullPointerException at the switch.
        String errorMessage = "";
        switch (type) {
            default:
                break;
            case NO_CONFIG_FILE:
                errorMessage = "Config file is either not set or wrong";
                break;
        }
        return errorMessage;
    }
}
