// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each bar from zero to its value (stacked bars segment by segment), values and highlights. */
public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected BarDataProvider mChart;
    private final RectF mBarRect = new RectF();
    private final float[] mPts = new float[4];

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHighlightPaint.setStyle(Paint.Style.FILL);
        // Highlights are always filled black here. MPAndroidChart sets this paint to each data
        // set's highlight colour before applying its alpha.
        mHighlightPaint.setColor(Color.BLACK);
    }

    /** Sets mBarRect to the pixels of a bar from y0 to y1; false when it lies outside the content. */
    private boolean barRect(Transformer trans, float x, float y0, float y1, float halfWidth) {
        mPts[0] = x - halfWidth;
        mPts[1] = y1 * mAnimator.getPhaseY();
        mPts[2] = x + halfWidth;
        mPts[3] = y0 * mAnimator.getPhaseY();
        trans.pointValuesToPixel(mPts);
        mBarRect.set(mPts[0], Math.min(mPts[1], mPts[3]), mPts[2], Math.max(mPts[1], mPts[3]));
        return mViewPortHandler.isInBoundsLeft(mBarRect.right) && mViewPortHandler.isInBoundsRight(mBarRect.left);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float half = data.getBarWidth() / 2f;
        // No bar shadow is drawn here, even when isDrawBarShadowEnabled is true. MPAndroidChart
        // draws a shadow behind each bar when it is on.
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible()) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float[] vals = e.getYVals();
                if (vals == null) {
                    if (!barRect(trans, e.getX(), 0f, e.getY(), half)) continue;
                    mRenderPaint.setColor(set.getColor(j));
                    c.drawRect(mBarRect, mRenderPaint);
                } else {
                    float pos = 0f;
                    float neg = 0f;
                    for (int k = 0; k < vals.length; k++) {
                        float from = vals[k] >= 0 ? pos : neg;
                        float to = from + vals[k];
                        if (vals[k] >= 0) pos = to; else neg = to;
                        if (!barRect(trans, e.getX(), from, to, half)) continue;
                        mRenderPaint.setColor(set.getColor(k));
                        c.drawRect(mBarRect, mRenderPaint);
                    }
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float half = data.getBarWidth() / 2f;
        float offset = Utils.convertDpToPixel(4.5f);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isVisible() || !set.isDrawValuesEnabled()) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            ValueFormatter formatter = valueStyle(set);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                // Only the entry's total y is labelled, so a stacked bar gets one label.
                // MPAndroidChart labels each stack segment.
                if (!barRect(trans, e.getX(), 0f, e.getY(), half)) continue;
                String text = formatter.getFormattedValue(e.getY(), e, i, mViewPortHandler);
                boolean above = mChart.isDrawValueAboveBarEnabled() == (e.getY() >= 0);
                float y = e.getY() >= 0 ? mBarRect.top : mBarRect.bottom;
                drawValue(c, text, mBarRect.centerX(), above ? y - offset : y + offset + mValuePaint.getTextSize(), set.getValueTextColor());
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null || indices == null) return;
        float half = data.getBarWidth() / 2f;
        for (Highlight high : indices) {
            IBarDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = (BarEntry) data.getEntryForHighlight(high);
            if (e == null) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            // The highlight covers the whole bar, even for stacked entries. MPAndroidChart
            // highlights only the stack segment the highlight points to.
            barRect(trans, e.getX(), 0f, e.getY(), half);
            high.setDraw(mBarRect.centerX(), e.getY() >= 0 ? mBarRect.top : mBarRect.bottom);
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }
}
