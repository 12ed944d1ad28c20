/*
 * Turns two Joda DateTimes into a localized "start - end" text, choosing a pair of string-resource
 * patterns by whether the dates share a year and a month. formatDateRange always formats the
 * same-month pair first and replaces it when the year, or else the month, differs; formatRangePart
 * maps each case number to one pattern.
 */
package app.shave;

import android.content.Context;

import com.philips.cdpp.meldania.history.MeldaniaMaleStringIds;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class DateRangeFormatter {

    /**
     * Cases 1 and 2 serve same-month ranges, 3 and 4 different months in one year, and 5 and 6
     * different years; any other number returns null. The pattern is read from resources and
     * parsed on each call.
     */
    private static String formatRangePart(int partCase, DateTime dateTime, Context context) {
        switch (partCase) {
            case 1: {
                String format = context.getString(MeldaniaMaleStringIds.meldania_male_date_range_time_format_one);
                return DateTimeFormat.forPattern(format).print(dateTime);
            }
            case 2: {
                String format = context.getString(MeldaniaMaleStringIds.meldania_male_date_range_time_format_six);
                return DateTimeFormat.forPattern(format).print(dateTime);
            }
            case 3: {
                String format = context.getString(MeldaniaMaleStringIds.meldania_male_date_range_time_format_two);
                return DateTimeFormat.forPattern(format).print(dateTime);
            }
            case 4: {
                String format = context.getString(MeldaniaMaleStringIds.meldania_male_date_range_time_format_three);
                return DateTimeFormat.forPattern(format).print(dateTime);
            }
            case 5: {
                String format = context.getString(MeldaniaMaleStringIds.meldania_male_date_range_time_format_four);
                return DateTimeFormat.forPattern(format).print(dateTime);
            }
            case 6: {
                String format = context.getString(MeldaniaMaleStringIds.meldania_male_date_range_time_format_five);
                return DateTimeFormat.forPattern(format).print(dateTime);
            }
            default:
                return null;
        }
    }

    public static String formatDateRange(DateTime visSoonestdate, DateTime visShavemostrecentdate, Context context) {
        String dateFormatResult;
        String formatString1;
        String formatString2;

        formatString1 = formatRangePart(1, visSoonestdate, context);
        formatString2 = formatRangePart(2, visShavemostrecentdate, context);

        dateFormatResult = formatString1 + " - " + formatString2;

        // The year is tested first, so December to January of the next year uses cases 5 and 6
        // even though the months differ too.
        if (visSoonestdate.getYear() != visShavemostrecentdate.getYear()) {

            formatString1 = formatRangePart(5, visSoonestdate, context);
            formatString2 = formatRangePart(6, visShavemostrecentdate, context);

            dateFormatResult = formatString1 + " - " + formatString2;

        }

        else if (visSoonestdate.getMonthOfYear() != visShavemostrecentdate.getMonthOfYear()) {

            // Reached only within one year, so comparing month-of-year alone is enough here.
            formatString1 = formatRangePart(3, visSoonestdate, context);
            formatString2 = formatRangePart(4, visShavemostrecentdate, context);

            dateFormatResult = formatString1 + " - " + formatString2;

        }
        return dateFormatResult;
    }

}
