package com.philips.meldania.screens.deviceConnection;

import android.os.Bundle;

import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.R;

public class DeviceConnectionState extends DeviceConnectionBaseState {

    private static final String TAG = DeviceConnectionState.class.getSimpleName();
    private ActivityLauncher activityLauncher;

    public DeviceConnectionState() {
        super("deviceConnection");
    }

    @Override
    public void navigate(UiLauncher activityLauncher, Bundle bundle) {
        super.navigate(activityLauncher, bundle);
        // activityContext is read only after the base navigate has run. The new launcher fixes
        // sensor orientation and the MeldaNia theme, and forwards the incoming bundle. The passed
        // UiLauncher is not used to launch.
        this.activityLauncher = new ActivityLauncher(activityContext, ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR,
                null, R.style.MeldaNiaTheme, bundle);
        launchAsActivity(this.activityLauncher);
    }
}
