/*
 * Flow state "splash" whose navigate puts the splash fragment into the hosting activity. Its init
 * and data-model update do nothing. It reports that no notification should be shown, and
 * onBackEvent always returns true. SplashPresenter looks this state up by the same "splash" id to
 * find the state that follows it.
 */
package com.philips.meldania.screens.splash;

import android.content.Context;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.base.MeldaNiaBaseState;

public class SplashState extends MeldaNiaBaseState{

    public SplashState() {
        super("splash");
    }

    /**
     * The launcher must be a FragmentLauncher whose activity is a MeldaNiaBaseActivity; anything
     * else throws ClassCastException.
     */
    @Override
    public void navigate(UiLauncher uiLauncher) {
        ((MeldaNiaBaseActivity) ((FragmentLauncher) uiLauncher).getFragmentActivity())
                .addFragment(new MeldaNiaMaleSplashFragment(),MeldaNiaMaleSplashFragment.TAG, true);
    }

    @Override
    public void updateDataModel() {

    }

    @Override
    public void init(Context context) {

    }

    @Override
    public boolean isShowAnyNotification() {
        return false;
    }

    @Override
    public boolean onBackEvent() {
        return true;
    }
}
