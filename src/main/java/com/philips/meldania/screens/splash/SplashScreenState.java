/*
 * Represents the flow state "splash": navigating to it adds a new MeldaNiaMaleSplashFragment to
 * the hosting activity under that fragment's TAG, while init and updateDataModel do nothing.
 */
package com.philips.meldania.screens.splash;

import android.content.Context;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.base.BaseState;

public class SplashScreenState extends BaseState {
    public SplashScreenState() {
        super("splash");
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void navigate(UiLauncher uiLauncher) {
        // Works only with a FragmentLauncher whose activity is a MeldaNiaBaseActivity; otherwise
        // the casts throw.
        FragmentLauncher fragmentLauncher = (FragmentLauncher) uiLauncher;
        MeldaNiaBaseActivity meldaNiaBaseActivity = (MeldaNiaBaseActivity) fragmentLauncher.getFragmentActivity();
        MeldaNiaMaleSplashFragment meldaNiaMaleSplashFragment = new MeldaNiaMaleSplashFragment();
        meldaNiaBaseActivity.addFragment(meldaNiaMaleSplashFragment, MeldaNiaMaleSplashFragment.TAG, true);
    }

    @Override
    public void updateDataModel() {
    }

    @Override
    public boolean isShowAnyNotification() {
        // This state asks for no notifications.
        return false;
    }

    @Override
    public boolean onBackEvent() {
        // Back events report true, matching SplashFragment.handleBackEvent.
        return true;
    }

}
