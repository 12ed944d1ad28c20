/*
 * Line chart subclass that chooses its data renderer and its content offsets by the graph type
 * held in GraphConfig. The renderer is fixed in init while the chart is being built, whereas
 * calculateOffsets reads the type each time the offsets are recomputed and drops the left offset
 * for the program widget graph. It also releases the renderer's bitmap when the view leaves the
 * window.
 */
package com.philips.cdpp.meldania.uicomponents.graphdesign;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;

import widgetrender.WidgetGraphRenderer;

import graph.GraphConfig;

import com.github.mikephil.charting.data.LineData;

import app.logging2.AppLog;

import com.github.mikephil.charting.renderer.LineChartRenderer;

import com.github.mikephil.charting.utils.Utils;

public class MeldaNiaCustomLineChart extends LineChart {
    /**
     * Reused buffer that calculateLegendOffsets fills with the legend's padding. It is the
     * starting point of every offset computation.
     */
    private final RectF contentRect = new RectF();
    public MeldaNiaCustomLineChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    /**
     * Adds the legend space, the axis label widths, the x label height on whichever side the
     * labels sit, and the extra offsets, then passes the result to the viewport. For example,
     * bottom x labels 20 px tall plus a bottom legend offset of 10 give pb = 30 before the extras.
     */
    @Override
    public void calculateOffsets() {
        float pr;
        float pb;
        float pl;
        float pt;
        calculateLegendOffsets(this.contentRect);
        pr = contentRect.right;
        pt = contentRect.top;
        pb = contentRect.bottom;
        pl = contentRect.left;

        if (mAxisLeft.needsOffset()) {
            pl += mAxisLeft.getRequiredWidthSpace(mAxisRendererLeft.getPaintAxisLabels());
        }

        if (mAxisRight.needsOffset()) {
            pr += mAxisRight.getRequiredWidthSpace(mAxisRendererRight.getPaintAxisLabels());
        }

        // reserve room for the x axis labels
        if (this.mXAxis.isEnabled() && this.mXAxis.isDrawLabelsEnabled()) {

            float xLabelsHeight = mXAxis.mLabelRotatedHeight + mXAxis.getYOffset();

            if(mXAxis.getPosition().equals(XAxis.XAxisPosition.BOTTOM))
            {
                pb += xLabelsHeight;
            } else if(mXAxis.getPosition().equals(XAxis.XAxisPosition.TOP))
            {
                pt += xLabelsHeight;
            } else if(mXAxis.getPosition().equals(XAxis.XAxisPosition.BOTH_SIDED))
            {
                pb += xLabelsHeight;
                pt += xLabelsHeight;
            }
        }

        pt += getExtraTopOffset();
        pr += getExtraRightOffset();
        pb += getExtraBottomOffset();
        pl += getExtraLeftOffset();

        // Left becomes 0 for the widget graph. Otherwise left, top and bottom are each at least
        // mMinOffset converted to pixels. The right offset is passed as 0, so pr appears only in
        // the log.
        float minOffset = Utils.convertDpToPixel(mMinOffset);
        float leftMinOffset;
        float left;

        // the program widget graph has no left offset
        if(GraphConfig.getInstance().getGraphType() == VsGraphType.PROGRAM_WIDGET_GRAPH){
            leftMinOffset = 0;
            left = 0;
        } else {
            left = pl;
            leftMinOffset = minOffset;
        }

        mViewPortHandler.restrainViewPort(Math.max(leftMinOffset, left), Math.max(minOffset, pt), Math.max(0, 0), Math.max(minOffset, pb));
        if (mLogEnabled) {

            AppLog.info("MPAndroidChart", "offsetLeft: " + pl + ", offsetTop: " + pt + ", offsetRight: "
                            + pr + ", offsetBottom: " + pb);
            AppLog.info("MPAndroidChart", "Content: " + mViewPortHandler.getContentRect().toString());
        }

        // Both matrices depend on the content rectangle that was just set, so they are rebuilt
        // after the viewport is restrained.
        prepareOffsetMatrix();
        prepareValuePxMatrix();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Frees the bitmap the line renderer draws into, when the renderer is a LineChartRenderer
        // or a subclass of it.
        if (mRenderer != null && mRenderer instanceof LineChartRenderer) {
            ((LineChartRenderer) mRenderer).releaseBitmap();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void init() {
        super.init();
        if(GraphConfig.getInstance().getGraphType() == VsGraphType.PROGRAM_WIDGET_GRAPH) {
            mRenderer = new WidgetGraphRenderer(this, mAnimator, mViewPortHandler);
        }else{
            mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
        }
    }
}
