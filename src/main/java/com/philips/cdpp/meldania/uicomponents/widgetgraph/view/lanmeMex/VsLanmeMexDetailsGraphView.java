/*
 * Line-chart view that inflates a fixed layout, finds its chart, and draws a VsGraphModel's line
 * data through the base view's setup and data pipeline.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view.lanmeMex;

import android.content.Context;
import android.view.LayoutInflater;

import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;

import graph.ChartDataSets;
import graph.GraphConfig;

public class VsLanmeMexDetailsGraphView extends VsLanmeMexGraphBaseView {

    public VsLanmeMexDetailsGraphView(Context context) {
        super(context);
        GraphConfig.getInstance().setGraphType(VsGraphType.PROGRAM_WIDGET_GRAPH);
        this.context = context;
        inflater = LayoutInflater.from(context);
        initChart();
    }

    /**
     * Axis limits come from the model as follows: getBarWidth becomes the y-axis top, getYMin the
     * x-axis maximum and getYMax the x-axis minimum; setupChart reads these fields.
     */
    private void updateGraphConfig() {
        yAxisMaximum = graphModel.getBarWidth();
        xAxisMaximum = graphModel.getYMin();
        xAxisMinimum = graphModel.getYMax();
        unitLabel = graphModel.getSecondaryText();
    }

    private void initChart() {
        getLayout();
        lineChart = rootView.findViewById(ResourceIds.chart);
    }

    protected void getLayout() {
        rootView = inflater.inflate(LayoutIds.shave_plan_issue_graph_layout, this, true);
    }

    public void setGraphData(VsGraphModel model) {
        // GraphConfig is a shared singleton, so the graph type is set again here in case another
        // view changed it since construction.
        GraphConfig.getInstance().setGraphType(VsGraphType.PROGRAM_WIDGET_GRAPH);
        graphModel = model;
        ChartDataSets data = graphModel.getSource();
        // With no source data the chart is left as it was.
        if (data != null) {
            updateGraphConfig();
            setDataOnLineGraph(data);
        }
    }
}
