// Stands in for the maker's user registration SDK (com.philips.cdp.registration), which no registry here serves.
package com.philips.cdp.registration;

import android.content.Context;

import com.philips.cdp.registration.listener.HSDPAuthenticationListener;

/** The registration user. Nobody is signed in here, so the HSDP authorization always fails. */
public class User {
    public static final int NOT_SIGNED_IN = -1;

    public User(Context context) {
    }

    public void authorizeHSDP(HSDPAuthenticationListener listener) {
        listener.onHSDPLoginFailure(NOT_SIGNED_IN, "No user is signed in");
    }
}
