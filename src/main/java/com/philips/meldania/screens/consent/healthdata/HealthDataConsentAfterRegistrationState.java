/*
 * Health-data consent screen run as a CoCo state after registration. The fragment comes from the
 * consent manager's fetchJitView with this state as its handler. A yes stores active and tells the
 * data service manager, then goes back and fires the submitted event. A no tells the data service
 * manager, stores rejected and calls finishCoCoLauncherActivity, which
 * HealthDataConsentBeforeGalriZoState overrides. Back presses go to the fragment stack check.
 */
package com.philips.meldania.screens.consent.healthdata;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.dataservice.CalsaRelDataServiceManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.ConsentHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.platform.csw.justintime.JustInTimeWidgetHandler;
import com.philips.platform.pif.chi.datamodel.ConsentStates;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.base.CoCoBaseState;

public class HealthDataConsentAfterRegistrationState extends CoCoBaseState implements JustInTimeWidgetHandler {

    /**
     * Package-private so a subclass in this package can set its own state ID.
     */
    HealthDataConsentAfterRegistrationState(String stateID){
        super(stateID);
    }

    public HealthDataConsentAfterRegistrationState() {
        super("healthDataConsentAfterRegistration");
    }

    @Override
    protected void launchCoCoState(UiLauncher launcher, Bundle uiLaunchData) {
        // Not added to the back stack here. HealthDataConsentBeforeGalriZoState passes true
        // instead.
        showConsentFragment(launcher,uiLaunchData,false);
    }

    /**
     * Uses the container and action bar listener of the fragment launcher, so launcher must be a
     * FragmentLauncher, or the cast throws ClassCastException.
     */
    void showConsentFragment(UiLauncher launcher, Bundle uiLaunchData, Boolean isStackEnabled){
        FragmentLauncher fragmentLauncher = (FragmentLauncher) launcher;
        Fragment fragment = getApplicationContext().getVsConsentManager().fetchJitView(getApplicationContext(), "healthDataConsent",
                fragmentLauncher.getParentContainerResourceID(), fragmentLauncher.getActionbarListener(), this);

        ((MeldaNiaBaseActivity)fragmentLauncher.getFragmentActivity()).addFragment(fragment, fragment.getTag(), isStackEnabled);
    }

    @Override
    public void onConsentGiven() {

        // Stores before notifying the data service manager, the reverse of the rejection order
        // below.
        onConsentSubmitted(ConsentStates.active);
        CalsaRelDataServiceManager.getInstance().onConsentGiven(activityContext);
        // Goes back before the event fires, so the next step starts with this screen already gone.
        navigateBack();
        onUappEvent(BaseHealthDataConsentState.EVENT_HEALTH_DATA_CONSENT_SUBMITTED);
    }

    @Override
    public void onConsentRejected() {
        CalsaRelDataServiceManager.getInstance().onConsentRejected(activityContext);
        onConsentSubmitted(ConsentStates.rejected);
        // No submitted event fires here; this class relies on finishCoCoLauncherActivity to end
        // the flow.
        finishCoCoLauncherActivity();
    }

    private void onConsentSubmitted(ConsentStates consentState) {
        // Uses the fixed healthDataConsent ID; a null result skips storing without any error.
        VSConsent vsConsent = getApplicationContext().getVsConsentManager().fetchConsentById("healthDataConsent");
        if (vsConsent != null) {
            new ConsentHelper().storeConsentStateById(getApplicationContext(), vsConsent, consentState, getApplicationContext().getGartaVik());
        }
    }

    @Override
    public boolean onBackEvent() {
        // Whether the back press counts as handled depends on canHandleFragmentStack.
        return canHandleFragmentStack();
    }

    @Override
    public void init(Context context) {

    }
}
