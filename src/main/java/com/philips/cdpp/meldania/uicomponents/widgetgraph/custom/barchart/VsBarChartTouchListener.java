/*
 * Decides how a tapped bar's highlight is applied on a bar chart. On each tap it picks one of two
 * rules by reading the custom-highlighting flag of the shared VsGraphTypeSet instance. Both rules
 * tell the chart to highlight and notify listeners. Both also keep mLastHighlighted in step, so
 * the next tap can be compared against it.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphTypeSet;

public class VsBarChartTouchListener extends BarLineChartTouchListener {
    public VsBarChartTouchListener(BarLineChartBase<? extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> chart, Matrix touchMatrix, float dragTriggerDistance) {
        super(chart, touchMatrix, dragTriggerDistance);
    }

    @Override
    protected void performHighlight(Highlight h, MotionEvent e) {
        // with custom highlighting a repeated tap keeps the value highlighted instead of toggling it off
        if(VsGraphTypeSet.getInstance().isCustomHighlighting()) {
            if (h == null) {
                mChart.highlightValue(null, true);
                mLastHighlighted = null;
            } else {
                mChart.highlightValue(h, true);
                mLastHighlighted = h;
            }
        } else {
            // Default rule: tapping the same entry again (equalTo the last highlight) clears it,
            // so two taps on one bar turn its highlight on and then off.
            if (h == null || h.equalTo(mLastHighlighted)) {
                mChart.highlightValue(null, true);
                mLastHighlighted = null;
            } else {
                mChart.highlightValue(h, true);
                mLastHighlighted = h;
            }
        }
    }
}
