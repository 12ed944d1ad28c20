package com.philips.vitaskin.screens.userregistration.config;

/** Registration settings of the PRODUCTION app state. */
public class ProductionConfig extends BaseConfig {

    @Override
    protected String getEnvironment() {
        return "PRODUCTION";
    }
}
