/*
 * Builds week-by-week history batches and the graph models that draw them for either skin or shave
 * history. loadBatchData finds the first recorded date, keeps it in startDate, and then walks
 * backwards from an end date in seven-day windows. Each window loads its records from
 * VSHistoryCacheManager. loadBatchDataForDate reuses the stored startDate, so it depends on an
 * earlier loadBatchData call on the same instance. The graph helpers fix a one-to-seven x axis and
 * a zero-to-six y axis.
 */
package com.philips.cdpp.meldania.history.factory;

import android.content.Context;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.cacheManagers.VSHistoryCacheManager;
import com.philips.cdpp.meldania.history.model.BatchWeekData;
import com.philips.cdpp.meldania.history.util.ObteNiaUtil;
import com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphDataSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.utils.GraphConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class VsBaseDataProvider {

    /**
     * Offsets 0 through 6 counted back from a window's end date, giving seven days per window.
     */
    private final int WEEK_START_VALUE = 0;
    private final int WEEK_END_VALUE = 6;
    private final int WEEK_FIRST_DATE = 6;


    /**
     * Set by loadBatchData and loadBatchDataForDate and read by getBatchData, so the order of
     * calls on one instance matters.
     */
    protected DateTime startDate;
    protected DateTime endDate;

    /**
     * @return List of the latest measurements by measurement type
     */
    protected List<SkinMeasurementInfo> loadLatestMeasurements(Context context) {
        return VSHistoryCacheManager.getAllLatestMeasurementsByMeasurementType(context);
    }

    /**
     * @return List of weeks to build, or null when the first record lies after the end date
     */
    protected List<BatchWeekData> loadBatchData(Context context, DateTime endDate, boolean addPlaceHolder, HistoryTypes historyTypes) {
        // The skin branch parses the cached first measurement's timestamp string as epoch
        // milliseconds. The shave branch takes the first shave's sync time.
        DateTime startDate;
        if (historyTypes.getType().equalsIgnoreCase(HistoryTypes.SKIN_HISTORY.getType())) {
            startDate = new DateTime(Long.parseLong(VSHistoryCacheManager.getCachedFirstMeasurementSkin(context).getTimeStamp()));
        } else {
            startDate = VSHistoryCacheManager.getCachedFirstShave(context).getSyncTimeDt();
        }
        // Falls back to the current time when no first date is found; otherwise it cuts to
        // midnight so the first day counts in full.
        this.startDate = (startDate == null) ? new DateTime() : startDate.withTimeAtStartOfDay();
        // A null return, rather than an empty list, tells the caller the history starts after the
        // requested end date.
        if (this.startDate.compareTo(endDate) > 0)
            return null;
        return getBatchData(context, endDate, addPlaceHolder, historyTypes);
    }

    protected List<BatchWeekData> loadBatchDataForDate(Context context, DateTime endDate, boolean addPlaceHolder, HistoryTypes historyTypes) {
        // startDate here is whatever the last loadBatchData call stored on this instance.
        if (startDate.compareTo(endDate) > 0)
            return null;
        this.endDate = endDate;
        return getBatchData(context, endDate, addPlaceHolder, historyTypes);
    }

    private List<BatchWeekData> getBatchData(Context context, DateTime endDate, boolean addPlaceHolder, HistoryTypes historyTypes) {
        List<BatchWeekData> batchWeekDataList = new ArrayList<>();
        // Keeps producing windows while the end date is not before startDate, so the oldest window
        // can reach back past the first record.
        while (endDate.compareTo(startDate) >= 0) {
            BatchWeekData weekData = new BatchWeekData();
            DateTime startDateTo = endDate;
            ArrayList<Integer> daysList = new ArrayList<>();
            for (int i = WEEK_START_VALUE; i <= WEEK_END_VALUE; i++) {
                // Only day-of-month numbers are kept, so a window across a month boundary reads
                // e.g. 29,30,31,1,2,3,4 once reversed.
                daysList.add(endDate.minusDays(i).getDayOfMonth());
                // With endDate on the 14th, offset 6 gives a window start of the 8th at midnight.
                if (i == WEEK_END_VALUE)
                    startDateTo = endDate.minusDays(i).withTimeAtStartOfDay();
            }
            Collections.reverse(daysList);
            // With a placeholder the query stops at endDate itself. Otherwise it runs to the next
            // midnight, e.g. the 15th at 00:00, to cover all of the last day.
            DateTime endDateTo = (addPlaceHolder) ? endDate : endDate.plusDays(1).withTimeAtStartOfDay();
            weekData.setStartDate(startDateTo);
            weekData.setEndDate(endDate);
            weekData.setDaysList(daysList);
            if (historyTypes.getType().equalsIgnoreCase(HistoryTypes.SKIN_HISTORY.getType())) {
                weekData.setSkinHistoryListItems(VSHistoryCacheManager.getCachedSkinHistory(context, startDateTo, endDateTo));
            } else {
                weekData.setShaveDetails(VSHistoryCacheManager.getCachedObteNia(context, startDateTo, endDateTo));
            }
            batchWeekDataList.add(weekData);
            // The next window ends at midnight the day before this one started, the 7th in the
            // example above, so windows neither overlap nor leave gaps.
            endDate = startDateTo.minusDays(1);
            // Only the newest window can use the placeholder cut-off; every older window covers
            // whole days.
            addPlaceHolder = false;
        }
        return batchWeekDataList;
    }


    protected List<Integer> buildXAxisPositions() {
        List<Integer> xAxisPositions = new ArrayList<>();
        // The int counter is compared with a float, which still stops after 7, giving positions 1
        // to 7 to match the graph's x-axis range.
        for (int i = 1; i <= 7.0f; i++) {
            xAxisPositions.add(i);
        }
        return xAxisPositions;
    }

    /**
     *
     * @param barDataSet           bar data set for the graph
     * @param xAxisPositionList    positions list of X axis points
     * @param startDate            start date of the week
     * @param endDate              end date of the week
     * @param graphModels          list the built graph model is added to
     */
    protected void populateGraphWidgetModel(GraphDataSet barDataSet,
                                            ArrayList<Integer> xAxisPositionList,
                                            DateTime startDate,
                                            DateTime endDate,
                                            List<VsGraphModel> graphModels,
                                            Context context) {
        String dateLabel = ObteNiaUtil.getWeekDateLabel(startDate, endDate, context);
        // The axis limits are fixed here: one x point per weekday from 1 to 7, and y values from 0
        // to 6.
        VsGraphModel graphModel = new VsGraphModel.Builder(barDataSet)
                .setXAxisMinimum(1.0f)
                .setXAxisMaximum(7.0f)
                .setYAxisMinimum(0.0f)
                .setDateLabel(dateLabel)
                .setYAxisMaximum(6.0f)
                .setXAxisGranularity(GraphConstants.X_GRANULARITY)
                .setYAxisGranularity(GraphConstants.Y_GRANULARITY)
                .setStartDate(startDate)
                .setEndDate(endDate)
                .setTransformedLabels(xAxisPositionList)
                .build();
        // The model is appended to the caller's list, not returned, so calling this once per week
        // collects every week in one list.
        graphModels.add(graphModel);

    }

    /**
     *
     * @param dateTime             DateTime object of measurement
     * @param context              Context for String use
     * @return time in a specific string format
     */
    String formatTimeLabel(final DateTime dateTime, final Context context){
        DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.meldania_male_shave_history_list_time_format));
        // Dots are removed and the text is lowercased after formatting, so printed text like "9:05
        // P.M." becomes "9:05 pm".
        return formatter.print(dateTime).replace(".", "").toLowerCase();
    }


}
