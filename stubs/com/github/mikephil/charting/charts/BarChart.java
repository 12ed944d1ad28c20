// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private boolean mDrawValueAboveBar;
    private boolean mFitBars;
    private boolean mHighlightFullBarEnabled;
    private boolean mDrawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // Only the renderer and the above-bar default are set here, so the generic
        // ChartHighlighter built by the base class stays in place. The library's bar chart also
        // installs a bar-specific highlighter and adds half a unit of x-axis space on each side.
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        mDrawValueAboveBar = true;
    }

    /** With fit bars, the x range grows by half a bar on each side so the outer bars show whole. */
    @Override
    protected void calcMinMax() {
        float half = mFitBars ? mData.getBarWidth() / 2f : 0f;
        mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    @Override
    public BarData getBarData() { return mData; }
    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }
    @Override
    public boolean isDrawValueAboveBarEnabled() { return mDrawValueAboveBar; }
    public void setFitBars(boolean enabled) { mFitBars = enabled; }
    /**
     * Nothing here reads this flag. In the library it makes a tap on a stacked bar highlight the
     * whole bar instead of one stack segment.
     */
    public void setHighlightFullBarEnabled(boolean enabled) { mHighlightFullBarEnabled = enabled; }
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }
    @Override
    public boolean isDrawBarShadowEnabled() { return mDrawBarShadow; }
}
