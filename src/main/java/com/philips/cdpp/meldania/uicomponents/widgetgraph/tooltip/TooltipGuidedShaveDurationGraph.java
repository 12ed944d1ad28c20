/*
 * Shows one duration string for a bar, taken directly from the entry's data, in the pointer-above
 * mode: no triangle is drawn and the layout sits at a fixed height.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.tooltip;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;

public class TooltipGuidedShaveDurationGraph extends MeldaniaBaseTooltip {
    private final TextView durationText;

    public TooltipGuidedShaveDurationGraph(Context context, boolean isCustomShave) {
        super(context, LayoutIds.guided_shave_graph_duration_tooltip);
        // Set after super because the base reads it only while drawing, not during construction.
        pointerAbove=true;
        durationText=(TextView)findViewById(ResourceIds.meldania_shaveresult_duration_pointer_text);
    }


    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry must be a BarEntry whose data is a String; any other type fails this cast.
        String tooltipData = (String) ((BarEntry) e).getData();
        durationText.setText(tooltipData);
        super.refreshContent(e, highlight);
    }

}
