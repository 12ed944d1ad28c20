/*
 * Turns a DashboardErrorType into a readable error message through the IDashboardErrorHandler
 * contract.
 */
package com.philips.cdpp.meldania.dashboard.errorhandler;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseErrorHandler;

public class DashboardErrorHandler extends AbstractUappBaseErrorHandler implements IDashboardErrorHandler {
    public DashboardErrorHandler() {
    }

    @Override
    public String handleError(DashboardErrorType errorType) {
        // Every type other than NO_CONFIG_FILE returns this empty string; a null type throws from
        // the switch.
        String errorMessage = "";
        switch (errorType) {
            case NO_CONFIG_FILE:
                errorMessage = "Config file is either not set or wrong";
                break;
            default:
                break;
        }
        return errorMessage;
    }
}
