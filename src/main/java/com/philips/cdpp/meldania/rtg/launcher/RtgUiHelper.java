/*
 * Launches the Rtg micro app as one shared helper built on the base UI helper. init and launch
 * only delegate to the base class, while this class supplies the fragment, intent, logger and
 * exception types. createIntent stores the launch bundle, which createFragment and getBundle read
 * later, so both see null until an intent has been created. invokeFragment is a separate path: it
 * builds the fragment from a bundle the caller passes, adds launch-input values to its arguments
 * and shows it with the launcher's animations.
 */
package com.philips.cdpp.meldania.rtg.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseUiHelper;
import com.philips.cdpp.meldania.rtg.RtgMainActivity;
import com.philips.cdpp.meldania.rtg.errorhandler.RtgException;
import com.philips.cdpp.meldania.rtg.flowmanager.RtgAppStateUtil;
import com.philips.platform.appinfra.AppInfra;
import com.philips.platform.appinfra.logging.LoggingInterface;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;
import com.philips.platform.uappframework.uappinput.UappSettings;

/**
 * RtgUiHelper is responsible for launching the Rtg MicroApp.
 **/
public final class RtgUiHelper extends AbstractUappBaseUiHelper {
    private static final Object MUTEX = new Object();
    private static RtgUiHelper sRtgUiHelper = null;

    private RtgUiHelper() {
    }

    /**
     * Creates the instance lazily under MUTEX, so concurrent first calls share one object.
     */
    public static RtgUiHelper getInstance() {
        synchronized (MUTEX) {
            if (sRtgUiHelper == null) {
                sRtgUiHelper = new RtgUiHelper();
            }
        }
        return sRtgUiHelper;
    }


    @Override
    public void init(final UappDependencies uappDependencies, final UappSettings uappSettings) {
        super.init(uappDependencies, uappSettings);
    }

    @Override
    protected void launch(final UiLauncher uiLauncher, final UappLaunchInput launchInput) {
        super.launch(uiLauncher, launchInput);
    }

    @Override
    protected AbstractUappBaseFragment createFragment() {

        // Reads the bundle stored by createIntent, so this is null if no intent has been created
        // yet.
        return RtgAppStateUtil.getAppStateFragment(context,mBundle);
    }

    /**
     * Shared by createIntent, createFragment and getBundle, and replaced on every createIntent
     * call.
     */
    private Bundle mBundle;

    @Override
    protected Intent createIntent(Context context,Bundle bundle) {
        Intent intent = null;
        // Storing the bundle is a side effect; the returned intent only names RtgMainActivity and
        // gets no extras here.
        mBundle = bundle;
        intent = new Intent(context, RtgMainActivity.class);
        return intent;
    }

    @Override
    public LoggingInterface getLoggerInterface(AppInfra gartaVik) {
       // Builds a logger registered under the component name RTG from the given AppInfra.
       return gartaVik.getLogging().createInstanceForComponent("RTG", "");
    }

    @Override
    protected AbstractUappBaseException createException(final String errorMsg) {
        return new RtgException(errorMsg);
    }

    public Bundle getBundle() {
        return mBundle;
    }

    public void invokeFragment(FragmentLauncher fragmentLauncher, UappLaunchInput mUappLaunchInput,Bundle bundle){
        // The cast is unchecked, so the caller must pass an AbstractUappBaseLaunchInput or a
        // ClassCastException is thrown.
        AbstractUappBaseLaunchInput uappBaseLaunchInput = (AbstractUappBaseLaunchInput) mUappLaunchInput;
        AbstractUappBaseFragment fragment = RtgAppStateUtil.getAppStateFragment(context,bundle);
        Bundle data;
        // Reuses arguments already on the fragment so their entries survive; otherwise it starts
        // from createBundle().
        if (fragment.getArguments() != null) {
            data = fragment.getArguments();
        } else {
            data = createBundle();
        }

        // Both keys overwrite any earlier values stored under the same names.
        data.putInt("first_image_id", uappBaseLaunchInput.getBackgroundImageResourceId());
        data.putBoolean("first_launch", uappBaseLaunchInput.isAppLaunchFlow());
        fragment.setArguments(data);
        int enterAnimation = fragmentLauncher.getEnterAnimation();
        int exitAnimation = fragmentLauncher.getExitAnimation();
        // Uses the launcher's own enter and exit animations; whether the transaction joins the
        // back stack follows shouldAddToBackStack().
        fragment.showFragment(fragment, fragmentLauncher, enterAnimation, exitAnimation, shouldAddToBackStack());

    };

}
