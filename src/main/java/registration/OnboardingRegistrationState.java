/*
 * Registration state used during onboarding, under the userRegistrationOnBoarding id. navigate
 * stores the launcher and activity before the connectivity check, and without connectivity it goes
 * back instead of launching. Completion logs a successful-registration event to Firebase and the
 * analytics tracker, then emits onRegistrationComplete, and back events go through
 * handleBackEvent.
 */
package registration;

import android.os.Bundle;

import com.philips.cdpp.meldania.vitaskininfracomponents.firebase.VsFirebaseAnalyticsHelper;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;

import analytics.AnalyticsTracker;
import app.solmeria.conditions.AlwaysFalseCondition;
import app.settings.action.CountryChooserAction;

public class OnboardingRegistrationState extends BaseRegistrationState {
    public OnboardingRegistrationState() {
        super("userRegistrationOnBoarding");
    }

    @Override
    public void navigate(UiLauncher uiLauncher, Bundle bundle) {
        // These are set before canLaunchCoCoState so that the launch and any back navigation use
        // the current activity.
        fragmentLauncher = (FragmentLauncher) uiLauncher;
        activityContext = getFragmentActivity();
        if (canLaunchCoCoState(bundle)) {
            launchCoCoState(uiLauncher, bundle);
        } else {
            navigateBack();
        }
    }

    @Override
    protected void completeRegistration() {
        VsFirebaseAnalyticsHelper.getInstance(activityContext).logFirebaseEvent("Registration_successful", null);
        AnalyticsTracker.trackEvent("sendData",  "specialEvents",  "Registration_successful", activityContext);
        onUappEvent("onRegistrationComplete");
    }

    private void continueLoginFlow() {
        super.launchLoginFlow();
    }

    @Override
    protected void launchLoginFlow() {
        // When the condition is met, the country chooser runs first and its listener resumes the
        // login through continueLoginFlow; otherwise login starts directly.
        if (new AlwaysFalseCondition().isMet(getApplicationContext())) {
            CountryChooserAction countryChooserSettings = new CountryChooserAction();
            countryChooserSettings.setListener(() -> OnboardingRegistrationState.this.continueLoginFlow());
            countryChooserSettings.execute(getFragmentActivity(), null);
        } else {
            super.launchLoginFlow();
        }
    }

    @Override
    protected void launchCoCoState(UiLauncher uiLauncher, Bundle bundle) {
        super.launchCoCoState(uiLauncher, bundle);
    }

    @Override
    public boolean onBackEvent() {
        return handleBackEvent();
    }
}
