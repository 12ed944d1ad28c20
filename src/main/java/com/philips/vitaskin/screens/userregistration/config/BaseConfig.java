package com.philips.vitaskin.screens.userregistration.config;

import com.philips.cdp.registration.ui.utils.URInterface;
import com.philips.platform.appinfra.appconfiguration.AppConfigurationInterface;

/**
 * The user registration settings of one app state: the registration environment it signs in
 * against, and the HSDP user service URL that service discovery found for it.
 */
public abstract class BaseConfig {

    static final String GROUP = "UserRegistration";

    /** The registration environment of this app state. */
    protected abstract String getEnvironment();

    /** Writes the environment and the HSDP URL into the registration's configuration group. */
    public void setConfig(AppConfigurationInterface configInterface, String hsdpServiceUrl) {
        AppConfigurationInterface.AppConfigurationError error = new AppConfigurationInterface.AppConfigurationError();
        configInterface.setPropertyForKey("environment", GROUP, getEnvironment(), error);
        configInterface.setPropertyForKey("hsdpServiceUrl", GROUP, hsdpServiceUrl, error);
        URInterface.setEnvironment(getEnvironment());
    }
}
