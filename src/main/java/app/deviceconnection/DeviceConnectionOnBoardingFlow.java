package app.deviceconnection;

import android.os.Bundle;

import com.philips.platform.uappframework.launcher.UiLauncher;

/**
 * Launches the device connection module as a fragment during onboarding.
 */
public class DeviceConnectionOnBoardingFlow extends DeviceConnectionFlow {
    public DeviceConnectionOnBoardingFlow() {
        super("deviceConnectionOnBoarding");
    }

    @Override
    public void navigate(UiLauncher uiLauncher, Bundle extras) {
        // The base navigate runs before the launch, which reads the inherited fragmentLauncher.
        super.navigate(uiLauncher, extras);
        launchAsFragment(fragmentLauncher);
    }

}
