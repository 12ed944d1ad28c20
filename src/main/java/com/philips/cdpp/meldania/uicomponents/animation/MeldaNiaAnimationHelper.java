/*
 * Creates configured AlphaAnimation instances for fade-in, fade-out and endless blinking; nothing
 * is started or attached here, and each method returns a new animation.
 */
package com.philips.cdpp.meldania.uicomponents.animation;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

public class MeldaNiaAnimationHelper {

    /**
     * Alpha runs from fully transparent to opaque over duration milliseconds.
     */
    public Animation fadeIn(long duration, Interpolator interpolator, Animation.AnimationListener animationListener) {
        Animation animation = new AlphaAnimation(0, 1);
        animation.setInterpolator(interpolator);
        animation.setDuration(duration);
        animation.setAnimationListener(animationListener);
        return animation;
    }

    public Animation fadeOut(long duration, Interpolator interpolator, Animation.AnimationListener animationListener) {
        Animation animation = new AlphaAnimation(1, 0);
        animation.setInterpolator(interpolator);
        animation.setDuration(duration);
        animation.setAnimationListener(animationListener);
        return animation;
    }

    /**
     * Fades out and back in forever: with REVERSE and INFINITE repeats, one out-and-in cycle takes
     * twice duration, and it ends only when the caller cancels it; no listener is taken.
     */
    public Animation blink(long duration, Interpolator interpolator) {
        Animation animation = new AlphaAnimation(1, 0);
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        return animation;
    }
}
