/*
 * Static helpers that start view animations on a tooltip container and report completion through
 * an AnimationFinishedListener. They cover a translate, a fade in and a fade out loaded from
 * animation resources, and combined scale-plus-alpha sets for showing and hiding the tooltip body.
 * Each helper builds a fresh animation, hooks a listener that calls onAnimationFinished only when
 * the listener is non-null, and starts it on the given view at once. The in and out sets share
 * getTargetViewScaleFactor, so the collapsed size is the same when the tooltip appears and when it
 * disappears.
 */
package com.philips.cdpp.meldania.uicomponents.userguide;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.philips.cdpp.meldania.uicomponents.R;

public final class TooltipAnimationUtils {

    /**
     * Duration in milliseconds, shared by the scale and alpha parts of both tip layout sets.
     */
    private static final long scaleAnimDuration = 400;
    private static final float alphaToX = 1.0f;

    /**
     * Private constructor for utils class
     */
    private TooltipAnimationUtils() {
        //no instance
    }

    /**
     * Deltas are in pixels relative to the view's laid-out position. The listener fires once at
     * the end, and because fillAfter is not set the view does not keep the translated position
     * afterwards.
     */
    public static void translateAnimations(View tipContainer, float fromXdelta, float toXdelta, float fromYdelta, float toYdelta, long duration, final AnimationFinishedListener listener) {
        TranslateAnimation translateAnimation = new TranslateAnimation(fromXdelta, toXdelta, fromYdelta, toYdelta);
        translateAnimation.setDuration(duration);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onAnimationFinished();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        tipContainer.startAnimation(translateAnimation);
    }

    public static void fadeOutAnimation(Context context, View tipContainer, final AnimationFinishedListener listener) {
        fadeAnimations(context, tipContainer, R.anim.meldania_tool_tip_fade_out_animation, listener);
    }
    /**
     * Loads the animation from the given anim resource id, so its duration and alpha range come
     * from that resource rather than from this class.
     */
    private static void fadeAnimations(Context context, View tipContainer, int id, final AnimationFinishedListener listener) {
        Animation animationFade = AnimationUtils.loadAnimation(context, id);
        animationFade.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onAnimationFinished();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        tipContainer.startAnimation(animationFade);
    }

    public static void fadeInAnimation(Context context, View tipContainer, final AnimationFinishedListener listener) {
        fadeAnimations(context, tipContainer, R.anim.meldania_tool_tip_fade_in_animation, listener);
    }

    public static void tipLayoutInAnimations(View tipContainer, final AnimationFinishedListener listener) {
        float[] scalaFactor = getTargetViewScaleFactor(tipContainer);
        float scaleFactorX = scalaFactor[0];
        float scaleFactorY = scalaFactor[1];

        // Passing false lets the scale and alpha parts keep their own interpolators. fillAfter
        // keeps the view at full size and opacity once the set ends.
        final AnimationSet set = new AnimationSet(false);
        set.setFillAfter(true);
        // The pivot is the view's centre, so the view grows outward from its middle, from the
        // collapsed square to full size.
        Animation scaleAnim = new ScaleAnimation(scaleFactorX, 1.0f, scaleFactorY, 1.0f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(scaleAnimDuration);
        // Only the alpha part carries the listener. With its 100 ms offset it ends at 500 ms,
        // after the 400 ms scale, so the callback comes once both parts are done.
        final AlphaAnimation tipAlphaAnimation = getAlphaAnimation(0.2f, 1.0f, listener);

        set.addAnimation(scaleAnim);
        set.addAnimation(tipAlphaAnimation);
        tipContainer.startAnimation(set);
    }

    public static void tipLayoutOutAnimations(View tipContainer, final AnimationFinishedListener listener) {
        float[] scalaFactor = getTargetViewScaleFactor(tipContainer);
        float scaleFactorX = scalaFactor[0];
        float scaleFactorY = scalaFactor[1];

        final AnimationSet set = new AnimationSet(false);
        // Here fillAfter leaves the view shrunk to the square and fully transparent after the set
        // ends, instead of letting it snap back to full size.
        set.setFillAfter(true);
        Animation scaleAnim = new ScaleAnimation(1.0f, scaleFactorX, 1.0f, scaleFactorY,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(scaleAnimDuration);
        // Fades from fully opaque to fully transparent. As in the in set, this alpha part alone
        // reports completion, 100 ms after the scale ends.
        final AlphaAnimation tipAlphaAnimation = getAlphaAnimation(1.0f, 0.0f, listener);
        set.addAnimation(scaleAnim);
        set.addAnimation(tipAlphaAnimation);
        tipContainer.startAnimation(set);
    }

    private static AlphaAnimation getAlphaAnimation(float fromAlpha, float toAlpha, final AnimationFinishedListener listener) {
        final AlphaAnimation tipAlphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        tipAlphaAnimation.setDuration(scaleAnimDuration);
        // Delays the fade by 100 ms relative to the scale, which starts at once.
        tipAlphaAnimation.setStartOffset(100);
        tipAlphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onAnimationFinished();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return tipAlphaAnimation;
    }

    /**
     * Returns {x, y} factors that shrink the view to a square whose side is 0.2 of its longer
     * side. For 200 x 50, y = 200*0.2/50 = 0.8 and x = 0.2, so both sides become 40. For 50 x 100,
     * x = 100*0.2/50 = 0.4 and y = 0.2, so both sides become 20. Equal sides take the else branch
     * and give 0.2 for each. The division is done in double, so a zero width or height yields an
     * infinite or NaN factor.
     */
    private static float[] getTargetViewScaleFactor(View tipContainer) {

        float[] scalableValue = new float[2];
        float scaleFactorX;
        float scaleFactorY = 0.2f;
        int containerWidth = tipContainer.getWidth();
        int containerHeight = tipContainer.getHeight();
        if (containerWidth > containerHeight) {
            scaleFactorY = (float) (containerWidth * 0.2 / containerHeight);
            scaleFactorX = 0.2f;
        } else {
            scaleFactorX = (float) (containerHeight * 0.2 / containerWidth);
        }
        scalableValue[0] = scaleFactorX;
        scalableValue[1] = scaleFactorY;
        return scalableValue;
    }

    /** The tooltip's animation callback: onAnimationEnd when an animation finishes. */
    public interface onAnimationListener extends AnimationFinishedListener {
        /**
         * Implementers supply only this method. The default onAnimationFinished forwards to it, so
         * an instance can be passed wherever an AnimationFinishedListener is taken.
         */
        void onAnimationEnd();

        @Override
        default void onAnimationFinished() {
            onAnimationEnd();
        }
    }
}
