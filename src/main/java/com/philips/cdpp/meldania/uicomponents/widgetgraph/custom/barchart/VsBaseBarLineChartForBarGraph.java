/*
 * A bar-data chart on the library's bar-line base that rebuilds its axes, transformers and
 * renderers during init and hands touch handling and marker drawing to VsChartCustomizationHelper.
 * The helper receives this chart as an IGraphActions, whose Action methods reach back into
 * protected chart methods such as drawMarkers, drawDescription and getMarkerPosition. Each onDraw
 * first passes the current highlight indices to the helper, then draws as usual.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.VsChartCustomizationHelper;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

public class VsBaseBarLineChartForBarGraph extends BarLineChartBase<BarData> implements VsChartCustomizationHelper.IGraphActions {

    public VsBaseBarLineChartForBarGraph(Context context) {
        super(context);
    }

    public VsBaseBarLineChartForBarGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VsBaseBarLineChartForBarGraph(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();

        // Fresh axes replace the ones super.init made, so the renderers built below read these
        // objects.
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);

        // The transformers must exist before the axis renderers, which are built from them, just as
        // the axes must exist before their renderers.
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);

        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);

        // The x axis maps values through the left-axis transformer.
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
            // Swaps in the helper's BAR_GRAPH touch listener for the one super.init installed.
            mChartTouchListener = VsChartCustomizationHelper.initHelper(mViewPortHandler, this, this, VsGraphModel.GraphTypeEnum.BAR_GRAPH);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // The library's own marker drawing is bypassed; the helper gets the same marker state plus
        // this chart, so it can call back through the Action methods.
        VsChartCustomizationHelper.drawMarkersHelper(canvas, mMarker, isDrawMarkersEnabled(), valuesToHighlight(), mIndicesToHighlight, mData, mAnimator, mViewPortHandler, false, this);
    }

    @Override
    public void setHighlighterAction(ChartHighlighter highlighter) {
        setHighlighter(highlighter);
    }

    @Override
    public void drawMarkersAction(Canvas canvas) {
        drawMarkers(canvas);
    }

    @Override
    public void drawDescriptionAction(Canvas canvas) {
        drawDescription(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Must precede super.onDraw, which calls drawMarkers, so the helper works with this
        // frame's highlights.
        VsChartCustomizationHelper.setCustomHighlighting(mIndicesToHighlight);
        super.onDraw(canvas);
    }

    @Override
    public float[] getMarkerPositionAction(Highlight highlight) {
        return getMarkerPosition(highlight);
    }
}
