/*
 * Hosts a line chart inside an inflated layout and rebuilds it from a MeldaNiaGraphDataModel.
 * setGraphParameter stores the model and its points, then invalidates the view so that onDraw
 * rebuilds the chart. When there are points, each onDraw runs setChartProperties, populateChart
 * and configureRenderers in that order. The first of these resets xIndex and assigns leftAxis, and
 * the other two read both. Points sit at consecutive x positions starting at 1, and xLabels maps
 * each position to a date string that DateAxisFormatter shows, while RangeAxisFormatter turns y
 * values into one of four band labels.
 */
package com.philips.cdpp.meldania.uicomponents.graphdesign;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.philips.cdpp.meldania.uicomponents.ArrayResourceIds;
import com.philips.cdpp.meldania.uicomponents.ColorResources;
import com.philips.cdpp.meldania.uicomponents.LayoutIds;
import com.philips.cdpp.meldania.uicomponents.ResourceIds;
import com.philips.cdpp.meldania.uicomponents.StringResourceIds;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;

import app.chart.render.CircleDataRenderer;
import app.rtg.chart.YAxisGradientRenderer;

import graph.GraphConfig;

import com.github.mikephil.charting.data.LineData;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;


public class MeldaNiaCustomGraphView extends RelativeLayout {
    final LayoutInflater inflater;
    /**
     * Maps each x position to its axis label. The keys are the same float positions given to the
     * entries, so DateAxisFormatter finds a label only at the whole-number positions that
     * populateChart wrote.
     */
    final LinkedHashMap<Float, String> xLabels = new LinkedHashMap<>();
    private final Context context;
    /**
     * Default band labels from an array resource, replaced by the model's array in
     * setGraphParameter. RangeAxisFormatter reads indexes 0 to 3, so any array used here needs at
     * least four entries.
     */
    private String[] rangeLabels = getResources().getStringArray(ArrayResourceIds.y_axis_value);
    private View rootView;
    private List<MeldaNiaGraphXYCordinates> dataPoints = new ArrayList<>();
    /**
     * Running x position shared by two methods: setChartProperties sets it to 0, and populateChart
     * then advances it once per point.
     */
    private float xIndex = 0;
    private MeldaNiaGraphDataModel graphData;
    private View baselineView;
    private RelativeLayout graphContainer;
    private MeldaNiaCustomLineChart lineChart;
    private YAxis leftAxis;

    public MeldaNiaCustomGraphView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // ViewGroups skip onDraw by default. Clearing this flag lets onDraw run, and onDraw is
        // where the chart is built.
        setWillNotDraw(false);
        inflater = LayoutInflater.from(context);
        // This must come before initViews. Inflating the layout creates MeldaNiaCustomLineChart,
        // whose init picks its renderer from this graph type, and its calculateOffsets reads the
        // type as well.
        GraphConfig.getInstance().setGraphType(VsGraphType.DEFAULT);
        initViews();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Until points arrive nothing is configured and the chart keeps its initial state.
        // setGraphParameter supplies graphData together with the points that are read below.
        if(!dataPoints.isEmpty()) {
            setChartProperties(rootView);
            populateChart();
            configureRenderers();
        }
    }

    /**
     * Must run after setChartProperties, because it uses the leftAxis assigned there.
     */
    private void configureRenderers() {
        // Program type "2", compared ignoring case, swaps in CircleDataRenderer with the decoded
        // circle image and the last-circle width. Other types keep the renderer that the chart's
        // init chose.
        if(graphData.getProgramType().equalsIgnoreCase("2")) {
            Bitmap image  = BitmapFactory.decodeResource(getResources(),graphData.getCircleImageId());
            lineChart.setRenderer(new CircleDataRenderer(lineChart,lineChart.getAnimator(),lineChart.getViewPortHandler(),image,graphData.getLastCircleWidth()));
        }

        // The left axis always gets the gradient renderer, which is fed the model's color array
        // and the two alpha values.
        lineChart.setRendererLeftYAxis(new YAxisGradientRenderer(lineChart.getViewPortHandler(), leftAxis, lineChart.getTransformer(YAxis.AxisDependency.LEFT), graphData.getyAxisLineColor(), context, graphData.getStepLineAlpha(),graphData.getStepExtraLineAlpha()));
        // Fixed y values for three extra horizontal lines.
        List<Float> list = new ArrayList<>();
        list.add(16.67f);
        list.add(49.67f);
        list.add(82.67f);
        addLimitLines(list, leftAxis);
        lineChart.invalidate();
    }

    /**
     * Builds one LimitLine per value, styled with the step line width and the extra grid color,
     * and gives each an empty label so no text is drawn.
     */
    private void addLimitLines(List<Float> thisList, YAxis yAxis) {
        Iterator iteratorList = thisList.iterator();
        List<LimitLine> limitLines = new ArrayList<>();
        LimitLine thisLimitLine;
        while (iteratorList.hasNext()) {
            Float thisValue = (Float) iteratorList.next();
            thisLimitLine = new LimitLine(thisValue, "");
            thisLimitLine.setLineWidth(graphData.getyAxisStepLineWith());
            thisLimitLine.setLineColor(graphData.getyAXisExtraGridLineColor());
            limitLines.add(thisLimitLine);
        }
        // onDraw reaches this on every draw, so the old lines are removed first. Without this step
        // each redraw would add another copy of the same lines.
        yAxis.removeAllLimitLines();
        for (LimitLine limitLine : limitLines) {
            yAxis.addLimitLine(limitLine);
        }
        yAxis.setDrawLimitLinesBehindData(true);
    }

    /**
     * Treats the value as minutes since the epoch. For example, 90 becomes 5,400,000 ms, which is
     * formatted with the pattern from the string resource, in the default locale and, as
     * SimpleDateFormat does, in the default time zone.
     */
    private String formatMinutes(long minutes) {
        String formatDate = context.getString(StringResourceIds.meldania_male_personal_plan_progress_date_format);
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatDate, Locale.getDefault());
        long milisecond = TimeUnit.MINUTES.toMillis(minutes);
        return dateFormat.format(new Date(milisecond));
    }

    /**
     * Places the points at x = 1, 2 … n and adds padding labels at 0 and n+1. For example, three
     * points give entries at 1, 2 and 3, dates at those keys, "dummy1" at 0 and "dummy2" at 4. It
     * relies on setChartProperties having reset xIndex to 0 just before.
     */
    private void populateChart() {
        List<Entry> entryList = new ArrayList<>();

        // empty padding label before the first point
        if(!dataPoints.isEmpty()) {
            xLabels.put(xIndex, "dummy1");
        }

        for (MeldaNiaGraphXYCordinates dataPoint:dataPoints) {
            xIndex++;

            float yData = dataPoint.getY();

            // A point exactly at the axis maximum is moved down by one. For example, with a
            // maximum of 100 a y of 100 is plotted at 99.
            if(yData == graphData.getyAxisMaxRange()){
                yData = yData - 1; // keep the top value just below the axis maximum
            }

            entryList.add(new Entry(
                    xIndex,
                    yData));

            // The point's x holds minutes, which are turned into the label shown under this
            // position.
            String value = formatMinutes(dataPoint.getX());
            xLabels.put(xIndex,value);
        }

        // empty padding label after the last point
        if(!dataPoints.isEmpty()) {
            xLabels.put(xIndex + 1, "dummy2");
        }

        // The model's legend text becomes the data set label, which the legend shows when it is
        // enabled below.
        LineDataSet lineDataSet = new LineDataSet(entryList, graphData.getLegendText());
        lineDataSet.setDrawIcons(true);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(graphData.getLineColor());
        lineDataSet.setCircleColor(graphData.getCircleColor());
        lineDataSet.setLineWidth(graphData.getLineWidth());
        lineDataSet.setCircleRadius(graphData.getCircleWidth());
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setDrawValues(false);

        LineData lineData = new LineData(lineDataSet);
        lineChart.getDescription().setEnabled(false);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setData(lineData);
        lineChart.setNoDataText("Graph data is not available");
        lineChart.getData().setHighlightEnabled(false);
        lineChart.invalidate();
        // Fixing the visible width at 5 x units and moving to the last entry's x shows the newest
        // points, and earlier ones are reached by dragging. Scaling is off, so the width stays at
        // 5.
        lineChart.setVisibleXRangeMinimum(5);
        lineChart.setVisibleXRangeMaximum(5);
        lineChart.moveViewToX(lineData.getXMax());
        lineChart.getLegend().setEnabled(graphData.isShowLegend());
    }

    /**
     * Styles the chart and both axes from graphData. It sets leftAxis for configureRenderers,
     * bounds the x axis so the padding slots frame the points, and resets xIndex for
     * populateChart.
     */
    private void setChartProperties(View rootView1) {

        lineChart.setDrawBorders(true);
        lineChart.setBorderColor(Color.BLACK);
        lineChart.setBorderWidth(2f);
        lineChart.setDrawGridBackground(false);
        baselineView.setBackgroundColor(getResources().getColor(ColorResources.meldania_graph_baselinecolor,null));
        graphContainer.setBackgroundColor(graphData.getChartBackgroundColor());

        lineChart.setDragDecelerationFrictionCoef(0.9f);
        lineChart.setHighlightPerDragEnabled(false);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setDrawLabels(false);
        lineChart.setDrawBorders(false);

        leftAxis = lineChart.getAxisLeft();
        leftAxis.setAxisMinimum(graphData.getyAXisMinRange());
        leftAxis.setAxisMaximum(graphData.getyAxisMaxRange());
        leftAxis.setGranularity(graphData.getGranularity());
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setValueFormatter(new RangeAxisFormatter());
        leftAxis.setGridColor(graphData.getyAxisStepLineColor());
        leftAxis.setDrawGridLines(true);
        leftAxis.setTextColor(graphData.getyAXisLabelTextColor());
        // The y label font is loaded from the asset path stored in the model, and the same
        // typeface is reused for the x axis below.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), graphData.getyAxisLabelFontType());
        leftAxis.setTypeface(typeface);
        leftAxis.setTextSize(graphData.getyAXisLabelTextSize());
        leftAxis.setAxisLineWidth(graphData.getyAxisWidth());
        leftAxis.setGridLineWidth(graphData.getyAxisStepLineWith());

        YAxis yRightAxis = lineChart.getAxisRight();
        yRightAxis.setDrawAxisLine(false);
        yRightAxis.setDrawGridLines(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawGridLines(false);
        // The bounds leave half a unit before the first point. For example, four points give an x
        // range of 0.5 to 5, where 5 is the "dummy2" slot.
        if(!dataPoints.isEmpty()) {
            xAxis.setAxisMinimum(0.5f);
            xAxis.setAxisMaximum(dataPoints.size() + 1);
        }
        // Resetting here, before populateChart runs, makes every draw number the points from 1
        // again instead of continuing from the previous draw.
        xIndex = 0;
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setGranularity(1f);
        xAxis.setTypeface(typeface);
        xAxis.setAxisLineWidth(graphData.getxAXisLabelTextSize());
        xAxis.setTextColor(graphData.getxAXisLabelTextColor());

        xAxis.setValueFormatter(new DateAxisFormatter());
    }

    /**
     * Inflates the layout attached to this view and caches the baseline view, the background
     * container and the chart.
     */
    public void initViews() {
        rootView = inflater.inflate(LayoutIds.meldania_graph_layout, this, true);
        baselineView = rootView.findViewById(ResourceIds.meldania_graph_lowerbaseview);
        graphContainer = rootView.findViewById(ResourceIds.meldania_graph_view);
        lineChart = rootView.findViewById(ResourceIds.chart);
        lineChart.setNoDataText(null);
    }

    /**
     * Stores the model, takes its point list and band labels, and schedules a redraw. The chart
     * itself is rebuilt in onDraw, not here.
     */
    public void setGraphParameter(MeldaNiaGraphDataModel model) {
        graphData = model;
        dataPoints = model.getMeldaNiaGraphXYCordinatesList();
        rangeLabels = model.getyAxisRangeValues();
        invalidate();
    }

    /**
     * Shows the date stored for an axis position. It shows nothing for positions without a label
     * or for the two padding markers.
     */
    private class DateAxisFormatter extends ValueFormatter {

        @Override
        public String getFormattedValue(float value) {
            final String rawDateValue = xLabels.get(value);
            if(rawDateValue == null){
                return "";
            }
            if(rawDateValue.equals("dummy1")){
                return "";
            }
            if(rawDateValue.equals("dummy2")){
                return "";
            }
            return rawDateValue;
        }
    }

    /**
     * Maps a y value to a band label: 0 gives index 0, values above 0 up to 33 give 1, above 33 up
     * to 66 give 2, and anything higher gives 3. Negative values give no text. For example, 50
     * shows rangeLabels[2].
     */
    private class RangeAxisFormatter extends ValueFormatter {

        @Override
        public String getFormattedValue(float value) {
            if(value < 0){
                return "";
            }
            if(value == 0) {
                return rangeLabels[0];
            }
            else {
                if(value > 0 && value <= 33){
                    return rangeLabels[1];
                }
                if(value > 33 && value <= 66){
                    return rangeLabels[2];
                }
                return rangeLabels[3];
            }
        }
    }
}
