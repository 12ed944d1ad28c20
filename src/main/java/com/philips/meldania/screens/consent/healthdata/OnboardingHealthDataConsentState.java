/*
 * Health-data consent state for onboarding that keeps the default fragment setup.
 */
package com.philips.meldania.screens.consent.healthdata;

public class OnboardingHealthDataConsentState extends BaseHealthDataConsentState {

    public OnboardingHealthDataConsentState() {
        super("onBoardingHealthDataConsent");
    }
}
