package com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import chart.GraphChartHelper;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

import i3.a_2;

import k3.b_2;
import k3.d_2;

import q3.q_2;
import q3.t_2;

import s3.g_2;

public class VsBaseBarLineChartForBarGraph extends BarLineChartBase<a_2> implements GraphChartHelper.ChartHost {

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
    protected void u() {
        super.u();

        n0 = new YAxis(YAxis.AxisDependency.LEFT);
        o0 = new YAxis(YAxis.AxisDependency.RIGHT);

        // r0 and s0 must exist before p0, q0 and t0, which are built from them, just as n0 and o0
        // must exist before p0 and q0.
        r0 = new g_2(G);
        s0 = new g_2(G);

        p0 = new t_2(G, n0, r0);
        q0 = new t_2(G, o0, s0);

        t0 = new q_2(G, v, r0);
            A = GraphChartHelper.createRenderer(G, this, this, VsGraphModel.GraphTypeEnum.BAR_GRAPH);
    }

    @Override
    protected void m(Canvas canvas) {
        GraphChartHelper.drawMarkers(canvas, Q, w(), C(), N, o, H, G, false, this);
    }

    @Override
    public void setHighlighterAction(b_2 highlighter) {
        setHighlighter(highlighter);
    }

    /**
     * onBeforeDraw runs before the base draw so whatever it prepares is in place for this frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        GraphChartHelper.onBeforeDraw(N);
        super.onDraw(canvas);
    }

    @Override
    public float[] getHighlightPosition(d_2 dataSet) {
        return p(dataSet);
    }
}
