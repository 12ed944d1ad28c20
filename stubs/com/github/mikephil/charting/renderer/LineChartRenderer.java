// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/** Draws each line data set as a polyline (optionally filled), its circles, values and icons. */
public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected LineDataProvider mChart;
    protected Paint mCirclePaintInner;
    private final Path mLinePath = new Path();
    private final float[] mPoint = new float[2];

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaintInner.setStyle(Paint.Style.FILL);
        mCirclePaintInner.setColor(Color.WHITE);
    }

    private List<ILineDataSet> dataSets() {
        LineData data = mChart.getLineData();
        return data == null ? java.util.Collections.<ILineDataSet>emptyList() : data.getDataSets();
    }

    @Override
    public void drawData(Canvas c) {
        float phaseY = mAnimator.getPhaseY();
        for (ILineDataSet set : dataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mXBounds.set(mChart, set);
            mLinePath.reset();
            float firstX = 0f;
            float lastX = 0f;
            // Only straight segments are drawn. MPAndroidChart also draws cubic and stepped lines.
            for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range; j++) {
                Entry e = set.getEntryForIndex(j);
                if (e == null) break;
                mPoint[0] = e.getX();
                mPoint[1] = e.getY() * phaseY;
                trans.pointValuesToPixel(mPoint);
                if (j == mXBounds.min) {
                    mLinePath.moveTo(mPoint[0], mPoint[1]);
                    firstX = mPoint[0];
                } else {
                    mLinePath.lineTo(mPoint[0], mPoint[1]);
                }
                lastX = mPoint[0];
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(mLinePath);
                // The fill always closes down to the content's bottom edge with alpha 85.
                // MPAndroidChart closes it to the y given by the set's fill formatter and uses the
                // set's fill alpha or drawable.
                fill.lineTo(lastX, mViewPortHandler.contentBottom());
                fill.lineTo(firstX, mViewPortHandler.contentBottom());
                fill.close();
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(85);
                c.drawPath(fill, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            mRenderPaint.setPathEffect(set.getDashPathEffect());
            c.drawPath(mLinePath, mRenderPaint);
            mRenderPaint.setPathEffect(null);
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    protected void drawCircles(Canvas c) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        float phaseY = mAnimator.getPhaseY();
        for (ILineDataSet set : dataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled() || set.getEntryCount() == 0) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mXBounds.set(mChart, set);
            mCirclePaintInner.setColor(set.getCircleHoleColor());
            float radius = set.getCircleRadius();
            float holeRadius = set.getCircleHoleRadius();
            boolean hole = set.isDrawCircleHoleEnabled() && holeRadius < radius && holeRadius > 0f;
            for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range; j++) {
                Entry e = set.getEntryForIndex(j);
                if (e == null) break;
                mPoint[0] = e.getX();
                mPoint[1] = e.getY() * phaseY;
                trans.pointValuesToPixel(mPoint);
                if (!mViewPortHandler.isInBounds(mPoint[0], mPoint[1])) continue;
                mRenderPaint.setColor(set.getCircleColor(j));
                c.drawCircle(mPoint[0], mPoint[1], radius, mRenderPaint);
                if (hole) c.drawCircle(mPoint[0], mPoint[1], holeRadius, mCirclePaintInner);
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        drawCircles(c);
    }

    @Override
    public void drawValues(Canvas c) {
        List<ILineDataSet> sets = dataSets();
        for (int i = 0; i < sets.size(); i++) {
            ILineDataSet set = sets.get(i);
            if (!set.isVisible() || (!set.isDrawValuesEnabled() && !set.isDrawIconsEnabled())) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            ValueFormatter formatter = valueStyle(set);
            mXBounds.set(mChart, set);
            for (int j = mXBounds.min; j <= mXBounds.min + mXBounds.range; j++) {
                Entry e = set.getEntryForIndex(j);
                if (e == null) break;
                mPoint[0] = e.getX();
                mPoint[1] = e.getY() * mAnimator.getPhaseY();
                trans.pointValuesToPixel(mPoint);
                if (!mViewPortHandler.isInBounds(mPoint[0], mPoint[1])) continue;
                if (set.isDrawValuesEnabled()) {
                    String text = formatter.getFormattedValue(e.getY(), e, i, mViewPortHandler);
                    // The offset stays the same when circles are off. MPAndroidChart halves it
                    // then.
                    drawValue(c, text, mPoint[0], mPoint[1] - set.getCircleRadius() * 1.75f, set.getValueTextColor());
                }
                Drawable icon = e.getIcon();
                if (set.isDrawIconsEnabled() && icon != null) {
                    int w = icon.getIntrinsicWidth();
                    int h = icon.getIntrinsicHeight();
                    icon.setBounds((int) mPoint[0] - w / 2, (int) mPoint[1] - h / 2, (int) mPoint[0] + w - w / 2, (int) mPoint[1] + h - h / 2);
                    icon.draw(c);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null || indices == null) return;
        for (Highlight high : indices) {
            ILineDataSet set = data.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            mPoint[0] = high.getX();
            mPoint[1] = high.getY() * mAnimator.getPhaseY();
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(mPoint);
            high.setDraw(mPoint[0], mPoint[1]);
            // Only a vertical indicator is drawn, with the shared fixed paint. MPAndroidChart also
            // draws a horizontal line and takes the colour, width and dash from the data set.
            if (set.isDrawHighlightIndicators() && mViewPortHandler.isInBoundsX(mPoint[0])) {
                c.drawLine(mPoint[0], mViewPortHandler.contentTop(), mPoint[0], mViewPortHandler.contentBottom(), mHighlightPaint);
            }
        }
    }

    /** Frees cached drawing bitmaps; this renderer keeps none. */
    public void releaseBitmap() {
    }
}
