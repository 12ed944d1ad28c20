/*
 * After the base navigation runs, navigate builds an ActivityLauncher with sensor-driven
 * orientation, the app theme and the caller's extras. It then passes that launcher to the shared
 * activity launch path.
 */
package app.deviceconnection;

import android.os.Bundle;

import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.skinanalyst.R;

/**
 * Launches the device connection module as an activity.
 */
public class DeviceConnectionActivityFlow extends DeviceConnectionFlow {

    /**
     * Replaced on every navigate call; the launcher is kept only as the latest one built.
     */
    private ActivityLauncher activityLauncher;

    public DeviceConnectionActivityFlow() {
        // The page view name passed up through DeviceConnectionFlow to BaseState.
        super("deviceConnection");
    }

    @Override
    public void navigate(UiLauncher uiLauncher, Bundle extras) {
        super.navigate(uiLauncher, extras);
        // activityContext comes from the base state, which is why super.navigate runs first on the
        // line above.
        activityLauncher = new ActivityLauncher(activityContext,
                ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR,
                null,
                R.style.MeldaNiaTheme, extras);
        launchAsActivity(activityLauncher);
    }
}
