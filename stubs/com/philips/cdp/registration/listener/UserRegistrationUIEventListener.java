// Stands in for the maker's user registration SDK (com.philips.cdp.registration), which no registry here serves.
package com.philips.cdp.registration.listener;

import android.app.Activity;

/** Told of what the user does on the registration screens. */
public interface UserRegistrationUIEventListener {
    void onUserRegistrationComplete(Activity activity);

    void onPrivacyPolicyClick(Activity activity);

    void onTermsAndConditionClick(Activity activity);

    void onPersonalConsentClick(Activity activity);
}
