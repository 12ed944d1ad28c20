/*
 * Callback whose single method signals that an animation has finished.
 */
package com.philips.cdpp.meldania.uicomponents.userguide;

public interface AnimationFinishedListener {
    void onAnimationFinished();
}
