package com.philips.vitaskin.screens.userregistration.config;

/** Registration settings of the DEVELOPMENT app state. */
public class DevConfig extends BaseConfig {

    @Override
    protected String getEnvironment() {
        return "DEVELOPMENT";
    }
}
