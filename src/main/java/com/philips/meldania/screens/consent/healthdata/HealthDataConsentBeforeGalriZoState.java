/*
 * Variant of the after-registration health-data screen whose fragment goes on the back stack. On a
 * no, it stays in the flow instead of closing the launcher activity.
 */
package com.philips.meldania.screens.consent.healthdata;

import android.os.Bundle;

import com.philips.platform.uappframework.launcher.UiLauncher;

public class HealthDataConsentBeforeGalriZoState extends HealthDataConsentAfterRegistrationState {
    public HealthDataConsentBeforeGalriZoState() {
        super("healthDataConsentBeforeGalriZo");
    }

    @Override
    protected void finishCoCoLauncherActivity() {

        navigateBack();
        removeAllFragmentStack();
        onUappEvent(BaseHealthDataConsentState.EVENT_HEALTH_DATA_CONSENT_SUBMITTED);
    }

    @Override
    public void navigateBack() {
        // Every back navigation here also clears the whole fragment stack, including the one from
        // onConsentGiven.
        super.navigateBack();
        removeAllFragmentStack();
    }

    @Override
    protected void launchCoCoState(UiLauncher launcher, Bundle uiLaunchData) {
        showConsentFragment(launcher,uiLaunchData,true);
    }
}
