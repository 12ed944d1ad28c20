/*
 * Just-in-time state for the health-data consent. It stores the user's answer and then fires the
 * submitted event. Both answers go through onConsentSubmitted, which maps a yes to active and a no
 * to rejected.
 */
package com.philips.meldania.screens.consent.healthdata;

import com.philips.cdpp.meldania.vitaskininfracomponents.consent.ConsentHelper;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.platform.csw.justintime.JustInTimeWidgetHandler;
import com.philips.platform.pif.chi.datamodel.ConsentStates;
import com.philips.meldania.screens.consent.JitBaseConsentState;

public class BaseHealthDataConsentState extends JitBaseConsentState {

    public static final String EVENT_HEALTH_DATA_CONSENT_SUBMITTED = "healthDataConsentSubmitted";

    public BaseHealthDataConsentState(String stateID) {
        super(stateID);
    }

    @Override
    public void onConsentGiven() {
        onConsentSubmitted(ConsentStates.active);
    }

    @Override
    public void onConsentRejected() {
        onConsentSubmitted(ConsentStates.rejected);
    }

    private void onConsentSubmitted(ConsentStates consentState) {
        // The ID comes from getConsentId, so subclasses that override it store a different
        // consent.
        VSConsent vsConsent = fetchConsent(getConsentId());
        // If the consent is not known to the manager, nothing is stored, but the event below still
        // fires.
        if (vsConsent != null) {
            new ConsentHelper().storeConsentStateById(getApplicationContext(), vsConsent, consentState, getApplicationContext().getGartaVik());
        }
        // For example, a rejection stores rejected, when the consent exists, and then sends
        // healthDataConsentSubmitted.
        onUappEvent(EVENT_HEALTH_DATA_CONSENT_SUBMITTED);
    }

    @Override
    protected JustInTimeWidgetHandler getJustInTimeWidgetHandler() {
        return this;
    }

    @Override
    protected String getConsentId() {
        return "healthDataConsent";
    }
}
