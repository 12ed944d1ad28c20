/*
 * Each GraphDataSource override passes its arguments, unchanged and in the same order, to one
 * listener method. The listener methods here do nothing, so a subclass sees graph events only
 * through the callbacks it overrides.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view.listener;

import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphEntry;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

import java.util.List;

import app.graph.GraphDataSource;
import graph.TimestampedEntry;

import org.joda.time.DateTime;

/**
 * No-op base class, so a subclass overrides only the callbacks it needs. As a GraphDataSource it
 * takes the graph views' calls and hands each to the matching callback.
 */
public class VsGraphActionAdapter extends GraphDataSource implements VsGraphActionListener {
    @Override
    public void setUserName(String userName) {
        // The user-name string arrives as the current-date argument of onGraphScrolled.
        onGraphScrolled(userName);
    }

    @Override
    public void loadDateRange(DateTime fromDate, DateTime toDate) {
        onGraphCreated(fromDate, toDate);
    }

    @Override
    public void setDateRange(DateTime start, DateTime end) {
        doUpdateListAboutWeek(start, end);
    }

    @Override
    public List<VsGraphModel> getGraphModels(int days) {
        // Returns whatever doLoadNextBatchData gives, which is null unless a subclass overrides
        // it.
        return doLoadNextBatchData(days);
    }

    @Override
    public void handleResponse(TimestampedEntry entry) {
        // The entry from the graph reaches onValueSelected unchanged.
        onValueSelected(entry);
    }

    @Override
    public void reset() {
        onNothingSelected();
    }

    @Override
    public void fetchByKey(String key) {
        onGraphTitleUpdated(key);
    }

    @Override
    public void loadGraphModels(DateTime fromDate, DateTime toDate, int graphType) {
        // graphType lands in the third parameter, which is named scrollSource here.
        onUpdateGraphData(fromDate, toDate, graphType);
    }

    @Override
    public void onValueSelected(GraphEntry graphEntry) {
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public List<VsGraphModel> doLoadNextBatchData(int barCount) {
        // Null by default, so callers of getGraphModels get no list unless a subclass supplies
        // one.
        return null;
    }

    @Override
    public void onUpdateGraphData(DateTime startDate, DateTime endDate, int scrollSource) {
    }

    @Override
    public void onGraphTitleUpdated(String selectedMonth) {
    }

    @Override
    public void doUpdateListAboutWeek(DateTime startDate, DateTime currentDate) {
    }

    @Override
    public void onGraphCreated(DateTime startLimit, DateTime current) {
    }

    @Override
    public void onGraphScrolled(String currentDate) {
    }
}
