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

    /**
     * Base setup must run first; the fields it set are then replaced with bar-graph instances.
     */
    @Override
    protected void init() {
        super.init();

        n0 = new YAxis(YAxis.AxisDependency.LEFT);
        o0 = new YAxis(YAxis.AxisDependency.RIGHT);

        // r0 and s0 must exist before p0, q0 and t0, which are built from them, just as n0 and o0
        // must exist before p0 and q0.
        r0 = new Transformer(G);
        s0 = new Transformer(G);

        p0 = new YAxisRenderer(G, n0, r0);
        q0 = new YAxisRenderer(G, o0, s0);

        t0 = new XAxisRenderer(G, v, r0);
            mChartTouchListener = VsChartCustomizationHelper.initHelper(G, this, this, VsGraphModel.GraphTypeEnum.BAR_GRAPH);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        VsChartCustomizationHelper.drawMarkersHelper(canvas, Q, w(), C(), N, o, H, G, false, this);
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

    /**
     * onBeforeDraw runs before the base draw so whatever it prepares is in place for this frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        VsChartCustomizationHelper.setCustomHighlighting(N);
        super.onDraw(canvas);
    }

    @Override
    public float[] getMarkerPositionAction(Highlight highlight) {
        return getMarkerPosition(highlight);
    }
}
