/*
 * Onboarding variant that, after the base navigate, opens the device-connection uApp into the
 * inherited fragmentLauncher with the dashboard-from-intro launch type.
 */
package com.philips.meldania.screens.deviceConnection;

import android.os.Bundle;

import com.philips.platform.uappframework.launcher.UiLauncher;

public class DeviceConnectionOnBoardingState extends DeviceConnectionBaseState {
    private static final String TAG = DeviceConnectionOnBoardingState.class.getSimpleName();

    public DeviceConnectionOnBoardingState() {
        super("deviceConnectionOnBoarding");
    }

    @Override
    public void navigate(UiLauncher activityLauncher, Bundle bundle) {
        super.navigate(activityLauncher, bundle);
        // The passed UiLauncher is not used; the launch goes to the inherited fragmentLauncher
        // field.
        openDashboardFromIntro(fragmentLauncher);
    }

}
