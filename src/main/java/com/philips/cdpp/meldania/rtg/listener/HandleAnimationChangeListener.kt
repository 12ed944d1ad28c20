/*
 * Declares two callbacks that a listener implements: one opens the guided shave fragment and one
 * pauses a Lottie animation.
 */
package com.philips.cdpp.meldania.rtg.listener

interface HandleAnimationChangeListener {
    fun openGuidedShaveFragment()

    fun pauseLottieAnimation()

}
