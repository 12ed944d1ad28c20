/*
 * Registration state for onboarding. Navigating stores the fragment launcher and activity itself
 * and launches registration directly. On completion it logs a success event to two analytics
 * helpers and raises the completion event without navigating back. Back presses on the launch
 * activity pop the stack and select a fixed item in its presenter, and the action bar stays
 * visible.
 */
package com.philips.meldania.screens.userregistration;

import android.app.Activity;
import android.os.Bundle;

import com.philips.cdpp.meldania.vitaskininfracomponents.analytics.ADBMobile;
import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VsFirebaseAnalyticsHelper;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.activity.launcher.LaunchActivity;

public class UserRegistrationOnBoardingState extends UserRegistrationBaseState {
    private static final String TAG = UserRegistrationOnBoardingState.class.getSimpleName();
    public UserRegistrationOnBoardingState() {
        super("userRegistrationOnBoarding");
    }

    @Override
    public void navigate(UiLauncher uiLauncher, Bundle bundle) {
        // The launcher must be a FragmentLauncher, since any other UiLauncher fails this cast.
        this.fragmentLauncher = (FragmentLauncher) uiLauncher;
        this.activityContext = getFragmentActivity();
        launchCoCoState(uiLauncher, bundle);
    }

    @Override
    protected void launchCoCoState(final UiLauncher uiLauncher, final Bundle bundle) {
        super.launchCoCoState(uiLauncher, bundle);
    }

    @Override
    public void onPersonalConsentClick(Activity activity) {

    }

    @Override
    protected void handleNavigationOnRegistrationComplete() {
        // Uses the activity context stored in navigate, so navigate must have run first.
        VsFirebaseAnalyticsHelper.getInstance(activityContext).logFirebaseEvent("Registration_successful",null);
        ADBMobile.trackAction("sendData","specialEvents","Registration_successful",activityContext);
        onUappEvent(EVENT_ON_REGISTRATION_COMPLETE);
    }

    @Override
    public boolean onBackEvent() {
        // Outside LaunchActivity the back event is consumed with no action. A finishing
        // LaunchActivity returns false, so this state does not consume the event.
        if (getFragmentActivity() instanceof LaunchActivity) {
            if (getFragmentActivity().isFinishing()) {
                return false;
            }
            getFragmentActivity().getSupportFragmentManager().popBackStack();
            ((LaunchActivity) getFragmentActivity()).getLaunchPresenter().onItemSelected(100000);
        }
        return true;
    }

    @Override
    public boolean isActionBarShown() {
        return true;
    }
}
