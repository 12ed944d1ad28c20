/*
 * Provides two view animations: a property fade of a view's alpha from opaque to transparent, and
 * a slide that moves a view up from one parent height below into its laid-out position. The slide
 * can notify an optional listener when it ends.
 */
package com.philips.cdpp.meldania.fennerio.util;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.philips.cdpp.meldania.uicomponents.userguide.AnimationFinishedListener;

public class FenneRioAnimationHelper {
    /**
     * A null view returns at once without animating; the int duration is used as milliseconds.
     */
    public void fadeOut(View view, int duration) {
        if (view == null) {
            return;
        }
        // Animates the view's alpha property from 1 to 0, so the view is left at alpha 0 after the
        // animation ends.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        anim.setDuration(duration);
        anim.start();
    }


    /**
     * Passes a null listener, so the end callback below returns without notifying anyone.
     */
    public void translateAndFadeInView(final View view, long duration, long startOffset) {
        translateAndFadeInView(view, duration, startOffset, null);
    }

    public void translateAndFadeInView(final View view, long duration, long startOffset, final AnimationFinishedListener animationFinishedListener) {
        // X stays at 0, and Y starts at 1.0 of the parent's height and ends at 0 of the view's own
        // height, i.e. its layout position; with an 800 px parent it starts 800 px lower.
        TranslateAnimation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        anim.setDuration(duration);
        anim.setStartOffset(startOffset);
        // Keeps the final transform applied after the animation ends.
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (animationFinishedListener == null) {
                    return;
                }
                animationFinishedListener.onAnimationFinished();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });


        view.startAnimation(anim);
        // Sets the view fully opaque straight away; alpha is not animated, which undoes a prior
        // fadeOut.
        view.setAlpha(1f);
    }
}
