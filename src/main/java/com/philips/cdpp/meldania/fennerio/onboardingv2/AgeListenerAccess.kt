/*
 * Holds one shared, late-initialised AgeChecker; reading it before assignment throws.
 */
package com.philips.cdpp.meldania.fennerio.onboardingv2

interface AgeListenerAccess {

    companion object {
        lateinit var ageListener: AgeChecker
    }
}
