/*
 * Draws y-axis labels for the program widget chart. The label whose text equals the program value
 * gets the theme colour at level 100, and the others get level 40. Each label's text size comes
 * from a 12 dimension resource, and its baseline is raised by half the height of "A". In RTL mode
 * the text is placed at fixedPosition; otherwise it goes near the chart's right edge.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart;

import android.content.Context;
import android.graphics.Canvas;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.utils.VsGraphUtil;

public class VsLineYAxisRendererForProgramWidget extends YAxisRenderer {
    private final Context mContext;
    private final String mProgramValue;

    public VsLineYAxisRendererForProgramWidget(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans, String programValue, Context context) {
        super(viewPortHandler, yAxis, trans);
        mContext = context;
        mProgramValue = programValue;
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {

        final int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        final int to = mYAxis.isDrawTopYLabelEntryEnabled()
                ? mYAxis.mEntryCount
                : (mYAxis.mEntryCount - 1);

        for (int i = from; i < to; i++) {
            String text = mYAxis.getFormattedLabel(i);

            // mAxisLabelPaint is shared across labels, so its colour is set afresh before each one
            // is drawn. The match with the program value ignores case.
            if (text.equalsIgnoreCase(mProgramValue))
                mAxisLabelPaint.setColor(VsGraphUtil.INSTANCE.getThemeColor(R.attr.vs_blackbolt, mContext, 100));
            else
                mAxisLabelPaint.setColor(VsGraphUtil.INSTANCE.getThemeColor(R.attr.vs_blackbolt, mContext, 40));

            float textHeight = mContext.getResources().getDimensionPixelSize(R.dimen.meldania_dimen_12);
            mAxisLabelPaint.setTextSize(textHeight);
            // The size must be set before "A" is measured, since both the height and the width
            // depend on the paint's text size.
            float baselineOffset = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2;
            float xRtlOffset = Utils.calcTextWidth(mAxisLabelPaint, "A");
            if(VsGraphUtil.INSTANCE.isRtlMode()) {
                c.drawText(text, fixedPosition, positions[i * 2 + 1] - baselineOffset, mAxisLabelPaint);
            } else {
                // For example, a chart 300 px wide with "A" 8 px wide and an offset of 4 starts
                // the text at x = 296.
                c.drawText(text, (mViewPortHandler.getChartWidth()) - xRtlOffset + offset, positions[i * 2 + 1] - baselineOffset, mAxisLabelPaint);
            }
        }
    }
}
