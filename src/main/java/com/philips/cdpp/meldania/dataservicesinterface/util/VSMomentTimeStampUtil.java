/*
 * Converts moment timestamps between time units and string forms. getDateTime and
 * convertToMilliseconds scale a value to milliseconds by unit name. The string helpers strip the
 * decimal point or cut at it to fit a 10-digit seconds or 13-digit milliseconds form.
 * getTimeInMillis truncates a DateTime to whole seconds, and isTimeStampIsInMillisec tests for a
 * 13-character integer part. All members are static and share no mutable state.
 */
package com.philips.cdpp.meldania.dataservicesinterface.util;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import app.logging2.AppLog;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VSMomentTimeStampUtil {

    public static final String SECONDS = "seconds";
    public static final String MILLI_SECONDS = "milliseconds";
    public static final String MINUTES = "minutes";
    public static final String NANO_SECONDS = "nanoseconds";

    /**
     * Lengths of the integer part: 10 digits for seconds, e.g. 1500000000, and 13 for
     * milliseconds, e.g. 1500000000123.
     */
    public static final int SEC_DIGIT_LENGTH = 10;
    public static final int MILLISEC_DIGIT_LENGTH = 13;

    public static final int YEAR_COMPARISON = 2016;
    public static final String TAG = VSMomentTimeStampUtil.class.getSimpleName();

    //Convert a value of the given unit to milliseconds and wrap it in a DateTime.
    public static DateTime getDateTime(long milliseconds, final String durationType) {

        // A null unit throws NullPointerException, as a String switch does. An unknown unit name
        // falls to default, and the value is taken as milliseconds.
        switch (durationType) {

            case SECONDS:
                // TimeUnit.toMillis saturates instead of wrapping, so seconds above Long.MAX_VALUE
                // / 1000 give Long.MAX_VALUE.
                milliseconds = TimeUnit.SECONDS.toMillis(milliseconds);
                break;

            case MINUTES:
                milliseconds = TimeUnit.MINUTES.toMillis(milliseconds);
                break;

            case NANO_SECONDS:
                // Division truncates: 1999999 ns gives 1 ms.
                milliseconds = TimeUnit.NANOSECONDS.toMillis(milliseconds);
                break;

            case MILLI_SECONDS:
            default:
                break;
        }

        return new DateTime(milliseconds);
    }

    /**
     * Same unit mapping as getDateTime, but returns the raw count, e.g. 2 with MINUTES gives
     * 120000.
     */
    public static long convertToMilliseconds(long duration, final String durationType) {

        switch (durationType) {

            case SECONDS:
                duration = TimeUnit.SECONDS.toMillis(duration);
                break;

            case MINUTES:
                duration = TimeUnit.MINUTES.toMillis(duration);
                break;

            case NANO_SECONDS:
                duration = TimeUnit.NANOSECONDS.toMillis(duration);
                break;

            case MILLI_SECONDS:
            default:
                break;
        }

        return duration;
    }

    /**
     * Parses the whole string first. On failure it retries with the text before the first dot, so
     * "1500000000.75" gives 1500000000.
     */
    public static long getLongFromString(final String timestamp) {

        long timeInMilliseconds;

        try {
            timeInMilliseconds = Long.parseLong(timestamp);
        } catch (NumberFormatException e) {
            // With no dot, indexOf returns -1 and substring throws
            // StringIndexOutOfBoundsException, which propagates to the caller.
            timeInMilliseconds = Long.parseLong(timestamp.substring(0, timestamp.indexOf(".")));
        }

        return timeInMilliseconds;
    }

    // Either keeps the integer part or drops the dot and keeps the first digits for the requested unit
    public static String getTimeWithFloatValue(String timeToConvert,final String lastUpdated, final String type) {
        // Stays null for null or empty input, or when the catch below logs an exception, such as a
        // null type in the switch. An unrecognised type returns an empty string.
        String timeStamp = null;
        try {
            if (!TextUtils.isEmpty(timeToConvert)) {

                switch (type) {
                    case SECONDS:
                        // Both in seconds: keep the text before the first dot, e.g. 1500000000.123
                        // gives 1500000000.
                        if (SECONDS.equalsIgnoreCase(lastUpdated)) {
                            StringBuilder stringBuilder = new StringBuilder();
                            char[] characters = timeToConvert.toCharArray();
                            for (char character : characters) {
                                if (String.valueOf(character).equalsIgnoreCase(".")) {
                                    break;
                                }
                                stringBuilder.append(character);
                            }
                            timeStamp = stringBuilder.toString();
                        } else {
                            StringBuilder stringBuilder = new StringBuilder();
                            // Not from seconds: remove every dot, then keep at most 10 characters,
                            // e.g. 1500000000123.4 gives 1500000000.
                            timeToConvert = timeToConvert.replace(".", "");
                            char[] characters = timeToConvert.toCharArray();
                            int limitCounter = 0;
                            for (char character : characters) {
                                limitCounter++;
                                stringBuilder.append(character);
                                if (limitCounter == SEC_DIGIT_LENGTH) {
                                    break;
                                }
                            }

                            timeStamp = stringBuilder.toString();
                        }
                        break;
                    case MILLI_SECONDS:
                        if (SECONDS.equalsIgnoreCase(lastUpdated)) {
                            StringBuilder stringBuilder = new StringBuilder();
                            // Seconds to milliseconds: remove dots and keep up to 13 characters.
                            // 1500000000.123456 gives 1500000000123, but 1500000000.5 gives only
                            // 15000000005.
                            timeToConvert = timeToConvert.replace(".", "");
                            char[] characters = timeToConvert.toCharArray();
                            int limitCounter = 0;
                            for (char character : characters) {
                                limitCounter++;
                                stringBuilder.append(character);
                                if (limitCounter == MILLISEC_DIGIT_LENGTH) {
                                    break;
                                }
                            }

                            timeStamp = stringBuilder.toString();
                        } else {
                            // Source not in seconds: the value is taken as already milliseconds,
                            // and only the fraction is cut off.
                            StringBuilder stringBuilder = new StringBuilder();
                            char[] characters = timeToConvert.toCharArray();
                            for (char character : characters) {
                                if (String.valueOf(character).equalsIgnoreCase(".")) {
                                    break;
                                }
                                stringBuilder.append(character);
                            }
                            timeStamp = stringBuilder.toString();
                        }
                        break;
                    default:
                        timeStamp = "";
                        break;
                }
            }
        } catch (Exception e){
            AppLog.logThrowable(TAG, e);
        }

        return timeStamp;
    }

    /**
     * Removes every dot without rounding, e.g. 1500000000.123 gives 1500000000123; null or empty
     * input returns null.
     */
    public static String getTimeWithLongValue(String timeToConvert,final String lastUpdated) {
        String timeStamp = null;
        if (!TextUtils.isEmpty(timeToConvert)) {
            timeStamp = timeToConvert.replace(".", "");
        }

        return timeStamp;
    }

    /**
     * Formats and re-parses in UTC at whole-second precision, so 12:00:00.750 yields
     * the millis of 12:00:00.000. Returns "0" if formatting or parsing throws.
     */
    public static String getTimeInMillis(DateTime dateTime){
        String timeStampInMillis = "0";
        try {
            final String ISO8601_DATE_SIMPLE = "yyyy-MM-dd HH:mm:ss";
            // withZoneUTC makes printing and parsing use one zone, so only the sub-second part is
            // lost, never hours.
            DateTimeFormatter simpleDateTimeFormatter = DateTimeFormat.forPattern(ISO8601_DATE_SIMPLE).withZoneUTC();
            String dateTime1 = simpleDateTimeFormatter.print(dateTime);
            DateTime parsedDateTime1 = simpleDateTimeFormatter.parseDateTime(dateTime1);
            timeStampInMillis = String.valueOf(parsedDateTime1.getMillis());
        } catch (Exception e){
            AppLog.logThrowable(TAG, e);
        }
        return timeStampInMillis;
    }

    /**
     * True only when 13 characters precede the first dot, e.g. "1500000000123.5". Input without a
     * dot gives false.
     */
    public static boolean isTimeStampIsInMillisec(final String timeStamp) {
        boolean isMillisecTime = false;
        try {
            if (!TextUtils.isEmpty(timeStamp)) {
                char[] characters = timeStamp.toCharArray();
                int limitCounter = 0;

                for (char character : characters) {

                    if (String.valueOf(character).equalsIgnoreCase(".")) {
                        // Only the first dot is checked, and the loop ends there whatever the
                        // count. Any characters are counted, not just digits.
                        if (limitCounter == MILLISEC_DIGIT_LENGTH) {
                            return true;
                        }
                        break;
                    }
                    limitCounter++;
                }
            }
        } catch (Exception e){
            AppLog.logThrowable(TAG, e);
        }

        return isMillisecTime;

    }
}
