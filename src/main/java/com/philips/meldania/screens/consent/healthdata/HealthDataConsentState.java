/*
 * Health-data consent screen shown with its action bar icon hidden.
 */
package com.philips.meldania.screens.consent.healthdata;

import android.view.View;

import com.philips.meldania.screens.consent.JitConsentFragment;

public class HealthDataConsentState extends BaseHealthDataConsentState {

    public HealthDataConsentState() {
        super("healthDataConsent");
    }

    @Override
    protected void configureFragment(JitConsentFragment fragment) {
        // Hides the icon after the fragment has been added.
        fragment.setActionBarIconVisibility(View.GONE);
    }
}
