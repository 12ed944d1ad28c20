/*
 * Builds three grey circular dots in a centred horizontal row and fades each dot's alpha between 1
 * and 0.2 with its own looping animator. The animators list is the state that start and stop
 * share: when it is empty the view is idle, so start builds animators only when none exist, and
 * stop cancels and clears them. Detaching from the window stops the pulse.
 */
package com.philips.cdpp.vitaskin.uicomponents.customviews;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Three dots in a row that pulse one after the other while something is in progress.
 */
public class AnimatedDotsPulseView extends LinearLayout {

    private static final int DOT_COUNT = 3;
    private static final long PULSE_DURATION = 600L;

    private final List<Animator> animators = new ArrayList<>();

    public AnimatedDotsPulseView(Context context) {
        this(context, null);
    }

    public AnimatedDotsPulseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // This is 8 dp in pixels, rounded; at density 2.0 each dot is 16 px wide, with 8 px
        // margins on each side.
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < DOT_COUNT; i++) {
            View dot = new View(context);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.GRAY);
            dot.setBackground(circle);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
    }

    /** Starts the pulse; a pulse already running goes on. */
    public void startAnimation() {
        if (!animators.isEmpty()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            ObjectAnimator pulse = ObjectAnimator.ofFloat(getChildAt(i), View.ALPHA, 1f, 0.2f);
            pulse.setDuration(PULSE_DURATION);
            // The delays are spread over one pulse: with 600 ms and three dots they are 0, 200 and
            // 400 ms, so the fade travels along the row.
            pulse.setStartDelay(i * PULSE_DURATION / DOT_COUNT);
            pulse.setRepeatCount(ValueAnimator.INFINITE);
            // REVERSE makes each cycle fade down and then back up, which takes 1.2 s for a full
            // round.
            pulse.setRepeatMode(ValueAnimator.REVERSE);
            pulse.start();
            animators.add(pulse);
        }
    }

    /** Stops the pulse and shows the dots at full strength. */
    public void stopAnimation() {
        for (Animator animator : animators) {
            animator.cancel();
        }
        animators.clear();
        // Cancelling leaves each dot at whatever alpha it had, so full alpha is set back here.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(1f);
        }
    }

    /** True while no pulse runs. */
    public boolean isAnimationStopped() {
        return animators.isEmpty();
    }

    public void startPulseAnimation() {
        startAnimation();
    }

    public void stopPulseAnimation() {
        stopAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the infinite animators when the view leaves the window.
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
