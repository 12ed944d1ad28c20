/*
 * Maps a subclass's consent key and ConsentListener onto the hooks of JitBaseConsentState. The
 * consent id is the key, and fragment setup runs through hideFragmentActionBarIcon. The widget
 * handler is the listener itself when it already is one, or otherwise a wrapper around it.
 */
package com.philips.meldania.screens.consent;

import com.philips.platform.csw.justintime.JustInTimeWidgetHandler;

import consent.ConsentListener;

/**
 * Just-in-time consent state whose subclasses name the consent by key, supply the listener that
 * gets the user's choice and say what submitting means. Rejecting submits as well.
 */
public abstract class BaseConsentScreen extends JitBaseConsentState {

    public BaseConsentScreen(String stateID) {
        super(stateID);
    }

    protected abstract String getConsentKey();

    protected abstract ConsentListener getConsentListener();

    public abstract void submitConsent();

    @Override
    public void onConsentRejected() {
        submitConsent();
    }

    /**
     * Does nothing here, so the action bar icon is left as it is unless a subclass overrides this
     * hook.
     */
    protected void hideFragmentActionBarIcon(JitConsentFragment consentFragmentClass) {
    }

    @Override
    protected void configureFragment(JitConsentFragment fragment) {
        hideFragmentActionBarIcon(fragment);
    }

    @Override
    protected String getConsentId() {
        return getConsentKey();
    }

    @Override
    protected JustInTimeWidgetHandler getJustInTimeWidgetHandler() {
        // The listener is fetched once per call, and the anonymous handler keeps that instance,
        // forwarding both choices to it unchanged.
        final ConsentListener listener = getConsentListener();
        if (listener instanceof JustInTimeWidgetHandler) {
            return (JustInTimeWidgetHandler) listener;
        }
        return new JustInTimeWidgetHandler() {
            @Override
            public void onConsentRejected() {
                listener.onConsentRejected();
            }

            @Override
            public void onConsentGiven() {
                listener.onConsentGiven();
            }
        };
    }
}
