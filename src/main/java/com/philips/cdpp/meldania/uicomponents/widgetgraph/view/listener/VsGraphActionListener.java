/*
 * Callbacks a graph view uses to report selection, date-range changes, title changes and
 * scrolling, and to ask for more data by batch.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view.listener;

import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphEntry;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

import java.util.List;

import org.joda.time.DateTime;

public interface VsGraphActionListener {

    void onValueSelected(GraphEntry graphEntry);

    void onNothingSelected();

    /**
     * Returns the models for the next barCount bars; the adapter's default returns null.
     */
    List<VsGraphModel> doLoadNextBatchData(int barCount);

    void onUpdateGraphData(DateTime start, DateTime end, int barCount);

    void onGraphTitleUpdated(String selectedMonth);

    void doUpdateListAboutWeek(DateTime startDate, DateTime currentDate);

    void onGraphCreated(DateTime newestDate, DateTime lastDate);

    void onGraphScrolled(String currentDate);
}
