// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** An axis: its range, label values, formatter and line settings. */
public abstract class AxisBase extends ComponentBase {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() { };

    protected ValueFormatter mAxisValueFormatter;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    public float[] mEntries = new float[0];
    public float[] mCenteredEntries = new float[0];
    public int mEntryCount;
    private int mLabelCount = 6;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private boolean mDrawLabels = true;
    private boolean mCenterAxisLabels;
    private DashPathEffect mGridDashPathEffect;
    protected List<LimitLine> mLimitLines = new ArrayList<>();
    private boolean mDrawLimitLinesBehindData;
    private boolean mCustomAxisMin;
    private boolean mCustomAxisMax;
    public float mAxisMaximum;
    public float mAxisMinimum;
    public float mAxisRange;
    private boolean mCenterAxisLabelsRequested;

    public void setValueFormatter(ValueFormatter formatter) { mAxisValueFormatter = formatter; }
    /**
     * With no formatter set, this returns one shared instance of the bare ValueFormatter. The
     * library instead creates and caches a DefaultAxisValueFormatter sized to the axis's decimal
     * digits.
     */
    public ValueFormatter getValueFormatter() { return mAxisValueFormatter == null ? DEFAULT_FORMATTER : mAxisValueFormatter; }
    public int getGridColor() { return mGridColor; }
    public void setGridColor(int color) { mGridColor = color; }
    public float getGridLineWidth() { return mGridLineWidth; }
    public void setGridLineWidth(float width) { mGridLineWidth = width; }
    public int getAxisLineColor() { return mAxisLineColor; }
    public void setAxisLineColor(int color) { mAxisLineColor = color; }
    public float getAxisLineWidth() { return mAxisLineWidth; }
    public void setAxisLineWidth(float width) { mAxisLineWidth = width; }
    public int getLabelCount() { return mLabelCount; }
    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); }
    public float getGranularity() { return mGranularity; }
    public boolean isGranularityEnabled() { return mGranularityEnabled; }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public boolean isDrawLabelsEnabled() { return mDrawLabels; }
    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }
    public boolean isCenterAxisLabelsEnabled() { return mCenterAxisLabels && mEntryCount > 0; }
    public DashPathEffect getGridDashPathEffect() { return mGridDashPathEffect; }
    public void addLimitLine(LimitLine line) { mLimitLines.add(line); }
    public void removeAllLimitLines() { mLimitLines.clear(); }
    public List<LimitLine> getLimitLines() { return mLimitLines; }
    public boolean isDrawLimitLinesBehindDataEnabled() { return mDrawLimitLinesBehindData; }
    public void setDrawLimitLinesBehindData(boolean enabled) { mDrawLimitLinesBehindData = enabled; }
    public float getAxisMinimum() { return mAxisMinimum; }
    public float getAxisMaximum() { return mAxisMaximum; }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    /** Sets the range from the data's range, keeping a custom minimum or maximum. */
    public void calculate(float dataMin, float dataMax) {
        if (dataMin > dataMax) {
            dataMin = 0f;
            dataMax = 1f;
        }
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        // A flat or inverted range is widened to one unit, anchored on the minimum unless only the
        // maximum is custom. The library's YAxis instead pads a zero-width data range by one unit
        // on each side.
        if (max <= min) {
            if (!mCustomAxisMax) max = min + 1f;
            else if (!mCustomAxisMin) min = max - 1f;
            else max = min + 1f;
        }
        float space = spacePercent() * (max - min);
        if (!mCustomAxisMin) min -= space;
        if (!mCustomAxisMax) max += space;
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
        // This stub recomputes label values inside every calculate call. In the library, the axis
        // renderer computes them in a separate step.
        computeAxisValues();
    }

    protected float spacePercent() {
        return 0f;
    }

    /** Label values: multiples of a rounded interval (at least the granularity) inside the range. */
    protected void computeAxisValues() {
        double range = mAxisRange;
        if (range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mEntries = new float[0];
            mCenteredEntries = new float[0];
            mEntryCount = 0;
            return;
        }
        double interval = range / mLabelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        // Example: a range of 100 with 6 labels gives 16.67, magnitude 10, then ceil(1.667)·10 =
        // 20, so a minimum of 0 yields 0, 20, …, 100. This stub only rounds up. It lacks the
        // library's step that snaps a leading digit above 5 to the next power of ten.
        interval = Math.ceil(interval / magnitude) * magnitude;
        if (mGranularityEnabled && interval < mGranularity) interval = mGranularity;
        double first = Math.ceil(mAxisMinimum / interval) * interval;
        int n = 0;
        for (double v = first; v <= mAxisMaximum + interval * 1e-6 && n < 100; v += interval) n++;
        mEntryCount = n;
        mEntries = new float[n];
        mCenteredEntries = new float[n];
        for (int i = 0; i < n; i++) {
            mEntries[i] = (float) (first + i * interval);
            mCenteredEntries[i] = (float) (mEntries[i] + interval / 2);
        }
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) return "";
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }

    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < mEntries.length; i++) {
            String text = getFormattedLabel(i);
            if (text != null && text.length() > longest.length()) longest = text;
        }
        return longest;
    }

    /** Recorded only: the stand-in keeps drawing the labels at their values (isCenterAxisLabelsEnabled stays false). */
    public void setCenterAxisLabels(boolean enabled) { mCenterAxisLabelsRequested = enabled; }
}
