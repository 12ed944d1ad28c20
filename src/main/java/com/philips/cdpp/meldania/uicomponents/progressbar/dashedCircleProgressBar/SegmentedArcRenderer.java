/*
 * Draws a fixed ring of six dashed 50-degree arcs spaced 60 degrees apart, starting at the top,
 * and ignores any angles passed to setArcAngles.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar;

import android.graphics.Canvas;

public class SegmentedArcRenderer extends ArcRenderer implements ProgressRenderer {
    
    SegmentedArcRenderer(int color, float min, float max, int strokeWidth) {
        super(color, min, max, strokeWidth);
    }

    @Override
    public void setArcAngles( float startAngle, float sweepAngle) {
    }

    @Override
    public void setSize(int height, int width) {
        this.width = width;
        this.height = height;
        updateBounds();
    }

    @Override
    public void draw(Canvas canvas) {
        // Each arc starts 60 degrees after the previous one and covers 50, leaving a 10-degree
        // gap. The starts 270, 330, 30, 90, 150 and 210 go once around the circle.
        canvas.drawArc(bounds, 270f, 50f, false, paint);
        canvas.drawArc(bounds, 330f, 50f, false, paint);
        canvas.drawArc(bounds, 30f, 50f, false, paint);
        canvas.drawArc(bounds, 90f, 50f, false, paint);
        canvas.drawArc(bounds, 150f, 50f, false, paint);
        canvas.drawArc(bounds, 210f, 50f, false, paint);
    }
}
