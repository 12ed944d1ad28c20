/*
 * Fills the date, duration and technique views from a bar entry each time the chart highlights it.
 * The same view instance is reused for every entry, so each refresh sets every field again,
 * visibility included. The technique views are hidden or shown depending on a sentinel value, and
 * the base class is refreshed last so the measured size reflects the new content. The base class's
 * triangle pointer and edge clamping still apply, because pointerAbove stays false.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.tooltip;

import android.content.Context;
import android.widget.TextView;

import app.util.DateTimeUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;

/**
 * Tooltip for the shave details chart showing date, duration and, when known, technique. Each
 * BarEntry must carry MeldaniaBaseTooltip.TooltipEntryData as its data.
 */
public class TooltipShaveDetailsGraph extends MeldaniaBaseTooltip {
    private final TextView dateText;
    private final TextView durationValueText;
    private final TextView techniqueValueText;
    private final TextView techniqueText;

    public TooltipShaveDetailsGraph(Context context) {
        super(context, LayoutIds.widget_shave_details_graph_tooltip);
        dateText = (TextView) findViewById(ResourceIds.tv_date);
        durationValueText = (TextView) findViewById(ResourceIds.tv_duration_value);
        techniqueValueText = (TextView) findViewById(ResourceIds.tv_technique_value);
        techniqueText = (TextView) findViewById(ResourceIds.tv_technique_text);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        MeldaniaBaseTooltip.TooltipEntryData tooltipData = (MeldaniaBaseTooltip.TooltipEntryData) ((BarEntry) e).getData();

        String durationString = tooltipData.getDurationText();
        durationValueText.setText(durationString);

        // A technique of "-1" (case is ignored) hides both the label and the value. Otherwise both
        // are made visible again, which is needed because a previous entry may have hidden them.
        if ("-1".equalsIgnoreCase(tooltipData.getTechnique())) {
            techniqueValueText.setVisibility(GONE);
            techniqueText.setVisibility(GONE);
        } else {
            techniqueValueText.setVisibility(VISIBLE);
            techniqueText.setVisibility(VISIBLE);
            techniqueValueText.setText(tooltipData.getTechnique());
        }

        // The date is formatted from the entry's raw timestamp with the view's context.
        DateTimeUtils dateTimeUtils = new DateTimeUtils(context);
        dateText.setText(dateTimeUtils.formatTime(tooltipData.getTimestamp(), context));

        // The MarkerView base measures and lays out here, so it must run after the visibility
        // changes, or a hidden row would still take up space.
        super.refreshContent(e, highlight);
    }
}
