/*
 * Flow state with ID "dashboard" that initializes and launches the dashboard micro app and steps
 * back out when that app reports a change. init must run first with the application context to
 * register dependencies. navigate then starts the dashboard with this object as its UI listener,
 * so onUappStateChanged and onUappEvent come back here. onUappEvent compares the flow manager's
 * current state with this state's ID.
 */
package dashboard3;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.cq5.model.ContentTypes;
import com.philips.cdpp.vitsakin.dashboardv2.launcher.DashboardDependencies;
import com.philips.cdpp.vitsakin.dashboardv2.launcher.DashboardInterface;
import com.philips.cdpp.vitsakin.dashboardv2.launcher.DashboardLaunchInput;
import com.philips.platform.appframework.flowmanager.exceptions.NoEventFoundException;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.skinanalyst.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;

import com.philips.meldania.base.BaseState;
import com.philips.cdpp.meldania.cq5configurer.MeldaNiaCQController;
import flow.FlowEvent;
import uapp.UappEventListener;
import app.logging2.AppLog;

public class DashboardFragment extends BaseState implements UappEventListener {
    public static final String TAG = "a";

    public DashboardFragment() {

        super("dashboard");
    }

    private void launchDashboard() {

        DashboardLaunchInput dashboardLaunchInput = new DashboardLaunchInput(false);
        dashboardLaunchInput.setActivity(getFragmentActivity());
        dashboardLaunchInput.setInteractiveManualLink(MeldaNiaCQController.getInstance(getApplicationContext()).getContentUrl(ContentTypes.INTERACTIVE_MANUALS));
        dashboardLaunchInput.setConfigPath(R.string.meldania_dashboard_config_file_path);
        dashboardLaunchInput.setMandatoryLoginConfigPath(R.string.meldania_mandatorylogin_config_file_path);
        // Registering this object is what routes dashboard callbacks to onUappStateChanged and
        // onUappEvent.
        dashboardLaunchInput.setUappUiListener(this);
        new DashboardInterface().launch(fragmentLauncher, dashboardLaunchInput);
    }

    @Override
    public void onUappStateChanged() {

        super.navigateBack();
    }

    @Override
    public void init(Context context) {

        DashboardDependencies dashboardDependencies = new DashboardDependencies(((MeldaNiaBaseApplication) context).getGartaVik());
        UappSettings uappSettings = new UappSettings(context);
        new DashboardInterface().init(dashboardDependencies, uappSettings);
    }

    @Override
    public void updateDataModel() {

    }

    @Override
    public void navigate(UiLauncher uiLauncher, Bundle bundle) {

        // Base navigation runs before launchDashboard, which reads the inherited activity and
        // fragmentLauncher.
        super.navigate(uiLauncher, bundle);
        new ActivityLauncher(activityContext, ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR, null, R.style.MeldaNiaTheme, bundle);
        launchDashboard();
    }

    @Override
    public void onUappEvent(String state) {

        FlowEvent stateObj = null;
        // If the flow manager has no current state, the exception is logged and stateObj stays
        // null, so this screen stays open but the base handler still runs.
        try {
            stateObj = getApplicationContext().getFlowManager().getCurrentState();
        } catch (NoEventFoundException e) {
            AppLog.logThrowable(TAG, e);
        }
        // Leave this screen when the flow has moved on to another state
        if (stateObj != null && !getStateID().equals(stateObj.getStateID())) {
            navigateBack();
        }
        super.onUappEvent(state);
    }

    @Override
    public void onUappEvent(String state, Bundle bundle) {

        super.onUappEvent(state, bundle);
    }
}
