/*
 * Scheme that returns a fixed identifier used to prefix credentials.
 */
package com.philips.cdp2.commlib.lan.authentication;

public class PhilipsCondorScheme implements Scheme {

    private String schemeName = "PHILIPS-Condor";

    @Override
    public String getSchemeIdentifier() {
        return schemeName;
    }
}
