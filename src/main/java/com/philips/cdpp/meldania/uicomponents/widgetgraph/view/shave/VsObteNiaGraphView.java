/*
 * Weekly bar-chart view that pages through a list of VsGraphModel weeks. setGraphData stores the
 * list, draws index 0 and highlights a day from the last model; the arrow handlers step
 * currentIndex, reload that model through loadCurrentData and ask the listener for more models.
 * Each draw clears the chart, sets axes with a day-number formatter, caps bar heights at yMinimum
 * and adds a fresh tooltip marker. The shared GraphConfig singleton is reconfigured on each label
 * update, and arrow taps send analytics on a background thread.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view.shave;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.tooltip.TooltipObteNiaGraph;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsBaseGraphView;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;

import analytics.AnalyticsTracker;
import chart.ChartHelper;
import entrydata.ColorDotDrawable;
import graph.ChartDataSets;
import graph.GraphConfig;
import app.logging2.AppLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractInstant;

public class VsObteNiaGraphView extends VsBaseGraphView {

    private ChartDataSets weekData;
    /**
     * Day numbers from the current model's highlights; the axis formatter reads them by 1-based x
     * index.
     */
    private List<Integer> dayNumbers;
    private TooltipObteNiaGraph tooltip;

    public VsObteNiaGraphView(Context context) {
        super(context, VsGraphType.SHAVE_GRAPH);
        getShaveGraphLayout();
        initViews();
        dateText.setText(getDateRangeLabel());
        updateArrowState();
    }

    // Caps bar values at the chart limit and attaches the color data to every capped entry.
    private void clampBarEntries(BarDataSet dataSet) {
        BarEntry barEntry;
        for (BarEntry barEntry2 : dataSet.getValues()) {
            barEntry = barEntry2;
            // Stacked entries: when the top segment is zero only the first value is capped, e.g.
            // [8, 0] with limit 6 becomes [6, 0]. Otherwise the top segment absorbs the whole
            // excess, e.g. [4, 3] sums to 7, excess 1, giving [4, 2]; its dot uses the second
            // color only if the set has more than one.
            if (ChartHelper.INSTANCE.hasMultipleValues(barEntry)) {
                float[] values = barEntry.getYVals();
                float last = values[values.length - 1];
                if (last == 0.0f) {
                    if (values[0] > yMinimum) {
                        values[0] = yMinimum;
                        ColorDotDrawable lineValues = new ColorDotDrawable(dataSet.getColor(0));
                        lineValues.setContext(context);
                        barEntry.setIcon(lineValues);
                    }
                } else {
                    float sum = 0.0f;
                    for (float value : values) {
                        sum += value;
                    }
                    float excessValues = sum - yMinimum;
                    if (sum > yMinimum) {
                        values[values.length - 1] = last - excessValues;
                        barEntry.setVals(values);
                        if (dataSet.getColors() != null) {
                            if (dataSet.getColors().size() > 1) {
                                ColorDotDrawable lineValues2 = new ColorDotDrawable(dataSet.getColor(1));
                                lineValues2.setContext(context);
                                barEntry.setIcon(lineValues2);
                            }
                        }
                    }
                }
            } else {
                // Single-value entries are cut to the limit, e.g. 9 becomes 6, and marked with the
                // set's color.
                float yValue = barEntry.getY();
                if (yValue > yMinimum) {
                    barEntry.setY(yMinimum);
                    ColorDotDrawable lineValues3 = new ColorDotDrawable(dataSet.getColor());
                    lineValues3.setContext(context);
                    barEntry.setIcon(lineValues3);
                }
            }
        }
    }

    /**
     * yMinimum is the cap that clampBarEntries uses. The x range is the model's getYMin and
     * getYMax pulled in by half a unit, e.g. 0 and 8 give 0.5 to 7.5.
     */
    private void prepareGraph() {
        dayNumbers = graphModel.getHighlights();
        yMinimum = 6.0f;
        xMinimum = graphModel.getYMin() + 0.5f;
        xMaximum = graphModel.getYMax() - 0.5f;
        minText.setVisibility(View.VISIBLE);
        updateArrowState();
    }

    private void resetGraphState() {
        GraphConfig.getInstance().setEnabled(false);
        GraphConfig.getInstance().setAnimated(true);
        GraphConfig.getInstance().setHighlighted(true);
        minText.setVisibility(GONE);
    }

    private void sendAnalytics(Map trackData) {
        AnalyticsTracker.trackAction("sendData", trackData, getContext());
    }

    /**
     * The tracking call runs on a new thread, so the click handler returns without waiting for it.
     */
    private void trackSpecialEvent(String specialEvent) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("sourceLocation", "ObteNia");
        paramMap.put("specialEvents", specialEvent);
        Thread t = new Thread(() -> VsObteNiaGraphView.this.sendAnalytics(paramMap));
        t.start();
    }

    /**
     * A new tooltip marker is created and attached on every data load.
     */
    private void setupTooltip() {
        tooltip = new TooltipObteNiaGraph(context);
        tooltip.setChartView(barChart);
        barChart.setMarker(tooltip);
    }

    /**
     * Returns whether the model at currentIndex had data; without data the chart is emptied and
     * redrawn blank rather than keeping the previous week.
     */
    private boolean loadCurrentData() {
        graphModel = graphModels.get(currentIndex);
        setDateLabel();
        weekData = graphModel.getSource();
        if (weekData != null) {
            prepareGraph();
            setDataOnBarGraph(weekData);
            return true;
        } else {
            minText.setVisibility(GONE);
            barChart.clear();
            barChart.notifyDataSetChanged();
            barChart.invalidate();
            return false;
        }
    }

    /**
     * Each set is clamped before it joins the BarData; highlight alpha 0 keeps tapped bars from
     * tinting.
     */
    private void setData(ChartDataSets data) {
        setupTooltip();
        List<BarDataSet> dataSets = data.getBarDataSets();
        List<IBarDataSet> barDataSets = new ArrayList<>();
        for (BarDataSet set : dataSets) {
            clampBarEntries(set);
            barDataSets.add(set);
            set.setHighLightAlpha(0);
        }
        BarData barData = new BarData(barDataSets);
        barData.setBarWidth(0.1f);
        barData.setDrawValues(true);
        barChart.setData(barData);
        barChart.getData().setDrawValues(false);
        barChart.setFitBars(true);
        barChart.notifyDataSetChanged();
        barChart.getLegend().setEnabled(false);
        barChart.invalidate();

    }

    /**
     * The chart is cleared and its axes set up with the day formatter before new data is added.
     */
    private void setDataOnBarGraph(ChartDataSets data) {
        barChart.clear();
        setupLineChart(new ObteNiaAxisFormatter());
        setData(data);
        barChart.notifyDataSetChanged();
        barChart.invalidate();

    }

    /**
     * Always reads the model at lastIndex; x positions are 1-based, so highlights [10, 11, 12] and
     * a date on day 11 give highlightX(2).
     */
    public void selectDay(DateTime date) {
        VsGraphModel prevModel = graphModels.get(lastIndex);
        List<Integer> highlights = prevModel.getHighlights();
        for (int k = 0; k < highlights.size(); k++) {
            if (highlights.get(k).equals(date.getDayOfMonth())) {
                highlightX(k + 1, false);
            }
        }
    }

    /**
     * Runs from six days back at the start of that day through now, seven calendar days in all.
     */
    public String getDateRangeLabel() {
        DateTime currentDate = new DateTime();
        return formatDateRange(currentDate.minusDays(6).withTimeAtStartOfDay(), currentDate);
    }

    /**
     * Direction 1 returns immediately. Otherwise the first model, in index order, whose start is
     * at or before the date's start of day is loaded and the matching day highlighted; if none
     * matches, the current model's range is still reported.
     */
    public void selectWeekForDate(DateTime date, int direction) {
        if (direction == 1) {
            return;
        }
        VsGraphModel model;
        for (int i = 0; i < graphModels.size(); i++) {
            if (null != graphModels.get(i)) {
                final AbstractInstant minimum = graphModels.get(i).getStartDate();
                if (minimum.isBefore(date.withTimeAtStartOfDay().getMillis()) || minimum.isEqual(date.withTimeAtStartOfDay())) {
                    currentIndex = i;
                    loadCurrentData();
                    List<Integer> days = graphModels.get(i).getHighlights();
                    for (int k = 0; k < days.size(); k++) {
                        if (days.get(k) == date.getDayOfMonth())
                            highlightX(k + 1, false);
                    }
                    break;
                }
            }
        }
        model = graphModel;
        if (model != null) {
            listener.setDateRange(model.getStartDate(), graphModel.getEndDate());
        }
    }

    /**
     * Left arrow calls loadNextPage and redraws only if it returned true; right arrow steps
     * currentIndex down and stops at 0. Both then request models for the shown range with
     * direction 0 or 1.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.image_left_arrow) {
            GraphConfig.getInstance().setDataConfig(null);
            boolean hasData = loadNextPage();
            if (hasData) {
                loadCurrentData();
            }
            updateArrowState();
            listener.loadGraphModels(graphModel.getStartDate(), graphModel.getEndDate(), 0);
            selectLastBar();
            trackSpecialEvent("history_view_previous_week_selected");
        } else if (id == ResourceIds.image_right_arrow) {
            GraphConfig.getInstance().setDataConfig(null);
            if (currentIndex > 0) {
                currentIndex--;
                loadCurrentData();
            }
            updateArrowState();
            listener.loadGraphModels(graphModel.getStartDate(), graphModel.getEndDate(), 1);
            selectFirstBar();
            trackSpecialEvent("history_view_next_week_selected");
        }
    }

    /**
     * Resets the shared GraphConfig flags, then asks the listener for data by the model label, or
     * by the seven-day label when there is no model.
     */
    public void setDateLabel() {
        GraphConfig.getInstance().setGraphType(VsGraphType.SHAVE_GRAPH);
        GraphConfig.getInstance().setHighlighted(true);
        GraphConfig.getInstance().setAnimated(false);
        GraphConfig.getInstance().setSelectable(false);

        if (null != graphModel) {
            dateText.setText(graphModel.getLabel());
        }

        if (listener != null) {
            if (null != graphModel) {
                listener.fetchByKey(graphModel.getLabel());
            } else {
                listener.fetchByKey(getDateRangeLabel());
            }
        }
    }

    /**
     * The list must be non-empty and listener set, since index 0 is read and loadDateRange is
     * called unconditionally; the highlighted day comes from the last model's end date.
     */
    public void setGraphData(List<VsGraphModel> graphData) {
        resetGraphState();

        graphModels = graphData;
        currentIndex = 0;
        graphModel = graphModels.get(currentIndex);
        lastIndex = graphModels.size() - 1;
        weekData = graphModel.getSource();
        listener.loadDateRange(graphModel.getStartDate(), graphModel.getEndDate());
        if (weekData != null) {
            prepareGraph();
            setDataOnBarGraph(weekData);
        } else {
            minText.setVisibility(View.GONE);
        }

        selectDay(graphModels.get(lastIndex).getEndDate());
        setChartListeners();
        setDateLabel();

    }

    private class ObteNiaAxisFormatter extends ValueFormatter {

        @Override
        public String getFormattedValue(float value) {
            // Values below the model's getYMax are labelled "0". Others are truncated to a 1-based
            // index into dayNumbers, e.g. 2.7 with [3, 4, 5] gives "4"; an out-of-range index is
            // logged and gives "-1".
            if (value < graphModel.getYMax()) {
                return "0";
            }
            int xIndex = (int) value;
            int dayOfWeek = -1;
            try {
                dayOfWeek = dayNumbers.get(xIndex - 1);
            } catch (Exception e) {
                AppLog.logThrowable("VsObteNiaGraphView", e);
            }
            return String.format(Locale.ENGLISH, String.valueOf(dayOfWeek));
        }
    }
}
