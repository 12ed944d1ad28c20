package graph;

import java.util.Calendar;

public class TimestampedEntry {
    private long timestampMillis;

    public TimestampedEntry(float x, float y, long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }

    /**
     * Each call returns a new Calendar in the default time zone and locale, set to the stored
     * timestamp.
     */
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestampMillis);
        return calendar;
    }

    public TimestampedEntry(float x, float[] yvals, long timestampMillis) {
        this.timestampMillis = timestampMillis;

    }
}
