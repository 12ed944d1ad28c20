// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served by any registry here.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/** Draws one coloured square and label per data set along the bottom-left edge. */
public class LegendRenderer extends Renderer {
    protected Legend mLegend;
    protected Paint mLegendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mLegendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LegendRenderer(ViewPortHandler viewPortHandler, Legend legend) {
        super(viewPortHandler);
        mLegend = legend;
    }

    public void computeLegend(ChartData<?> data) {
        List<LegendEntry> entries = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.getDataSetCount(); i++) {
                entries.add(new LegendEntry(data.getDataSetByIndex(i).getLabel(), data.getDataSetByIndex(i).getColor()));
            }
        }
        mLegend.setEntries(entries);
    }

    /**
     * Entries run in one unwrapped row from the content's left edge, whatever the legend's
     * alignment, orientation or form settings. MPAndroidChart lays them out by those settings and
     * can wrap.
     */
    public void renderLegend(Canvas c) {
        if (!mLegend.isEnabled()) return;
        mLegendLabelPaint.setTypeface(mLegend.getTypeface());
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        mLegendLabelPaint.setColor(mLegend.getTextColor());
        float form = Utils.convertDpToPixel(8f);
        float x = mViewPortHandler.contentLeft() + mLegend.getXOffset();
        float baseline = mViewPortHandler.getChartHeight() - mLegend.getYOffset();
        for (LegendEntry entry : mLegend.getEntries()) {
            if (entry.label == null) continue;
            mLegendFormPaint.setColor(entry.formColor);
            c.drawRect(x, baseline - form, x + form, baseline, mLegendFormPaint);
            x += form * 1.5f;
            c.drawText(entry.label, x, baseline, mLegendLabelPaint);
            x += mLegendLabelPaint.measureText(entry.label) + form * 2f;
        }
    }
}
