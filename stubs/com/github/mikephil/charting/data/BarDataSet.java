// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private String[] mStackLabels = new String[0];
    private int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setStackLabels(String[] labels) {
        mStackLabels = labels == null ? new String[0] : labels;
    }

    public String[] getStackLabels() { return mStackLabels; }

    /** Alpha (0-255) of the shade drawn over a highlighted bar. */
    public void setHighLightAlpha(int alpha) { mHighLightAlpha = alpha; }

    @Override
    public int getHighLightAlpha() { return mHighLightAlpha; }
}
