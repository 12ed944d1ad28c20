/*
 * Maps an error type to a readable description. Only NO_CONFIG_FILE has text, and any other type
 * returns an empty string.
 */
package com.philips.cdpp.meldania.solmeria.errorhandler;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseErrorHandler;

public class SolmeRiaErrorHandler extends AbstractUappBaseErrorHandler implements ISolmeRiaErrorHandler {

    @Override
    public String handleError(SolmeRiaErrorType details) {
        String description = "";
        // A null type throws NullPointerException here, at the switch.
        switch (details) {
            case NO_CONFIG_FILE:
                description = "Config file is either not set or wrong";
                break;

        }
        return description;
    }
}
