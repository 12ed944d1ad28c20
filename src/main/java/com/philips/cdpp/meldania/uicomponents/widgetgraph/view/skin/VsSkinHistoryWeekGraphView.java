/*
 * Draws one skin measure's weekly history as a dashed line chart, showing one week model at a
 * time. setGraphData stores the week models and selects the first. When that model has source
 * data, it sets the axis range, loads the chart and highlights the latest point. filterGraphData
 * and switchDatesOnGraph reuse the same path (setAxisRange, then loadChartData, then
 * highlightLatestValue) for another measure or another week. graphModel, xLabels, currentIndex and
 * historyData describe the current week and are set together before a reload, because the axis
 * setup and the label formatter read them. Tapped or highlighted points report their date label to
 * the listener.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view.skin;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.philips.cdpp.meldania.uicomponents.ColorIds;
import com.philips.cdpp.meldania.uicomponents.DrawableResources;
import com.philips.cdpp.meldania.uicomponents.StringResourceIds;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsBaseGraphView;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;

import graph.ChartDataSets;
import graph.GraphConfig;

import app.logging2.AppLog;
import app.resources10.TextStyleHelper;
import app.ui2.AppUtils;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart.VsBarXAxisRenderer;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart.VsLineYAxisRenderer;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class VsSkinHistoryWeekGraphView extends VsBaseGraphView {

    /**
     * Label of the one data set that is drawn, compared ignoring case. It stays "oiliness" until
     * filterGraphData changes it, and it also decides whether the pore-type axis range applies.
     */
    private String skinAttribute = "oiliness";

    /**
     * Source data sets of the current week model. While this is null, filterGraphData only stores
     * the new measure and draws nothing.
     */
    private ChartDataSets historyData;
    /**
     * The loading indicator shown here stays visible until setGraphData receives a first model
     * with source data.
     */
    public VsSkinHistoryWeekGraphView(Context context) {
        super(context,VsGraphType.SKIN_HISTORY_WEEK_GRAPH);
        getSkinHistoryGraphLayout();
        initViews();
        setSkinHistoryGraphLoadingIndicatorVisibility(View.VISIBLE);
    }

    /**
     * Looks up the current model's data set for skinAttribute and takes its last entry as the
     * latest point. It sends that x's label to the listener, highlights it and animates the view
     * to centre on it over 1000 ms. The break only leaves the data-set loop.
     */
    private void highlightLatestValue() {
        for (int j = 0; j < graphModels.size(); j++) {
            graphModel = graphModels.get(currentIndex);
            if (graphModel.getSource() == null) {
                continue;
            }
            List<LineDataSet> lineDataSets = graphModel.getSource().getLineDataSets();
            final int dataSetCount = lineDataSets.size() - 1;
            for (int i = 0; i <= dataSetCount; i++) {
                // Null sets are skipped, and the label test ignores case, so a set labelled
                // "Oiliness" matches "oiliness".
                if (lineDataSets.get(i) != null && (lineDataSets.get(i).getLabel().equalsIgnoreCase(skinAttribute))) {
                    List<Entry> dataValues = lineDataSets.get(i).getValues();
                    if (dataValues != null && !dataValues.isEmpty()) {
                            Float lastIndex = dataValues.get(dataValues.size() - 1).getX();
                            String key = getXLabel(lastIndex);
                            if (listener != null) {
                                listener.setUserName(key);
                            }
                            highlightX(lastIndex, false);
                            lineChart.centerViewToAnimated(lastIndex, (dataValues.get(dataValues.size() - 1)).getY(), YAxis.AxisDependency.LEFT, 1000L);
                            break;
                    }
                }

            }
        }
    }

    private void enableChartFeatures() {
        GraphConfig.getInstance().setEnabled(false);
        GraphConfig.getInstance().setAnimated(true);
        GraphConfig.getInstance().setHighlighted(true);
    }

    /**
     * Returns true for blackheads, enlargedpores and redness, in any letter case. These get the
     * narrower y range (top 20, step 5, minimum -1). A null attribute throws NullPointerException
     * because equalsIgnoreCase is called on it.
     */
    private boolean isPoreConcern(String apiAttribute) {
        return apiAttribute.equalsIgnoreCase("blackheads") ||
                apiAttribute.equalsIgnoreCase("enlargedpores") ||
                apiAttribute.equalsIgnoreCase("redness");
    }

    /**
     * Changes the given set in place and returns it: a dashed vs_jeangrey line with no circles,
     * fill or highlight lines. Each entry gets its own circle icon, coloured vs_hulk when
     * AppUtils.isMeasurementInRange accepts the value for this set's label, otherwise
     * vs_wolverine.
     */
    private LineDataSet styleDataSet(LineDataSet newDataSet) {
        newDataSet.setDrawCircles(false);
        newDataSet.setDrawCircleHole(false);
        newDataSet.setDrawIcons(true);
        // Dash segments of 7, gaps of 8, phase 0.
        newDataSet.enableDashedLine(7f, 8f, 0f);
        newDataSet.setColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_jeangrey, context));
        newDataSet.setDrawFilled(false);
        newDataSet.setDrawHighlightIndicators(false);
        for (int i = 0; i < newDataSet.getEntryCount(); i++) {
            // mutate() gives each entry's drawable its own state, so setColor on one icon does not
            // recolour the others loaded from the same resource.
            GradientDrawable gradientDrawable = (GradientDrawable) getResources().getDrawable(DrawableResources.graph_hydration_circle, null).mutate();
            float yPosiion = newDataSet.getEntryForIndex(i).getY();
            int color = TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_wolverine, context);
            // The y value is cut to an int before the range check, so 39.9 is tested as 39.
            if (AppUtils.isMeasurementInRange((int) yPosiion, newDataSet.getLabel())) {
                color = TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_hulk, context);
            }
            gradientDrawable.setColor(color);
            newDataSet.getEntryForIndex(i).setIcon(gradientDrawable);
        }
        return newDataSet;
    }

    /**
     * Clearing first drops the old data and highlights. configureAxes reads graphModel and
     * skinAttribute, so setAxisRange must have run for the current measure before this is called.
     */
    private void loadChartData(ChartDataSets collection) {
        lineChart.clear();
        configureAxes(new WeekAxisValueFormatter(), new PercentAxisFormatter());
        populateChart(collection, skinAttribute);
        reloadLineChart();
    }

    /**
     * Keeps only the sets whose label equals apiAttribute, ignoring case. If none match, the chart
     * gets an empty LineData. Highlighting is turned on, while value text and the legend are
     * turned off.
     */
    private void populateChart(ChartDataSets newCollection, String apiAttribute) {
        List<LineDataSet> dataSets = newCollection.getLineDataSets();
        ArrayList<ILineDataSet> newDataSets = new ArrayList<>();
        for (LineDataSet newDataSet : dataSets) {
            if (newDataSet.getLabel().equalsIgnoreCase(apiAttribute)) {
                newDataSets.add(styleDataSet(newDataSet));
            }
        }
        LineData lineData = new LineData(newDataSets);
        lineChart.setData(lineData);
        lineChart.getData().setHighlightEnabled(true);
        lineChart.getData().setDrawValues(false);
        lineChart.getLegend().setEnabled(false);
    }
    /**
     * Turns an x value into its date label from xLabels. A missing key gives an empty label, and a
     * lookup that throws is logged and also gives an empty label.
     */
    public class WeekAxisValueFormatter extends ValueFormatter {

        @Override
        public String getFormattedValue(float value) {
            if (value < graphModel.getYMax()) {
                return "0";
            }
            if (value == 1) {
                return "";
            }
            try {
                String xLabel = xLabels.get(value);
                if (xLabel == null) {
                    return "";
                }
                return xLabel;
            } catch (Exception e) {
                AppLog.logThrowable("VsSkinHistoryWeekGraphView", e);
            }
            return "";
        }
    }

    /**
     * Covers seven calendar days ending now: the start is midnight six days back and the end is
     * the current instant. For example, on day 10 the range runs from day 4 at 00:00 to now.
     */
    private String getDateRangeLabel() {
        DateTime endDate = new DateTime();
        DateTime endDate7 = endDate.minusDays(6);
        DateTime startDate7 = endDate7.withTimeAtStartOfDay();
        return formatDateRange(startDate7, endDate);
    }
    /**
     * Selections on the chart then reach onValueSelected.
     */
    private void bindChartListeners() {
        lineChart.setOnChartValueSelectedListener(this);
    }

    /**
     * Builds both axes and the chart's touch behaviour. The font is loaded from assets on each
     * call. The x axis sits at the bottom and the left y axis uses the custom renderers. The right
     * axis, zoom and scaling are off, while touch and highlight-by-drag are on.
     */
    protected void configureAxes(ValueFormatter xAxisFormatter, ValueFormatter yAxisFormatter) {

        Typeface font = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(StringResourceIds.meldania_uicomp_font_centralesansbook));
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(graphModel.getYMax());
        xAxis.setAxisMaximum(graphModel.getYMin());
        xAxis.setGranularity(graphModel.getXMin());
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_blackwidow, context));
        xAxis.setGridColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_blackwidow, context));
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineWidth(1);
        xAxis.setDrawLabels(true);
        xAxis.setTypeface(font);
        xAxis.setTextColor(TextStyleHelper.INSTANCE.applyAlpha(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_blackbolt, context), 50));
        xAxis.setTextSize(12f);
        xAxis.l(20f);
        lineChart.setXAxisRenderer(new VsBarXAxisRenderer(lineChart.getViewPortHandler(), xAxis, lineChart.getTransformer(null), context));
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        // The y step comes from setAxisRange: at least 25 for most measures, giving lines at 0,
        // 25, 50, 75 and 100, or 5 for pore concerns.
        yAxis.setGranularity(graphModel.getXMax());
        yAxis.setDrawAxisLine(false);
        yAxis.l(-5f);
        yAxis.setDrawZeroLine(false);
        if (isPoreConcern(skinAttribute)) {
            yAxis.k(-30f);
        } else {
            yAxis.k(-40f);
        }
        yAxis.setTypeface(font);
        yAxis.setDrawZeroLine(false);
        yAxis.setValueFormatter(yAxisFormatter);
        yAxis.setGridColor(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_blackwidow, context));
        yAxis.setTextColor(TextStyleHelper.INSTANCE.applyAlpha(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_blackbolt, context), 60));
        // A minimum below zero keeps points at 0 off the bottom edge: -1 for pore concerns, -5 for
        // the rest.
        if (isPoreConcern(skinAttribute)) {
            yAxis.setAxisMinimum(-1f);
        } else {
            yAxis.setAxisMinimum(-5f);
        }
        // The top of the y axis is the bar-width value set by setAxisRange: 100 normally, 20 for
        // pore concerns.
        yAxis.setAxisMaximum(graphModel.getBarWidth());
        yAxis.setDrawLabels(true);
        lineChart.setRendererLeftYAxis(new VsLineYAxisRenderer(lineChart.getViewPortHandler(), yAxis, lineChart.getTransformer(YAxis.AxisDependency.LEFT), TextStyleHelper.INSTANCE.applyAlpha(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_blackwidow, context), 60), context));
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        lineChart.setMinOffset(0f);
        lineChart.setExtraOffsets(0, 20, 0, 15);
        lineChart.I();
        lineChart.setPinchZoom(false);
        lineChart.setClipValuesToContent(false);
        lineChart.setClipToOutline(false);
        lineChart.setTouchEnabled(true);
        lineChart.setLogEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.setDrawMarkers(true);
        lineChart.setEnabled(true);
        lineChart.setMaxHighlightDistance(10f);
        lineChart.setHighlightPerDragEnabled(true);
        // With six or more labels, only six x units show at once and the rest are reached by
        // scrolling. With fewer labels, all of them show.
        if (xLabels.size() >= 6f) {
            lineChart.setVisibleXRangeMaximum(6f);
        }
        lineChart.setHorizontalScrollBarEnabled(true);
        lineChart.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        lineChart.setDragDecelerationEnabled(false);
        lineChart.setOnChartGestureListener(this);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The tapped entry's x is the key into xLabels, the same map the x-axis formatter reads.
        float xValue = e.getX();
        String dateLabel = xLabels.get(xValue);
        listener.setUserName(dateLabel);
    }

    /**
     * Asks the listener for the current model's label. With no model, it asks for the label of the
     * last seven days instead. Nothing happens without a listener.
     */
    public void setDateLabel() {
        if (listener != null) {
            if (graphModel != null) {
                listener.fetchByKey(graphModel.getLabel());
            } else {
                listener.fetchByKey(getDateRangeLabel());
            }
        }
    }

    /**
     * Also copies the model's highlights into values. It writes the step and top into the model
     * itself (25 and 100, or 5 and 20 for pore concerns), which configureAxes reads afterwards.
     */
    private void setAxisRange(String skinConcern) {
        values = graphModel.getHighlights();
        graphModel.setXMax(25);
        graphModel.setBarWidth(100);
        if (isPoreConcern(skinConcern)) {
            graphModel.setBarWidth(20);
            graphModel.setXMax(5);
        }
    }

    /**
     * Shows the data set of the chosen skin concern in the current model, with its axis range.
     */
    public void filterGraphData(String skinConcern) {
        // The measure is kept even when there is no data, so a later setGraphData or week switch
        // draws it.
        skinAttribute = skinConcern;
        if (historyData != null) {
            setAxisRange(skinConcern);
            loadChartData(historyData);
            highlightLatestValue();
        }
    }

    /**
     * Moves to the first model starting at or before the date's day, as the shave graph's
     * selectWeekForDate does; scroll source 1 (the graph's own scroll) leaves it as is.
     */
    public void switchDatesOnGraph(DateTime date, int scrollSource) {
        if (scrollSource == 1) {
            return;
        }
        // Models are checked in list order, and if none match, the current week stays. For
        // example, with models starting on days 14, 7 and 0 in that order, a date on day 9 picks
        // index 1, the day-7 model.
        for (int i = 0; i < graphModels.size(); i++) {
            VsGraphModel model = graphModels.get(i);
            if (model != null && model.getStartDate() != null
                    && !model.getStartDate().isAfter(date.withTimeAtStartOfDay())) {
                currentIndex = i;
                graphModel = model;
                xLabels = model.getLabelMap();
                historyData = model.getSource();
                filterGraphData(skinAttribute);
                break;
            }
        }
    }

    /**
     * The list must not be empty, since models.get(0) throws otherwise. lastIndex marks the last
     * position, and the listener gets the first model's start and end dates.
     */
    public void setGraphData(List<VsGraphModel> models) {
        enableChartFeatures();
        graphModels = models;
        currentIndex = 0;
        graphModel = models.get(0);
        xLabels = graphModel.getLabelMap();
        lastIndex = graphModels.size() - 1;
        historyData = graphModel.getSource();

        if (listener != null) {
            listener.loadDateRange(graphModel.getStartDate(), graphModel.getEndDate());
        }

        // Without source data, the indicator stays visible and the chart is not loaded, yet
        // listeners, the date label and the highlight step below still run.
        if (historyData != null) {
            setSkinHistoryGraphLoadingIndicatorVisibility(View.GONE);
            setAxisRange(skinAttribute);
            loadChartData(historyData);
        }
        bindChartListeners();
        setDateLabel();
        highlightLatestValue();
    }
}
