/*
 * Just-in-time state for the cookies consent, acting as its own widget handler. Both answers fire
 * the same submitted event and leave storing the choice to the cookies consent handler.
 */
package com.philips.meldania.screens.consent.cookie;

import com.philips.platform.csw.justintime.JustInTimeWidgetHandler;
import com.philips.meldania.screens.consent.JitBaseConsentState;

public class BaseCookiesConsentState extends JitBaseConsentState {

    public static final String EVENT_COOKIES_CONSENT_SUBMITTED = "cookiesConsentSubmitted";

    public BaseCookiesConsentState(String stateID) {
        super(stateID);
    }

    @Override
    public void onConsentGiven() {
        // A yes and a no send the same event, so the next screen cannot tell which answer was
        // given.
        onUappEvent(EVENT_COOKIES_CONSENT_SUBMITTED);
    }

    @Override
    public void onConsentRejected() {
        onUappEvent(EVENT_COOKIES_CONSENT_SUBMITTED);
    }

    @Override
    protected JustInTimeWidgetHandler getJustInTimeWidgetHandler() {
        // The state itself receives the user's answer.
        return this;
    }

    @Override
    protected String getConsentId() {
        return "cookiesConsent";
    }
}
