/*
 * Base state that starts the device connection module and returns from it. init builds the
 * module's dependencies from the application object and configures a DeviceConnectionInterface.
 * The launch methods each create a new interface and a launch input that registers this state as
 * the UI listener. When the module reports a state change, the listener's onUappStateChanged
 * navigates back. Subclasses choose between the activity path and the fragment path.
 */
package app.deviceconnection;

import android.content.Context;
import android.os.Bundle;

import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.deviceconnection.launcher.DeviceConnectionDependencies;
import com.philips.meldania.deviceconnection.launcher.DeviceConnectionInterface;
import com.philips.meldania.deviceconnection.launcher.DeviceConnectionLaunchInput;

import com.philips.meldania.base.BaseState;
import app.logging2.AppLog;
import uapp.UappEventListener;

public class DeviceConnectionFlow extends BaseState implements UappEventListener {
    /**
     * Uses the activity flow's class name, so log lines carry that tag for every subclass,
     * including the onboarding flow.
     */
    private static final String TAG = DeviceConnectionActivityFlow.class.getSimpleName();

    public DeviceConnectionFlow(String fragmentPageViewName) {
        super(fragmentPageViewName);
    }

    private DeviceConnectionLaunchInput createLaunchInput() {
        // Every launch input registers this state as its UI listener, which is how module
        // callbacks reach onUappStateChanged.
        DeviceConnectionLaunchInput uDCLaunchInput = new DeviceConnectionLaunchInput(false);
        uDCLaunchInput.setUappUiListener(this);
        return uDCLaunchInput;
    }

    @Override
    public void updateDataModel() {

    }

    @Override
    public void onUappStateChanged() {
        // Any state change from the module leaves the flow by navigating back; the event's kind is
        // never inspected.
        super.navigateBack();
    }

    @Override
    public void init(Context context) {
        // The context must be the application object, because the cast to MeldaNiaBaseApplication
        // throws for any other context.
        DeviceConnectionDependencies uDCDependencies = new DeviceConnectionDependencies(((MeldaNiaBaseApplication) context).getGartaVik());
        // Settings are built from the same application context that supplies the dependencies.
        final UappSettings uDCSettings = new UappSettings(context);

        DeviceConnectionInterface uDCInterface = new DeviceConnectionInterface();
        uDCInterface.init(uDCDependencies, uDCSettings);
    }


    @Override
    public boolean onBackEvent() {
        // Returns true for every back event.
        return true;
    }

    @Override
    public void onUappEvent(String event) {
        super.onUappEvent(event);
    }

    protected void launchAsActivity(ActivityLauncher activityLauncher) {
        AppLog.debug(TAG, "Launching as an activity");
        // A fresh interface is used for each launch; the instance configured in init is not
        // reused.
        new DeviceConnectionInterface().launch(activityLauncher, createLaunchInput());
    }

    protected void launchAsFragment(FragmentLauncher fragmentLauncher) {
        DeviceConnectionLaunchInput launchInput = createLaunchInput();
        // Only fragment launches set this launch type; activity launches leave it at its default.
        launchInput.setLaunchType("open_dashboard_after_connection_flow");
        new DeviceConnectionInterface().launch(fragmentLauncher, launchInput);
    }

    @Override
    public void onUappEvent(String launchEvent, Bundle bundle) {
        super.onUappEvent(launchEvent, bundle);
    }

    @Override
    public boolean isShowAnyNotification() {
        // This state never asks for notifications to be shown.
        return false;
    }
}
