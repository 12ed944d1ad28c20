/*
 * Connects the device-connection uApp to the app's state flow. init builds dependencies from the
 * application's getGartaVik, adds uApp settings, and initializes a DeviceConnectionInterface.
 * Subclasses then launch the uApp either into a fragment with a fixed launch type or as an
 * activity. Both launch paths build their launch input the same way and register this state as its
 * UI listener, so uApp events and back requests return here. A back request from the uApp
 * navigates back, and this state's own onBackEvent always reports the back press as handled.
 */
package com.philips.meldania.screens.deviceConnection;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.deviceconnection.launcher.DeviceConnectionDependencies;
import com.philips.meldania.deviceconnection.launcher.DeviceConnectionInterface;
import com.philips.meldania.deviceconnection.launcher.DeviceConnectionLaunchInput;
import com.philips.meldania.deviceconnection.listener.DeviceConnectionUiListener;
import com.philips.meldania.screens.MeldaNiaMaleBaseState;

public class DeviceConnectionBaseState extends MeldaNiaMaleBaseState implements DeviceConnectionUiListener {
    private static final String TAG = DeviceConnectionState.class.getSimpleName();

    public DeviceConnectionBaseState(final String stateID) {
        super(stateID);
    }

    @Override
    public void init(Context context) {
        // The context must be a MeldaNiaBaseApplication; any other context fails this cast with a
        // ClassCastException.
        DeviceConnectionDependencies deviceConnectionDependencies = new DeviceConnectionDependencies(((MeldaNiaBaseApplication) context).getGartaVik());
        UappSettings uappSettings = new UappSettings(context);
        DeviceConnectionInterface deviceConnectionInterface = new DeviceConnectionInterface();
        // This instance is initialized and then dropped; each launch method creates its own new
        // DeviceConnectionInterface.
        deviceConnectionInterface.init(deviceConnectionDependencies, uappSettings);
    }

    protected void openDashboardFromIntro(final FragmentLauncher activityLauncher) {
        DeviceConnectionLaunchInput deviceConnectionLaunchInput = getDeviceConnectionLaunchInput();
        // Only the fragment path sets a launch type; launchAsActivity sends the launch input
        // without one.
        deviceConnectionLaunchInput.setLaunchType("open_dashboard_from_intro");
        DeviceConnectionInterface device = new DeviceConnectionInterface();
        device.launch(activityLauncher, deviceConnectionLaunchInput);
    }

    protected void launchAsActivity(ActivityLauncher activityLauncher) {
        DeviceConnectionLaunchInput deviceConnectionLaunchInput = getDeviceConnectionLaunchInput();
        VSLog.d(TAG, "Launching as an activity");
        DeviceConnectionInterface device = new DeviceConnectionInterface();
        device.launch(activityLauncher, deviceConnectionLaunchInput);
    }

    private DeviceConnectionLaunchInput getDeviceConnectionLaunchInput() {
        DeviceConnectionLaunchInput deviceConnectionLaunchInput = new DeviceConnectionLaunchInput(false);
        // Registering this state as listener routes onUappEvent and onUappBackEvent from the uApp
        // back to the overrides below.
        deviceConnectionLaunchInput.setUappUiListener(this);
        return deviceConnectionLaunchInput;
    }

    @Override
    public void onUappEvent(String event) {
        super.onUappEvent(event);
    }

    @Override
    public void onUappEvent(String event, Bundle eventData) {
        super.onUappEvent(event, eventData);
    }

    @Override
    public void onUappBackEvent() {
        // A back request from inside the uApp leaves this state through the base navigateBack and
        // does not go through onBackEvent.
        super.navigateBack();
    }

    @Override
    public void updateDataModel() {
    }

    @Override
    public boolean isShowAnyNotification() {
        // This state never asks for notifications to be shown.
        return false;
    }

    @Override
    public boolean onBackEvent() {
        // Always returns true, so every back press counts as handled here.
        return true;
    }

}
