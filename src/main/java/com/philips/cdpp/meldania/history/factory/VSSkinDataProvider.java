/*
 * Turns cached skin measurements into the data behind the skin history screens: month-sized
 * batches of list items, history rows with level text and trend arrows, and line-graph models.
 * buildWeekBatches walks from the month of the first cached measurement up to a sync date. For
 * each calendar month, buildMonthlyBatchData fills one BatchWeekData with its day numbers and the
 * cached items in its range. skinHistoryModelProvider wraps each cached item in a SkinHistory,
 * using populateMeasurementMap for each measurement's bucket level and arrow, and getLayoutType to
 * pick the row layout from the item's source. The two graph methods collect points per series into
 * GraphValues and add only non-empty series to a GraphDataSet; createGraphDataForSkinGraph uses
 * getMaxMeasurementCount to choose its starting x position.
 */
package com.philips.cdpp.meldania.history.factory;

import android.content.Context;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.cacheManagers.VSHistoryCacheManager;
import com.philips.cdpp.meldania.history.model.BatchWeekData;
import com.philips.cdpp.meldania.history.model.GraphBarData;
import com.philips.cdpp.meldania.history.model.HistoryList;
import com.philips.cdpp.meldania.history.model.SkinHistory;
import com.philips.cdpp.meldania.history.model.SkinHistoryListItem;
import com.philips.cdpp.meldania.measurementflow.result.MeasurementResultManager;
import com.philips.cdpp.meldania.measurementflow.result.MeasurementResultUtil;
import com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;
import com.philips.cdpp.meldania.uicomponents.utils.UiUtil;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphDataSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphValues;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.utils.GraphConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Builds skin history data on top of VsBaseDataProvider, reading measurements through
 * VSHistoryCacheManager.
 */
public class VSSkinDataProvider extends VsBaseDataProvider{

    private final String TAG  = VSSkinDataProvider.class.getSimpleName();


    /**
     * Passes straight through to the base batch loader with the skin history type, forwarding
     * isInitial unchanged.
     */
    public List<BatchWeekData> getCompleteWeekData(Context context, DateTime syncDateTime, boolean isInitial) {
        return super.loadBatchData(context, syncDateTime, isInitial, HistoryTypes.SKIN_HISTORY);
    }

    /**
     * Passes straight through to the date-based loader in the same way as getCompleteWeekData,
     * forwarding isNextPage unchanged.
     */
    public List<BatchWeekData> getWeekBatchData(Context context, DateTime syncDateTime, boolean isNextPage) {
        return super.loadBatchDataForDate(context, syncDateTime, isNextPage, HistoryTypes.SKIN_HISTORY);
    }

    /**
     * Returns month batches newest first. Returns null when the day of the first cached
     * measurement starts after syncDateTime, and an empty list when the first day of that month
     * equals syncDateTime.
     */
    protected List<BatchWeekData> buildWeekBatches(Context context, DateTime syncDateTime, boolean isInitial) {

        List<BatchWeekData> mBatchDataImpl = null;

        // The cached timestamp is an epoch-millisecond string; truncating it to midnight makes the
        // comparison with syncDateTime work by day.
        DateTime datetime = new DateTime(Long.parseLong(VSHistoryCacheManager.getCachedFirstMeasurementSkin(context).getTimeStamp())).withTimeAtStartOfDay();
        if(datetime.compareTo(syncDateTime) > 0){
            return null;
        }
        int dayOfMonth = datetime.getDayOfMonth();
        // Day of month is at least 1, so this is the number of days back to the 1st; a first
        // measurement on the 14th steps back 13 days.
        int differeceInPreviousDay = Math.abs(dayOfMonth - 1);
        mBatchDataImpl = new ArrayList<>();

        datetime = datetime.minusDays(differeceInPreviousDay);
        mBatchDataImpl = buildMonthlyBatchData(context, syncDateTime, isInitial, mBatchDataImpl, datetime);
        // buildMonthlyBatchData appends the oldest month first, so reversing puts the newest month
        // at index 0.
        Collections.reverse(mBatchDataImpl);
        return mBatchDataImpl;
    }

    /**
     * Adds one batch per calendar month while the month start is before syncDateTime; datetime
     * must be the 1st of a month, and the passed list is appended to and returned.
     */
    private List<BatchWeekData> buildMonthlyBatchData(Context context, DateTime syncDateTime, boolean isInitial, List<BatchWeekData> mBatchData, DateTime datetime) {
        while (datetime.compareTo(syncDateTime) < 0) {
            BatchWeekData data = new BatchWeekData();
            DateTime end = null;
            ArrayList<Integer> month = new ArrayList<>();
            // One less than the month's length, so the inclusive loop below runs once per day: for
            // a 30-day month the bound is 29, days 1 to 30 are listed, and end becomes the 30th at
            // midnight.
            int noOfDaysInMonth = datetime.dayOfMonth().getMaximumValue() - 1;
            DateTime start = datetime;
            for (int i = 0; i <= noOfDaysInMonth; i++) {
                int dayOfMonth = datetime.plusDays(i).getDayOfMonth();
                month.add(dayOfMonth);
                if (i == noOfDaysInMonth ) {
                    end = datetime.plusDays(i).withTimeAtStartOfDay();
                }
            }
            // Only the first batch queries up to the last day itself; later ones include the whole last day
            DateTime queryEnd;
            if(isInitial){
                queryEnd = end;
            }else{
                queryEnd = end.plusDays(1).withTimeAtStartOfDay();
            }
            data.setStartDate(start);
            data.setEndDate(end);
            data.setDaysList(month);
            data.setSkinHistoryListItems(VSHistoryCacheManager.getCachedSkinHistory(context,start, queryEnd));
            mBatchData.add(data);
            // Cleared after the first pass, so every later month uses the query end extended by
            // one day.
            isInitial = false;
            // Starting from the 1st, adding a month always lands on the 1st of the next month.
            datetime = datetime.plusMonths(1);
        }
        return mBatchData;
    }

    /**
     * Builds hydration and oiliness line series from day-keyed bar data; the map key becomes the x
     * value, so items on the same day share an x position.
     */
    public GraphDataSet prepareGraphDataForSkinGraph(LinkedHashMap<Integer, ArrayList<GraphBarData>> sevenDaysMap, Context context) {
        GraphDataSet graphDataSet = new GraphDataSet(false);

        GraphValues hydrationPercentageGraphVal = new GraphValues();
        GraphValues oilyiness_value = new GraphValues();


        for(Map.Entry<Integer, ArrayList<GraphBarData>> entry : sevenDaysMap.entrySet()){
            Integer day = entry.getKey();
            ArrayList<GraphBarData> skinHistoryListItems = entry.getValue();
            for (int i=0; i< skinHistoryListItems.size(); i++) {
                SkinHistoryListItem skinHistoryListItem = skinHistoryListItems.get(i).getSkinHistoryListItem();

                // oilyNessPercentageValue carries the item's hydration percentage into the
                // HydrationSet series, and hydrationPercentageValue carries the oiliness
                // percentage into OilinessSet.
                float oilyNessPercentageValue = Float.valueOf(skinHistoryListItem.getHydrationPercentage());
                float hydrationPercentageValue = Float.valueOf(skinHistoryListItem.getOilinessPercentage());
                // The negated test skips negative readings and also NaN, since any comparison with
                // NaN is false; a point is added only when both readings pass, so both series stay
                // the same length.
                if(!(oilyNessPercentageValue >= 0)){
                    continue;
                }

                    if (!(hydrationPercentageValue >= 0)) {
                        continue;
                    }
                    hydrationPercentageGraphVal.addValues(day, oilyNessPercentageValue, null);
                    oilyiness_value.addValues(day, hydrationPercentageValue,null);
                }
            }

        // Series with no points are left out of the data set instead of being added empty.
        if (hydrationPercentageGraphVal.getLineEntries() != null
                && hydrationPercentageGraphVal.getLineEntries().size() > 0) {
            graphDataSet.addGraphValues(hydrationPercentageGraphVal, "HydrationSet", context,
                    context.getColor(R.color.widget_graph_cleanser_hydration));
        }

        if (oilyiness_value.getLineEntries() != null
                && oilyiness_value.getLineEntries().size() > 0) {
            graphDataSet.addGraphValues(oilyiness_value, "OilinessSet", context,
                    context.getColor(R.color.widget_graph_cleanser_oilness));
        }

        return graphDataSet;
    }

    /**
     * Returns one SkinHistory per cached item, in cache order, and flags only the first item of
     * each calendar day for a day header.
     */
    public List<SkinHistory> skinHistoryModelProvider(Context context) {
        List<SkinHistoryListItem> cachedSkinHistory = VSHistoryCacheManager.getCachedSkinHistory(context);
        List<SkinHistory> historyList = new ArrayList<>();
        List<String> skinDates = new ArrayList<>();
        for (SkinHistoryListItem skinHistoryListItem : cachedSkinHistory) {
            // getLayoutType yields null for an unrecognised source, and that null is passed to the
            // SkinHistory constructor unchanged.
            HistoryList.ListType listType = getLayoutType(skinHistoryListItem.getSource());
            SkinHistory skinHistory = new SkinHistory(listType,context);
            skinHistory.setSkinHistoryListItem(skinHistoryListItem);

            HashMap<String,SkinMeasurementInfo> measurementMap = skinHistoryListItem.getMeasurementMap();
            populateMeasurementMap(context, skinHistory, measurementMap);

            // The epoch-millisecond string is parsed twice: once for the DateTime used for day
            // grouping and once for the display label from formatTimeLabel.
            skinHistory.setSyncTimeDt(new DateTime(Long.parseLong(skinHistoryListItem.getTimeStamp())));
            String totalString = formatTimeLabel(new DateTime(Long.parseLong(skinHistoryListItem.getTimeStamp())), context);
            skinHistory.setHistoryTime(totalString);


            int dayOfMonth = skinHistory.getSyncTimeDt().getDayOfMonth();
            int monthOfYear = skinHistory.getSyncTimeDt().getMonthOfYear();
            int year = skinHistory.getSyncTimeDt().getYear();

            // Only the first entry of a calendar day shows the day header
            if (skinDates.contains(String.valueOf(dayOfMonth + "-" + monthOfYear + "-" + year))) {
                skinHistory.setDayAvailable(false);
            } else {
                skinHistory.setDayAvailable(true);
            }
            skinHistory.setHistoryDay(String.valueOf(dayOfMonth));
            historyList.add(skinHistory);
            // Keys join day, month and year with hyphens, so the same day number in different
            // months stays distinct; the key is appended even when it is already present.
            skinDates.add((dayOfMonth + "-" + monthOfYear + "-" + year));

        }
        return historyList;
    }

    /**
     * Fills each SkinMeasurementInfo in place with its type and bucket level text. When a
     * difference is present it also sets the arrow direction and colour, then registers the info
     * on the SkinHistory under its map key.
     */
    private void populateMeasurementMap(Context context, SkinHistory skinHistory, HashMap<String, SkinMeasurementInfo> measurementMap) {
        Set<Map.Entry<String, SkinMeasurementInfo>> entries = measurementMap.entrySet();
        MeasurementResultManager manager;
        for (Iterator<Map.Entry<String, SkinMeasurementInfo>> it = entries.iterator(); it.hasNext();){
            Map.Entry<String, SkinMeasurementInfo> entry = it.next();
            String key = entry.getKey();
            SkinMeasurementInfo skinMeasurementInfo = entry.getValue();
            String measurementValue = skinMeasurementInfo.getMeasurementValue();
            manager = new MeasurementResultManager();
            // The value must parse as an int, or parseInt throws NumberFormatException; the pair
            // holds a string resource id for the level and the level colour.
            Pair<Integer, Integer> p = manager.getBucketLevelColor(Integer.parseInt(measurementValue), key, context);
            skinMeasurementInfo.setMeasurementType(key);
            Integer levelText = p.getFirst();
            Integer levelColor = p.getSecond();
            skinMeasurementInfo.setMeasurementLevel(context.getString(levelText));
            Integer difference = skinMeasurementInfo.getDifference();
            // A null difference means no trend, so arrow rotation and colour stay unset.
            if (null != difference) {
                int arrowDirection = MeasurementResultUtil.getArrowDirection(difference);
                skinMeasurementInfo.setArrowRotation(arrowDirection);
                int arrowColor = UiUtil.getArrowColor(arrowDirection,skinMeasurementInfo.getMeasurementType(),context,levelColor);
                skinMeasurementInfo.setArrowColor(arrowColor);
            }
            skinHistory.addMeasurementHistoryMap(key,skinMeasurementInfo);
        }

    }

    /**
     * Maps the source label to a row layout using case-sensitive matches; any other label gives
     * null, and a null source throws NullPointerException from the String switch.
     */
    private HistoryList.ListType getLayoutType(String source) {
        switch (source){
            case "Normal": return HistoryList.ListType.SKIN_MEASUREMENT;
            case "Cleanser": return HistoryList.ListType.TRACK_CLEANSER;
            case "Moisturizer": return HistoryList.ListType.TRACK_MOISTURISER;
            case "Redness": return HistoryList.ListType.TRACK_REDNESS;
            default:break;
        }
        return null;
    }


    /**
     * Builds one graph model with up to five series, keyed by measurement type; the input list is
     * reversed in place, so the caller sees its order flipped.
     */
    public ArrayList<VsGraphModel> createGraphDataForSkinGraph(List<SkinMeasurementInfo> skinMeasurementInfos, Context context){

        Collections.reverse(skinMeasurementInfos);
        // If any one type appears six or more times, points start further right, at x 4 instead of
        // x 2.
        int maxMeasurementCount = getMaxMeasurementCount(skinMeasurementInfos);
        Float xStartOffset = 2f;
        int yAxisMax = 6;
        if (maxMeasurementCount >= 6) {
            xStartOffset = 4f;
        }

        ArrayList<VsGraphModel> graphModels = new ArrayList<>();
        GraphDataSet graphDataSet = new GraphDataSet(false);

        GraphValues hydrationPercentageGraphVal = new GraphValues();
        GraphValues oilyiness_value = new GraphValues();
        GraphValues blackHeadsPercentage = new GraphValues();
        GraphValues enlargedPores = new GraphValues();
        GraphValues rednessGraph = new GraphValues();

        Map<Float,String> hashMap = new HashMap<>();

        String previousTimeStamp = null;
        for(SkinMeasurementInfo measurementInfo:skinMeasurementInfos){
            // Each timestamp is formatted with the graph date pattern, and that text, not the raw
            // time, decides when x moves on.
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(context.getString(com.philips.cdpp.meldania.uicomponents.R.string.meldania_male_graph_format_graph));
            String timeStamp = dateTimeFormatter.print(Long.parseLong(measurementInfo.getTimeStamp()));
            int value = Integer.parseInt(measurementInfo.getMeasurementValue());
            String measurementType = measurementInfo.getMeasurementType();
            // Negative values are skipped entirely: they add no point and no label, and they leave
            // previousTimeStamp unchanged.
            if(value >= 0){
                // A new x position starts for each new formatted date
                if(previousTimeStamp != null && !previousTimeStamp.equalsIgnoreCase(timeStamp)){
                    // Only the last kept entry is compared, so dates A, A, B, A give x 2, 2, 3, 4,
                    // and a repeated but non-adjacent date gets a new position.
                    xStartOffset+=1;
                }

                // The checks are independent ifs matched case-insensitively; an entry whose type
                // matches none of them still gets an x label.
                if (measurementType.equalsIgnoreCase("hydration")) {
                    hydrationPercentageGraphVal.addValues(xStartOffset, value, null);
                }if (measurementType.equalsIgnoreCase("oiliness")) {
                    oilyiness_value.addValues(xStartOffset, value, null);
                }if (measurementType.equalsIgnoreCase("blackheads")) {
                    blackHeadsPercentage.addValues(xStartOffset, value, null);
                }if (measurementType.equalsIgnoreCase("enlargedpores")) {
                    enlargedPores.addValues(xStartOffset, value, null);
                }if (measurementType.equalsIgnoreCase("redness")) {
                    rednessGraph.addValues(xStartOffset, value, null);
                }

                // Maps each x position to its date text; later entries at the same x overwrite it
                // with the same text.
                hashMap.put(xStartOffset,timeStamp);
                previousTimeStamp = timeStamp;
            }

        }

        if (hydrationPercentageGraphVal.getLineEntries() != null
                && hydrationPercentageGraphVal.getLineEntries().size() > 0) {
            graphDataSet.addGraphValues(hydrationPercentageGraphVal, "hydration", context,
                    context.getColor(R.color.widget_graph_cleanser_hydration));
        }

        if (oilyiness_value.getLineEntries() != null
                && oilyiness_value.getLineEntries().size() > 0) {
            graphDataSet.addGraphValues(oilyiness_value, "oiliness", context,
                    context.getColor(R.color.widget_graph_cleanser_oilness));
        }

        if (blackHeadsPercentage.getLineEntries() != null
                && blackHeadsPercentage.getLineEntries().size() > 0) {
            graphDataSet.addGraphValues(blackHeadsPercentage, "blackheads", context,
                    context.getColor(R.color.widget_graph_cleanser_oilness));
        }

        if (enlargedPores.getLineEntries() != null
                && enlargedPores.getLineEntries().size() > 0) {
            graphDataSet.addGraphValues(enlargedPores, "enlargedpores", context,
                    context.getColor(R.color.widget_graph_cleanser_oilness));
        }

        if (rednessGraph.getLineEntries() != null
                && rednessGraph.getLineEntries().size() > 0) {
            graphDataSet.addGraphValues(rednessGraph, "redness", context,
                    context.getColor(R.color.widget_graph_cleanser_oilness));
        }

        int xAxisMaximum = GraphConstants.X_AXIS_OFFSET_DEFAULT;
        // The label count is the number of distinct x positions used; six or more widens the axis
        // beyond the default.
        int size = hashMap.size();
        if (size >= 6) {
            xAxisMaximum = hashMap.size() + GraphConstants.X_AXIS_OFFSET_CUSTOM;
        }

        // The y range is fixed at 0 to 6 whatever the plotted values.
        VsGraphModel vsGraphModel = new VsGraphModel
                .Builder(graphDataSet)
                .setXAxisMinimum(1f)
                .setXAxisMaximum(xAxisMaximum)
                .setYAxisMinimum(0f)
                .setYAxisMaximum(yAxisMax)
                .setXAxisGranularity(GraphConstants.X_GRANULARITY)
                .setYAxisGranularity(GraphConstants.Y_GRANULARITY_SKIN_HISTORY)
                .setTransformedLabelsSkinGraph(hashMap)
                .build();

        graphModels.add(vsGraphModel);
        return graphModels;
    }



    /**
     * Returns the largest number of entries for any single measurement type, and never less than
     * 1, even for an empty list; hydration three times and oiliness twice gives 3.
     */
    int getMaxMeasurementCount(List<SkinMeasurementInfo> skinMeasurementInfos) {

        Map<String,Integer> hashMap = new HashMap<>();
        int maxMeasurementCount=1;

        for(int i=0;i<skinMeasurementInfos.size();i++){

           SkinMeasurementInfo skinMeasurementInfo = skinMeasurementInfos.get(i);
            String measurement = skinMeasurementInfo.getMeasurementType();
            if(hashMap.containsKey(measurement)){

                // The maximum is updated only on repeats, which is why its starting value of 1
                // covers types seen once.
                int count = hashMap.get(measurement)+1;
                if(maxMeasurementCount<count){
                    maxMeasurementCount=count;
                }

                hashMap.put(measurement,count);

            }else {
                hashMap.put(measurement, 1);
            }

        }
        return maxMeasurementCount;
    }

}
