/*
 * Serves as the single launcher for the measurement flow micro app, choosing an activity or a
 * fragment from a bundle that it keeps from createIntent. When run as a fragment, a saved app
 * state of INTRO or SKIN_DETAILS goes straight to the matching screen. Otherwise, the result of
 * OculusManager.checkEws() decides between the EWS setup flow and the base class's default
 * fragment launch. getAppStateFragment maps each MeasurementFlowAppStates value to a fragment, and
 * for INTRO it first adds the routine type and selected issues to the bundle. The bundle field is
 * set only by createIntent and is read by invokeUAppAsFragment and createFragment, so the last
 * intent's bundle steers later fragment launches.
 */
package com.philips.cdpp.meldania.measurementflow.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.philips.cdp2.commlib.core.exception.MissingPermissionException;
import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.measurementflow.MeasurementFlowMainActivity;
import com.philips.cdpp.meldania.measurementflow.OculusLogsActivity;
import com.philips.cdpp.meldania.measurementflow.errorhandler.MeasurementFlowException;
import com.philips.cdpp.meldania.measurementflow.fragments.IssueSelectionFragment;
import com.philips.cdpp.meldania.measurementflow.fragments.MeasurementIntroFragment;
import com.philips.cdpp.meldania.measurementflow.helper.EwsHelper;
import com.philips.cdpp.meldania.measurementflow.utils.MeasurementUtility;
import com.philips.cdpp.meldania.measurementflow.result.MeasurmentBaseResultFragment;
import com.philips.cdpp.meldania.oculus.OculusManager;
import com.philips.cdpp.meldania.uicomponents.commonflowmanager.MeasurementFlowAppStates;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;
import com.philips.platform.uappframework.uappinput.UappSettings;

public final class MeasurementFlowUiHelper extends AbstractUappBaseUiHelper {
    public static final String TAG = MeasurementFlowUiHelper.class.getSimpleName();
    /**
     * Shared instance handed out by getInstance, created on the first call.
     */
    private static MeasurementFlowUiHelper measurementFlowUiHelperInstance;
    private static final Object MUTEX = new Object();
    /**
     * Stays null until createIntent runs; a null bundle sends fragment launches down the checkEws
     * path.
     */
    private Bundle bundle;
    /**
     * Kept from the last invokeUAppAsFragment call; launchEwsFlow reads its activity, so that call
     * must come before launchEwsFlow.
     */
    private FragmentLauncher fragmentLauncher;
    private UappLaunchInput uappLaunchInput;

    private MeasurementFlowUiHelper() {
        //empty
    }

    /**
     * Builds the instance inside the MUTEX lock on first use and returns the same object on later
     * calls.
     */
    public static MeasurementFlowUiHelper getInstance() {
        if(measurementFlowUiHelperInstance == null){
            synchronized (MUTEX) {
                measurementFlowUiHelperInstance = new MeasurementFlowUiHelper();
            }
        }
        return measurementFlowUiHelperInstance;
    }

    @Override
    public void init(UappDependencies uappDependencies, UappSettings uappSettings) {
        super.init(uappDependencies, uappSettings);
    }

    /**
     * The setters must run before dispatchLaunch, because it reads the launcher and input back
     * through the getters.
     */
    @Override
    protected void launch(UiLauncher uiLauncher, UappLaunchInput uappLaunchInput) {
        setUiLauncher(uiLauncher);
        setLaunchInput(uappLaunchInput);
        initUiListener(uappLaunchInput);
        dispatchLaunch(getUiLauncher(), getLaunchInput());
    }

    @Override
    protected boolean shouldAddToBackStack() {
        return true;
    }

    @Override
    protected AbstractUappBaseFragment createFragment() {
        // Uses the bundle kept from createIntent, so with no bundle the screen falls back to the
        // MEASUREMENT state.
        return getAppStateFragment(context, bundle);
    }

    @Override
    public void invokeUAppAsFragment(FragmentLauncher fragmentLauncher, UappLaunchInput uappLaunchInput) {
        this.fragmentLauncher = fragmentLauncher;
        this.uappLaunchInput = uappLaunchInput;

        // Only the INTRO and SKIN_DETAILS states skip the EWS check; for example,
        // BUNDLE_KEY_APP_STATE = INTRO shows MeasurementIntroFragment at once, while MEASUREMENT
        // or a null bundle goes on to checkEws.
        if(bundle != null && bundle.containsKey("BUNDLE_KEY_APP_STATE") &&(bundle.getSerializable("BUNDLE_KEY_APP_STATE") == MeasurementFlowAppStates.SKIN_DETAILS
                || bundle.getSerializable("BUNDLE_KEY_APP_STATE") == MeasurementFlowAppStates.INTRO)){
            AbstractUappBaseFragment fragment = createFragment();
            // Uses the launcher's own enter and exit animations and always adds the fragment to
            // the back stack.
            fragment.showFragment(fragment,fragmentLauncher,fragmentLauncher.getEnterAnimation(),fragmentLauncher.getExitAnimation(),shouldAddToBackStack());
        }else if(!OculusManager.getInstance().checkEws()) {
            launchEwsFlow();
        }else{
            super.invokeUAppAsFragment(fragmentLauncher, uappLaunchInput);
        }
    }

    /**
     * Stops Oculus discovery before handing the stored fragment launcher, context and AppInfra to
     * a new EwsHelper.
     */
    public void launchEwsFlow() {
        try {
            OculusManager.getInstance().stopDiscovery();
        } catch (MissingPermissionException e) {
            // A missing permission is only logged; the finally block still starts EWS.
            VSLog.getStackTraceString(TAG, e);
        } finally {
            // Keeps the host activity's screen on while setup runs.
            fragmentLauncher.getFragmentActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            new EwsHelper().launch(context, fragmentLauncher, getGartaVik());
        }
    }

    @Override
    protected Intent createIntent(Context context, Bundle bundle) {
        // Saved for later fragment launches through createFragment and invokeUAppAsFragment.
        this.bundle = bundle;
        Intent intent = null;
        // Bundle.getBoolean gives false for an absent key, so only an explicit true
        // "initOculusLogs" opens the logs activity, and every other case opens the main
        // measurement activity.
        boolean isOculusLogs = bundle != null && bundle.getBoolean("initOculusLogs");
        if(isOculusLogs) {
            intent = new Intent(context, OculusLogsActivity.class);
        } else{
            intent = new Intent(context, MeasurementFlowMainActivity.class);
        }
        return intent;
    }

    @Override
    public LoggingInterface getLoggerInterface(AppInfra gartaVik) {
        // Returns null when no AppInfra is passed; otherwise returns a logger created for
        // "AppMeasurementFlow" with an empty second argument.
        LoggingInterface loggingInterface = null;
        if (gartaVik != null) {
            loggingInterface = gartaVik.getLogging().createInstanceForComponent("AppMeasurementFlow", "");
        }
        return loggingInterface;
    }

    @Override
    protected AbstractUappBaseException createException(String message) {
        // Errors raised through the base class come out as MeasurementFlowException.
        return new MeasurementFlowException(message);
    }

    /**
     * A null bundle keeps the MEASUREMENT default and yields an IssueSelectionFragment; otherwise
     * the stored BUNDLE_KEY_APP_STATE chooses the case.
     */
    public static AbstractUappBaseFragment getAppStateFragment(Context context, Bundle bundle) {
        MeasurementFlowAppStates appState = MeasurementFlowAppStates.MEASUREMENT;

        if (bundle != null) {
            appState = (MeasurementFlowAppStates) bundle.getSerializable("BUNDLE_KEY_APP_STATE");
        }

        AbstractUappBaseFragment fragment = null;
        switch (appState) {
            case MEASUREMENT:
                IssueSelectionFragment issueSelectionFragment = new IssueSelectionFragment();
                fragment = issueSelectionFragment;
                fragment.setArguments(bundle);
                break;
            case INTRO:
                // A true "show_cleanser" preference stores "Cleanser" as the routine type and
                // false stores "Moisturizer"; the next step reads that value back from the bundle.
                boolean cleaner = SharedPreferenceUtility.getInstance().getPreferenceBoolean("show_cleanser");
                if(cleaner) {
                    bundle.putString("skin_routine_type", "Cleanser");
                }else {
                    bundle.putString("skin_routine_type", "Moisturizer");
                }
                // the routine's issue and zones, as issue selection gives them for a routine type
                bundle.putSerializable("issuesSelected", MeasurementUtility.createIssueSelectedModel(context, bundle.getString("skin_routine_type")));
                MeasurementIntroFragment measurementIntroFragment = new MeasurementIntroFragment();
                fragment = measurementIntroFragment;
                fragment.setArguments(bundle);
                break;
            case SKIN_DETAILS:
                // SKIN_DETAILS shows the result screen, which receives the same bundle as its
                // arguments.
                MeasurmentBaseResultFragment measurmentBaseResultFragment = new MeasurmentBaseResultFragment();
                fragment = measurmentBaseResultFragment;
                fragment.setArguments(bundle);
                break;
            default:
                // Any other state gets an issue selection screen with no arguments set.
                IssueSelectionFragment defaultFragment = new IssueSelectionFragment();
                fragment = defaultFragment;
                break;
        }
        return fragment;
    }

}
