/*
 * Gives the identifier that prefixes credentials and is removed from challenges.
 */
package com.philips.cdp2.commlib.lan.authentication;

public interface Scheme {

    String getSchemeIdentifier();
}
