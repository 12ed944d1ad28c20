// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** A marker drawn from an inflated layout at a highlighted point. */
public class MarkerView extends RelativeLayout implements IMarker {
    private final MPPointF mOffset = new MPPointF();
    private final MPPointF mOffsetAtPoint = new MPPointF();
    /**
     * Held as a plain reference, whereas MPAndroidChart's MarkerView keeps the chart in a
     * WeakReference.
     */
    private Chart<?> mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        measureAndLayout();
    }

    private void measureAndLayout() {
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void setChartView(Chart<?> chart) { mChart = chart; }
    public Chart<?> getChartView() { return mChart; }

    /**
     * This stub has no setOffset, so the base offset stays (0, 0) unless a subclass overrides this
     * method; MPAndroidChart lets callers set it.
     */
    @Override
    public MPPointF getOffset() { return mOffset; }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        mOffsetAtPoint.x = offset.x;
        mOffsetAtPoint.y = offset.y;
        if (posX + mOffsetAtPoint.x < 0) mOffsetAtPoint.x = -posX;
        else if (mChart != null && posX + getWidth() + mOffsetAtPoint.x > mChart.getWidth()) mOffsetAtPoint.x = mChart.getWidth() - posX - getWidth();
        if (posY + mOffsetAtPoint.y < 0) mOffsetAtPoint.y = -posY;
        else if (mChart != null && posY + getHeight() + mOffsetAtPoint.y > mChart.getHeight()) mOffsetAtPoint.y = mChart.getHeight() - posY - getHeight();
        return mOffsetAtPoint;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
