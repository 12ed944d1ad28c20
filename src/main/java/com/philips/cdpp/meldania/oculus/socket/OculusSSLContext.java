/*
 * Creates an SSLContext for the given protocol name and initialises it with null key managers,
 * trust managers and random source, so the installed providers' defaults apply.
 */
package com.philips.cdpp.meldania.oculus.socket;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

/**
 * Gives the initialised SSL context that the skin camera's websocket connects with.
 */
final class OculusSSLContext {

    private OculusSSLContext() {
    }

    static SSLContext getInstance(String protocol) throws NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance(protocol);
        try {
            sslContext.init(null, null, null);
        } catch (KeyManagementException e) {
            // Folds the init failure into the one checked exception callers already handle,
            // keeping it as the cause.
            throw new NoSuchAlgorithmException(e);
        }
        return sslContext;
    }
}
