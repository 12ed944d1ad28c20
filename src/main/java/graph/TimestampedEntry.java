/*
 * Graph entry that keeps its timestamp in milliseconds alongside the base entry and exposes it as
 * a Calendar.
 */
package graph;

import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphEntry;

import java.util.Calendar;

public class TimestampedEntry extends GraphEntry {
    private long timestampMillis;

    public TimestampedEntry(float x, float y, long timestampMillis) {
        super(x, y, timestampMillis);
        this.timestampMillis = timestampMillis;
    }

    /**
     * Builds a new Calendar in the default time zone on each call, so changes to the returned
     * object never affect the entry.
     */
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestampMillis);
        return calendar;
    }

    public TimestampedEntry(float x, float[] yvals, long timestampMillis) {
        super(x, yvals, timestampMillis);
        this.timestampMillis = timestampMillis;

    }
}
