/*
 * Builds shave history data for display: week batches from the inherited loaders, a per-shave list
 * model for the history list, and bar graph models for the week graph.
 * getGraphDataForShaveWeekGraph sums each day's shave durations into one bar keyed by that day's x
 * position, getGraphDataWeekSet turns those bars into positioned graph values with tooltips, and
 * the inherited populateGraphWidgetModel receives the result once per week.
 * getObteNiaModelProvider reads cached shave details and sets dayAvailable only on the first entry
 * seen for each calendar day. Month data is handed to GetObteNiaMonthList rather than returned.
 */
package com.philips.cdpp.meldania.history.factory;

import android.content.Context;

import com.philips.cdpp.meldania.history.R;
import com.philips.cdpp.meldania.history.cacheManagers.VSHistoryCacheManager;
import com.philips.cdpp.meldania.history.model.BatchWeekData;
import com.philips.cdpp.meldania.history.model.GetObteNiaMonthList;
import com.philips.cdpp.meldania.history.model.GraphBarData;
import com.philips.cdpp.meldania.history.model.HistoryList;
import com.philips.cdpp.meldania.history.model.ObteNia;
import com.philips.cdpp.meldania.history.util.VSHistoryUtil;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphDataSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphValues;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.tooltip.MeldaniaBaseTooltip;
import com.philips.cdpp.meldania.vitaskindatabase.model.ShaveDetail;
import com.philips.meldania.theme.VsThemeUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;
import org.joda.time.DateTime;

/**
 * Relies on buildXAxisPositions, formatTimeLabel, populateGraphWidgetModel, loadBatchData,
 * loadBatchDataForDate and the endDate field inherited from VsBaseDataProvider.
 */
public class VSShaveDataProvider extends VsBaseDataProvider {
    private static transient boolean[] $jacocoData;
    private static final int BAR_ONE = 1;
    /**
     * X offsets for the second, third and fourth bar drawn on one day, in graph units from the
     * day's position; BAR_ONE also serves as the loop step.
     */
    private static final float BAR_ONE_SPACE = 0.15f;
    private static final int BAR_STARTING = 0;
    private static final int BAR_THREE = 3;
    private static final float BAR_THREE_SPACE = 0.45f;
    private static final int BAR_TWO = 2;
    private static final float BAR_TWO_SPACE = 0.3f;

    /**
     * Delegates to the inherited loadBatchData with the shave history type; shouldSkipNoseed is
     * passed through unchanged.
     */
    public List<BatchWeekData> getCompleteWeekData(Context context, DateTime calendar, boolean shouldSkipNoseed) {
        boolean[] zArr = $jacocoInit();
        List<BatchWeekData> prepareCompleteWeekData = super.loadBatchData(context, calendar, shouldSkipNoseed, HistoryTypes.SHAVE_HISTORY);
        zArr[1] = true;
        return prepareCompleteWeekData;
    }

    /**
     * Same delegation as getCompleteWeekData, but to loadBatchDataForDate.
     */
    public List<BatchWeekData> getWeekBatchData(Context context, DateTime calendar, boolean shouldSkipNoseed) {
        boolean[] zArr = $jacocoInit();
        List<BatchWeekData> prepareCompleteWeekData = super.loadBatchDataForDate(context, calendar, shouldSkipNoseed, HistoryTypes.SHAVE_HISTORY);
        zArr[2] = true;
        return prepareCompleteWeekData;
    }

    /**
     * Returns nothing: the month list is produced by GetObteNiaMonthList once execute is called
     * with an empty argument array, so nothing is handed back to the caller here.
     */
    public void getObteNiaMonthData(DateTime startDateTime, DateTime endDateTime, Context context, int offSet) {
        boolean[] zArr = $jacocoInit();
        new GetObteNiaMonthList(startDateTime, endDateTime, context, offSet).execute(new Void[0]);
        zArr[3] = true;
    }

    /**
     * Builds one ObteNia per cached ShaveDetail, in cache order; cachedObteNiaList holds a
     * day-month-year key for every detail already handled, so it grows with the output and each
     * contains check scans it linearly.
     */
    public List<ObteNia> getObteNiaModelProvider(Context context) {
        ObteNia obteNia;
        boolean[] zArr = $jacocoInit();
        ArrayList<String> cachedObteNiaList = new ArrayList();
        zArr[4] = true;
        ArrayList<ObteNia> obteNiaList = new ArrayList();
        zArr[5] = true;
        Iterator it = VSHistoryCacheManager.getCachedObteNia(context).iterator();
        zArr[6] = true;
        while (it.hasNext()) {
            ShaveDetail shaveDetail = (ShaveDetail) it.next();
            zArr[7] = true;
            // Type choice: a connected shave is GUIDED_SHAVE; an unconnected one with a nonzero
            // good motion, bad motion or circular motion percentage is NON_GUIDED_SHAVE_TECHNIQUE;
            // one with all three at zero is NON_GUIDED_SHAVE. For example good 0, bad 0.2 and
            // circular 0 still yield the technique type.
            if (shaveDetail.isConnectedShave()) {
                zArr[8] = true;
                obteNia = new ObteNia(HistoryList.ListType.GUIDED_SHAVE, context);
                zArr[9] = true;
                obteNia.setHistoryDescription2(context.getString(VSHistoryUtil.getTechniqueGuidedTextResId(context, shaveDetail.getCircularMotionPercentage())));
                zArr[10] = true;
            } else if (shaveDetail.getGoodMotion() != 0.0d) {
                zArr[11] = true;
                obteNia = new ObteNia(HistoryList.ListType.NON_GUIDED_SHAVE_TECHNIQUE, context);
                zArr[16] = true;
                obteNia.setHistoryDescription2(context.getString(VSHistoryUtil.getTechniqueGuidedTextResId(context, shaveDetail.getCircularMotionPercentage())));
                zArr[17] = true;
            } else if (shaveDetail.getBadMotion() != 0.0d) {
                zArr[12] = true;
                obteNia = new ObteNia(HistoryList.ListType.NON_GUIDED_SHAVE_TECHNIQUE, context);
                zArr[16] = true;
                obteNia.setHistoryDescription2(context.getString(VSHistoryUtil.getTechniqueGuidedTextResId(context, shaveDetail.getCircularMotionPercentage())));
                zArr[17] = true;
            } else if (shaveDetail.getCircularMotionPercentage() != 0) {
                zArr[13] = true;
                obteNia = new ObteNia(HistoryList.ListType.NON_GUIDED_SHAVE_TECHNIQUE, context);
                zArr[16] = true;
                obteNia.setHistoryDescription2(context.getString(VSHistoryUtil.getTechniqueGuidedTextResId(context, shaveDetail.getCircularMotionPercentage())));
                zArr[17] = true;
            } else {
                zArr[14] = true;
                obteNia = new ObteNia(HistoryList.ListType.NON_GUIDED_SHAVE, context);
                zArr[15] = true;
            }
            // The setters from here on run after the branch for every type, so guided and unguided
            // entries get the same time, duration and day fields.
            obteNia.setSyncTimeDt(shaveDetail.getSyncTimeDt());
            zArr[18] = true;
            obteNia.setConnectedShave(shaveDetail.isConnectedShave());
            zArr[19] = true;
            obteNia.setHistoryValue2(shaveDetail.getCircularMotionPercentage());
            zArr[20] = true;
            obteNia.setHistoryValue1(shaveDetail.getDurationValueText());
            zArr[21] = true;
            obteNia.setHistoryDescription1(context.getString(shaveDetail.getDurationGuidedTextResId()));
            zArr[22] = true;
            obteNia.setHistoryDescription2(context.getString(shaveDetail.getTechniqueGuidedTextResId()));
            zArr[23] = true;
            obteNia.setDefaultTitle();
            zArr[24] = true;
            // The label built by the inherited formatTimeLabel from the sync time becomes the
            // row's history time.
            obteNia.setHistoryTime(formatTimeLabel(obteNia.getSyncTimeDt(), context));
            zArr[25] = true;
            // Day, month and year are unpadded numbers, so day 5 of month 3 gives a key starting
            // "5-3-".
            String day = String.valueOf(obteNia.getSyncTimeDt().getDayOfMonth());
            zArr[26] = true;
            String month = String.valueOf(obteNia.getSyncTimeDt().getMonthOfYear());
            zArr[27] = true;
            String year = String.valueOf(obteNia.getSyncTimeDt().getYear());
            zArr[28] = true;
            // Separators keep keys such as 1/11 and 11/1 of the same year apart
            if (cachedObteNiaList.contains(day + "-" + month + "-" + year)) {
                zArr[29] = true;
                // A later detail on a day already seen gets dayAvailable false; with two shaves on
                // one day, only the first in cache order gets true.
                obteNia.setDayAvailable(false);
                zArr[30] = true;
            } else {
                obteNia.setDayAvailable(true);
                zArr[31] = true;
            }
            obteNia.setHistoryDay(day);
            zArr[32] = true;
            obteNia.setShaveDetail(shaveDetail);
            zArr[33] = true;
            obteNiaList.add(obteNia);
            zArr[34] = true;
            // The key is recorded only after the check, so the current detail never matches
            // itself.
            cachedObteNiaList.add(day + "-" + month + "-" + year);
            zArr[35] = true;
        }
        zArr[36] = true;
        return obteNiaList;
    }

    public DateTime getmStartDate() {
        boolean[] zArr = $jacocoInit();
        // Returns the inherited endDate field.
        DateTime dateTime = this.endDate;
        zArr[37] = true;
        return dateTime;
    }

    /**
     * Converts each week batch into graph models: for every day in the week's day list it sums the
     * durations of shave details whose sync day of month equals that day, and adds one bar for a
     * positive total. Example: shaves of 300 s and 180 s on day 12 give a single 480 s bar stamped
     * with the first matching shave's time.
     */
    public ArrayList<VsGraphModel> getGraphDataForShaveWeekGraph(List<BatchWeekData> batchWeekData, Context mContext) {
        boolean[] zArr = $jacocoInit();
        // Read by the index into daysList, so it must hold at least as many positions as any week
        // has days, or get throws IndexOutOfBoundsException.
        List xAxisPositions = buildXAxisPositions();
        zArr[38] = true;
        ArrayList<VsGraphModel> graphModelList = new ArrayList();
        // A null batch list yields an empty list, not null.
        if (batchWeekData == null) {
            zArr[39] = true;
            return graphModelList;
        }
        Iterator it = batchWeekData.iterator();
        zArr[40] = true;
        while (it.hasNext()) {
            BatchWeekData weekData = (BatchWeekData) it.next();
            zArr[41] = true;
            LinkedHashMap<Integer, ArrayList<GraphBarData>> dateHashMap = new LinkedHashMap<>();
            zArr[42] = true;
            zArr[43] = true;
            for (int loop = BAR_STARTING; loop < weekData.getDaysList().size(); loop += BAR_ONE) {
                zArr[44] = true;
                int date = weekData.getDaysList().get(loop).intValue();
                zArr[45] = true;
                ArrayList<GraphBarData> listBarData = new ArrayList();
                zArr[46] = true;
                // Keeps the first matching shave's time; it is only read when duration is
                // positive, which needs at least one match, so it is never null there.
                DateTime syncTimeDt = null;
                long duration = 0;
                zArr[47] = true;
                for (ShaveDetail shaveDetail : weekData.getShaveDetails()) {
                    zArr[48] = true;
                    // Matching compares the day of month only, not month or year.
                    if (date != shaveDetail.getSyncTimeDt().getDayOfMonth()) {
                        zArr[49] = true;
                    } else {
                        zArr[50] = true;
                        // Connected and unconnected shaves are handled alike: both branches add
                        // the duration and keep the first time seen.
                        if (shaveDetail.isConnectedShave()) {
                            zArr[51] = true;
                            duration += shaveDetail.getDuration();
                            if (syncTimeDt != null) {
                                zArr[52] = true;
                            } else {
                                zArr[53] = true;
                                syncTimeDt = shaveDetail.getSyncTimeDt();
                                zArr[54] = true;
                            }
                        } else {
                            duration += shaveDetail.getDuration();
                            if (syncTimeDt != null) {
                                zArr[55] = true;
                            } else {
                                zArr[56] = true;
                                syncTimeDt = shaveDetail.getSyncTimeDt();
                                zArr[57] = true;
                            }
                        }
                    }
                    zArr[58] = true;
                }
                // A day with no positive total keeps an empty bar list but still gets a map entry,
                // so every day's x position is in the map.
                if (duration <= 0) {
                    zArr[59] = true;
                } else {
                    zArr[60] = true;
                    int barColor = VsThemeUtil.INSTANCE.getColorFromAttributes(R.attr.vs_mystique, mContext);
                    zArr[61] = true;
                    String barName = mContext.getResources().getString(R.string.meldania_male_beltabex_shave_history_shave);
                    zArr[62] = true;
                    GraphBarData barData = new GraphBarData(duration, barColor, barName, syncTimeDt.getMillis());
                    zArr[63] = true;
                    listBarData.add(barData);
                    zArr[64] = true;
                }
                // LinkedHashMap keeps insertion order, so getGraphDataWeekSet sees positions in
                // the same order as daysList.
                dateHashMap.put((Integer) xAxisPositions.get(loop), listBarData);
                zArr[65] = true;
            }
            GraphDataSet graphDataSet = getGraphDataWeekSet(dateHashMap, mContext);
            // populateGraphWidgetModel receives graphModelList, so what this method returns is
            // whatever those per-week calls leave in it.
            populateGraphWidgetModel(graphDataSet, weekData.getDaysList(), weekData.getStartDate(), weekData.getEndDate(), graphModelList, mContext);
            zArr[66] = true;
        }
        zArr[67] = true;
        return graphModelList;
    }

    private String getToolTipDateLabel(DateTime dateTime) {
        boolean[] zArr = $jacocoInit();
        String beltabexDateTimeString = VSHistoryUtil.getBeltabexDateTimeString(dateTime.getMillis());
        zArr[68] = true;
        return beltabexDateTimeString;
    }

    /**
     * Each bar in a day's list becomes its own GraphValues entry, placed at the day's position
     * plus an offset chosen by its index in the list, and valued in minutes.seconds form.
     */
    public GraphDataSet getGraphDataWeekSet(LinkedHashMap<Integer, ArrayList<GraphBarData>> dateHashMap, Context context) {
        boolean[] zArr = $jacocoInit();
        GraphDataSet graphDataSet = new GraphDataSet();
        zArr[69] = true;
        zArr[70] = true;
        for (Map.Entry<Integer, ArrayList<GraphBarData>> entryDate : dateHashMap.entrySet()) {
            zArr[71] = true;
            Integer position = entryDate.getKey();
            zArr[72] = true;
            ArrayList<GraphBarData> graphData = (ArrayList) entryDate.getValue();
            zArr[73] = true;
            zArr[74] = true;
            for (int loop = BAR_STARTING; loop < graphData.size(); loop += BAR_ONE) {
                float position1;
                zArr[75] = true;
                GraphValues graphValues = new GraphValues();
                // Bars of the same day are shifted right of the day's x position
                switch (loop) {
                    // Example: position 3 gives x 3.0, 3.15, 3.3 and 3.45 for indexes 0 to 3.
                    case BAR_STARTING /*0*/:
                        position1 = (float) position.intValue();
                        zArr[77] = true;
                        break;
                    case BAR_ONE /*1*/:
                        position1 = ((float) position.intValue()) + BAR_ONE_SPACE;
                        zArr[78] = true;
                        break;
                    case BAR_TWO /*2*/:
                        position1 = ((float) position.intValue()) + BAR_TWO_SPACE;
                        zArr[79] = true;
                        break;
                    case BAR_THREE /*3*/:
                        position1 = ((float) position.intValue()) + BAR_THREE_SPACE;
                        zArr[80] = true;
                        break;
                    // Index 4 and above are placed at x 0.0; getGraphDataForShaveWeekGraph never
                    // supplies more than one bar per day.
                    default:
                        position1 = 0.0f;
                        zArr[76] = true;
                        break;
                }
                // The min.sec string is parsed as a float, so 125 s plots as 2.05, not as 2.08
                // minutes; bar heights are in this mixed unit.
                float value = Float.valueOf(getValueInMinSec(graphData.get(loop).getValue())).floatValue();
                zArr[81] = true;
                long durationValue = graphData.get(loop).getValue();
                zArr[82] = true;
                // Tooltip text comes from the first part of what VSHistoryUtil returns for the raw
                // seconds; the tooltip title is left empty.
                String durationText = VSHistoryUtil.getDurationGuidedTextResId(context, durationValue).first;
                zArr[83] = true;
                MeldaniaBaseTooltip.TooltipEntryData toolTipModel = new MeldaniaBaseTooltip.TooltipEntryData("", durationText, graphData.get(loop).getDateTimeInMillis(), graphData.get(loop).getColorCode());
                zArr[84] = true;
                graphValues.addValues(position1, value, toolTipModel);
                zArr[85] = true;
                // Every bar is added with its own name and colour, so a week with several shaving
                // days adds several entries to the data set.
                graphDataSet.addGraphValues(graphValues, graphData.get(loop).getName(), context, graphData.get(loop).getColorCode());
                zArr[86] = true;
            }
            zArr[87] = true;
        }
        zArr[88] = true;
        return graphDataSet;
    }

    /**
     * Seconds are zero-padded to two digits. For example, 125 s gives "2.05" and 605 s gives "10.05".
     */
    private static String getValueInMinSec(long valueInSec) {
        boolean[] zArr = $jacocoInit();
        // Minutes are not capped at an hour: 3725 s gives 62.05.
        long minutes = valueInSec / 60;
        long seconds = valueInSec % 60;
        zArr[89] = true;
        String valueInMinSec = minutes + "." + (seconds < 10 ? "0" : "") + seconds;
        zArr[90] = true;
        return valueInMinSec;
    }

    public VSShaveDataProvider() {
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
    }

    /**
     * Lazily fetches and caches the 91 coverage probes of this class.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(-8891520635836504515L, "com/philips/cdpp/meldania/history/factory/VSShaveDataProvider", 91);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
