/*
 * Launches the dashboard microapp through a shared helper instance. launch stores the launcher and
 * the input. An ActivityLauncher is then dispatched at once, while any other launcher first has
 * the mandatory-login JSON asset read into a MandatoryLoginModel before dispatch. The create
 * overrides supply the bundle, fragment, intent and exception type for the base helper. Every
 * input getter here casts the stored launch input to DashboardLaunchInput, so launch must have
 * received such an input before they are used.
 */
package com.philips.cdpp.meldania.dashboard.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.userlogin.model.MandatoryLoginModel;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.dashboard.DashboardActivity;
import com.philips.cdpp.meldania.dashboard.errorhandler.DashboardException;
import com.philips.cdpp.meldania.dashboard.fragments.DashboardHomeFragment;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.FileUtility;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;
import com.philips.platform.uappframework.uappinput.UappSettings;

/**
 * The {@code DashboardUiHelper} class manages the state and behavior of the UI component it represents.
 * UIs are launched from here either via Activity or Fragment Launcher.
 */

public final class DashboardUiHelper extends AbstractUappBaseUiHelper {

    /**
     * Shared helper returned by getInstance; it stays null until the first call creates it.
     */
    private static DashboardUiHelper dashboardUiHelperInstance = null;
    public static final String TAG = DashboardUiHelper.class.getSimpleName();
    /**
     * Lock object used while the shared instance is created.
     */
    private static final Object MUTEX = new Object();
    private MandatoryLoginModel mandatoryLoginModel;

    private DashboardUiHelper() {
        super();
    }

    /**
     * Creates a New instance, if there is no existing instance
     * otherwise, it gives existing instance.
     *
     * @return {@code #dashboardUiHelperInstance}
     */
    public static DashboardUiHelper getInstance() {

        if (dashboardUiHelperInstance == null) {
            synchronized (MUTEX) {
                dashboardUiHelperInstance = new DashboardUiHelper();
            }
        }
        return dashboardUiHelperInstance;
    }

    /**
     * @param uappDependencies contains dependencies required and common to all Microapp.
     * @param uappSettings     contains settings required and common to all Microapp.
     */
    @Override
    public void init(UappDependencies uappDependencies, UappSettings uappSettings) {
        super.init(uappDependencies, uappSettings);
    }

    @Override
    public void launch(UiLauncher launcherType, UappLaunchInput uappLaunchInput) {
        // Launcher and input are stored first because createBundle, getInteractiveManualLink and
        // parseConfig read them back through getUiLauncher and getLaunchInput.
        setUiLauncher(launcherType);
        setLaunchInput(uappLaunchInput);
        initUiListener(uappLaunchInput);
        // Activity launches dispatch right away. Every other launcher goes through parseConfig, so
        // the mandatory-login model is loaded only on that path.
        if (launcherType instanceof ActivityLauncher) {
            dispatchLaunch(getUiLauncher(), getLaunchInput());
        } else {
            parseConfig();
        }
    }

    @Override
    protected Bundle createBundle() {
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if launch was given an input that is not a
        // DashboardLaunchInput.
        bundle.putInt("configFilePathResId", ((DashboardLaunchInput) getLaunchInput()).getConfigPath());
        return bundle;
    }

    @Override
    protected AbstractUappBaseException createException(String message) {
        return new DashboardException(message);
    }

    @Override
    protected AbstractUappBaseFragment createFragment() {
        return new DashboardHomeFragment();
    }

    @Override
    protected Intent createIntent(Context context, Bundle bundleData) {
        return new Intent(context, DashboardActivity.class);
    }

    @Override
    public LoggingInterface getLoggerInterface(AppInfra gartaVik) {
        // Without an AppInfra no logger can be built, so callers must handle a null result.
        if (gartaVik == null) {
            return null;
        }
        // The new logger is scoped to the component name Dashboard.
        LoggingInterface mDashBoardLogger = gartaVik.getLogging().createInstanceForComponent("Dashboard", "");
        return mDashBoardLogger;
    }

    public String getInteractiveManualLink() {
        return ((DashboardLaunchInput) getLaunchInput()).getInteractiveManualLink();
    }

    private void parseConfig() {
        // Login settings are read before dispatchLaunch runs, so getMandatoryLoginModel already
        // reflects the config file during dispatch.
        configureMandatoryLoginScreen(((DashboardLaunchInput) getLaunchInput()).getMandatoryLoginPath());
        VSLog.t("SplashState", "LAUNCH TIME :: ---- MELDANIA coreapp parseConfig 1 --- ");
        dispatchLaunch(getUiLauncher(), getLaunchInput());
        VSLog.t("SplashState", "LAUNCH TIME :: ---- MELDANIA coreapp parseConfig done --- ");
    }

    /**
     * Reads the asset JSON identified by the given id and maps it onto MandatoryLoginModel. Only
     * JSON syntax errors are caught and logged, and they leave the previous model (null on a first
     * launch) in place. Any other exception is not caught here and reaches launch.
     */
    private void configureMandatoryLoginScreen(int file) {
        try {
            String configJson = new FileUtility(context).readJsonFromAssetsFile(file);
            mandatoryLoginModel = new Gson().fromJson(configJson, MandatoryLoginModel.class);
        } catch (JsonSyntaxException t) {
            VSLog.getStackTraceString(TAG, t);
        }
    }

    /**
     * Null until a non-activity launch has read the login config; an activity launch never fills
     * it.
     */
    public MandatoryLoginModel getMandatoryLoginModel() {
        return mandatoryLoginModel;
    }
}
