// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis and two y axes, showing a window of the x range (all of it unless a
 * maximum visible range is set). Short names as callers use them: n0/o0 (left/right axis),
 * p0/q0 (their renderers), r0/s0 (their transformers), t0 (x axis renderer), k0 (minimum offset).
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis n0;
    protected YAxis o0;
    protected YAxisRenderer p0;
    protected YAxisRenderer q0;
    protected Transformer r0;
    protected Transformer s0;
    protected XAxisRenderer t0;
    protected float k0;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    private boolean mDragEnabled;
    private boolean mScaleEnabled;
    private boolean mPinchZoom;
    private boolean mDoubleTapToZoomEnabled;
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private boolean mClipValuesToContent;
    private boolean mHighlightPerDragEnabled;
    private boolean mCustomViewPort;
    private float mViewPortLeft, mViewPortTop, mViewPortRight, mViewPortBottom;
    private float mVisibleXRangeMaximum;
    private float mVisibleXRangeMinimum;
    private float mViewXMin;
    private RectF mOffsetsBuffer;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        n0 = new YAxis(YAxis.AxisDependency.LEFT);
        o0 = new YAxis(YAxis.AxisDependency.RIGHT);
        r0 = new Transformer(G);
        s0 = new Transformer(G);
        p0 = new YAxisRenderer(G, n0, r0);
        q0 = new YAxisRenderer(G, o0, s0);
        t0 = new XAxisRenderer(G, v, r0);
        k0 = 15f;
        mDragEnabled = true;
        mScaleEnabled = true;
        mDoubleTapToZoomEnabled = true;
        mHighlightPerDragEnabled = true;
        mViewXMin = Float.NaN;
        mOffsetsBuffer = new RectF();
        mHighlighter = new ChartHighlighter<>(this);
        mChartTouchListener = new BarLineChartTouchListener(this, G.getMatrixTouch(), 3f);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    @Override
    public void notifyDataSetChanged() {
        if (o == null) return;
        o.notifyDataChanged();
        calcMinMax();
        Paint labelPaint = t0.getPaintAxisLabels();
        labelPaint.setTextSize(v.getTextSize());
        v.mLabelRotatedHeight = (int) Utils.calcTextHeight(labelPaint, "Q");
        mLegendRenderer.computeLegend(o);
        calculateOffsets();
    }

    protected void calcMinMax() {
        v.calculate(o.getXMin(), o.getXMax());
        n0.calculate(o.getYMin(YAxis.AxisDependency.LEFT), o.getYMax(YAxis.AxisDependency.LEFT));
        o0.calculate(o.getYMin(YAxis.AxisDependency.RIGHT), o.getYMax(YAxis.AxisDependency.RIGHT));
    }

    /** Fits the content rect inside the axis labels, legend, extra offsets and minimum offset. */
    public void calculateOffsets() {
        if (mCustomViewPort) {
            G.restrainViewPort(mViewPortLeft, mViewPortTop, mViewPortRight, mViewPortBottom);
        } else {
            calculateLegendOffsets(mOffsetsBuffer);
            float left = mOffsetsBuffer.left;
            float top = mOffsetsBuffer.top;
            float right = mOffsetsBuffer.right;
            float bottom = mOffsetsBuffer.bottom;
            if (n0.needsOffset()) left += n0.getRequiredWidthSpace(p0.getPaintAxisLabels());
            if (o0.needsOffset()) right += o0.getRequiredWidthSpace(q0.getPaintAxisLabels());
            if (v.isEnabled() && v.isDrawLabelsEnabled()) {
                Paint labelPaint = t0.getPaintAxisLabels();
                labelPaint.setTextSize(v.getTextSize());
                float labelHeight = Utils.calcTextHeight(labelPaint, "Q") + v.getYOffset();
                if (v.getPosition() != XAxis.XAxisPosition.TOP) bottom += labelHeight;
                if (v.getPosition() != XAxis.XAxisPosition.BOTTOM) top += labelHeight;
            }
            float min = Utils.convertDpToPixel(k0);
            G.restrainViewPort(Math.max(min, left + getExtraLeftOffset()), Math.max(min, top + getExtraTopOffset()),
                    Math.max(min, right + getExtraRightOffset()), Math.max(min, bottom + getExtraBottomOffset()));
        }
        prepareOffsetMatrix();
        prepareValuePxMatrix();
    }

    /** Room the legend takes at the bottom. */
    protected void calculateLegendOffsets(RectF offsets) {
        offsets.set(0f, 0f, 0f, 0f);
        if (mLegend.isEnabled() && !mLegend.getEntries().isEmpty()) {
            offsets.bottom = mLegend.getTextSize() + mLegend.getYOffset() * 2f;
        }
    }

    /** The transformers read the content rect directly, so there is no offset matrix to prepare. */
    protected void prepareOffsetMatrix() {
    }

    /** Points both transformers at the visible x window and their axis' y range. */
    protected void prepareValuePxMatrix() {
        float low = getLowestVisibleX();
        float range = visibleXRange();
        r0.prepareMatrixValuePx(low, range, n0.mAxisRange, n0.mAxisMinimum);
        s0.prepareMatrixValuePx(low, range, o0.mAxisRange, o0.mAxisMinimum);
    }

    private float visibleXRange() {
        return mVisibleXRangeMaximum > 0f && mVisibleXRangeMaximum < v.mAxisRange ? mVisibleXRangeMaximum : v.mAxisRange;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (o == null || E == null) {
            super.onDraw(canvas);
            return;
        }
        if (G.getChartWidth() != getWidth() || G.getChartHeight() != getHeight()) G.setChartDimens(getWidth(), getHeight());
        calculateOffsets();
        if (mDrawGridBackground) canvas.drawRect(G.getContentRect(), mGridBackgroundPaint);
        if (mDrawBorders) canvas.drawRect(G.getContentRect(), mBorderPaint);
        t0.renderAxisLine(canvas);
        p0.renderAxisLine(canvas);
        q0.renderAxisLine(canvas);
        t0.renderGridLines(canvas);
        p0.renderGridLines(canvas);
        q0.renderGridLines(canvas);
        if (v.isEnabled() && v.isDrawLimitLinesBehindDataEnabled()) t0.renderLimitLines(canvas);
        if (n0.isEnabled() && n0.isDrawLimitLinesBehindDataEnabled()) p0.renderLimitLines(canvas);
        if (o0.isEnabled() && o0.isDrawLimitLinesBehindDataEnabled()) q0.renderLimitLines(canvas);
        int save = canvas.save();
        canvas.clipRect(G.getContentRect());
        E.drawData(canvas);
        if (C()) E.drawHighlighted(canvas, N);
        canvas.restoreToCount(save);
        E.drawExtras(canvas);
        if (v.isEnabled() && !v.isDrawLimitLinesBehindDataEnabled()) t0.renderLimitLines(canvas);
        if (n0.isEnabled() && !n0.isDrawLimitLinesBehindDataEnabled()) p0.renderLimitLines(canvas);
        if (o0.isEnabled() && !o0.isDrawLimitLinesBehindDataEnabled()) q0.renderLimitLines(canvas);
        t0.renderAxisLabels(canvas);
        p0.renderAxisLabels(canvas);
        q0.renderAxisLabels(canvas);
        if (mClipValuesToContent) {
            save = canvas.save();
            canvas.clipRect(G.getContentRect());
            E.drawValues(canvas);
            canvas.restoreToCount(save);
        } else {
            E.drawValues(canvas);
        }
        mLegendRenderer.renderLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    public YAxis getAxisLeft() { return n0; }
    public YAxis getAxisRight() { return o0; }
    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.RIGHT ? o0 : n0; }
    public void setRendererLeftYAxis(YAxisRenderer renderer) { p0 = renderer; }
    public void setRendererRightYAxis(YAxisRenderer renderer) { q0 = renderer; }
    public YAxisRenderer getRendererLeftYAxis() { return p0; }
    public YAxisRenderer getRendererRightYAxis() { return q0; }
    public void setXAxisRenderer(XAxisRenderer renderer) { t0 = renderer; }
    public XAxisRenderer getRendererXAxis() { return t0; }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.RIGHT ? s0 : r0; }

    public Transformer a(YAxis.AxisDependency axis) { return getTransformer(axis); }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    public void setBorderColor(int color) { mBorderPaint.setColor(color); }
    public void setBorderWidth(float widthDp) { mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(widthDp)); }
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDragEnabled = enabled; }
    public boolean isHighlightPerDragEnabled() { return mHighlightPerDragEnabled; }
    public void setClipValuesToContent(boolean enabled) { mClipValuesToContent = enabled; }
    public void setMinOffset(float minOffsetDp) { k0 = minOffsetDp; }
    public void setVisibleXRangeMaximum(float range) { mVisibleXRangeMaximum = range; }
    public void setVisibleXRangeMinimum(float range) { mVisibleXRangeMinimum = range; }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPort = true;
        mViewPortLeft = left;
        mViewPortTop = top;
        mViewPortRight = right;
        mViewPortBottom = bottom;
        postInvalidate();
    }

    public void resetViewPortOffsets() {
        mCustomViewPort = false;
    }

    /** Called by the callers after setting view port offsets; the offsets already apply on the next draw. */
    public void I() {
        postInvalidate();
    }

    /** Shows the whole x range again. */
    public void fitScreen() {
        mVisibleXRangeMaximum = 0f;
        mViewXMin = Float.NaN;
        postInvalidate();
    }

    /** Scrolls so that x is the left edge of the visible window. */
    public void moveViewToX(float xValue) {
        mViewXMin = xValue;
        postInvalidate();
    }

    public void a0(float xValue) { moveViewToX(xValue); }

    /** Centers the visible window on x (y and the duration are not used: the move is immediate). */
    public void centerViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        moveViewToX(xValue - visibleXRange() / 2f);
    }

    public void G(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        centerViewToAnimated(xValue, yValue, axis, duration);
    }

    /** Drags the visible window by a pixel distance. */
    public void translateXByPixels(float dX) {
        float width = Math.max(1f, G.contentWidth());
        moveViewToX(getLowestVisibleX() - dX * visibleXRange() / width);
    }

    @Override
    public float getLowestVisibleX() {
        float low = Float.isNaN(mViewXMin) ? v.mAxisMinimum : mViewXMin;
        return Math.max(v.mAxisMinimum, Math.min(low, v.mAxisMaximum - visibleXRange()));
    }

    @Override
    public float getHighestVisibleX() { return getLowestVisibleX() + visibleXRange(); }

    public float getVisibleXRange() { return visibleXRange(); }
}
