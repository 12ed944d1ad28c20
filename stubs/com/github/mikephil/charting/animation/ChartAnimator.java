// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Holds the drawing phases (0..1) and runs the y animation. */
public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private final ValueAnimator.AnimatorUpdateListener mListener;

    public ChartAnimator() {
        this(null);
    }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            if (mListener != null) mListener.onAnimationUpdate(a);
        });
        animator.start();
    }

    public float getPhaseX() { return mPhaseX; }
    public float getPhaseY() { return mPhaseY; }
    public void setPhaseX(float phase) { mPhaseX = phase; }
    public void setPhaseY(float phase) { mPhaseY = phase; }
}
