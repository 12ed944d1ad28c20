/*
 * Builds a text label for a date range, such as a week, from two Joda DateTime values.
 * getWeekDateLabel compares the two dates' year and month and picks a pair of format selectors.
 * getDateRangeFormatter turns each selector into a pattern read from the Context's string
 * resources and prints one date with it, and the two halves are joined with " - ".
 */
package com.philips.cdpp.meldania.history.util;

import android.content.Context;

import com.philips.cdpp.meldania.history.R;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class ObteNiaUtil {

/**
 * Selector codes for getDateRangeFormatter, one for each end of the range in each of three cases;
 * they are switch labels, so they must stay distinct compile-time constants.
 */
@SuppressWarnings("squid:S1068") private static final int SAME_MONTH_START_DATE = 1;
	private static final int SAME_MONTH_END_DATE = 2;
	private static final int DIFFERENT_MONTH_START_DATE = 3;
	private static final int DIFFERENT_MONTH_END_DATE = 4;
	private static final int DIFFERENT_YEAR_START_DATE = 5;
	private static final int DIFFERENT_YEAR_END_DATE = 6;

	private ObteNiaUtil() {
    }

	public static String getWeekDateLabel(DateTime startTime, DateTime endTime, Context context) {
		String formattedString = getDateRangeFormatter(SAME_MONTH_START_DATE, startTime, context)
				+ " - " + getDateRangeFormatter(SAME_MONTH_END_DATE, endTime, context);

		// The year is checked before the month, so a range from 30 Dec to 5 Jan uses the
		// different-year patterns even though the months differ too; the same-month label built
		// above is kept only when both year and month match.
		if (startTime.getYear() != endTime.getYear()) {
			formattedString = getDateRangeFormatter(DIFFERENT_YEAR_START_DATE, startTime, context)
					+ " - " + getDateRangeFormatter(DIFFERENT_YEAR_END_DATE, endTime, context);
		}
		else if (startTime.getMonthOfYear() != endTime.getMonthOfYear()) {
			formattedString = getDateRangeFormatter(DIFFERENT_MONTH_START_DATE, startTime, context)
					+ " - " + getDateRangeFormatter(DIFFERENT_MONTH_END_DATE, endTime, context);
		}

		return formattedString;
	}

	/**
	 * Formats whichever date it is given, whatever the parameter name says. The pattern is read
	 * from resources on every call, so it can change with the app's locale, and a code outside the
	 * six constants gives null.
	 */
	private static String getDateRangeFormatter(int format, DateTime startTime, Context context) {
		String dateRangeFormatterStringFinal;
		DateTimeFormatter dateTimeFormatter;
		switch (format){
			case SAME_MONTH_START_DATE:
				dateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.meldania_male_date_range_time_format_one));
				dateRangeFormatterStringFinal = dateTimeFormatter.print(startTime);
			   break;

			case DIFFERENT_MONTH_START_DATE:
				dateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.meldania_male_date_range_time_format_two));
				dateRangeFormatterStringFinal = dateTimeFormatter.print(startTime);
				break;

			case DIFFERENT_MONTH_END_DATE:
				dateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.meldania_male_date_range_time_format_three));
				dateRangeFormatterStringFinal = dateTimeFormatter.print(startTime);
				break;

			case DIFFERENT_YEAR_START_DATE:
				dateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.meldania_male_date_range_time_format_four));
				dateRangeFormatterStringFinal = dateTimeFormatter.print(startTime);
				break;

			case DIFFERENT_YEAR_END_DATE:
				dateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.meldania_male_date_range_time_format_five));
				dateRangeFormatterStringFinal = dateTimeFormatter.print(startTime);
				break;

			case SAME_MONTH_END_DATE:
				dateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.meldania_male_date_range_time_format_six));
				dateRangeFormatterStringFinal = dateTimeFormatter.print(startTime);
				break;

			default:
                dateRangeFormatterStringFinal = null;
		}

		return dateRangeFormatterStringFinal;

	}
}
