/*
 * Supplies shave history data by handing each request to a new VSShaveDataProvider, passing the
 * arguments through unchanged and returning its result. No provider is kept between calls, so this
 * class holds no state of its own. The skin-history, graph-preparation and x-axis methods return
 * null, and both insert methods do nothing.
 */
package com.philips.cdpp.meldania.history.factory;

import android.content.Context;

import com.philips.cdpp.meldania.history.model.BatchWeekData;
import com.philips.cdpp.meldania.history.model.GraphBarData;
import com.philips.cdpp.meldania.history.model.ObteNia;
import com.philips.cdpp.meldania.history.model.SkinHistory;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphDataSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.joda.time.DateTime;

public class VSObteNia extends VSBaseHistory {
    @Override
    public List<BatchWeekData> getCompleteWeekData(Context context, DateTime date, boolean isForInsight) {
        return new VSShaveDataProvider().getCompleteWeekData(context,date,isForInsight);
    }

    @Override
    public List<BatchWeekData> getWeekBatchData(Context context, DateTime date, boolean isForInsight) {
        return new VSShaveDataProvider().getWeekBatchData(context,date,isForInsight);
    }

    @Override
    public void getFormGraphWidgetModel(GraphDataSet graphDataSet, ArrayList<Integer> barHeightList, DateTime startTime,
                                        DateTime endTime, List<VsGraphModel> list, Context context) {
     new VSShaveDataProvider().populateGraphWidgetModel(graphDataSet, barHeightList, startTime, endTime, list, context);
    }

    @Override
    public void monthHistoryList(DateTime dateTime, DateTime dateTime1, Context context, int numberOfPage) {
        // The provider call's result, if any, is not returned because this method is void.
        new VSShaveDataProvider().getObteNiaMonthData(dateTime, dateTime1, context, numberOfPage);
    }

    @Override
    public DateTime getStartDate() {
        // The start date comes from a freshly built provider, not from one used by an earlier call
        // through this class.
        return new VSShaveDataProvider().getmStartDate();
    }

    @Override
    public GraphDataSet getPrepareGraphDataForSkinWeekGraph(LinkedHashMap<Integer, ArrayList<GraphBarData>> hashMap, Context context) {
        // Always null here, so callers must check before using the data set.
        return null;
    }

    @Override
    public List<Integer> getXAxisPositionList() {
        // Always null for this history type, so callers need a null check.
        return null;
    }

    @Override
    public List<ObteNia> getObteNiaModelProvider(Context context) {
        return new VSShaveDataProvider().getObteNiaModelProvider(context);
    }

    @Override
    public List<SkinHistory> getSkinHistoryModelProvider(Context context) {
        // Returns null rather than an empty list, unlike the ObteNia provider method above.
        return null;
    }

    /**
     * Intentionally empty; nothing is stored when this is called.
     */
    @Override
    public void insertSkinMeasurementData() {
    }

    @Override
    public void insertMeasurementsData() {

    }

    @Override
    public ArrayList<VsGraphModel> getGraphDataForShaveWeekGraph(List<BatchWeekData> batchWeekDataList, Context mContext) {
        return new VSShaveDataProvider().getGraphDataForShaveWeekGraph(batchWeekDataList,mContext);
    }
}
