/*
 * Serves the skin side of the history screens by handing every data and graph request to a
 * VSSkinDataProvider. Each override builds a new provider and returns its result unchanged, or,
 * for the void graph method, passes its arguments straight through. Because every call gets a
 * fresh provider, nothing one call stores on a provider is seen by a later call. The two insert
 * overrides have empty bodies and do nothing.
 */
package com.philips.cdpp.meldania.history.factory;

import android.content.Context;

import com.philips.cdpp.meldania.history.model.BatchWeekData;
import com.philips.cdpp.meldania.history.model.GraphBarData;
import com.philips.cdpp.meldania.history.model.SkinHistory;
import com.philips.cdpp.meldania.measurementflow.result.SkinMeasurementInfo;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphDataSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.joda.time.DateTime;

public class VSSkinHistory extends VSBaseHistory {


    @Override
    public List<BatchWeekData> getCompleteWeekData(Context context, DateTime date, boolean addPlaceHolder) {

        // The caller's placeholder flag and date go to the provider unchanged; week batching is
        // decided there, not here.
        return new VSSkinDataProvider().getCompleteWeekData(context, date, addPlaceHolder);
    }

    @Override
    public List<SkinMeasurementInfo> getCompleteSkinData(Context context) {

        return new VSSkinDataProvider().loadLatestMeasurements(context);
    }

    @Override
    public List<BatchWeekData> getCompleteMonthData(Context context, DateTime startDate, boolean addPlaceHolder) {

        // The month request is answered by the provider's week batching, so callers get a list of
        // week batches starting from startDate rather than a separate month structure.
        return new VSSkinDataProvider().buildWeekBatches(context, startDate, addPlaceHolder);
    }

    @Override
    public List<BatchWeekData> getWeekBatchData(Context context, DateTime endDate, boolean addPlaceHolder) {
        return new VSSkinDataProvider().getWeekBatchData(context, endDate, addPlaceHolder);
    }

    @Override
    public void getFormGraphWidgetModel(GraphDataSet barDataSet, ArrayList<Integer> transformedDays, DateTime startDate,
                                        DateTime endDate, List<VsGraphModel> mVsGraphModels, Context context) {
        // Nothing is returned; any graph model produced has to reach the caller through the
        // mVsGraphModels list it passed in.
        new VSSkinDataProvider().populateGraphWidgetModel(barDataSet, transformedDays, startDate, endDate, mVsGraphModels, context);
    }

    @Override
    public GraphDataSet getPrepareGraphDataForSkinWeekGraph(LinkedHashMap<Integer, ArrayList<GraphBarData>> barChartLinkedHashMap, Context context) {

        return new VSSkinDataProvider().prepareGraphDataForSkinGraph(barChartLinkedHashMap, context);
    }

    @Override
    public List<Integer> getXAxisPositionList() {

        return new VSSkinDataProvider().buildXAxisPositions();
    }

    @Override
    public List<SkinHistory> getSkinHistoryModelProvider(Context context) {

        return new VSSkinDataProvider().skinHistoryModelProvider(context);
    }

    @Override
    public void insertSkinMeasurementData() {

    }

    @Override
    public void insertMeasurementsData() {

    }

    @Override
    public ArrayList<VsGraphModel> getGraphDataForSkinWeekGraph(List<SkinMeasurementInfo> shaveMeasurements, Context context) {

        // The list is passed on as given, under the parameter name shaveMeasurements, even though
        // it holds skin measurement records.
        return new VSSkinDataProvider().createGraphDataForSkinGraph(shaveMeasurements, context);
    }
}
