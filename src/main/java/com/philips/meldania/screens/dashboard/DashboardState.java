/*
 * Initialises and launches the dashboard micro app and relays its events into the app's flow. init
 * sets up DashboardInterface with the application's gartaVik and settings. navigate runs the base
 * navigation and builds an ActivityLauncher, then launch sends the dashboard input through the
 * inherited fragmentLauncher. When the dashboard raises an event, onUappEvent first navigates back
 * if the flow manager's current state is a different state, then passes the event to the base
 * class. A back event from the dashboard goes straight to the base navigateBack.
 */
package com.philips.meldania.screens.dashboard;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.cq5.model.ContentTypes;
import com.philips.cdpp.meldania.cq5configurer.MeldaNiaCQController;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardDependencies;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardInterface;
import com.philips.cdpp.meldania.dashboard.launcher.DashboardLaunchInput;
import com.philips.cdpp.meldania.dashboard.listener.DashboardListener;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.platform.appframework.flowmanager.base.BaseState;
import com.philips.platform.appframework.flowmanager.exceptions.NoEventFoundException;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.meldania.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;
import com.philips.meldania.screens.MeldaNiaMaleBaseState;

/**
 * The type Dashboard state.
 */
public class DashboardState extends MeldaNiaMaleBaseState implements DashboardListener {
    /**
     * The constant TAG.
     */
    public static final String TAG = DashboardState.class.getSimpleName();

    private ActivityLauncher activityLauncher;

    /**
     * Instantiates a new Dashboard state.
     */
    public DashboardState() {
        super("dashboard");
    }

    @Override
    public void navigate(UiLauncher uiLauncher, Bundle bundle) {
        super.navigate(uiLauncher, bundle);
        // Built from the inherited activityContext with sensor orientation and the app theme,
        // after the base navigate has run.
        activityLauncher = new ActivityLauncher(activityContext, ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR, null, R.style.MeldaNiaTheme, bundle);
        launch();
    }

    @Override
    public void init(Context context) {
        // Throws ClassCastException unless the context is a MeldaNiaBaseApplication.
        DashboardDependencies dependencies = new DashboardDependencies(((MeldaNiaBaseApplication) context).getGartaVik());
        UappSettings uappSettings = new UappSettings(context);
        new DashboardInterface().init(dependencies, uappSettings);
    }


    private void launch() {

        DashboardLaunchInput dashboardLaunchInput = new DashboardLaunchInput(false);
        dashboardLaunchInput.setActivity(getFragmentActivity());
        // The interactive manual URL is fetched from the CQ controller again on every launch.
        dashboardLaunchInput.setInteractiveManualLink(MeldaNiaCQController.getInstance(getApplicationContext()).getContentUrl(ContentTypes.INTERACTIVE_MANUALS));
        dashboardLaunchInput.seConfigPath(R.string.meldania_product_selection_config_file_path);
        dashboardLaunchInput.setMandatoryLoginConfigPath(R.string.meldania_mandatorylogin_config_file_path);
        // Registers this state, so dashboard events and back presses come back to onUappEvent and
        // onUappBackEvent.
        dashboardLaunchInput.setUappUiListener(this);
        new DashboardInterface().launch(fragmentLauncher, dashboardLaunchInput);
    }

    @Override
    public void onUappEvent(String uappEvent) {

        // Stays null if getCurrentState throws, and a null state skips the navigate-back step
        // below.
        BaseState baseState = null;
        try {
            baseState = getApplicationContext()
               .getTargetFlowManager().getCurrentState();
        } catch (NoEventFoundException ex) {
            VSLog.getStackTraceString(TAG, ex);
        }

        // If the current state's ID is "dashboard", which matches this state, no back step
        // happens. If it is any other ID, navigateBack runs before the event is forwarded.
        if (null != baseState && !getStateID().equals(baseState.getStateID())) {
            navigateBack();
        }
        // The event is always forwarded to the base class, whether or not navigateBack ran.
        super.onUappEvent(uappEvent);
    }

    @Override
    public void onUappEvent(String uappEvent, Bundle configData) {
        super.onUappEvent(uappEvent, configData);
    }

    @Override
    public void onUappBackEvent() {
        super.navigateBack();
    }

    @Override
    public void onConfigurationParsed() {
    }

    @Override
    public void updateDataModel() {
    }
}
