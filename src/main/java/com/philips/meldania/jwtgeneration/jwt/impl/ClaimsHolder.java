/*
 * Wraps the claim map that PayloadSerializer writes out, putting an empty HashMap in place of a
 * null argument so getClaims never returns null.
 */
package com.philips.meldania.jwtgeneration.jwt.impl;

import java.util.HashMap;
import java.util.Map;

public final class ClaimsHolder {
    private final Map<String, Object> claims;

    public ClaimsHolder(final Map<String, Object> claims) {
        if (claims == null) {
            this.claims = new HashMap<String, Object>();
        } else {
            this.claims = claims;
        }
    }

    Map<String, Object> getClaims() {
        return claims;
    }
}
