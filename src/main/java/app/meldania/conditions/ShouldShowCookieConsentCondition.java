/*
 * Reports whether cookie consent should be asked for again, with no checks of its own beyond the
 * ConsentStore answer for the application's current app state; it keeps no state between calls.
 */
package app.meldania.conditions;

import android.content.Context;

import app.consent.ConsentStore;

import com.philips.meldania.base.MeldaNiaBaseApplication;

import flow.BaseCondition;

public class ShouldShowCookieConsentCondition extends BaseCondition {

  public ShouldShowCookieConsentCondition() {
    super("shouldShowCookieConsent");
  }

  /**
   * Delegates to ConsentStore.shouldReprompt for cookiesConsent. The cast needs a
   * MeldaNiaBaseApplication.
   */
  @Override
  public boolean isSatisfied(final Context context) {
    return new ConsentStore().shouldReprompt(context, "cookiesConsent", ((MeldaNiaBaseApplication) context.getApplicationContext()).getAppState());
  }
}
