/*
 * Hosts the SolmeRia micro-app as a navigation state constructed with the name solmeRia. init
 * builds SolmeRiaDependencies from the application's getGartaVik result and initialises a
 * SolmeRiaInterface with them. navigate runs the base navigation, then builds an ActivityLauncher
 * from the bundle with sensor orientation and the MeldaNiaTheme style, and launches the micro-app
 * with fresh input. This object is passed as the UI listener, so the micro-app's state changes
 * come back through onUappStateChanged, which navigates back, and its events pass through
 * onUappEvent to the base class.
 */
package customize.mode;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.cq5configurer.MeldaNiaCQController;

import com.philips.cdpp.meldania.cq5.model.ContentTypes;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaDependencies;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaInterface;
import com.philips.cdpp.meldania.solmeria.launcher.SolmeRiaLaunchInput;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappSettings;
import com.philips.skinanalyst.R;
import com.philips.meldania.base.MeldaNiaBaseApplication;

import com.philips.meldania.base.BaseState;

import session2.SessionListener;

public class SolmeRiaFragment extends BaseState implements SessionListener {
    private ActivityLauncher activityLauncher;


    public SolmeRiaFragment() {
        super("solmeRia");
    }

    /**
     * Both dashboard hooks do nothing for this state.
     */
    @Override
    public void updateDataModel() {

    }

    @Override
    public void showDashboard() {

    }

    @Override
    public void init(Context context) {
        // The cast requires the passed context to be the MeldaNiaBaseApplication itself; an
        // activity context would throw ClassCastException.
        SolmeRiaDependencies solmeRiaDependencies = new SolmeRiaDependencies(((MeldaNiaBaseApplication) context).getGartaVik());
        UappSettings uappSettings = new UappSettings(context);
        new SolmeRiaInterface().init(solmeRiaDependencies, uappSettings);
    }

    @Override
    public void onUappStateChanged() {
        // Any state change the micro-app reports sends navigation back to the previous state.
        super.navigateBack();
    }

    @Override
    public void navigate(final UiLauncher uiLauncherObj, final Bundle bundle) {
        super.navigate(uiLauncherObj, bundle);
        // The launcher must be assigned before launchSolmeRia runs, because that method
        // passes this field to launch.
        activityLauncher = new ActivityLauncher(activityContext, ActivityLauncher.ActivityOrientation.SCREEN_ORIENTATION_SENSOR, null, R.style.MeldaNiaTheme, bundle);
        launchSolmeRia();
    }

    @Override
    public void onUappEvent(final String s) {
        super.onUappEvent(s);
    }


    @Override
    public void onUappEvent(final String s, final Bundle bundle) {
        super.onUappEvent(s, bundle);
    }


    /**
     * Builds fresh launch input each time. It passes this fragment as the UI listener, so
     * navigation and events come back via onUappStateChanged and onUappEvent.
     */
    private void launchSolmeRia() {
        SolmeRiaLaunchInput solmeRiaLaunchInput = new SolmeRiaLaunchInput(false);
        solmeRiaLaunchInput.setActivity(getFragmentActivity());
        // The interactive manuals link is read from the content controller at each launch, so it
        // reflects the controller's current content.
        solmeRiaLaunchInput.setInteractiveManualLink(MeldaNiaCQController.getInstance(getApplicationContext()).getContentUrl(ContentTypes.INTERACTIVE_MANUALS));
        solmeRiaLaunchInput.setCustomModeConfigPath(R.string.meldania_custom_mode_config_file_path);
        solmeRiaLaunchInput.setUappUiListener(this);
        SolmeRiaInterface solmeRiaInterface = new SolmeRiaInterface();
        // A new SolmeRiaInterface instance is used for launch, separate from the one created in
        // init.
        solmeRiaInterface.launch(activityLauncher, solmeRiaLaunchInput);

    }
}
