/*
 * Turns the seven-day windows from DayGroupBuilder into bar chart models, and turns all cached
 * shave details into history list items. buildGraphModels sums each day's durations into at most
 * one VallaRa per day, passes the week to buildGraphData to place entries at x positions 1 to 7,
 * and adds one model per window through addGraph. buildHistoryItems does not use the windows: it
 * classifies each detail and sets its texts, pressure visibility and date header flag.
 */
package history;

import android.content.Context;

import com.philips.cdpp.meldania.history.ColorRes;
import com.philips.cdpp.meldania.history.MeldaniaMaleStringIds;
import com.philips.cdpp.meldania.history.model.HistoryItem;
import com.philips.cdpp.meldania.history.model.HistoryList;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.tooltip.MeldaniaBaseTooltip;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;

import app.resources10.TextStyleHelper;
import app.shave.ShavingTurnUtils;
import app.ui2.AppUtils;
import graph.ChartDataSets;
import graph.GraphEntries;
import history.model.MonthHistoryData;
import history.model.VallaRa;
import obtenia.ObteNiaUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

public class ObteNiaBuilder extends DayGroupBuilder {

    /**
     * Divides by 60 and joins the quotient and remainder with a period. For 125 that gives "2.5",
     * which buildGraphData parses as the bar height.
     */
    private static String formatDuration(long durationMillis) {
        long durationSeconds = durationMillis / 60;
        long remainder = durationMillis % 60;
        return durationSeconds + "." + remainder;
    }

    /**
     * Only widens access to public; the behavior is the superclass's.
     */
    @Override
    public List<MonthHistoryData> getDayGroups(Context context, DateTime baseTime, boolean isSinceDate) {
       return super.getDayGroups(context, baseTime, isSinceDate);
    }

    @Override
    public List<MonthHistoryData> getDayGroupsUntil(Context context, DateTime date, boolean isSinceDate) {
        return super.getDayGroupsUntil(context, date, isSinceDate);
    }

    public ArrayList<VsGraphModel> buildGraphModels(List<MonthHistoryData> obteNiaData, Context context) {
        List<Integer> sevenDaySampleList = getSevenDayIndices();
        ArrayList<VsGraphModel> graphModels = new ArrayList<>();
        // A null week list, as DayGroupBuilder returns when the earliest date is after the base
        // time, yields an empty model list.
        if (obteNiaData == null) {
            return graphModels;
        }
        for (MonthHistoryData historyData : obteNiaData) {
            LinkedHashMap<Integer, ArrayList<VallaRa>> connectedMotionAverageWeek = new LinkedHashMap<>();

            // Index i picks both the day number and its x position, so counts must not be longer
            // than the seven indices. Windows built by DayGroupBuilder hold exactly seven.
            for (int i = 0; i < historyData.getCounts().size(); i++) {
                int dayNumber = historyData.getCounts().get(i);
                ArrayList<VallaRa> dayShaves = new ArrayList<>();
                long connectedDuration = 0;
                BaseDateTime timeToShow = null;
                // Matches by day of month only. That is unambiguous because a window's details
                // come from a range of seven consecutive days, which have distinct day numbers.
                for (ShaveDetail detail : historyData.getDetails()) {
                    if (dayNumber == detail.getSyncTimeDt().getDayOfMonth()) {
                        // Both branches add the duration and keep the first matching sync time, so
                        // connected and other shaves count alike.
                        if (detail.isConnectedShave()) {
                            connectedDuration += detail.getDuration();
                            if(timeToShow==null){
                                timeToShow = detail.getSyncTimeDt();
                            }
                        } else {
                            connectedDuration += detail.getDuration();
                            if(timeToShow==null){
                                timeToShow = detail.getSyncTimeDt();
                            }
                        }
                    }
                }

                // Days with no match or a zero total keep an empty list, which still holds its key
                // in the map but produces no chart entry.
                if (timeToShow != null && connectedDuration > 0 ) {
                    VallaRa connectedVallaRa = new VallaRa(timeToShow.getMillis(),
                            TextStyleHelper.INSTANCE.resolveAttributeValue(ColorRes.vs_mystique, context),
                            context.getResources().getString(MeldaniaMaleStringIds.meldania_male_beltabex_shave_history_shave),
                            connectedDuration);
                    dayShaves.add(connectedVallaRa);
                }
                // The LinkedHashMap keeps keys 1 to 7 in insertion order, so buildGraphData emits
                // entries from the oldest day forward.
                connectedMotionAverageWeek.put(sevenDaySampleList.get(i), dayShaves);
            }
            ChartDataSets connectedMotionAverageDataSet = buildGraphData(connectedMotionAverageWeek, context);
            addGraph(connectedMotionAverageDataSet, historyData.getCounts(), historyData.getStartDate(), historyData.getEndDate(), graphModels, context);
        }

        return graphModels;
    }

    /**
     * The VallaRa at index i within a day is shifted right by 0.15 per index up to three, so up to
     * four bars sit side by side. From index 4 on, no case matches and the x position stays 0.
     * buildGraphModels adds at most one per day, so from there only the unshifted case is reached.
     */
    public ChartDataSets buildGraphData(Map<Integer, ArrayList<VallaRa>> shaveWeeks, Context context) {
        ChartDataSets chartDataSets = new ChartDataSets();
        for (Map.Entry<Integer, ArrayList<VallaRa>> item : shaveWeeks.entrySet()) {
            Integer key = item.getKey();
            List<VallaRa> shaveWeek = item.getValue();
            for (int i = 0; i < shaveWeek.size(); i++) {
                GraphEntries graphEntries = new GraphEntries();
                float positionBase = 0f;
                switch (i) {
                    case 0:
                        positionBase = key.floatValue();
                        break;
                    case 1:
                        positionBase = key.floatValue() + .15f;
                        break;
                    case 2:
                        positionBase = key.floatValue() + .3f;
                        break;
                    case 3:
                        positionBase = key.floatValue() + .45f;
                        break;
                }
                // The y value is formatDuration's text parsed as a float. The tooltip gets the
                // first part of AppUtils.formatDurationFeedback, the timestamp and the shave
                // count.
                graphEntries.addEntryWithData(positionBase,
                        Float.valueOf(formatDuration(shaveWeek.get(i).getDurationMillis())), new MeldaniaBaseTooltip.TooltipEntryData("",
                                AppUtils.formatDurationFeedback(shaveWeek.get(i).getDurationMillis()).first,
                                shaveWeek.get(i).getTimestamp(),
                                shaveWeek.get(i).getShaveCount()));
                // Every entry becomes its own data set, labelled with the VallaRa's device name.
                chartDataSets.addDataSet(graphEntries, shaveWeek.get(i).getDeviceName(), context, shaveWeek.get(i).getShaveCount());
            }
        }
        return chartDataSets;
    }

    public List<HistoryItem> buildHistoryItems(Context context) {
        List<String> shaveDates = new ArrayList<>();
        List<HistoryItem> listItems = new ArrayList<>();
        // Items follow the order in which ObteNiaUtils returns the cached details, and the date
        // header flags below depend on that order.
        List<ShaveDetail> shaveDetails = ObteNiaUtils.getAllCachedShaveDetails(context);
        for (ShaveDetail shaveDetail : shaveDetails) {
            HistoryItem historyItem;
            // Connected shaves are guided. Non-connected shaves with good motion, bad motion and
            // circular percentage all zero have no technique data. The rest are non-guided with
            // technique.
            if (shaveDetail.isConnectedShave()) {
                historyItem = new HistoryItem(HistoryList.ListType.GUIDED_SHAVE,context);
                historyItem.setTechniqueText(context.getString(ShavingTurnUtils.getTechniqueFeedbackTextResId(context, shaveDetail.getCircularMotionPercentage())));
            } else if (shaveDetail.getGoodMotion() == 0 && shaveDetail.getBadMotion() == 0 && shaveDetail.getCircularMotionPercentage() == 0) {
                historyItem = new HistoryItem(HistoryList.ListType.NON_GUIDED_SHAVE,context);
            } else {
                historyItem = new HistoryItem(HistoryList.ListType.NON_GUIDED_SHAVE_TECHNIQUE,context);
                historyItem.setTechniqueText(context.getString(ShavingTurnUtils.getTechniqueFeedbackTextResId(context, shaveDetail.getCircularMotionPercentage())));
            }

            historyItem.setSyncTime(shaveDetail.getSyncTimeDt());
            historyItem.setConnected(shaveDetail.isConnectedShave());
            historyItem.setCircularMotionPercentage(shaveDetail.getCircularMotionPercentage());
            historyItem.setDurationValueText(shaveDetail.getDurationValueText());
            historyItem.setDurationText(context.getString(shaveDetail.getDurationGuidedTextResId()));
            // This condition is the negation of the no-technique case, so both technique types end
            // with the guided technique text, which is set after the type-specific one.
            if (shaveDetail.isConnectedShave() || shaveDetail.getGoodMotion() != 0 || shaveDetail.getBadMotion() != 0 || shaveDetail.getCircularMotionPercentage() != 0) {
                historyItem.setTechniqueText(context.getString(shaveDetail.getTechniqueGuidedTextResId()));
            }
            historyItem.setPressure(String.valueOf(shaveDetail.getPressure()));
            historyItem.setPressureText(context.getString(shaveDetail.getTechniquePressureTextResId()));
            historyItem.prepare();
            // Formatted date
            historyItem.setFormattedDate(formatDate(historyItem.getSyncTime(), context));

            String dayOfMonth = String.valueOf(historyItem.getSyncTime().getDayOfMonth());
            String monthOfYear = String.valueOf(historyItem.getSyncTime().getMonthOfYear());
            String year = String.valueOf(historyItem.getSyncTime().getYear());
            // A pressure of -1 hides the pressure display.
            if (shaveDetail.getPressure() == -1)
                historyItem.setShowPressure(false);
            else
                historyItem.setShowPressure(true);
            // The key joins day, month and year with dashes; day 5 of month 3 gives "5-3-"
            // followed by the year. Only the first item seen for a key shows a header, because the
            // key is recorded only after this check.
            historyItem.setShowDateHeader(!shaveDates.contains(dayOfMonth + "-" + monthOfYear + "-" + year));
            historyItem.setDayOfMonth(dayOfMonth);
            // Add original shavedetail to historyItem
            historyItem.setShaveDetail(shaveDetail);
            listItems.add(historyItem);
            shaveDates.add(dayOfMonth + "-" + monthOfYear + "-" + year);
        }
        return listItems;
    }

    /**
     * Returns the anchor stored by the last call that built windows, or null before any such call.
     */
    public DateTime getLatestDate(){
        return latestDate;
    }
}
