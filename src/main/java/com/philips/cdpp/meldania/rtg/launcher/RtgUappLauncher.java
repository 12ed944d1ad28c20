/*
 * A lazily created singleton that opens this micro-app either as an activity or as a fragment.
 * createIntent stores the launch bundle and targets RtgMainActivity. createFragment later passes
 * that stored bundle to RtgAppStateUtil, which picks the fragment for the current app state.
 * launchFragment instead picks the fragment from the bundle it is given, copies the background
 * image id and launch-flow flag into that fragment's arguments, and shows it with the launcher's
 * animations.
 */
package com.philips.cdpp.meldania.rtg.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.philips.cdpp.meldania.basemicroapp.errorhandler.AbstractUappBaseException;
import com.philips.cdpp.meldania.basemicroapp.fragments.AbstractUappBaseFragment;
import com.philips.cdpp.meldania.basemicroapp.launcher.AbstractUappBaseLaunchInput;
import com.philips.cdpp.meldania.basemicroapp.launcher.UappLaunchDelegate;
import com.philips.cdpp.meldania.rtg.RtgMainActivity;
import com.philips.cdpp.meldania.rtg.errorhandler.RtgException;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.platform.uappframework.uappinput.UappDependencies;
import com.philips.platform.uappframework.uappinput.UappLaunchInput;
import com.philips.platform.uappframework.uappinput.UappSettings;

import com.philips.cdpp.meldania.rtg.flowmanager.RtgAppStateUtil;

public final class RtgUappLauncher extends UappLaunchDelegate {

    /**
     * Stays null until createIntent has run, so createFragment sees a bundle only after an intent
     * has been created.
     */
    private Bundle launchBundle;

    private RtgUappLauncher() {
        super();
    }

    private static RtgUappLauncher instance = null;
    private static final Object lock = new Object();

    /**
     * The null check and the creation both happen under the lock, so concurrent first calls still
     * share one instance.
     */
    public static RtgUappLauncher getSharedInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new RtgUappLauncher();
            }
        }
        return instance;
    }

    @Override
    protected AbstractUappBaseFragment createFragment() {
        return RtgAppStateUtil.getAppStateFragment(context,launchBundle);
    }

    @Override
    protected Intent createIntent(Context context, Bundle launchBundle) {
        this.launchBundle = launchBundle;
        return new Intent(context, RtgMainActivity.class);
    }

    @Override
    public void initialize(UappDependencies uappDependencies, UappSettings uappSettings) {
        super.initialize(uappDependencies, uappSettings);
    }

    @Override
    protected void launch(final UiLauncher uiLauncher, UappLaunchInput uappLaunchInput) {
        super.launch(uiLauncher, uappLaunchInput);
    }

    @Override
    protected AbstractUappBaseException createException(String msg) {
        return new RtgException(msg);
    }

    public void launchFragment(final FragmentLauncher fragmentLauncher, UappLaunchInput launchInput,Bundle bundle) {
        // The launch input must be an AbstractUappBaseLaunchInput for the image id and flag to be
        // read.
        AbstractUappBaseLaunchInput baseLaunchInput = (AbstractUappBaseLaunchInput) launchInput;
        AbstractUappBaseFragment mFragment = RtgAppStateUtil.getAppStateFragment(context,bundle);
        // Existing arguments are reused so that keys set by RtgAppStateUtil survive. Only a
        // fragment without arguments gets a fresh bundle.
        Bundle args = mFragment.getArguments() != null ? mFragment.getArguments() : createBundle();
        args.putInt("first_image_id", baseLaunchInput.getBackgroundImageResourceId());
        args.putBoolean("first_launch", baseLaunchInput.isAppLaunchFlow());
        mFragment.setArguments(args);
        mFragment.showFragment(mFragment, fragmentLauncher,  fragmentLauncher.getEnterAnimation(), fragmentLauncher.getExitAnimation(), shouldAddToBackStack());
    }

}
