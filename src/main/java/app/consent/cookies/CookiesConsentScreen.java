/*
 * Cookie consent screen that acts as its own consent listener and raises the same
 * "cookiesConsentSubmitted" event both when consent is submitted and when it is given. Its consent
 * key is the fixed string "cookiesConsent", whatever key the constructor receives.
 */
package app.consent.cookies;

import consent.ConsentListener;

public class CookiesConsentScreen extends com.philips.meldania.screens.consent.BaseConsentScreen
{
	public CookiesConsentScreen(final String keyConsent)
	{
		super(keyConsent);
	}

	@Override
	protected String getConsentKey()
	{
		return "cookiesConsent";
	}

	@Override
	protected ConsentListener getConsentListener()
	{
		return this;
	}

	@Override
	public void submitConsent()
	{
		onUappEvent("cookiesConsentSubmitted");
	}

	@Override
	public void onConsentGiven()
	{
		onUappEvent("cookiesConsentSubmitted");
	}
}
