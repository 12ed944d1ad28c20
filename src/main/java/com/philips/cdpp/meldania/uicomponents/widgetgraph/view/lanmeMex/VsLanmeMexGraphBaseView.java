/*
 * Shared base for line-chart widgets: subclasses inflate a layout, assign lineChart, fill the axis
 * fields and unitLabel from a VsGraphModel, then call setDataOnLineGraph. That call clears the
 * chart, styles both axes, puts the y-axis on the left or right depending on the ChartHelper
 * feature flag, and loads the model's line data sets on the same side. Y values are labelled by an
 * inner formatter that maps them into four text buckets. Clicks reach an optional
 * LanmeMexClickListener through onGraphClicked.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view.lanmeMex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.philips.cdpp.meldania.uicomponents.ArrayResourceIds;
import com.philips.cdpp.meldania.uicomponents.ColorIds;
import com.philips.cdpp.meldania.uicomponents.graphdesign.MeldaNiaCustomLineChart;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

import chart.ChartHelper;
import graph.ChartDataSets;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import app.chart.YAxisHighlightRenderer;

import java.util.ArrayList;
import java.util.List;

public class VsLanmeMexGraphBaseView extends LinearLayout implements View.OnClickListener {

    protected MeldaNiaCustomLineChart lineChart;
    protected VsGraphModel graphModel;
    protected Context context;
    /**
     * Set by subclasses from the model before setupChart runs; they become the x-axis range.
     */
    protected float xAxisMinimum, xAxisMaximum;
    protected float yAxisMaximum;
    protected View rootView;
    protected String unitLabel;
    protected LanmeMexClickListener clickListener;
    protected View widgetContainer;
    protected LayoutInflater inflater;

    /**
     * Loaded during construction; the formatter reads indexes 0 to 3, so the array needs at least
     * four entries.
     */
    protected final String[] yAxisLabels = getResources().getStringArray(ArrayResourceIds.y_axis_value);

    public VsLanmeMexGraphBaseView(Context context) {
        super(context);
    }

    /**
     * Does nothing when no listener has been set.
     */
    protected void onGraphClicked() {
        if (clickListener != null) {
            clickListener.onShaveProgramGraphClick();
        }
    }

    /**
     * Needs lineChart and graphModel to be set; xAxisMinimum, xAxisMaximum, yAxisMaximum and
     * unitLabel must already hold the model's values, since they are read here rather than
     * fetched.
     */
    protected void setupChart() {
        XAxis xAxis;
        xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(xAxisMinimum);
        xAxis.setGranularity(graphModel.getXMin());

        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawLabels(false);
        xAxis.setAxisMaximum(xAxisMaximum);

        final YAxis yAxis;
        ChartHelper chartHelper = ChartHelper.INSTANCE;
        if (chartHelper.isFeatureEnabled()) {
            yAxis = lineChart.getAxisLeft();
        } else {
            yAxis = lineChart.getAxisRight();
        }
        yAxis.setDrawGridLines(true);
        // A step of 33 lines the ticks up with the formatter's bucket edges at 33 and 66.
        yAxis.setGranularity(33f);
        yAxis.setDrawAxisLine(false);
        yAxis.setValueFormatter(new LanmeMexAxisFormatter());
        yAxis.setGridColor(chartHelper.getGraphColor(ColorIds.vs_blackwidow, context, 100));
        yAxis.setTextColor(chartHelper.getGraphColor(ColorIds.vs_blackbolt, context, 100));
        yAxis.setAxisMinimum(graphModel.getSpacing());
        yAxis.setAxisMaximum(yAxisMaximum);
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setDrawLabels(true);


        // Only the side chosen by the feature flag is enabled and given the highlight renderer;
        // setData attaches each data set to the same side, so the two checks must stay in step.
        if (chartHelper.isFeatureEnabled()) {
            lineChart.getAxisRight().setEnabled(false);
            lineChart.getAxisLeft().setEnabled(true);
            lineChart.setRendererLeftYAxis(
                    new YAxisHighlightRenderer(lineChart.getViewPortHandler(), yAxis, lineChart.getTransformer(YAxis.AxisDependency.LEFT), unitLabel, graphModel.isAnimated(), context)
            );
        } else {
            lineChart.getAxisRight().setEnabled(true);
            lineChart.getAxisLeft().setEnabled(false);
            lineChart.setRendererRightYAxis(
                    new YAxisHighlightRenderer(lineChart.getViewPortHandler(), yAxis, lineChart.getTransformer(YAxis.AxisDependency.RIGHT), unitLabel, graphModel.isAnimated(), context)
            );
        }

        lineChart.I();
        lineChart.setExtraTopOffset(20f);
        lineChart.setPinchZoom(false);
        lineChart.setClipValuesToContent(false);
        lineChart.setClipToOutline(false);
        lineChart.setClipToPadding(false);
        lineChart.setClipChildren(false);
        lineChart.setClipToOutline(false);
        lineChart.setClipValuesToContent(false);

        lineChart.setLogEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setHighlightPerTapEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.getDescription().setEnabled(false);
    }

    /**
     * notifyDataSetChanged recomputes the chart's bounds from the new data before invalidate
     * redraws it.
     */
    protected void refreshChart() {
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    @Override
    public void onClick(View view) {
        onGraphClicked();
    }

    /**
     * Styles the incoming LineDataSet objects in place: line color from getColumnCount, circle
     * color from getRowCount, filled circles of radius 2, then wraps them in one LineData with
     * value labels and legend turned off.
     */
    protected void setData(ChartDataSets data) {
        final List<LineDataSet> dataSets = data.getLineDataSets();
        final List<ILineDataSet> rawDataSets = new ArrayList<>();

        for (final LineDataSet inputDataSet : dataSets) {
            inputDataSet.setColor(graphModel.getColumnCount());
            inputDataSet.setDrawCircles(true);
            inputDataSet.setDrawCircleHole(false);
            inputDataSet.setCircleColor(graphModel.getRowCount());
            inputDataSet.setCircleRadius(2f);
            if (ChartHelper.INSTANCE.isFeatureEnabled()) {
                inputDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else {
                inputDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }
            rawDataSets.add(inputDataSet);
        }
        LineData simpleData = new LineData(rawDataSets);
        simpleData.setDrawValues(false);
        lineChart.setData(simpleData);
        lineChart.getData().setDrawValues(false);
        lineChart.getLegend().setEnabled(false);
        refreshChart();
    }

    /**
     * Order matters: the old data is cleared first, the axes are configured, and only then is new
     * data set and the chart refreshed.
     */
    protected void setDataOnLineGraph(ChartDataSets data) {
        lineChart.clear();
        setupChart();
        setData(data);
    }


    // Maps a y value to one of the four y-axis labels.
    private class LanmeMexAxisFormatter extends ValueFormatter {

        @Override
        public String getFormattedValue(float value) {
            String formattedValue;
            // Examples: -1 gives an empty string, 0 gives label 0, 20 or 33 give label 1, 50 gives
            // label 2, and 70 or NaN fall through to label 3.
            if (value < 0f) {
                formattedValue = "";
            } else if (value == 0f) {
                formattedValue = yAxisLabels[0];
            } else if (value > 0f && value <= 33f) {
                formattedValue = yAxisLabels[1];
            } else if (value > 33f && value <= 66f) {
                formattedValue = yAxisLabels[2];
            } else {
                formattedValue = yAxisLabels[3];
            }
            return formattedValue;
        }
    }

    /**
     * onCTAButtonClick has an empty default, so implementers only need onShaveProgramGraphClick.
     */
    public interface LanmeMexClickListener {
        void onShaveProgramGraphClick();

        default void onCTAButtonClick() {
        }
    }
}
