/*
 * Checks the week label that ObteNiaUtil builds for the shave history from a start and an end
 * date. The month is named once when both dates fall in it, and both months are named across a
 * month boundary. Both full dates with their years appear when the years differ.
 */
package com.philips.cdpp.meldania.history.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

/** The weekly shave history's date-range label, read from the app's date-range formats. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObteNiaUtilTest {

    private String label(DateTime start, DateTime end) {
        // Fixing the default locale keeps month abbreviations in English, whatever locale the test
        // machine uses.
        Locale.setDefault(Locale.ENGLISH);
        Context context = RuntimeEnvironment.getApplication();
        return ObteNiaUtil.getWeekDateLabel(start, end, context);
    }

    @Test
    public void weekInOneMonthNamesTheMonthOnce() {
        assertEquals("Mar 2 - 8", label(new DateTime(2026, 3, 2, 0, 0), new DateTime(2026, 3, 8, 23, 59)));
    }

    @Test
    public void weekOverTwoMonthsNamesBoth() {
        assertEquals("Mar 30 - Apr 5", label(new DateTime(2026, 3, 30, 0, 0), new DateTime(2026, 4, 5, 23, 59)));
    }

    @Test
    public void weekOverNewYearNamesBothYears() {
        // January to January of the next year: the year is tested before the month
        assertEquals("Jan 29, 2025 - Jan 4, 2026", label(new DateTime(2025, 1, 29, 0, 0), new DateTime(2026, 1, 4, 0, 0)));
        // A plain year boundary, December 29 to January 4, also names both years.
        assertEquals("Dec 29, 2025 - Jan 4, 2026", label(new DateTime(2025, 12, 29, 0, 0), new DateTime(2026, 1, 4, 0, 0)));
    }
}
