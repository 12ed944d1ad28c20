// Stands in for the maker's user registration SDK (com.philips.cdp.registration), which no registry here serves.
package com.philips.cdp.registration.settings;

/** Which screen the registration opens on. */
public enum RegistrationFunction {
    Registration,
    SignIn
}
