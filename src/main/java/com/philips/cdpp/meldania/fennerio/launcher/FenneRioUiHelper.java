/*
 * Launches the FenneRio screens through a single shared helper that either builds a
 * FenneRioFragment or an Intent for FenneRioBaseActivity. launch stores the UiLauncher and launch
 * input, sets up the listener and then calls dispatchLaunch from the base class. The base class is
 * supplied with hooks that create the fragment, bundle, intent and exception, and that set
 * back-stack behaviour. createBundle reads the stored launch input, so it depends on launch having
 * stored it first.
 */
package com.philips.cdpp.meldania.fennerio.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.fennerio.FenneRioBaseActivity;
import com.philips.cdpp.meldania.fennerio.errorhandler.FenneRioException;
import com.philips.cdpp.meldania.fennerio.fragment.FenneRioFragment;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;
import com.philips.platform.uappframework.uappinput.UappSettings;

/**
 * Launches the product intro screens as a fragment or as FenneRioBaseActivity, handing them
 * the config resource id from the launch input.
 */
public final class FenneRioUiHelper extends AbstractUappBaseUiHelper {

    /*
     * singleton approach with MUTEX
     */
    public static final String TAG = FenneRioUiHelper.class.getSimpleName();
    /**
     * Static, so one helper is shared by every caller in the process.
     */
    private static FenneRioUiHelper fenneRioUiHelperInstance;
    private static final Object MUTEX = new Object();

    /**
     * Private, so instances come only from getInstance.
     */
    private FenneRioUiHelper() {
    }

    /**
     * Returns the stored instance, creating it while holding MUTEX when none exists yet.
     */
    public static FenneRioUiHelper getInstance() {
        if (fenneRioUiHelperInstance == null) {
            synchronized (MUTEX) {
                fenneRioUiHelperInstance = new FenneRioUiHelper();
            }
        }
        return fenneRioUiHelperInstance;
    }

    @Override
    public void init(UappDependencies uappDependencies, UappSettings uappSettings) {
        super.init(uappDependencies, uappSettings);
    }

    /**
     * The setters must run before dispatchLaunch, because the dispatch reads them back through
     * getUiLauncher and getLaunchInput, and createBundle later casts the stored input.
     */
    @Override
    protected void launch(UiLauncher uiLauncher, UappLaunchInput uappLaunchInput) {
        /**
         * Set UiLauncher
         */
        setUiLauncher(uiLauncher);
        /**
         * Set Launch Input
         */
        setLaunchInput(uappLaunchInput);
        /**
         * Set Listener
         */
        initUiListener(uappLaunchInput);
        /**
         * Dispatch launcher
         */
        dispatchLaunch(getUiLauncher(), getLaunchInput());
    }

    @Override
    protected AbstractUappBaseFragment createFragment() {
        return new FenneRioFragment();
    }

    /**
     * This cast requires the launch input to be a FenneRioLaunchInput. If it is another type,
     * a ClassCastException is thrown.
     */
    @Override
    protected Bundle createBundle() {
        /**
         * Bundle values that are to passed to the fragment
         */
        final Bundle bundle = new Bundle();
        // The resource id is stored under the key "configFilePathResId", so anything reading this
        // bundle must use that exact key.
        bundle.putInt("configFilePathResId", ((FenneRioLaunchInput) getLaunchInput()).getConfigFilePathRestId());
        return bundle;
    }

    @Override
    protected Intent createIntent(final Context context, final Bundle bundle) {
        // Only the target activity is set here.
        final Intent intent = new Intent(context, FenneRioBaseActivity.class);
        return intent;
    }

    @Override
    public LoggingInterface getLoggerInterface(AppInfra gartaVik) {
        // A missing AppInfra yields a null logger, so callers must handle null rather than expect
        // an instance.
        if (gartaVik == null) {
            return null;
        }
        // Logs are tagged with the component name "FenneRio".
        return gartaVik.getLogging().createInstanceForComponent("FenneRio", "");
    }


    @Override
    protected AbstractUappBaseException createException(final String errorMessage) {
        return new FenneRioException(errorMessage);
    }

    /**
     * Reports false for every launch, so the helper never asks for its fragment to be put on the
     * back stack.
     */
    @Override
    protected boolean shouldAddToBackStack() {
        return false;
    }
}
