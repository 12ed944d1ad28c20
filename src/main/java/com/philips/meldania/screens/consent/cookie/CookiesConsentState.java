/*
 * Cookies consent screen shown with its action bar icon hidden.
 */
package com.philips.meldania.screens.consent.cookie;

import android.view.View;

import com.philips.meldania.screens.consent.JitConsentFragment;

public class CookiesConsentState extends BaseCookiesConsentState {

    public CookiesConsentState() {
        super("cookieConsent");
    }

    @Override
    protected void configureFragment(JitConsentFragment fragment) {
        // Hides the action bar icon on the fragment that has just been added.
        fragment.setActionBarIconVisibility(View.GONE);
    }

}
