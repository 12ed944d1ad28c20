package com.philips.cdpp.meldania.uicomponents.widgetgraph.view.listener;

import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphEntry;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

import java.util.List;

import org.joda.time.DateTime;

/**
 * No-op base class, so a subclass overrides only the callbacks it needs.
 */
public class VsGraphActionAdapter implements VsGraphActionListener {
    @Override
    public void onValueSelected(GraphEntry graphEntry) {
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Returns null rather than a list, so any caller relying on this default must handle null.
     */
    @Override
    public List<VsGraphModel> doLoadNextBatchData(int barCount) {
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
