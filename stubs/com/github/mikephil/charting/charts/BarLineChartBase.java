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
 * maximum visible range is set).
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected float mMinOffset;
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
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mMinOffset = 15f;
        mDragEnabled = true;
        mScaleEnabled = true;
        mDoubleTapToZoomEnabled = true;
        mHighlightPerDragEnabled = true;
        mViewXMin = Float.NaN;
        mOffsetsBuffer = new RectF();
        mHighlighter = new ChartHighlighter<>(this);
        mChartTouchListener = new BarLineChartTouchListener(this, mViewPortHandler.getMatrixTouch(), 3f);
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
        if (mData == null) return;
        mData.notifyDataChanged();
        // The library also has the three axis renderers compute their label entries from the new
        // axis ranges at this point; no such step runs here.
        calcMinMax();
        Paint labelPaint = mXAxisRenderer.getPaintAxisLabels();
        labelPaint.setTextSize(mXAxis.getTextSize());
        // The library measures the formatted labels, rotated by the label angle. Here the height
        // of one line of text is taken, so label rotation adds no room.
        mXAxis.mLabelRotatedHeight = (int) Utils.calcTextHeight(labelPaint, "Q");
        mLegendRenderer.computeLegend(mData);
        calculateOffsets();
    }

    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    /** Fits the content rect inside the axis labels, legend, extra offsets and minimum offset. */
    public void calculateOffsets() {
        if (mCustomViewPort) {
            mViewPortHandler.restrainViewPort(mViewPortLeft, mViewPortTop, mViewPortRight, mViewPortBottom);
        } else {
            calculateLegendOffsets(mOffsetsBuffer);
            float left = mOffsetsBuffer.left;
            float top = mOffsetsBuffer.top;
            float right = mOffsetsBuffer.right;
            float bottom = mOffsetsBuffer.bottom;
            if (mAxisLeft.needsOffset()) left += mAxisLeft.getRequiredWidthSpace(mAxisRendererLeft.getPaintAxisLabels());
            if (mAxisRight.needsOffset()) right += mAxisRight.getRequiredWidthSpace(mAxisRendererRight.getPaintAxisLabels());
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                Paint labelPaint = mXAxisRenderer.getPaintAxisLabels();
                labelPaint.setTextSize(mXAxis.getTextSize());
                float labelHeight = Utils.calcTextHeight(labelPaint, "Q") + mXAxis.getYOffset();
                if (mXAxis.getPosition() != XAxis.XAxisPosition.TOP) bottom += labelHeight;
                if (mXAxis.getPosition() != XAxis.XAxisPosition.BOTTOM) top += labelHeight;
            }
            float min = Utils.convertDpToPixel(mMinOffset);
            mViewPortHandler.restrainViewPort(Math.max(min, left + getExtraLeftOffset()), Math.max(min, top + getExtraTopOffset()),
                    Math.max(min, right + getExtraRightOffset()), Math.max(min, bottom + getExtraBottomOffset()));
        }
        prepareOffsetMatrix();
        prepareValuePxMatrix();
    }

    /** Room the legend takes at the bottom. */
    protected void calculateLegendOffsets(RectF offsets) {
        offsets.set(0f, 0f, 0f, 0f);
        if (mLegend.isEnabled() && !mLegend.getEntries().isEmpty()) {
            // The library reserves legend room at the side, top or bottom according to the
            // legend's position and orientation. This stub only reserves it at the bottom, as text
            // size plus twice the y offset.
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
        mLeftAxisTransformer.prepareMatrixValuePx(low, range, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(low, range, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    private float visibleXRange() {
        return mVisibleXRangeMaximum > 0f && mVisibleXRangeMaximum < mXAxis.mAxisRange ? mVisibleXRangeMaximum : mXAxis.mAxisRange;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mRenderer == null) {
            super.onDraw(canvas);
            return;
        }
        if (mViewPortHandler.getChartWidth() != getWidth() || mViewPortHandler.getChartHeight() != getHeight()) mViewPortHandler.setChartDimens(getWidth(), getHeight());
        calculateOffsets();
        if (mDrawGridBackground) canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        if (mDrawBorders) canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        mXAxisRenderer.renderAxisLine(canvas);
        mAxisRendererLeft.renderAxisLine(canvas);
        mAxisRendererRight.renderAxisLine(canvas);
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        if (mXAxis.isEnabled() && mXAxis.isDrawLimitLinesBehindDataEnabled()) mXAxisRenderer.renderLimitLines(canvas);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLimitLinesBehindDataEnabled()) mAxisRendererLeft.renderLimitLines(canvas);
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLimitLinesBehindDataEnabled()) mAxisRendererRight.renderLimitLines(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        canvas.restoreToCount(save);
        mRenderer.drawExtras(canvas);
        if (mXAxis.isEnabled() && !mXAxis.isDrawLimitLinesBehindDataEnabled()) mXAxisRenderer.renderLimitLines(canvas);
        if (mAxisLeft.isEnabled() && !mAxisLeft.isDrawLimitLinesBehindDataEnabled()) mAxisRendererLeft.renderLimitLines(canvas);
        if (mAxisRight.isEnabled() && !mAxisRight.isDrawLimitLinesBehindDataEnabled()) mAxisRendererRight.renderLimitLines(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        if (mClipValuesToContent) {
            save = canvas.save();
            canvas.clipRect(mViewPortHandler.getContentRect());
            mRenderer.drawValues(canvas);
            canvas.restoreToCount(save);
        } else {
            mRenderer.drawValues(canvas);
        }
        mLegendRenderer.renderLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft; }
    public void setRendererLeftYAxis(YAxisRenderer renderer) { mAxisRendererLeft = renderer; }
    public void setRendererRightYAxis(YAxisRenderer renderer) { mAxisRendererRight = renderer; }
    public YAxisRenderer getRendererLeftYAxis() { return mAxisRendererLeft; }
    public YAxisRenderer getRendererRightYAxis() { return mAxisRendererRight; }
    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }
    public XAxisRenderer getRendererXAxis() { return mXAxisRenderer; }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    /**
     * The scale, pinch-zoom and double-tap flags are private and never read, so these setters
     * change nothing here. In the library the touch listener obeys them.
     */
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
    public void setMinOffset(float minOffsetDp) { mMinOffset = minOffsetDp; }
    /**
     * In the library this caps zoom-out through the view port's minimum x scale. Here any positive
     * value below the x axis range is used directly as the width of the visible window.
     */
    public void setVisibleXRangeMaximum(float range) { mVisibleXRangeMaximum = range; }
    /**
     * Stored but never read, so no minimum visible range applies here. In the library it limits
     * how far the user can zoom in.
     */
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
        // The library recalculates the offsets at once. Here only the flag is cleared, and the
        // automatic offsets return on the next draw.
        mCustomViewPort = false;
    }

    /** Called by the callers after setting view port offsets; the offsets already apply on the next draw. */
    public void I() {
        postInvalidate();
    }

    /** Shows the whole x range again. */
    public void fitScreen() {
        // Clearing the maximum drops any visible range set earlier, so the window falls back to
        // the whole x axis. The library instead resets its zoom matrix.
        mVisibleXRangeMaximum = 0f;
        mViewXMin = Float.NaN;
        postInvalidate();
    }

    /** Scrolls so that x is the left edge of the visible window. */
    public void moveViewToX(float xValue) {
        mViewXMin = xValue;
        postInvalidate();
    }

    /** Centers the visible window on x (y and the duration are not used: the move is immediate). */
    public void centerViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        moveViewToX(xValue - visibleXRange() / 2f);
    }

    /** Drags the visible window by a pixel distance. */
    public void translateXByPixels(float dX) {
        float width = Math.max(1f, mViewPortHandler.contentWidth());
        moveViewToX(getLowestVisibleX() - dX * visibleXRange() / width);
    }

    @Override
    public float getLowestVisibleX() {
        float low = Float.isNaN(mViewXMin) ? mXAxis.mAxisMinimum : mViewXMin;
        // The library derives this from the content rect's left edge through the transformer. Here
        // it is the stored scroll position, clamped so the window stays inside the axis range.
        return Math.max(mXAxis.mAxisMinimum, Math.min(low, mXAxis.mAxisMaximum - visibleXRange()));
    }

    @Override
    public float getHighestVisibleX() { return getLowestVisibleX() + visibleXRange(); }

    public float getVisibleXRange() { return visibleXRange(); }
}
