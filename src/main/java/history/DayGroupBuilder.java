/*
 * Splits time into seven-day windows, walking backwards from a base date until the windows pass an
 * earliest date, and loads each window's shave details through ObteNiaUtils. getDayGroups sets
 * earliestDate and latestDate and must run before getDayGroupsUntil, which reuses the stored
 * earliestDate to continue from another date. addGraph, getSevenDayIndices and formatDate are
 * helpers that subclasses use to turn the windows into chart models and list labels.
 */
package history;

import android.content.Context;

import com.philips.cdpp.meldania.history.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;

import graph.ChartDataSets;
import history.model.MonthHistoryData;
import app.shave.DateRangeFormatter;
import obtenia.ObteNiaUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DayGroupBuilder {
    /**
     * Anchor date of the most recent call that built windows. It is left unchanged when a call
     * returns null.
     */
    protected DateTime latestDate;
    /**
     * Lower bound for the window loop: the start of day of the sync time from
     * ObteNiaUtils.getLatestShaveDetail, or the current instant when that time is null.
     */
    protected DateTime earliestDate;

    private List<MonthHistoryData> buildDayGroups(Context context, DateTime date, boolean isSinceDate) {
        List<MonthHistoryData> monthHistoryList = new ArrayList<>();
        // Loop thru dates.
        while (date.compareTo(earliestDate) >= 0) {
            MonthHistoryData historyData = new MonthHistoryData();

            // Get day numbers for lists
            ArrayList<Integer> dateStrings = new ArrayList<>();
            DateTime startDate = date;
            // Collects the day of month of date and of the six days before it. After the reverse
            // the list runs oldest first: a date on the 15th gives 9 to 15, and a window crossing
            // from a 30-day month gives values such as 28, 29, 30, 1, 2, 3, 4.
            for (int i = 0; i <= 6; i++) {
                DateTime previousDate = date.minusDays(i);
                dateStrings.add(previousDate.getDayOfMonth());
                if (i == 6) {
                    startDate = previousDate;
                    // Make sure, start date is at beginning of day.
                    startDate = startDate.withTimeAtStartOfDay();
                }
            }
            Collections.reverse(dateStrings);

            // When isSinceDate is true, the first window queries up to date itself. Otherwise the
            // query runs to the next midnight, so the whole last day is included. The stored end
            // date stays date in both cases.
            DateTime endDate = isSinceDate ? date : date.plusDays(1).withTimeAtStartOfDay();
            historyData.setStartDate(startDate);
            historyData.setEndDate(date);
            // Counts and graph labels
            historyData.setCounts(dateStrings);
            //Get ShaveDetails
            List<ShaveDetail> shaveDetails = ObteNiaUtils.getShaveDetailsInRange(context, startDate, endDate);
            historyData.setDetails(shaveDetails);
            monthHistoryList.add(historyData);
            // Next loop run
            date = startDate.minusDays(1);
            // date now points to the day before this window's first day, and later windows always
            // query to the next midnight. The loop stops once date falls before earliestDate.
            isSinceDate = false;
        }
        return monthHistoryList;
    }

    protected void addGraph(ChartDataSets barDataSet, List<Integer> dateNumbers, DateTime startTime, DateTime endTime, List<VsGraphModel> graphModels, Context context) {
        String dateRangeString = DateRangeFormatter.formatDateRange(startTime, endTime, context);
        VsGraphModel graphVsGraphModel = new VsGraphModel.GraphModelBuilder(barDataSet)
                .setYMax(1f)
                .setYMin(7f)
                .setSpacing(0f)
                .setLabel(dateRangeString)
                .setBarWidth(6f)
                .setXMin(1f)
                .setXMax(3f)
                .setStartDate(startTime)
                .setEndDate(endTime)
                .setHighlights(dateNumbers)
                .build();
        graphModels.add(graphVsGraphModel);
    }

    /**
     * Fixed x positions 1 to 7, matched by index to the seven day numbers of a window.
     */
    protected List<Integer> getSevenDayIndices() {
        List<Integer> intArray = new ArrayList<>();
        // Create array for X axis values from 1 to 7
        for (int index = 1; index <= 7; index++) {
            intArray.add(index);
        }
        return intArray;
    }

    /**
     * Drops periods and lowercases the formatted text, so an output containing "P.M." shows "pm".
     */
    String formatDate(DateTime date, Context context) {
        DateTimeFormatter fmt = DateTimeFormat.forPattern(context.getString(MeldaniaMaleStringIds.meldania_male_shave_history_list_time_format));
        return fmt.print(date).replace(".", "").toLowerCase(Locale.ENGLISH);
    }

    protected List<MonthHistoryData> getDayGroups(Context context, DateTime baseTime, boolean isSinceDate) {
        ShaveDetail shaveDetail = ObteNiaUtils.getLatestShaveDetail(context);

        earliestDate = shaveDetail.getSyncTimeDt();
        if(earliestDate==null){
            earliestDate = new DateTime();
        }else {
            earliestDate = earliestDate.withTimeAtStartOfDay();
        }
        // Returns null, not an empty list, when the earliest date lies after baseTime.
        if (earliestDate.compareTo(baseTime) > 0) {
            return null;
        } else {
            latestDate = baseTime;
            return buildDayGroups(context, baseTime, isSinceDate);
        }
   }

    protected List<MonthHistoryData> getDayGroupsUntil(Context context, DateTime date, boolean isSinceDate) {
        if (earliestDate.compareTo(date) > 0) {
            return null;
        } else {
            latestDate = date;
            return buildDayGroups(context, date, isSinceDate);
        }
    }
}
