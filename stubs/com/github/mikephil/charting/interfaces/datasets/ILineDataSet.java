// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IBarLineScatterCandleBubbleDataSet<Entry> {
    float getLineWidth();
    DashPathEffect getDashPathEffect();
    boolean isDrawFilledEnabled();
    int getFillColor();
    boolean isDrawCirclesEnabled();
    boolean isDrawCircleHoleEnabled();
    float getCircleRadius();
    float getCircleHoleRadius();
    int getCircleHoleColor();
    int getCircleColor(int index);
    int getCircleColorCount();
    boolean isDrawHighlightIndicators();
}
