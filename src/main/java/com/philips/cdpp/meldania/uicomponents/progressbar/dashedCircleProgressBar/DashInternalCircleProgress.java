/*
 * Static dashed ring made of six fixed 50-degree arcs, drawn by a SegmentedArcRenderer sized in
 * onSizeChanged. startSweep does nothing, and onDraw does not invalidate, so the view redraws only
 * when the system asks.
 */
package com.philips.cdpp.meldania.uicomponents.progressbar.dashedCircleProgressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class DashInternalCircleProgress extends BaseFirmwareCircleProgress {

    public DashInternalCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, false);
    }

    public DashInternalCircleProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, false);
    }

    @Override
    void startSweep() {
    }

    @Override
    protected int getDuration() {
        // Used only as the fallback for the duration attribute in readAttributes.
        return 2000;
    }

    @Override
    protected void createRenderer() {
        renderer = new SegmentedArcRenderer(progressColor, min, max, strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        renderer.draw(canvas);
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
