/*
 * Turns an epoch-millisecond timestamp into date or time text for the given locale using
 * java.text.DateFormat styles. The long date uses FULL, the long time uses MEDIUM, and both short
 * forms use SHORT. Each call builds a new formatter, so the output follows the locale passed in
 * and the default time zone, and the calls share no state.
 */
package app.log;

import java.text.DateFormat;
import java.util.Locale;

public class DateFormatUtils {

    public static String formatLongDate(long currentTimeStamp, Locale locale) {
        String longDate = DateFormat.getDateInstance(DateFormat.FULL, locale).format(currentTimeStamp);
        new StringBuilder().append("formatlongdate: ").append(longDate);
        return longDate;
    }

    public static String formatLongTime(long currentTimeStamp, Locale locale) {
        String longTime = DateFormat.getTimeInstance(DateFormat.MEDIUM, locale).format(currentTimeStamp);
        new StringBuilder().append("formatlongtime: ").append(longTime);
        return longTime;
    }

    public static String formatShortDate(long currentTimeStamp, Locale locale) {
        String shortDate = (DateFormat.getDateInstance(DateFormat.SHORT, locale).format(currentTimeStamp));
        new StringBuilder().append("formatshortdate: ").append(shortDate);
        return shortDate;
    }

    public static String formatShortTime(long currentTimeStamp, Locale locale) {
        String shortTime = DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(currentTimeStamp);
        new StringBuilder().append("formatshorttime: ").append(shortTime);
        return shortTime;
    }
}
