/*
 * Declares the history data operations. These load complete skin data and week or month batches
 * counted from a registration date, and turn batches or per-day skin data into graph models. They
 * also insert measurement data and provide ObteNia and SkinHistory model lists. Almost every
 * method takes a Context, and the week and month loaders also take a boolean flag.
 */
package com.philips.cdpp.meldania.history.interfaces;

import android.content.Context;

import com.philips.cdpp.meldania.history.model.BatchWeekData;
import com.philips.cdpp.meldania.history.model.GraphBarData;
import com.philips.cdpp.meldania.history.model.ObteNia;
import com.philips.cdpp.meldania.history.model.SkinHistory;
import com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphDataSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.joda.time.DateTime;

public interface VSHistoryInterface {

    List<SkinMeasurementInfo> getCompleteSkinData(Context context);

    List<BatchWeekData> getWeekBatchData(Context context, DateTime registrationDate, boolean isLatestWeek);

    DateTime getStartDate();

    List<Integer> getXAxisPositionList();

    GraphDataSet getPrepareGraphDataForSkinWeekGraph(LinkedHashMap<Integer, ArrayList<GraphBarData>> graphBarDataMap, Context context);

    ArrayList<VsGraphModel> getGraphDataForShaveWeekGraph(List<BatchWeekData> batchWeekDataList, Context context);

    ArrayList<VsGraphModel> getGraphDataForSkinWeekGraph(List<SkinMeasurementInfo> dayWiseSkinModels, Context context);

    List<BatchWeekData> getCompleteMonthData(Context context, DateTime registrationDate, boolean isLatestMonth);

    List<BatchWeekData> getCompleteWeekData(Context context, DateTime registrationDate, boolean isLatestWeek);

    /**
     * Takes the same arguments, in the same order, as the GetObteNiaMonthList constructor.
     */
    void monthHistoryList(DateTime startDate, DateTime endDate, Context context, int buttonType);

    void insertMeasurementsData();

    void insertSkinMeasurementData();

    List<ObteNia> getObteNiaModelProvider(Context context);

    List<SkinHistory> getSkinHistoryModelProvider(Context context);

    /**
     * The return type is void, so any result must reach the caller through the passed graph data
     * set, the lists or other state.
     */
    void getFormGraphWidgetModel(GraphDataSet graphDataSet,
                                 ArrayList<Integer> daysList,
                                 DateTime startDate,
                                 DateTime endDate,
                                 List<VsGraphModel> filterSubDivisionList,
                                 Context mContext);

}
