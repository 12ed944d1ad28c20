/*
 * Cookie consent screen that passes the key "cookieConsent" to its parent and sets the action bar
 * icon on its consent fragment to View.GONE.
 */
package app.consent.cookies;

import android.view.View;

import com.philips.meldania.screens.consent.JitConsentFragment;

public class CookieConsentScreen extends CookiesConsentScreen
{


	public CookieConsentScreen()
	{
		super("cookieConsent");
	}

	@Override
	protected void hideFragmentActionBarIcon(JitConsentFragment consentFragmentClass) {
		consentFragmentClass.setActionBarIconVisibility(View.GONE);
	}
}
