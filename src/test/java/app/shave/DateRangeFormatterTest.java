/*
 * Checks DateRangeFormatter.formatDateRange with three pairs of dates, each formatted with the
 * application Context. Each pair keeps more of the date than the one before: same month, a month
 * change, then a year change.
 */
package app.shave;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The text of a range of shave dates: the year and the month are named only when they change. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateRangeFormatterTest {

    @Test
    public void theRangeNamesOnlyWhatChanges() {
        Context context = RuntimeEnvironment.getApplication();
        // Same month and year: the month is written once and the end shows only its day, so 3 to 9
        // gives "Mar 3 - 9".
        assertEquals("Mar 3 - 9", DateRangeFormatter.formatDateRange(
                new DateTime(2021, 3, 3, 8, 0), new DateTime(2021, 3, 9, 8, 0), context));
        assertEquals("Mar 30 - Apr 2", DateRangeFormatter.formatDateRange(
                new DateTime(2021, 3, 30, 8, 0), new DateTime(2021, 4, 2, 8, 0), context));
        // Different years: both ends carry the full month, day and year.
        assertEquals("Mar 30, 2020 - Mar 2, 2021", DateRangeFormatter.formatDateRange(
                new DateTime(2020, 3, 30, 8, 0), new DateTime(2021, 3, 2, 8, 0), context));
    }
}
