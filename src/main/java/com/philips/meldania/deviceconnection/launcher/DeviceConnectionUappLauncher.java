/*
 * Drives the device connection flow through the shared launch delegate, using one static instance.
 * launch stores the UI launcher, input and listener, then dispatches. createIntent targets
 * BaseBeltabexConnectActivity and keeps the launch arguments, which createFragment later reads to
 * pick the forget or the connection fragment. createBundle passes the launch type on, and
 * createException wraps errors in DeviceConnectionException.
 */
package com.philips.meldania.deviceconnection.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.basemicroapp.launcher.UappLaunchDelegate;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.deviceconnection.BaseBeltabexConnectActivity;
import com.philips.meldania.deviceconnection.errorHandler.DeviceConnectionException;
import com.philips.meldania.deviceconnection.fragment.ForgetBeltabexFragment;
import com.philips.meldania.deviceconnection.fragment.BeltabexConnectionFragment;

public final class DeviceConnectionUappLauncher extends UappLaunchDelegate {

    private static DeviceConnectionUappLauncher instance;
    private static final Object instanceLock = new Object();
    private Bundle launchArguments;


    private DeviceConnectionUappLauncher() {
    }

    /**
     * Clears the held instance, so the next obtainInstance call builds a new launcher without the
     * earlier launch input or arguments.
     */
    public static void resetInstance(){
        instance = null;
    }

    /**
     * Returns the held launcher, creating one first when none is held, including after
     * resetInstance.
     */
    public static DeviceConnectionUappLauncher obtainInstance(){
        if (instance == null) {
            synchronized (instanceLock) {
                instance = new DeviceConnectionUappLauncher();
            }
        }
        return instance;
    }

    @Override
    protected Bundle createBundle() {
        Bundle bundle = new Bundle();
        // The launch input must be a DeviceConnectionLaunchInput or the cast throws; a launch type
        // that was never set is stored as null.
        bundle.putString("connection_flow_trigger_point", ((DeviceConnectionLaunchInput) getLaunchInput()).getLaunchType());
        return bundle;
    }

    @Override
    protected AbstractUappBaseFragment createFragment() {
        AbstractUappBaseFragment fragment;
        // Picks ForgetBeltabexFragment only when the stored arguments map bundleKeyDeviceSelection
        // to exactly "forget"; null arguments, a missing key or any other value gives
        // BeltabexConnectionFragment.
        if (launchArguments != null && launchArguments.containsKey("bundleKeyDeviceSelection")
                && "forget".equals(launchArguments.getString("bundleKeyDeviceSelection"))) {
            fragment = new ForgetBeltabexFragment();
        } else {
            fragment = new BeltabexConnectionFragment();
        }
        if (launchArguments != null) {
            fragment.setArguments(launchArguments);
        }
        return fragment;
    }

    @Override
    protected Intent createIntent(Context context, Bundle launchArguments) {
        // Kept on the instance for createFragment; because the launcher is shared, these arguments
        // stay in place until the next createIntent or resetInstance.
        this.launchArguments = launchArguments;
        return new Intent(context, BaseBeltabexConnectActivity.class);
    }

    @Override
    public void initialize(UappDependencies uappDependencies, UappSettings uappSettings) {
        super.initialize(uappDependencies, uappSettings);
    }


    @Override
    protected void launch(UiLauncher launcher, UappLaunchInput uappLaunchInput) {

        // These setters must run before dispatchLaunch, which receives the values back through
        // getUiLauncher and getLaunchInput.
        setUiLauncher(launcher);
        setLaunchInput(uappLaunchInput);
        setUiListener(uappLaunchInput);

        dispatchLaunch(getUiLauncher(), getLaunchInput());
    }

    @Override
    protected boolean shouldAddToBackStack() {
        return false;
    }


    @Override
    protected AbstractUappBaseException createException(String errorMsg) {
        return new DeviceConnectionException(errorMsg);
    }
}
