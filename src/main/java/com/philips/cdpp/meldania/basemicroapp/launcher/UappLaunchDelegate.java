/*
 * Abstract launcher that turns a UiLauncher and a launch input into either a started activity or a
 * shown fragment. initialize must run before launch, because it stores the context that activity
 * launches start from. launch records the launcher and input, copies the event listener out of the
 * input, and then dispatchLaunch sends an ActivityLauncher to the intent path and any other
 * launcher to the fragment path. Subclasses supply the fragment, the intent and the exception. The
 * input must be an AbstractUappBaseLaunchInput, or the casts throw ClassCastException.
 */
package com.philips.cdpp.meldania.basemicroapp.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.uappframework.launcher.ActivityLauncher;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;
import com.philips.platform.uappframework.uappinput.UappSettings;

import uapp.UappEventListener;

public abstract class UappLaunchDelegate {
    private UiLauncher uiLauncher;
    private UappLaunchInput launchInput;
    public UappEventListener uiListener;
    protected Context context;


    /*
     * Initialize the delegate with required properties
     * context is taken from the settings
     */
    public void initialize(final UappDependencies uappDependencies, final UappSettings uappSettings) {
        this.context = uappSettings.getContext();
        // The cast throws ClassCastException unless getGartaVik returns an AppInfra.
        final AppInfra appFrameworkImaService = (AppInfra) uappDependencies.getGartaVik();
    }

    /*
     * Stores launcher, input and listener, then dispatches to fragment or activity launch
     */
    protected void launch(final UiLauncher uiLauncher, final UappLaunchInput uappLaunchInput) {
        setUiLauncher(uiLauncher);
        setLaunchInput(uappLaunchInput);
        // Reads the stored field, so setLaunchInput must come first.
        setUiListener(launchInput);
        dispatchLaunch(uiLauncher, launchInput);
    }

    /*
     * creates base bundle to be passed for uapp communication
     */
    protected Bundle createBundle() {
        return new Bundle();
    }

    protected boolean shouldAddToBackStack() {return true;}

    protected abstract AbstractUappBaseFragment createFragment();

    public void launchFragment(final FragmentLauncher fragmentLauncher, final UappLaunchInput uappLaunchInput) {
        if (uiListener != null) {
            final AbstractUappBaseLaunchInput abstractUappLaunchInput = (AbstractUappBaseLaunchInput) uappLaunchInput;
            final AbstractUappBaseFragment uAppFragment = createFragment();
            // Arguments already on the new fragment are reused and extended, so keys a subclass
            // set in createFragment survive; otherwise createBundle supplies a new empty bundle.
            Bundle fragmentBundle = (uAppFragment != null && uAppFragment.getArguments() != null) ? uAppFragment.getArguments() : createBundle();
            // The fragment's onActivityCreated reads this key back to set its background.
            fragmentBundle.putInt("first_image_id", abstractUappLaunchInput.getBackgroundImageResourceId());
            fragmentBundle.putBoolean("first_launch", abstractUappLaunchInput.isAppLaunchFlow());
            // A null fragment means the bundle is built but nothing is shown, and no error is
            // raised.
            if (uAppFragment != null) {
                uAppFragment.setArguments(fragmentBundle);
                // The fragment shows itself through the launcher, which replaces the launcher's
                // container and records its action bar listener.
                uAppFragment.showFragment(uAppFragment, fragmentLauncher, fragmentLauncher.getEnterAnimation(), fragmentLauncher.getExitAnimation(),shouldAddToBackStack());
            }
        } else {
            // Reachable only when launchFragment is called directly, because dispatchLaunch
            // already drops launches that have no listener.
            throw createException("Listener not set");
        }
    }


    protected abstract AbstractUappBaseException createException(String errorMessage);


    protected abstract Intent createIntent(final Context context, final Bundle fragmentBundle);

    /*
     * launch the activity with all the required data
     * context is the android context interface
     */
    private void launchActivity(final ActivityLauncher activityLauncher, final UappLaunchInput uappLaunchInput) {
        final Bundle extras = activityLauncher.getBundle();
        final AbstractUappBaseLaunchInput abstractUappLaunchInput = (AbstractUappBaseLaunchInput) uappLaunchInput;
        final Intent intent = createIntent(context, extras);
        if (null != extras) {
            // Launcher extras go in first, so the fixed keys below overwrite same-named entries;
            // for example, a bundle with first_launch false and an input built with true yields
            // true.
            intent.putExtras(extras);
        }
        // Needed because context may not be an activity, and starting an activity from a
        // non-activity context without a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("startAnimation", activityLauncher.getEnterAnimation());
        intent.putExtra("stopAnimation", activityLauncher.getExitAnimation());
        intent.putExtra("first_launch", abstractUappLaunchInput.isAppLaunchFlow());
        intent.putExtra("orientation", activityLauncher.getScreenOrientation());
        intent.putExtra("ui_kit_theme", activityLauncher.getUiKitTheme());
        intent.putExtra("first_image_id", abstractUappLaunchInput.getBackgroundImageResourceId());
        startActivityWithIntent(intent, uappLaunchInput);
    }

    protected void startActivityWithIntent(Intent intent, final UappLaunchInput uappLaunchInput) {
        context.startActivity(intent);
    }



    /*
     * dispatch the launch to either fragment or activity launch
     */
    protected void dispatchLaunch(final UiLauncher uiLauncher, final UappLaunchInput uappLaunchInput) {
        // Without a listener the launch is silently dropped, even though the launcher and input
        // are already stored.
        if (uiListener != null) {
            if (uiLauncher instanceof ActivityLauncher) {
                launchActivity((ActivityLauncher) uiLauncher, uappLaunchInput);
            } else {
                // Any launcher that is not an ActivityLauncher is cast to FragmentLauncher, so any
                // other launcher type throws ClassCastException.
                launchFragment((FragmentLauncher) uiLauncher, uappLaunchInput);
            }

        }
    }

    public UappLaunchInput getLaunchInput() {
        return launchInput;
    }

    protected void setLaunchInput(UappLaunchInput launchInput) {
        this.launchInput = launchInput;
    }

    public UiLauncher getUiLauncher() {
        return uiLauncher;
    }

    protected void setUiLauncher(UiLauncher uiLauncher) {
        this.uiLauncher = uiLauncher;
    }

    public UappEventListener getUiListener() {
        return uiListener;
    }

    /**
     * The listener the micro-app reports its events to, as getUiListener answers it.
     */
    public UappEventListener getUappListener() {
        return getUiListener();
    }

    protected void setUiListener(final UappLaunchInput launchInput) {
        final AbstractUappBaseLaunchInput abstractBaseUappLaunchInput = (AbstractUappBaseLaunchInput) launchInput;
        // A null listener in the input leaves uiListener null, which makes dispatchLaunch do
        // nothing.
        this.uiListener = abstractBaseUappLaunchInput.getUappUiListener();
    }
}
