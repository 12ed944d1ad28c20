// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    int getEntryIndex(T e);
    boolean addEntry(T e);
    T getEntryForXValue(float x);
    String getLabel();
    boolean isVisible();
    YAxis.AxisDependency getAxisDependency();
    int getColor();
    int getColor(int index);
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    void calcMinMax();
    boolean isDrawValuesEnabled();
    void setDrawValues(boolean enabled);
    boolean isDrawIconsEnabled();
    boolean isHighlightEnabled();
    void setHighlightEnabled(boolean enabled);
    int getValueTextColor();
    void setValueTextColor(int color);
    ValueFormatter getValueFormatter();
    void setValueFormatter(ValueFormatter formatter);
    Typeface getValueTypeface();
    void setValueTypeface(Typeface typeface);
    float getValueTextSize();
    void setValueTextSize(float sizeDp);
}
