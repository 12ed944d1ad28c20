/*
 * Runs circular reveal enter and exit animations on a view, each paired with a background color
 * fade of the same length. The enter path waits for a layout pass so the view has a size, then
 * grows a clipping circle from the setting's center and start radius out to the view's diagonal.
 * The exit path shrinks the circle back to the start radius and hides the view at the end. Both
 * report completion through an optional listener, and the only shared state is the context given
 * to the constructor, which is used for duration and color resources.
 */
package com.philips.cdpp.meldania.uicomponents.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.philips.cdpp.meldania.uicomponents.R;

public class CircularRevealAnimationUtil {
    public static final String EXTRA_CIRCULAR_REVEAL_START_RADIUS =
            "EXTRA_CIRCULAR_REVEAL_START_RADIUS";
    public static final String EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X";
    public static final String EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y";

    /**
     * Used by the public entry points for resource lookups; the private overloads take a context
     * parameter but are always handed this one.
     */
    private final Context mContext;

    public CircularRevealAnimationUtil(final Context context) {

        mContext = context;
    }

    /**
     * The same integer resource sets both the reveal animator and the color fade, so the two end
     * together.
     */
    private int getMediumDuration(final Context context) {

        return context.getResources()
                .getInteger(R.integer.meldania_activity_circle_reveal_anim_duration);
    }

    private int getColor(final Context context, final int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /**
     * A null listener is allowed and simply means nobody is told the animation ended.
     */
    final void animationFinished(final RevealAnimationListener revealAnimationListener) {
        if (revealAnimationListener != null) {
            revealAnimationListener.onAnimationFinished();
        }
    }

    /**
     * ArgbEvaluator blends each channel, alpha included, on its own, so a fade between two colors
     * passes through mixed colors instead of unrelated integer values. Each frame calls
     * setBackgroundColor, which replaces whatever background the view had.
     */
    private void startBackgroundColorAnimation(final View view,
                                               final int startColor,
                                               final int endColor,
                                               final int duration) {
        final ValueAnimator colorAnimation = new ValueAnimator();
        colorAnimation.setIntValues(startColor, endColor);
        colorAnimation.setEvaluator(new ArgbEvaluator());
        colorAnimation.setDuration(duration);
        colorAnimation
                .addUpdateListener(animator -> view.setBackgroundColor((int) animator.getAnimatedValue()));
        colorAnimation.start();
    }

    /**
     * White is passed as both start and end color, so the fade holds the background white for the
     * whole exit.
     */
    public void circularRevealExitAnimation(final View view,
                                            final RevealAnimationSetting revealAnimationSetting,
                                            final RevealAnimationListener revealAnimationListener) {
        circularRevealExitAnimation(mContext, view, revealAnimationSetting,
                getColor(mContext, R.color.white),
                getColor(mContext, R.color.white),
                revealAnimationListener);
    }

    private void circularRevealExitAnimation(final Context context,
                                             final View view,
                                             final RevealAnimationSetting revealAnimationSetting,
                                             final int startColor,
                                             final int endColor,
                                             final RevealAnimationListener revealAnimationListener) {
        // ViewAnimationUtils.createCircularReveal needs API 21, so older devices skip the
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // get the final radius for the clipping circle
            final float finalRadius = getFinalRadius(view);

            // create the animator that shrinks the circle from the final radius to the start radius
            final Animator animator =
                    ViewAnimationUtils.createCircularReveal(view,
                            revealAnimationSetting.getCenterX(),
                            revealAnimationSetting.getCenterY(), finalRadius,
                            revealAnimationSetting.getStartRadius());

            animator.setDuration(getMediumDuration(context));

            // make the view transparent when the animation is done
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    // Setting alpha to zero keeps the view hidden once the clip no longer applies
                    // after the animation ends, and the listener is told only after that.
                    view.setAlpha(0);
                    animationFinished(revealAnimationListener);
                }
            });

            // start the animation
            animator.start();
            startBackgroundColorAnimation(view, startColor, endColor,
                    getMediumDuration(context));
        } else {
            // no circular reveal before Lollipop, so finish right away
            animationFinished(revealAnimationListener);
        }
    }

    /**
     * A circle this large, centered anywhere inside the view, covers the whole view. For example,
     * 300 by 400 pixels gives sqrt(90000 + 160000) = 500. A view that has not been laid out yet
     * gives 0.
     */
    private float getFinalRadius(final View view) {
        // the diagonal of the view, so the circle covers the whole view

        final int width = view.getWidth();
        final int height = view.getHeight();

        return (float) Math.sqrt(width * width + height * height);
    }

    /**
     * The radius depends on the view's size, so the enter animation is deferred to a global layout
     * callback. If the observer is not alive, the method returns without animating and without
     * calling the listener.
     */
    public void circularRevealEnterAnimation(final View view,
                                             final RevealAnimationSetting revealAnimationSetting,
                                             final RevealAnimationListener revealAnimationListener) {

        // wait for the view to be laid out, then start the animation
        final ViewTreeObserver observer = view.getViewTreeObserver();

        // skip if the observer is no longer alive
        if (!observer.isAlive()) {
            return;
        }

        // This fires after the next layout pass, when getWidth and getHeight return real values.
        observer.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The fade runs from the platform transparent color to the library's own
                        // transparent color resource.
                        circleRevealEnterAnimation(mContext, view, revealAnimationSetting,
                                getColor(mContext, android.R.color.transparent),
                                getColor(mContext, R.color.meldania_transparent),
                                revealAnimationListener);

                        // remove the same listener so it is not called again
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
    }

    private void circleRevealEnterAnimation(final Context context,
                                            final View view,
                                            final RevealAnimationSetting revealAnimationSetting,
                                            final int startColor,
                                            final int endColor,
                                            final RevealAnimationListener revealAnimationListener) {
        // Before Lollipop nothing happens here: the view's visibility is left as it was and the
        // listener is not called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // get the final radius for the clipping circle
            final float finalRadius = getFinalRadius(view);

            // create the animator that grows the circle from the start radius to the final radius
            final Animator animator =
                    ViewAnimationUtils.createCircularReveal(view, revealAnimationSetting.getCenterX(),
                            revealAnimationSetting.getCenterY(),
                            revealAnimationSetting.getStartRadius(),
                            finalRadius);

            animator.setDuration(getMediumDuration(context));
            // The circle grows slowly at first and then speeds up toward the full radius.
            animator.setInterpolator(new AccelerateInterpolator());

            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    animationFinished(revealAnimationListener);
                }
            });

            // make the view visible and start the animation
            view.setVisibility(View.VISIBLE);
            // The view is made visible just before the start so the growing circle is drawn from
            // its first frame.
            animator.start();
            startBackgroundColorAnimation(view, startColor, endColor, getMediumDuration(context));
        }
    }

    /**
     * Called once when a reveal finishes, from the animator's end callback or right away on the
     * exit path before Lollipop.
     */
    public interface RevealAnimationListener {
        void onAnimationFinished();
    }
}
