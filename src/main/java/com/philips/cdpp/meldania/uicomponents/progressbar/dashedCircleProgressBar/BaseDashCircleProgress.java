/*
 * Shared state for the dashed circle painters: an anti-aliased stroke paint with a dash pattern, a
 * color, min and max values, and the bounds rectangle that subclasses draw arcs into. The
 * constructor builds the paint, but bounds stays null until initBounds runs. initBounds reads
 * width and height, which the subclasses set in onSizeChanged before calling it, so a draw must
 * come after a size change.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

public class BaseDashCircleProgress {


    Paint internalPainter;
    protected float inset;
    protected int color;
    RectF bounds;
    protected int height;
    protected int width;
    protected float min;
    protected float max;
    /**
     * Fixed at construction; it sets both the paint's stroke width and the inset of the bounds.
     */
    private final int internalStrokeWidth;

    BaseDashCircleProgress(final int color, final float min, final float max, final int internalStrokeWidth) {
        this.color = color;
        this.min = min;
        this.max = max;
        this.internalStrokeWidth = internalStrokeWidth;

        // initPainter is overridable and runs from this constructor, so an override runs before
        // any subclass field initialisers.
        initPainter();
    }

    protected void initPainter() {

        initInternalCirclePainter();
    }

    /**
     * Sets up the anti-aliased dashed stroke paint used for the circle.
     */
    private void initInternalCirclePainter() {

        internalPainter = new Paint(Paint.ANTI_ALIAS_FLAG);
        internalPainter.setStrokeWidth(internalStrokeWidth);
        internalPainter.setColor(color);
        internalPainter.setStyle(Paint.Style.STROKE);
        // Dashes of 100 units with 10-unit gaps, with the pattern shifted 10 units along the path.
        internalPainter.setPathEffect(new DashPathEffect(new float[]{100, 10}, 10));
    }

    /**
     * Recomputes the arc bounds, inset from the view edges by a multiple of the stroke width.
     */
    void initBounds() {

        bounds = new RectF();
        // Example: a stroke width of 2 gives an inset of 15.6 on every side, so a 200 by 200 view
        // yields bounds from 15.6 to 184.4 on both axes.
        inset = internalStrokeWidth * 7.8f;

        bounds.set(inset, 0 + inset, width - inset, height - inset);
    }

    public float getMin() {
        return min;
    }

    public void setMin(final float min) {
        this.min = min;

    }

    public float getMax() {


        return max;
    }

    /**
     * Only later setValue calls use the new max; an arc sweep already computed stays as it was.
     */
    public void setMax(final float max) {
        this.max = max;


    }

    public int getColor() {


        return color;
    }

    public void setColor(final int color) {
        this.color = color;

        // The color is also pushed into the existing paint, so the next draw uses it without
        // rebuilding the paint.
        internalPainter.setColor(color);
    }
}
