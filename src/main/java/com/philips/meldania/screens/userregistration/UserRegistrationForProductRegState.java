/*
 * Registration state used before product registration. It keeps the launch bundle and, on
 * completion, navigates back, pops the registration fragment if the fragment manager is still
 * alive, and raises the completion event carrying that bundle.
 */
package com.philips.meldania.screens.userregistration;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.philips.platform.uappframework.launcher.UiLauncher;

public class UserRegistrationForProductRegState extends UserRegistrationBaseState {
    private Bundle mBundleForNextState;

    public UserRegistrationForProductRegState() {
        super("userRegistrationForProductReg");
    }

    @Override
    protected void launchCoCoState(final UiLauncher uiLauncher, final Bundle bundle) {
        super.launchCoCoState(uiLauncher, bundle);
        // The bundle is stored after the base launch so that the completion event can forward it.
        this.mBundleForNextState = bundle;
    }

    @Override
    public void handleNavigationOnRegistrationComplete() {
        navigateBack();
        FragmentManager fragmentManager = getFragmentActivity().getSupportFragmentManager();
        if(!fragmentManager.isDestroyed()) {
            fragmentManager.popBackStack();
        }
        super.onUappEvent(EVENT_ON_REGISTRATION_COMPLETE, mBundleForNextState);
    }
}
