package com.philips.vitaskin.screens.userregistration.config;

/** Registration settings of the TEST app state. */
public class TestConfig extends BaseConfig {

    @Override
    protected String getEnvironment() {
        return "TEST";
    }
}
