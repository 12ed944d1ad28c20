// Stands in for the maker's product registration SDK (not served by any registry here): a product's registration state.
package com.philips.cdp.prodreg.constants;

public enum RegistrationState {
    PENDING, REGISTERED, FAILED
}
