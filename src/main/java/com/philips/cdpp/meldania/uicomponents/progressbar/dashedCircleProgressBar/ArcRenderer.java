/*
 * Shared base for the dashed-arc renderers: it owns the stroke paint, which uses a dash pattern,
 * and the oval bounds that subclasses draw arcs into. Subclasses must set width and height and
 * call updateBounds before draw, because bounds stays null until then.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

public class ArcRenderer {
    private final int strokeWidth;
    Paint paint;
    RectF bounds;
    protected float inset;
    protected int color;
    protected int height;
    protected int width;

    ArcRenderer(int color, float min, float max, int strokeWidth) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        initialize();
    }

    private void initialize() {
        setupPaint();
    }

    private void setupPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        // The dashes are 100 px of stroke followed by a 10 px gap, and the pattern starts offset
        // by 10 px.
        paint.setPathEffect(new DashPathEffect(new float[]{100, 10}, 10));
    }

    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
    }
    void updateBounds() {
        bounds = new RectF();
        // The inset is 7.8 times the stroke width. With a stroke of 6 it is 46.8 px, so a 200 by
        // 200 view gives an oval from 46.8 to 153.2 on each axis.
        inset = strokeWidth * 7.8f;
        bounds.set(0f + inset, 0f + inset, width - inset, height - inset);
    }

    public void setMax(float max) {
    }

    public void setMin(float min) {
    }
}
