/*
 * Draws a progress ring. The constructor sets up three paints once. Each setter stores its value
 * and calls invalidate. onDraw recomputes the bounds from the size and padding on every pass, so
 * the setters may be called in any order.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with the share of current to maximum progress, over a
 * background ring, with an optional dot at the arc's end.
 */
public class CircularProgressIndicator extends View {

    public static final int CAP_ROUND = 0;
    public static final int CAP_BUTT = 1;

    private static final int BACKGROUND_COLOR = Color.LTGRAY;
    private static final int THRESHOLD_BACKGROUND_COLOR = 0xFFFFC7C7;

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBounds = new RectF();

    /**
     * Defaults to 100, so currentProgress reads as a percentage until this is set; zero or below
     * draws no arc.
     */
    private double maxProgress = 100;
    private double currentProgress;
    private boolean shouldDrawDot = true;

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, shared by both rings: 16 px at density 2.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.BLUE);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(stroke);
        backgroundPaint.setColor(BACKGROUND_COLOR);
        dotPaint.setColor(Color.BLUE);
    }

    public void setMaxProgress(double maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setCurrentProgress(double currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    /** CAP_ROUND or CAP_BUTT: the shape of the progress arc's ends. */
    public void setProgressStrokeCap(int cap) {
        // Any value but CAP_BUTT gives a round cap.
        progressPaint.setStrokeCap(cap == CAP_BUTT ? Paint.Cap.BUTT : Paint.Cap.ROUND);
        invalidate();
    }

    public void setShouldDrawDot(boolean shouldDrawDot) {
        this.shouldDrawDot = shouldDrawDot;
        invalidate();
    }

    /** True draws the background ring in the threshold colour, false in the plain one. */
    public void setSetThresholdBackgroundColor(boolean thresholdBackgroundColor) {
        backgroundPaint.setColor(thresholdBackgroundColor ? THRESHOLD_BACKGROUND_COLOR : BACKGROUND_COLOR);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the stroke inside the padding; a non-square view
        // gives an ellipse.
        float inset = progressPaint.getStrokeWidth() / 2f;
        circleBounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(circleBounds, backgroundPaint);
        // Clamped to 0..1: 25 of 100 gives a 90 degree sweep, 150 of 100 a full ring, and a
        // negative value none.
        double share = maxProgress > 0 ? Math.max(0, Math.min(1, currentProgress / maxProgress)) : 0;
        float sweep = (float) (360 * share);
        // Canvas angles run clockwise from three o'clock, so -90 starts the arc at the top.
        canvas.drawArc(circleBounds, -90, sweep, false, progressPaint);
        if (shouldDrawDot) {
            // At a 90 degree sweep the angle is 0 and the dot lands on the right edge; with no
            // sweep it sits at the top. Its radius, 1.5 times half the stroke, makes it wider than
            // the ring.
            double angle = Math.toRadians(sweep - 90);
            canvas.drawCircle((float) (circleBounds.centerX() + circleBounds.width() / 2 * Math.cos(angle)),
                    (float) (circleBounds.centerY() + circleBounds.height() / 2 * Math.sin(angle)), inset * 1.5f, dotPaint);
        }
    }
}
