/*
 * Carries launch settings for the device connection flow: the base sub-app flag plus a launch type
 * string, which the launcher copies into the fragment bundle.
 */
package com.philips.meldania.deviceconnection.launcher;

import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;

public class DeviceConnectionLaunchInput extends AbstractUappBaseLaunchInput {
    private static final long serialVersionUID = 1;

    private String launchType;

    public DeviceConnectionLaunchInput(boolean isSubAppLaunch) {
        super(isSubAppLaunch);
    }

    public String getLaunchType() {
        return launchType;
    }

    public void setLaunchType(String launchType) {
        this.launchType = launchType;
    }
}
