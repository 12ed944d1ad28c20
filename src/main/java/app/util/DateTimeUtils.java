/*
 * Converts epoch milliseconds into dates, day counts and display strings. The static helpers
 * compare times or format them in UTC. The instance methods use Joda-Time in the default zone and
 * read localized labels from string resources, using either the constructor's Context or one
 * passed in the call. describeRelative passes its day, week and month differences to
 * relativeDateText. formatChatDate chooses between today, yesterday, a weekday name or a pattern
 * from resources.
 */
package app.util;

import android.app.Application;
import android.content.Context;

import app.logging2.AppLog;
import app.resources.StringIds;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.Months;
import org.joda.time.Weeks;
import org.joda.time.format.DateTimeFormat;

public class DateTimeUtils {
    private final static String LOG_TAG = "a";
    /**
     * Only formatChatDate reads this; the other resource-reading methods take a Context argument.
     */
    private final Context context;

    public DateTimeUtils(Context context) {
        this.context = context;
    }

    /**
     * Subtracts whole 24-hour spans from now and returns true only when the given time is strictly
     * before that cut-off, so a time equal to it is not older. The 1000L literal keeps the
     * multiplication in long arithmetic.
     */
    public static boolean isOlderThanDays(int days, long pastMilliseconds) {
        long todaymilliSecondsOlderThanDays = new Date().getTime() - (days * (1000L * 60 * 60 * 24));
        Date datePastMilliSeconds = new Date(todaymilliSecondsOlderThanDays);
        Date datePastEpoch = new Date(pastMilliseconds);
        return datePastEpoch.before(datePastMilliSeconds);
    }

    /**
     * Counts calendar days in the default zone rather than 24-hour spans: 23:00 on one day to
     * 01:00 the next gives 1. The result is negative when the second time is earlier.
     */
    public static int daysBetween(long milliSeconds1, long milliSeconds2) {
        DateTime date1 = new DateTime(milliSeconds1);
        DateTime date2 = new DateTime(milliSeconds2);
        return Days.daysBetween(date1.toLocalDate(), date2.toLocalDate()).getDays();
    }

    public static String currentUtcTimeString() {
        String result;
        try {
            Date currentDate = new Date();
            // The quoted ':00UTC' is a literal suffix after the hour, so minutes always show as
            // 00; hour 14 ends in 'T14:00UTC'.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH':00UTC'", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            result = dateFormat.format(currentDate);
            AppLog.debug(LOG_TAG, "CurrentUTCTime :" + result);
        } catch (NullPointerException e) {
            AppLog.logThrowable(LOG_TAG, e);
            result = "";
        }
        return result;
    }

    /**
     * Uses English, so any month or day names in the pattern come out in English.
     */
    public static String formatUtc(long milliSeconds, String format) {
        return formatUtc(milliSeconds, format, Locale.ENGLISH);
    }

    public static String formatUtc(long milliSeconds, String formatString, Locale locale) {
        String result;
        try {
            Date dateToFormat = new Date(milliSeconds);
            SimpleDateFormat dateFormat = new SimpleDateFormat(formatString, locale);
            // Forces UTC whatever the device zone is, unlike the Joda-based instance methods
            // below.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            result = dateFormat.format(dateToFormat);
            AppLog.debug(LOG_TAG, "CurrentUTCTime :" + result);
        } catch (NullPointerException | IllegalArgumentException e) { // an illegal format pattern is reported and yields an empty string
            AppLog.logThrowable(LOG_TAG, e);
            result = "";
        }
        return result;
    }

    /**
     * All three differences run from the given time to today's local date. Because
     * relativeDateText checks months first, 40 days ago gives a month count of 1 and wins over the
     * 5 weeks.
     */
    public String describeRelative(final long millis, Application app) {
        final DateTime dateTime = toDateTime(millis);
        final int dayDiff = Days.daysBetween(dateTime.toLocalDate(), new LocalDate()).getDays();
        final int weekDiff = Weeks.weeksBetween(dateTime.toLocalDate(), new LocalDate()).getWeeks();
        final int monthDiff = Months.monthsBetween(dateTime.toLocalDate(), new LocalDate()).getMonths();
        return relativeDateText(dayDiff, weekDiff, monthDiff, app);
    }

    public LocalDateTime currentLocalDateTime() {
        return new LocalDateTime();
    }

    public DateTime toDateTime(long millis) {
        return new LocalDateTime(millis).toDateTime();
    }

    public String formatTime(long millis, Context context) {
        String dateFormat = context.getString(app.resources.StringIds.meldania_male_common_time_format);
        // The pattern is applied in the default locale, then dots are removed and AM/PM markers
        // are lower-cased, so 'a. m.' becomes 'a m' and then 'am'.
        return new SimpleDateFormat(dateFormat, Locale.getDefault()).format(new Date(millis)).replace(".", "").replace("AM", "am").replace("PM", "pm").replace("a m", "am").replace("p m", "pm");
    }

    /**
     * Checks the coarsest unit first. It returns null when months and weeks are not positive and
     * days is negative, as happens for a future date.
     */
    public String relativeDateText(int numOfDays, int numOfWeeks, int numOfMonths, Context context) {
        if (numOfMonths == 1)
            return context.getString(app.resources.StringIds.meldania_male_article_list_header_month_ago, numOfMonths);
        if (numOfMonths > 1)
            return context.getString(app.resources.StringIds.meldania_male_article_list_header_months_ago, numOfMonths);
        if (numOfWeeks == 1)
            return context.getString(app.resources.StringIds.meldania_male_article_list_header_week_ago, numOfWeeks);
        if (numOfWeeks > 1)
            return context.getString(app.resources.StringIds.meldania_male_article_list_header_weeks_ago, numOfWeeks);
        if (numOfDays == 0)
            return context.getString(app.resources.StringIds.meldania_male_article_list_header_today);
        if (numOfDays == 1)
            return context.getString(app.resources.StringIds.meldania_male_article_list_header_yesterday);
        if (numOfDays > 1)
            return context.getString(app.resources.StringIds.meldania_male_article_list_header_days_ago, numOfDays);
        return null;
    }

    public String formatChatDate(long dateInMillis) {
        String dateFormat = context.getString(StringIds.meldania_male_chat_ui_date_format);
        // Days between two local dates counts calendar days, so 23:00 yesterday against
        // 08:00 today gives 1 and shows as yesterday. Future times give a negative count and fall
        // through to the default pattern.
        int daysAgo = Days.daysBetween(toLocalDate(dateInMillis),
                currentLocalDateTime().toLocalDate()).getDays();
        // Two to six days ago shows the weekday name in the default locale.
        switch (daysAgo) {
            case 0:
                return context.getString(StringIds.meldania_male_chat_today_text);
            case 1:
                return context.getString(StringIds.meldania_male_chat_yesterday_text);
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return "" + DateTimeFormat.forPattern("EEEE").print(toDateTime(dateInMillis));
            default:
                return DateTimeFormat.forPattern(dateFormat).print(toDateTime(dateInMillis));
        }
    }

    public LocalDate toLocalDate(long millis) {
        return new LocalDate(millis);
    }

    public LocalDateTime toLocalDateTime(long millis) {
        return new LocalDateTime(millis);
    }

    /**
     * The first argument is cut to the start of its local day before the hours are added, so any
     * time on a day with hours = 9 gives 09:00 of that day, in millis.
     */
    public long addHours(long numberOfHours, int hours) {
        return startOfDay(numberOfHours).plusHours(hours).getMillis();
    }

    public DateTime nowDateTime() {
        return DateTime.now();
    }

    public DateTime startOfDay(long millis) {
        // now() supplies only the default zone; withMillis replaces the instant, and
        // withTimeAtStartOfDay gives local midnight, or the first valid time when midnight is
        // skipped.
        return DateTime.now().withMillis(millis).withTimeAtStartOfDay();
    }

    public DateTime todayStart() {
        return DateTime.now().withTimeAtStartOfDay();
    }

}
