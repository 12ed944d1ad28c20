// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.utils.Utils;

public class LimitLine extends ComponentBase {
    private final float mLimit;
    private final String mLabel;
    private float mLineWidth = 2f;
    private int mLineColor = Color.rgb(237, 91, 91);
    private DashPathEffect mDashPathEffect;

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() { return mLimit; }
    public String getLabel() { return mLabel; }
    public float getLineWidth() { return mLineWidth; }
    public void setLineWidth(float widthDp) { mLineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(12f, widthDp))); }
    public int getLineColor() { return mLineColor; }
    public void setLineColor(int color) { mLineColor = color; }
    /**
     * Nothing here sets this field, so getDashPathEffect always gives null; MPAndroidChart fills
     * it through enableDashedLine.
     */
    public DashPathEffect getDashPathEffect() { return mDashPathEffect; }
}
