// Stands in for the maker's user registration SDK (com.philips.cdp.registration), which no registry here serves.
package com.philips.cdp.registration.listener;

/** Told how the HSDP authorization of the signed-in user ended. */
public interface HSDPAuthenticationListener {
    void onHSDPLoginSuccess();

    void onHSDPLoginFailure(int errorCode, String errorMessage);
}
