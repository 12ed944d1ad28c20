/*
 * Converts epoch milliseconds into Joda-Time dates and turns them into display labels, schedule
 * times and day counts. Instance methods read patterns and label text from Android string
 * resources, while the static methods need no instance. getFormattedDateString and
 * articleTempDateHeader both count whole calendar days in the device's default time zone between a
 * past time and today, and pick a relative label from that count. The static SimpleDateFormat
 * methods are fixed to UTC and an English locale, unlike the zone-dependent Joda methods.
 */
package com.philips.cdpp.meldania.vitaskininfracomponents.utility;

import android.app.Application;
import android.content.Context;

import com.philips.cdpp.meldania.vitaskininfracomponents.R;
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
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
import org.joda.time.format.DateTimeFormatter;

public class DateTimeUtil {

    private static final String TAG = DateTimeUtil.class.getSimpleName();
    /**
     * Supplies the resources for getFormattedDateString; getDateTimeToDisplayForMillis takes its
     * own Context instead.
     */
    private final Context context;

    public DateTimeUtil(Context context) {
        this.context = context;
    }

    public LocalDate getLocalDate(long timeMiliSec) {
        return new LocalDate(timeMiliSec);
    }

    public DateTime getDateTime(long timeMiliSec) {
        // Goes through a LocalDateTime in the default zone and back to a DateTime in that same
        // zone.
        return new LocalDateTime(timeMiliSec).toDateTime();
    }

    public LocalDateTime getLocalDateTime(long timeMiliSec) {
        return new LocalDateTime(timeMiliSec);
    }

    public LocalDateTime getCurrentLocalDateTime() {
        return new LocalDateTime();
    }

    public DateTime getTodayStartDateTime() {
        return DateTime.now().withTimeAtStartOfDay();
    }

    public DateTime getStartDateTime(long miliSec) {
        // Only the instant of now is replaced, so the default zone is kept and midnight is taken
        // in it; a time of 15:30 gives 00:00 of that day.
        return DateTime.now().withMillis(miliSec).withTimeAtStartOfDay();
    }

    public DateTime getNowDateTime() {
        return DateTime.now();
    }

    public String getFormattedDateString(long dateInMillies) {
        // The pattern is read even when the switch below returns a today or yesterday label.
        String pattern = context.getString(R.string.meldania_male_chat_ui_date_format);
        LocalDateTime startDate = getLocalDateTime(dateInMillies);
        LocalDateTime endDate = getCurrentLocalDateTime();

        // Calendar days are counted between the two dates, so a time 23 hours ago on the previous
        // calendar day gives 1. Future dates give a negative count and fall through to the default
        // pattern.
        Days daysDiff = Days.daysBetween(startDate.toLocalDate(), endDate.toLocalDate());
        int difference = daysDiff.getDays();

        VSLog.d("ChatUiAdapter", "Difference Days is : " + difference);

        // Counts 2 to 6 print the full weekday name, such as Monday, in the default locale; 7 or
        // more use the resource pattern.
        switch (difference) {
            case 0: {
                return context.getString(R.string.meldania_male_chat_today_text);
            }
            case 1: {
                return context.getString(R.string.meldania_male_chat_yesterday_text);
            }

            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                DateTimeFormatter yesterday = DateTimeFormat.forPattern("EEEE");
                return "" + yesterday.print(getDateTime(dateInMillies));
            }
            default: {
                DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern);
                return formatter.print(getDateTime(dateInMillies));
            }
        }
    }

    /**
     * Year, month and day come from a yyyyMMdd string, but the hour, minute, second and
     * millisecond of now stay on the Calendar. A malformed string makes parseLocalDate throw, and
     * nothing here catches it.
     */
    public Calendar setCalendarToLocalDate(String date) {

        Calendar cal = Calendar.getInstance();

        DateTimeFormatter DATE_FORMATTER = null;

        DATE_FORMATTER = DateTimeFormat.forPattern("yyyyMMdd");

        LocalDate ld = DATE_FORMATTER.parseLocalDate(date);
        // Joda months run 1 to 12 while Calendar months start at 0, so March, month 3, becomes
        // index 2.
        cal.set(ld.getYear(), ld.getMonthOfYear() - 1, ld.getDayOfMonth());

        return cal;
    }

    public String articleTempDateHeader(long startDate, Application application) {
        LocalDate now = new LocalDate();
        LocalDate startLocalDate = getDateTime(startDate).toLocalDate();
        // All three counts run from the start's calendar date to today's and count whole periods
        // only, so 13 days back gives weekDiff 1 and monthDiff 0.
        int difference = Days.daysBetween(startLocalDate, now).getDays();
        int weekDiff = Weeks.weeksBetween(startLocalDate, now).getWeeks();
        int monthDiff = Months.monthsBetween(startLocalDate, now).getMonths();

        return getRelativeDateHeader(difference, weekDiff, monthDiff, application);
    }

    /**
     * The coarsest unit wins: months before weeks, weeks before days. At 10 days back monthDiff is
     * 0 and weekDiff is 1, so the week-ago text is returned; at 5 days weekDiff is 0 and the
     * days-ago text gets 5. A future start makes every count negative, so null is returned.
     */
    String getRelativeDateHeader(int difference, int weekDiff, int monthDiff, Application application) {

        if (monthDiff == 1) {
            return application.getString(R.string.meldania_male_article_list_header_month_ago, monthDiff);
        } else if (monthDiff > 1) {
            return application.getString(R.string.meldania_male_article_list_header_months_ago, monthDiff);
        } else if (weekDiff == 1) {
            return application.getString(R.string.meldania_male_article_list_header_week_ago, weekDiff);
        } else if (weekDiff > 1) {
            return application.getString(R.string.meldania_male_article_list_header_weeks_ago, weekDiff);
        } else if (difference == 0) {
            return application.getString(R.string.meldania_male_article_list_header_today);
        } else if (difference == 1) {
            return application.getString(R.string.meldania_male_article_list_header_yesterday);
        } else if (difference > 1) {
            return application.getString(R.string.meldania_male_article_list_header_days_ago, difference);
        } else {
            return null;
        }
    }

    public String getDateTimeToDisplayForMillis(long time, Context context) {

        // The resource pattern is formatted in the default locale, so the AM/PM marker text varies
        // by locale; the replacements below bring it to am or pm.
        SimpleDateFormat sdf = new SimpleDateFormat(context.getString(R.string.meldania_male_common_time_format), Locale.getDefault());

        String format = sdf.format(new Date(time));

        // Dots go first so that forms like a.m. or a. m. become am or a m before the later
        // replacements; any other dot in the output is removed too.
        format = format.replace(".", "");
        format = format.replace("AM", "am");
        format = format.replace("PM", "pm");
        format = format.replace("a m", "am");
        format = format.replace("p m", "pm");

        return format;
    }

    public long getNotificationScheduleTime(long startDateInMilis, int hrs) {
        // Adds hrs to local midnight of the start day, so hrs 9 gives 09:00 that day in the
        // default zone, as epoch millis.
        return getStartDateTime(startDateInMilis).plusHours(hrs).getMillis();
    }

    public static String getCurrentUTCTime() {
        try {
            String dateInTimeZone;
            Date dateInUtc = new Date();
            // The quoted parts are literal, so minutes always print as 00 and seconds are dropped,
            // giving text like ...T14:00UTC.
            SimpleDateFormat dateToStr = new SimpleDateFormat("yyyy-MM-dd'T'HH':00UTC'", Locale.ENGLISH);
            final TimeZone utc = TimeZone.getTimeZone("UTC");
            dateToStr.setTimeZone(utc);
            dateInTimeZone = dateToStr.format(dateInUtc);
            VSLog.d(TAG, "CurrentUTCTime :"+dateInTimeZone);
            return dateInTimeZone;
        }catch (Exception e){
            VSLog.getStackTraceString(TAG,e);
            return "";
        }
    }

    public static String getFormattedDate(long time, String format) {
        try {
            String dateInTimeZone;
            Date dateInUtc = new Date(time);
            // An invalid pattern makes this constructor throw, which the catch turns into an empty
            // string.
            SimpleDateFormat dateToStr = new SimpleDateFormat(format, Locale.ENGLISH);
            final TimeZone utc = TimeZone.getTimeZone("UTC");
            dateToStr.setTimeZone(utc);
            dateInTimeZone = dateToStr.format(dateInUtc);
            VSLog.d(TAG, "CurrentUTCTime :"+dateInTimeZone);
            return dateInTimeZone;
        }catch (Exception e){
            VSLog.getStackTraceString(TAG,e);
            return "";
        }
    }

    /**
     * The result is negative when viewDate falls after currentDate; 23:00 on one day and 01:00 on
     * the next give 1.
     */
    public static int findDaysDifferent(long viewDateInMilliSec,long currentDateInMilliSec ){
        DateTime viewDate = new DateTime(viewDateInMilliSec);
        DateTime currentDate = new DateTime(currentDateInMilliSec);


        Days daysDiff = Days.daysBetween(viewDate.toLocalDate(), currentDate.toLocalDate());
        return daysDiff.getDays();
    }

    /**
     * Subtracts fixed 24-hour periods from now rather than counting calendar days, and returns
     * true only if modfiedDate is strictly earlier. With noOfDays 2, a time 47 hours ago gives
     * false. The 24L keeps the product in long arithmetic.
     */
    public static boolean checkIfNoOfDaysPassed(int noOfDays , long modfiedDate ){
        Date date = new Date();
        long currentDate = date.getTime();
        long timePeriod = (24L * 60 * 60 * 1000) * noOfDays;
        long reminderDate = currentDate - (timePeriod);
        Date reminderUpdateDate = new Date(reminderDate);
        Date topicModifiedDate = new Date(modfiedDate);

        return topicModifiedDate.before(reminderUpdateDate);
    }

}
