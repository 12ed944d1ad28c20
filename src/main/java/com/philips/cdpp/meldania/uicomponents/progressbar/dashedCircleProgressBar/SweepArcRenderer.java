/*
 * Draws one dashed arc whose start and sweep are set from outside, such as each spinner step.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar;

import android.graphics.Canvas;

public class SweepArcRenderer extends ArcRenderer implements ProgressRenderer {
    private float startAngle = 270f;
    /**
     * Starting at zero means nothing shows until setArcAngles supplies a sweep.
     */
    private float sweepAngle = 0f;

    SweepArcRenderer(int color, float min, float max, int strokeWidth) {
        super(color, min, max, strokeWidth);
    }

    @Override
    public void setArcAngles( float startAngle, float sweepAngle) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;

    }

    @Override
    public void setSize(int height, int width) {
        this.width = width;
        this.height = height;
        updateBounds();
    }

    @Override
    public void draw(Canvas canvas) {
        // Needs setSize to have run first, so that bounds is not null.
        canvas.drawArc(bounds, startAngle, sweepAngle, false, paint);
    }
}
