/*
 * Base for consent states that show a just-in-time consent screen. navigate builds a
 * JitConsentFragment and puts the ID from getConsentId in its arguments under
 * meldaNiaJitConsentId. It wires the fragment to the handler from getJustInTimeWidgetHandler and
 * adds it to the hosting activity. Subclasses supply the consent ID and handler, and may adjust
 * the fragment through configureFragment. fetchConsent looks a consent up through the
 * application's consent manager.
 */
package com.philips.meldania.screens.consent;

import android.content.Context;
import android.os.Bundle;

import com.philips.cdpp.meldania.base.MeldaNiaBaseActivity;
import com.philips.cdpp.meldania.vitaskininfracomponents.consent.model.VSConsent;
import com.philips.platform.csw.justintime.JustInTimeWidgetHandler;
import com.philips.platform.uappframework.launcher.FragmentLauncher;
import com.philips.platform.uappframework.launcher.UiLauncher;
import com.philips.meldania.screens.MeldaNiaMaleBaseState;

public abstract class JitBaseConsentState extends MeldaNiaMaleBaseState implements JustInTimeWidgetHandler {

    public JitBaseConsentState(String stateID) {
        super(stateID);
    }

    @Override
    public void navigate(UiLauncher uiLauncher) {
        // The base navigation runs before the fragment is built.
        super.navigate(uiLauncher);
        // The launcher must be a FragmentLauncher whose activity is a MeldaNiaBaseActivity. Any
        // other type throws ClassCastException.
        FragmentLauncher fragmentLauncher = (FragmentLauncher) uiLauncher;
        Bundle bundle = new Bundle();
        bundle.putString("meldaNiaJitConsentId", getConsentId());
        JitConsentFragment fragment = new JitConsentFragment();
        fragment.setArguments(bundle);
        fragment.setJustInTimeWidgetHandler(getJustInTimeWidgetHandler());
        ((MeldaNiaBaseActivity) fragmentLauncher.getFragmentActivity()).addFragment(fragment, JitConsentFragment.TAG, addToBackStack());
        // Runs only after addFragment, so overrides act on a fragment that has already been handed
        // to the activity.
        configureFragment(fragment);
    }

    protected VSConsent fetchConsent(String consentId) {
        // Returns whatever the manager gives for the ID; BaseHealthDataConsentState checks the
        // result for null before using it.
        return getApplicationContext().getVsConsentManager().fetchConsentById(consentId);
    }

    protected void configureFragment(JitConsentFragment fragment) {
    }

    private boolean addToBackStack() {
        // Fixed at false, so these consent fragments are never added to the back stack.
        return false;
    }

    protected abstract JustInTimeWidgetHandler getJustInTimeWidgetHandler();

    protected abstract String getConsentId();

    @Override
    public void init(Context context) {

    }

    @Override
    public void updateDataModel() {

    }

    @Override
    public boolean isShowAnyNotification() {
        return false;
    }
}
