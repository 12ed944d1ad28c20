/*
 * Spinner that shows a single 50-degree dashed arc at one of six positions 60 degrees apart,
 * moving to the next position every 500 ms on the main thread. startSpinning posts stepRunnable;
 * advanceStep picks the next angle and posts again while spinning is true. stopSpinning and
 * detaching from the window remove pending posts. Reattaching restarts the loop if spinning is
 * still set. onDraw invalidates on every frame, so the view keeps redrawing and shows each new
 * angle.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

public class DashCircleProgress extends BaseFirmwareCircleProgress {

    protected int defaultDuration = 4000;
    /**
     * Cycles through 1 to 6, and each step selects one arc position.
     */
    private int sweepStep = 0;
    private boolean spinning;
    private final Handler handler;
    private final Runnable stepRunnable = this::advanceStep;

    public DashCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinning = false;
        handler = new Handler(Looper.getMainLooper());
        init(context, attrs, false);
    }

    public DashCircleProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        spinning = false;
        handler = new Handler(Looper.getMainLooper());
        init(context, attrs, false);
    }

    /**
     * After step 6 the counter wraps back to 1. Six steps of 500 ms make one full turn every 3
     * seconds, starting at 270 degrees, the top. Each 50-degree arc leaves a 10-degree gap before
     * the next position.
     */
    private void advanceStep() {
        if (++sweepStep >= 7) {
            sweepStep = 1;
        }
        switch (sweepStep) {
            case 1:
                renderer.setArcAngles(270f, 50f);
                break;
            case 2:
                renderer.setArcAngles(330f, 50f);
                break;
            case 3:
                renderer.setArcAngles(30f, 50f);
                break;
            case 4:
                renderer.setArcAngles(90f, 50f);
                break;
            case 5:
                renderer.setArcAngles(150f, 50f);
                break;
            case 6:
                renderer.setArcAngles(210f, 50f);
                break;
        }
        if (spinning) {
            startSpinning();
        }
    }

    @Override
    protected void startSweep() {
        // Moves the counter to match the 270-degree arc set below, so the next advanceStep
        // continues at 330.
        sweepStep++;
        renderer.setArcAngles(270f, 50f);
    }

    @Override
    protected void createRenderer() {
        renderer = new SweepArcRenderer(progressColor, min, max, strokeWidth);
    }

    public void startSpinning() {
        spinning = true;
        handler.postDelayed(stepRunnable, 500);
    }

    @Override
    protected int getDuration() {
        return defaultDuration;
    }

    public void stopSpinning() {
        spinning = false;
        handler.removeCallbacks(stepRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a single pending post when the spinner resumes after reattaching.
        if (spinning) {
            handler.removeCallbacks(stepRunnable);
            handler.postDelayed(stepRunnable, 500);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The spinning flag is left as it is, so onAttachedToWindow can resume the loop.
        handler.removeCallbacks(stepRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        renderer.draw(canvas);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec + 10);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Arguments go height first, matching Renderer.setSize(height, width).
        renderer.setSize(h, w);
    }
}
