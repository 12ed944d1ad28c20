/*
 * Declares checkAge, which returns a boolean to its callers.
 */
package com.philips.cdpp.meldania.fennerio.onboardingv2;

public interface AgeChecker {
    boolean checkAge();
}
