/*
 * Converts between Date and text. Formatting writes UTC with millisecond precision. Parsing with
 * Joda-Time accepts any of several caller-supplied patterns.
 */
package date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatterBuilder;

public class DateFormatUtil {
    public static String formatUtc(Date datePublished) {
        // A new SimpleDateFormat is built on each call, because that class is not thread-safe and
        // must not be shared.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.ENGLISH);
        // Fixing the zone to UTC makes the Z field always print +0000, whatever the device zone
        // is.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return String.valueOf(format.format(datePublished));
    }

    public static Date parseDate(String text, String... formats) {
        final DateTimeFormatterBuilder parserBuilder = new DateTimeFormatterBuilder();
        if (formats.length == 0)
            throw new RuntimeException("pass at least one date time format pattern");
        for (String format : formats)
            parserBuilder.appendOptional(DateTimeFormat.forPattern(format).getParser());
        return parserBuilder.toFormatter().parseDateTime(text).toDate();
    }
}
