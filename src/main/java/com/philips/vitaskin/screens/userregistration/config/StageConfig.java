package com.philips.vitaskin.screens.userregistration.config;

/** Registration settings of the STAGING app state. */
public class StageConfig extends BaseConfig {

    @Override
    protected String getEnvironment() {
        return "STAGING";
    }
}
