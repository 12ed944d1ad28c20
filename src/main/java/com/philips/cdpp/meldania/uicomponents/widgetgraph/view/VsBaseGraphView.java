/*
 * Abstract base for the history chart widgets: it holds either a bar chart or a line chart and
 * routes highlights and gestures to a GraphDataSource. The graph type lives in the GraphConfig
 * singleton, set by the constructor, and every later branch reads it back from there rather than
 * from a field. The needed order is: construct, inflate a layout with getShaveGraphLayout or
 * getSkinHistoryGraphLayout, bind the views with initViews, then configure with setupLineChart and
 * setChartListeners. Pages of VsGraphModel are kept in graphModels, with currentIndex and
 * lastIndex marking the selection and the end. The constructor registers a local broadcast
 * receiver that unregisterReceiver must later remove.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.philips.cdpp.meldania.uicomponents.ColorIds;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.cdpp.meldania.uicomponents.StringResourceIds;
import com.philips.cdpp.meldania.uicomponents.graphdesign.MeldaNiaCustomLineChart;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart.VsBarChart;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart.VsBarXAxisRenderer;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart.VsBarYAxisRenderer;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.tooltip.MeldaniaBaseTooltip;
import com.shamanland.fonticon.FontIconTextView;

import app.graph.GraphDataSource;
import app.resources10.TextStyleHelper;

import analytics.AnalyticsTracker;

import chart.ChartHelper;

import graph.GraphConfig;
import graph.TimestampedEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public abstract class VsBaseGraphView extends LinearLayout implements OnChartGestureListener, View.OnClickListener, OnChartValueSelectedListener {
    protected final LayoutInflater inflater;
    /**
     * loadNextPage asks the listener for more models only while lastIndex is below this limit.
     */
    protected int pageLimit = 100;
    protected View layoutView;
    protected VsBarChart barChart;
    protected MeldaNiaCustomLineChart lineChart;
    protected FontIconTextView leftArrow;
    protected FontIconTextView rightArrow;
    /**
     * Loaded pages, indexed from 0 to lastIndex; graphModel is the page currently shown, normally
     * graphModels.get(currentIndex).
     */
    protected List<VsGraphModel> graphModels = new ArrayList<>();
    protected float xMaximum;
    protected float xMinimum;
    protected float yMinimum;
    protected int lastIndex;
    protected VsGraphModel graphModel;
    protected GraphDataSource listener;
    protected Context context;
    protected ProgressBar progressBar;
    /**
     * Maps x positions to the labels returned by getXLabel, which drag handling passes to
     * listener.setUserName.
     */
    protected Map<Float, String> xLabels;
    protected TextView dateText;
    protected TextView minText;
    protected List<Integer> values;
    /**
     * On a tab change, it clears the enabled flag and redraws only the chart that matches the
     * stored graph type; other types are ignored.
     */
    private final BroadcastReceiver tabChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || !intent.getAction().equalsIgnoreCase("BUNDLE_KEY_HISTORY_TAB_CHANGE")) {
                return;
            }
            if (GraphConfig.getInstance().getGraphType() == VsGraphType.SKIN_HISTORY_WEEK_GRAPH) {
                GraphConfig.getInstance().setEnabled(false);
                VsBaseGraphView.this.reloadLineChart();
            } else if (GraphConfig.getInstance().getGraphType() == VsGraphType.SHAVE_GRAPH) {
                GraphConfig.getInstance().setEnabled(false);
                VsBaseGraphView.this.reloadBarChart();
            }
        }
    };
    /**
     * The x value at the centre of the previous drag, compared with the new one to decide the
     * swipe direction.
     */
    private int previousX = 0;
    /**
     * -1 means no page is selected; updateArrowState then disables both arrows.
     */
    protected int currentIndex = -1;

    public VsBaseGraphView(Context context, VsGraphType graphType) {
        super(context);
        GraphConfig.getInstance().setGraphType(graphType);
        GraphConfig.getInstance().setAnimated(false);
        GraphConfig.getInstance().setHighlighted(true);
        GraphConfig.getInstance().setSelectable(false);
        this.context = context;
        inflater = LayoutInflater.from(context);
        LocalBroadcastManager.getInstance(context).registerReceiver(tabChangeReceiver, new IntentFilter("BUNDLE_KEY_HISTORY_TAB_CHANGE"));
    }

    /**
     * Does nothing when no line chart is bound, for example after bindBarChartViews.
     */
    protected void reloadLineChart() {
        if (this.lineChart != null) {
            this.lineChart.notifyDataSetChanged();
            this.lineChart.invalidate();
        }
    }

    /**
     * Returns the index of the first bar data set in the current model that has an entry at
     * exactly this x, or -1. Float equality is exact, so the x must come from the entries
     * themselves.
     */
    private int findBarIndex(float targetxpoint) {
        final List<BarDataSet> iBarDataSets = graphModel.getSource().getBarDataSets();
        for (int index = 0; index < iBarDataSets.size(); index++) {
            final List<BarEntry> barEntries = iBarDataSets.get(index).getValues();
            for (Entry e : barEntries) {
                if (e.getX() == targetxpoint) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Highlights the entry at this x in the current model without calling the value-selected
     * listener, because highlightValue gets false as callListener. fromUser is stored as
     * GraphConfig's enabled flag. It returns false, and clears the data config when the lookup
     * fails, if no usable y value exists.
     */
    protected boolean highlightX(float targetxpoint, boolean fromUser) {
        float ypoint;
        GraphConfig.getInstance().setEnabled(fromUser);
        if (GraphConfig.getInstance().getGraphType() == VsGraphType.SKIN_HISTORY_WEEK_GRAPH) {
            ypoint = getLineYValue(targetxpoint);
        } else {
            ypoint = getBarYValue(targetxpoint);
        }
        // The getters return -1 when no entry matches. The cast truncates toward zero, so y = -0.5
        // becomes 0 and is still highlighted.
        if (Float.isNaN(ypoint) || (int) ypoint < 0) {

            GraphConfig.getInstance().setDataConfig(null);

            return false;
        }
        if (GraphConfig.getInstance().getGraphType() != VsGraphType.SKIN_HISTORY_WEEK_GRAPH) {
            barChart.highlightValue(targetxpoint, findBarIndex(targetxpoint), false);
        } else {
            // The line chart's own data is searched here, so the x must also exist in the chart
            // data and not only in the model.
            int lineIndex = findLineIndex(targetxpoint);
            if (lineIndex != -1) {
                lineChart.highlightValue(targetxpoint, lineIndex, false);
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Needs barChart and both arrows bound first, which bindBarChartViews does.
     */
    protected void setChartListeners() {
        barChart.setOnChartValueSelectedListener(this);
        leftArrow.setOnClickListener(this);
        rightArrow.setOnClickListener(this);
    }

    @Override
    public void onNothingSelected() {
        if (listener != null) {
            listener.reset();
        }
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        if (lastPerformedGesture == ChartTouchListener.ChartGesture.DRAG) {

            // Takes the x at the centre of the visible range. For example, a lowest visible x of
            // 10.4 rounds to 10; with a visible range of 7 this gives 13.5, which truncates to 13.
            int currentXPoint = (int) (Math.round(lineChart.getLowestVisibleX()) +
                    lineChart.getVisibleXRange() / 2);

            if (highlightX(currentXPoint, false)) {
                // Moving to a smaller x than the last drag is tracked as a left swipe, and
                // anything else as a right swipe, including an equal x.
                if (previousX > currentXPoint) {
                    AnalyticsTracker.trackAction("sendData", "specialEvents", "HistorySwipeLeft", getContext());

                } else {
                    AnalyticsTracker.trackAction("sendData", "specialEvents", "HistorySwipeRight", getContext());
                }
                listener.setUserName(getXLabel((float) currentXPoint));
            }
            // Updated even when the highlight fails, so the next direction is always measured from
            // the latest drag.
            this.previousX = currentXPoint;
        }
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
    }

    @Override
    public void onClick(View v) {

    }

    protected void getShaveGraphLayout() {

        // With attachToRoot true, inflate returns the root, so layoutView is this view and the
        // later findViewById calls search the inflated children.
        layoutView = inflater.inflate(LayoutIds.widget_shave_history_graph_layout, VsBaseGraphView.this, true);

    }

    protected void getSkinHistoryGraphLayout() {

        layoutView = inflater.inflate(LayoutIds.meldania_skin_history_graph, VsBaseGraphView.this, true);

    }

    /**
     * Runs on a user tap, unlike highlightX, which bypasses it. The entry must be a BarEntry
     * carrying TooltipEntryData; its timestamp is sent to the listener together with x and y.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null) {
            return;
        }
        // Marks the selection as user-driven, the opposite of the false that highlightX passes
        // from gestures and selectFirstBar or selectLastBar.
        GraphConfig.getInstance().setEnabled(true);
        BarEntry barEntry = (BarEntry) e;
        final MeldaniaBaseTooltip.TooltipEntryData tooltipEntryData = (MeldaniaBaseTooltip.TooltipEntryData) barEntry.getData();
        if (listener != null) {
            // Entries holding several values report getYVals() instead of getY() as the y value.
            if (ChartHelper.INSTANCE.hasMultipleValues(barEntry)) {
                listener.handleResponse(new TimestampedEntry(barEntry.getX(), barEntry.getYVals(), tooltipEntryData.getTimestamp()));
            } else {
                listener.handleResponse(new TimestampedEntry(barEntry.getX(), barEntry.getY(), tooltipEntryData.getTimestamp()));
            }
        }
    }

    protected void setupLineChart(final ValueFormatter valueFormatter) {
        // Configures only barChart, so bindBarChartViews and a non-null graphModel are needed
        // before this call.
        minText.setVisibility(View.VISIBLE);
        Typeface mTf = Typeface.createFromAsset(getContext().getAssets(), getContext().getString(StringResourceIds.meldania_uicomp_font_centralesansbook));
        {   // // X-Axis Style // //
            XAxis xAxis = barChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(valueFormatter);
            xAxis.setAxisMinimum(xMaximum);
            xAxis.setGranularity(graphModel.getXMin());
            xAxis.setDrawGridLines(false);
            xAxis.setTypeface(mTf);
            xAxis.setTextColor(TextStyleHelper.INSTANCE.applyAlpha(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_blackbolt, context), 60));
            xAxis.setAxisMaximum(xMinimum);
            barChart.setXAxisRenderer(new VsBarXAxisRenderer(barChart.getViewPortHandler(), xAxis, barChart.getTransformer(null), context));

        }

        {   // // Y-Axis Style // //

            YAxis yAxis = barChart.getAxisLeft();

            yAxis.setDrawGridLines(true);
            yAxis.setGranularity(graphModel.getXMax());
            yAxis.setDrawAxisLine(false);
            yAxis.setTypeface(mTf);
            yAxis.setValueFormatter(new LeftAxisFormatter());
            yAxis.setGridColor(TextStyleHelper.INSTANCE.applyAlpha(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_blackwidow, context), 60));
            yAxis.setTextColor(TextStyleHelper.INSTANCE.applyAlpha(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_blackbolt, context), 60));
            yAxis.setAxisMinimum(graphModel.getSpacing());
            yAxis.setAxisMaximum(yMinimum);
            // The custom left-axis renderer gets the same grid colour at alpha 60 that the axis
            // itself uses.
            barChart.setRendererLeftYAxis(new VsBarYAxisRenderer(barChart.getViewPortHandler(), yAxis, barChart.getTransformer(YAxis.AxisDependency.LEFT), TextStyleHelper.INSTANCE.applyAlpha(TextStyleHelper.INSTANCE.resolveAttributeValue(ColorIds.vs_blackwidow, context), 60), context));
        }
        // // Right Axis // //
        YAxis rightAxis = barChart.getAxisRight();
        // With the right axis off, the right viewport offset below can be 0.
        rightAxis.setEnabled(false);

        barChart.setFitBars(true);

        // // Graph Properties // //
        barChart.setViewPortOffsets(70f, 20f, 0f, 60f);
        barChart.I();
        barChart.setPinchZoom(false);
        barChart.moveViewToX(1f);
        barChart.setClipValuesToContent(false);
        barChart.setClipToOutline(false);
        barChart.setLogEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setPinchZoom(false);
        // Dragging and scaling are off, so this chart never pans or zooms from touch.
        barChart.setDragEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setClipToPadding(false);
        barChart.setClipChildren(false);
        barChart.setClipToOutline(false);
        barChart.setClipValuesToContent(false);
        barChart.setHighlightPerTapEnabled(true);

        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.getDescription().setEnabled(false);
        // A tap counts only within 5dp of a bar, and a stacked bar is highlighted as a whole
        // rather than by segment.
        barChart.setMaxHighlightDistance(5f);
        barChart.setHighlightFullBarEnabled(true);
    }

    /**
     * The number's string form is itself used as the format pattern, so the output equals
     * String.valueOf. For example, 12.7 gives "12.7" when the locale language is Arabic and "12"
     * otherwise.
     */
    private class LeftAxisFormatter extends ValueFormatter {
        @Override
        public String getFormattedValue(float value) {
            if ("AR".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                return String.format(Locale.ENGLISH, String.valueOf(value));
            }
            return String.format(Locale.ENGLISH, String.valueOf((int) value));
        }
    }

    protected boolean loadNextPage() {
        // Before the last loaded page, this only moves currentIndex forward. At the end, it tries
        // to load more and leaves currentIndex unchanged even when it succeeds.
        if (currentIndex >= lastIndex) {
            if (pageLimit > lastIndex && listener != null) {
                List<VsGraphModel> newGraphModels = listener.getGraphModels(this.currentIndex);
                // A batch is rejected when it is null or empty, or when its last model has the
                // same start date as the current last model, which counts as nothing new.
                if (newGraphModels == null || newGraphModels.isEmpty() || (graphModels.get(lastIndex).getStartDate().compareTo(newGraphModels.get(newGraphModels.size() - 1).getStartDate()) == 0)) {
                    return false;
                }
                graphModels.addAll(newGraphModels);
                // For example, with lastIndex 3 and four new models, lastIndex becomes 7 while
                // currentIndex stays 3.
                lastIndex = graphModels.size() - 1;
                return true;
            }
            return false;
        } else {
            currentIndex = currentIndex + 1;
            return true;
        }
    }

    /**
     * Index 0 disables the right arrow and lastIndex disables the left one. With a single page,
     * both indexes are 0, so both arrows end up disabled.
     */
    protected void updateArrowState() {
        if (this.currentIndex == -1) {
            leftArrow.setEnabled(false);
            rightArrow.setEnabled(false);
        } else {
            leftArrow.setEnabled(true);
            rightArrow.setEnabled(true);
            if (this.currentIndex == 0) {
                rightArrow.setEnabled(false);
            }
            if (this.currentIndex == this.lastIndex) {
                leftArrow.setEnabled(false);
            }
        }
    }

    protected String formatDateRange(DateTime start, DateTime end) {

        // The month and year come only from end. A start on the 28th and an end on the 3rd give
        // "28-3" followed by the end's month abbreviation and year.
        String monthString = DateTimeFormat.forPattern("MMM").print(end);

        return start.getDayOfMonth() + "-" + end.getDayOfMonth() + " " + monthString + " " + end.getYear();
    }

    protected String getXLabel(Float xValue) {
        // Each key is truncated before the comparison, so a key of 3.7 matches x 3.0. The first
        // match wins, and null is returned when nothing matches.
        for (Map.Entry<Float, String> entry : xLabels.entrySet()) {

            int key = entry.getKey().intValue();
            if (xValue == key) {
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Returns the y of the first entry at this x across all line data sets of the current model,
     * or -1, which is the sentinel highlightX checks.
     */
    protected float getLineYValue(float targetxpoint) {
        List<LineDataSet> lineDataSetList = graphModel.getSource().getLineDataSets();
        for (int index = 0; index < lineDataSetList.size(); index++) {
            List<Entry> lineEntries = lineDataSetList.get(index).getValues();
            for (Entry e : lineEntries) {
                if (e.getX() == targetxpoint) {
                    return e.getY();
                }
            }
        }
        return -1;
    }

    private float getBarYValue(float targetxpoint) {
        List<BarDataSet> iBarDataSets = graphModel.getSource().getBarDataSets();
        for (int index = 0; index < iBarDataSets.size(); index++) {
            List<BarEntry> barEntries = iBarDataSets.get(index).getValues();
            for (BarEntry barEntry : barEntries) {
                if (barEntry.getX() == targetxpoint) {
                    return barEntry.getY();
                }
            }
        }
        return -1;
    }

    /**
     * Unlike getLineYValue, this searches the chart's loaded data, and it returns the data set
     * index rather than a y value.
     */
    private int findLineIndex(float targetxpoint) {
        LineData lineData = lineChart.getData();
        List<ILineDataSet> lineDataSets = lineData.getDataSets();
        for (int index = 0; index < lineDataSets.size(); index++) {
            ILineDataSet lineDataSet = lineDataSets.get(index);
            for (int pointIndex = 0; pointIndex < lineDataSet.getEntryCount(); pointIndex++) {
                Entry point = lineDataSet.getEntryForIndex(pointIndex);
                if (point.getX() == targetxpoint) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Stops the tab-change broadcasts the constructor registered for; the owner calls it when done.
     */
    public void unregisterReceiver() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(tabChangeReceiver);
    }

    /**
     * onNothingSelected, onValueSelected and loadNextPage all check for a null listener; drag
     * handling does not.
     */
    public void setListener(GraphDataSource listener) {
        this.listener = listener;
    }

    /**
     * Exactly one of chart and progress bar is visible: showing the indicator hides the chart.
     * progressBar is assigned in bindBarChartViews and bindLineChartViews.
     */
    protected void setShaveGraphLoadingIndicatorVisibility(int visibility) {

        if (visibility == View.VISIBLE) {
            barChart.setVisibility(View.GONE);
        } else {
            barChart.setVisibility(View.VISIBLE);
        }
        progressBar.setVisibility(visibility);
    }

    protected void setSkinHistoryGraphLoadingIndicatorVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            lineChart.setVisibility(View.GONE);
        } else {
            lineChart.setVisibility(View.VISIBLE);
        }
        progressBar.setVisibility(visibility);
    }

    /**
     * Switches graphModel to the current page, then highlights the first entry of the last
     * non-empty data set. currentIndex must be a valid index, not -1.
     */
    public void selectLastBar() {
        graphModel = graphModels.get(currentIndex);
        List<BarDataSet> data = graphModel.getSource().getBarDataSets();
        for (int i = data.size() - 1; i >= 0; i--) {
            if (data.get(i) != null) {
                List<BarEntry> barEntries = data.get(i).getValues();
                if (barEntries != null && !barEntries.isEmpty()) {
                    highlightX(barEntries.get(0).getX(), false);
                    return;
                }
            }
        }
    }

    /**
     * Like selectLastBar, but it scans from the first data set forward.
     */
    public void selectFirstBar() {
        graphModel = graphModels.get(currentIndex);
        List<BarDataSet> data = graphModel.getSource().getBarDataSets();
        for (int i = 0, len = data.size() - 1; i <= len; i++) {
            if (data.get(i) != null) {
                List<BarEntry> barEntries = data.get(i).getValues();
                if (barEntries != null && !barEntries.isEmpty()) {
                    highlightX(barEntries.get(0).getX(), false);
                    return;
                }
            }
        }
    }

    /**
     * Labels whose value truncates to 25 or 75, such as 25.9, are blanked. Only the value equal to
     * the axis maximum gets a " %" suffix.
     */
    public class PercentAxisFormatter extends ValueFormatter {

        @Override
        public String getAxisLabel(final float value, final AxisBase axis) {
            if ((int) value == 25 || (int) value == 75) {
                return "";
            }

            // The label keeps only the integer part; the " %" check below still compares the raw
            // float, so a maximum of 100 gives "100 %".
            String percentValue = "" + (int) value;

            if (value == axis.mAxisMaximum) {
                return percentValue + " %";
            }

            return percentValue;
        }

    }

    protected void initViews() {
        // Clears any previous data config, then binds views by type. Every type except the two
        // skin types uses the bar views, so layoutView must already be inflated.
        GraphConfig.getInstance().setDataConfig(null);

        if (GraphConfig.getInstance().getGraphType() == VsGraphType.SKIN_MEASUREMENT_GRAPH) {
            bindSkinMeasurementViews();
        } else if (GraphConfig.getInstance().getGraphType() == VsGraphType.SKIN_HISTORY_WEEK_GRAPH) {
            bindLineChartViews();
        } else {
            bindBarChartViews();
        }
    }

    protected void bindBarChartViews() {
        minText = (TextView) layoutView.findViewById(ResourceIds.tv_min);
        barChart = (VsBarChart) layoutView.findViewById(ResourceIds.chart);
        progressBar = (ProgressBar) layoutView.findViewById(ResourceIds.vs_graph_progess_bar);
        leftArrow = (FontIconTextView) layoutView.findViewById(ResourceIds.image_left_arrow);
        dateText = (TextView) layoutView.findViewById(ResourceIds.tv_date);
        rightArrow = (FontIconTextView) layoutView.findViewById(ResourceIds.image_right_arrow);
    }

    /**
     * Binds neither the arrows nor minText, so setChartListeners, updateArrowState and
     * setupLineChart must not be used with this binding.
     */
    protected void bindLineChartViews() {
        lineChart = (MeldaNiaCustomLineChart) layoutView.findViewById(ResourceIds.chart);
        progressBar = (ProgressBar) layoutView.findViewById(ResourceIds.vs_graph_progess_bar);
        lineChart.setOnChartValueSelectedListener(this);
    }

    /**
     * Binds no progressBar, so the loading-indicator methods cannot be used with this binding.
     */
    protected void bindSkinMeasurementViews() {
        lineChart = (MeldaNiaCustomLineChart) layoutView.findViewById(ResourceIds.chart);
        leftArrow = (FontIconTextView) layoutView.findViewById(ResourceIds.image_left_arrow);
        dateText = (TextView) layoutView.findViewById(ResourceIds.tv_date);
        rightArrow = (FontIconTextView) layoutView.findViewById(ResourceIds.image_right_arrow);
        lineChart.setOnChartValueSelectedListener(this);
    }

    /**
     * Does nothing when no bar chart is bound.
     */
    protected void reloadBarChart() {
        if (this.barChart != null) {
            this.barChart.notifyDataSetChanged();
            this.barChart.invalidate();
        }
    }
}
