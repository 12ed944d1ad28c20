/*
 * Shows the date and duration of a bar and tints the duration label's icons with the bar's colour.
 * In refreshContent the colour is stored first, then the texts are set, then
 * setTextViewDrawableColor reads the stored colour through getColor, and finally the base class
 * refreshes. Every entry's data must be a TooltipEntryData.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.tooltip;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.util.DateTimeUtils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;

public class TooltipObteNiaGraph extends MeldaniaBaseTooltip {
    private final TextView dateText;
    private final TextView durationValueText;
    private final TextView durationText;
    private int color;

    public TooltipObteNiaGraph(Context context) {
        super(context, LayoutIds.widget_shave_history_week_tooltip);
        dateText = (TextView) findViewById(ResourceIds.tv_date);
        durationValueText = (TextView) findViewById(ResourceIds.tv_duration_value);

        durationText = (TextView) findViewById(ResourceIds.tv_duration_text);
    }

    /**
     * SRC_IN replaces each drawable's colour with getColor() and keeps its shape and alpha; sides
     * without a drawable come back as null and are skipped.
     */
    private void setTextViewDrawableColor(TextView durationText) {
        for (Drawable drawables : durationText.getCompoundDrawables()) {
            if (drawables != null) {
                drawables.setColorFilter(new PorterDuffColorFilter(getColor(), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        MeldaniaBaseTooltip.TooltipEntryData tooltipData = (MeldaniaBaseTooltip.TooltipEntryData) ((BarEntry) e).getData();
        // This must happen before setTextViewDrawableColor further down, because the tint reads
        // this field.
        setColor(tooltipData.getColor());

        String durationString = tooltipData.getDurationText();
        durationValueText.setText(durationString);

        // A new formatter is built on every refresh, using the stored context.
        DateTimeUtils dateTimeUtils = new DateTimeUtils(context);
        dateText.setText(dateTimeUtils.formatTime(tooltipData.getTimestamp(), context));

        setTextViewDrawableColor(durationText);
        // Called last because the MarkerView base measures and lays out the view here, so the new
        // texts must already be set.
        super.refreshContent(e, highlight);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
