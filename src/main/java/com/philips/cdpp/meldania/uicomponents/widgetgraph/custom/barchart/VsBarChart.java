package com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/**
 * The bar chart of the widget and guided shave graphs, on the bar-graph base (its axes, touch
 * listener and markers): bars drawn by the chart library's bar renderer.
 */
public class VsBarChart extends VsBaseBarLineChartForBarGraph implements BarDataProvider {
    private boolean drawValueAboveBar;
    private boolean fitBars;
    private boolean highlightFullBarEnabled;
    private boolean drawBarShadow;

    public VsBarChart(Context context) {
        super(context);
    }

    public VsBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VsBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        drawValueAboveBar = true;
    }

    /** With fit bars the x range grows by half a bar on each side, so the outer bars show whole. */
    @Override
    protected void calcMinMax() {
        float half = fitBars ? mData.getBarWidth() / 2f : 0f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBarEnabled = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return highlightFullBarEnabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }
}
