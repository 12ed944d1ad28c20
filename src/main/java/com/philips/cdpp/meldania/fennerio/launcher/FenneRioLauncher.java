/*
 * Lazily created singleton delegate that fills in the module-specific parts of the base launch
 * flow: the activity intent, the fragment, the exception type and the back-stack choice. launch
 * stores the UI launcher, the launch input and the UI listener on the base class and then
 * dispatches with the stored values. initialize only forwards to the base class, which provides
 * the context that getAppContext returns.
 */
package com.philips.cdpp.meldania.fennerio.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.basemicroapp.launcher.UappLaunchDelegate;
import com.philips.cdpp.meldania.fennerio.errorhandler.FenneRioException;
import com.philips.cdpp.meldania.fennerio.onboardingv2.VsFenneRioFragment;
import com.philips.cdpp.meldania.fennerio.onboardingv2.VsFenneRioMainActivity;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;
import com.philips.platform.uappframework.uappinput.UappSettings;

/**
 * Singleton Delegate class for launching the MicroApp
 */

public final class FenneRioLauncher extends UappLaunchDelegate {


    /**
     * Monitor for the second null check in getSingleton, so concurrent first calls create only one
     * launcher.
     */
    private static final Object lock = new Object();
    private static FenneRioLauncher instance = null;


    private FenneRioLauncher() {
    }

    /**
     * The outer check skips locking once the instance exists. The inner check stops a second
     * thread that waited on the lock from replacing an instance that was just created.
     */
    public static FenneRioLauncher getSingleton() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new FenneRioLauncher();
                }
            }
        }
        return instance;
    }

    /** The application context the launcher was initialized with (the onboarding config is read through it). */
    public Context getAppContext() {
        return context;
    }

    @Override
    protected Intent createIntent(Context context, Bundle bundle) {
        // Activity launches always open VsFenneRioMainActivity, and the bundle is not put into
        // the intent.
        return new Intent(context, VsFenneRioMainActivity.class);
    }

    @Override
    public void initialize(UappDependencies uappDependencies, UappSettings uappSettings) {
        super.initialize(uappDependencies, uappSettings);
    }

    /**
     * Answers false whenever the base delegate asks whether to use the back stack.
     */
    @Override
    protected boolean shouldAddToBackStack() {
        return false;
    }

    @Override
    protected AbstractUappBaseException createException(String message) {
        return new FenneRioException(message);
    }

    /**
     * Returns a new VsFenneRioFragment on each call.
     */
    @Override
    protected AbstractUappBaseFragment createFragment() {
        return new VsFenneRioFragment();
    }

    /**
     * The three setters must run first because dispatchLaunch receives its arguments back through
     * getUiLauncher and getLaunchInput. The same launch input object is also passed to
     * setUiListener.
     */
    @Override
    protected void launch(UiLauncher uiLauncher, UappLaunchInput uappLaunchInput) {
            setUiLauncher(uiLauncher);
            setLaunchInput(uappLaunchInput);
            setUiListener(uappLaunchInput);
            dispatchLaunch(getUiLauncher(), getLaunchInput());
    }


}
