/*
 * Draws a skin measurement routine as a dashed line chart with before and after points.
 * setGraphData is the entry point: it sets two flags on the VsGraphTypeSet instance, stores the
 * model, reads the axis bounds, clears the chart, sets up both axes with the inner formatters and
 * rebuilds the line data. addData then appends to the first data set. A tapped point goes to the
 * listener with only its x and y.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view.skin;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphDataSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphTypeSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.utils.GraphConstants;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.utils.VsGraphUtil;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsBaseGraphView;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;

import java.util.ArrayList;
import java.util.List;

import graph.TimestampedEntry;

public class VsSkinMeasurementRoutineGraphView extends VsBaseGraphView {

    private boolean isRedness;
    private GraphDataSet graphDataSet;
    /**
     * The three bounds are filled by initData before setupAxes reads them.
     */
    private float yAxisMax;
    private float xAxisMax;
    private float xAxisMin;

    public VsSkinMeasurementRoutineGraphView(Context context) {
        super(context, VsGraphType.SKIN_HISTORY_WEEK_GRAPH);
        getSkinHistoryGraphLayout();
        initViews();
    }

    public void setGraphData(VsGraphModel graphModel, boolean isRedness) {
        // These flags are set on the instance returned by getInstance, so they also apply to other
        // graphs that read it.
        VsGraphTypeSet.getInstance().setShowTooltipOnDefaultHighlightValue(true);
        VsGraphTypeSet.getInstance().setCustomHighlighting(false);
        this.graphModel = graphModel;
        this.isRedness = isRedness;
        graphDataSet = this.graphModel.getGraphDataSet();
        // With no data set the chart keeps whatever it drew before, even though graphModel and
        // isRedness have already been replaced.
        if (graphDataSet == null) {
            return;
        }
        initData();
        setDataOnLineGraph(graphDataSet, isRedness);
    }

    @Override
    protected void getSkinHistoryGraphLayout() {

        // attachToRoot is true, so the inflated layout becomes a child of this view.
        layoutView = inflater.inflate(R.layout.meldania_mf_track_routine_graph_layout, this, true);
    }

    /**
     * Assumes the chart already holds data with a data set at index 0, as setGraphData leaves it.
     * The point is added there and the chart is redrawn.
     */
    public void addData(float x, float y) {
        List<Entry> values = new ArrayList<>();
        final Entry dataEntry = new Entry(x, y);
        values.add(dataEntry);
        ILineDataSet data = lineChart.getData().getDataSetByIndex(0);
        data.addEntry(dataEntry);
        reloadLineChart();
    }

    private void initData() {
        yAxisMax = graphModel.getYAxisMaximum();
        // Example: a model range of 1 to 7 becomes 0.5 to 7.5, so the end points sit half a unit
        // inside the axis.
        xAxisMax = graphModel.getXAxisMaximum() + GraphConstants.AXIS_MARGIN;
        xAxisMin = graphModel.getXAxisMinimum() - GraphConstants.AXIS_MARGIN;
    }

    private void setDataOnLineGraph(GraphDataSet dataSet, boolean isRedness) {
        // Clearing first drops the previous data, so the new lines are not drawn over the old
        // ones.
        lineChart.clear();
        setupAxes(new XAxisValueFormatterSkinRoutine(), new YAxisValueFormatterSkinRoutine(), isRedness);
        setData(dataSet);
        reloadLineChart();
    }

    private void setData(GraphDataSet dataSet) {

        List<LineDataSet> lineDataSet = dataSet.getLineDataSets();
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        int index = 0;
        // The first data set gets the routine icons and every later one gets the oiliness icons.
        // Entries 0 and 1 get different drawables, so each set needs at least two entries.
        for (LineDataSet set : lineDataSet) {
            if (index == 0) {
                set.setDrawCircles(false);
                set.setDrawCircleHole(false);
                set.setDrawIcons(true);
                set.getEntryForIndex(0).setIcon(ContextCompat.getDrawable(getContext(), R.drawable.graph_track_routine_circle_holo));
                set.getEntryForIndex(1).setIcon(ContextCompat.getDrawable(getContext(), R.drawable.graph_track_routine_circle));

            } else {
                set.setDrawCircles(false);
                set.setDrawCircleHole(false);
                set.setDrawIcons(true);
                set.getEntryForIndex(0).setIcon(ContextCompat.getDrawable(getContext(), R.drawable.graph_oilness_circle_holo));
                set.getEntryForIndex(1).setIcon(ContextCompat.getDrawable(getContext(), R.drawable.graph_oilness_circle));
            }
            set.setDrawFilled(false);
            // Dashes 7 units long with 8-unit gaps and no phase offset.
            set.enableDashedLine(7f, 8f, 0f);
            // White at 80% of full alpha; see adjustAlpha.
            set.setColor(adjustAlpha(0xFFFFFFFF, 0.8f));
            set.setDrawHighlightIndicators(false);
            index++;
            dataSets.add(set);
        }

        LineData data = new LineData(dataSets);
        data.setDrawValues(true);
        lineChart.setData(data);
        lineChart.getData().setHighlightEnabled(true);
        // This later call overrides the setDrawValues(true) above, so point values are not drawn.
        lineChart.getData().setDrawValues(false);
        lineChart.getData().setValueTextColor(VsGraphUtil.INSTANCE.getColor(context));
        lineChart.getLegend().setEnabled(false);
        reloadLineChart();
    }

    /**
     * Both axes take the bounds initData read from the model; the right axis stays hidden.
     */
    private void setupAxes(ValueFormatter xFormatter, ValueFormatter yFormatter, boolean isRedness) {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(xFormatter);
        xAxis.setAxisMinimum(xAxisMin);
        xAxis.setAxisMaximum(xAxisMax);
        xAxis.setDrawGridLines(false);
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setValueFormatter(yFormatter);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(yAxisMax);
        lineChart.getAxisRight().setEnabled(false);
    }

    private int adjustAlpha(int color, float factor) {
        // Scales only the alpha channel and rounds it: opaque white 0xFFFFFFFF with 0.8 gives
        // alpha round(255 × 0.8) = 204, and red, green and blue stay at 255.
        return Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color));
    }

    @Override
    public void onValueSelected(Entry e, Highlight highlight) {

        // A null entry or a missing listener ends the call without reporting anything.
        if (e == null) return;
        if (listener == null) return;
        // The timestamp is always 0, so the listener gets only the point's coordinates.
        listener.handleResponse(new TimestampedEntry(e.getX(), e.getY(), 0L));
    }

    /**
     * An inner class, so it can read isRedness from the enclosing view.
     */
    public class YAxisValueFormatterSkinRoutine extends ValueFormatter {

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            String value1 = "";
            // The cast truncates, so 25.7 also counts as 25 and its label stays blank.
            switch ((int) value) {
                case GraphConstants.AXIS_VALUE_TWENTY_FIVE:
                case GraphConstants.AXIS_VALUE_SEVENTY_FIVE:
                    value1 = "";
                    break;
                default:
                    value1 = "" + (int) value;
                    // This needs an exact float match with the axis maximum. With a maximum of 100
                    // and isRedness false, the top label reads "100 %".
                    if (value == axis.mAxisMaximum) {
                        if (!isRedness) {
                            value1 = value1 + " " + "%";
                        }
                    }
                    break;
            }
            return value1;
        }
    }

    /**
     * Only x values exactly 5 and 15 get text, from the before and after string resources; every
     * other tick is blank.
     */
    public class XAxisValueFormatterSkinRoutine extends ValueFormatter {

        @Override
        public String getFormattedValue(float value) {
            String before = "";
            String after = "";
            if (value == GraphConstants.AXIS_VALUE_FIVE) {
                before = context.getString(R.string.meldania_before);
                return before;
            } else if (value == GraphConstants.AXIS_VALUE_FIFTEEN) {
                after = context.getString(R.string.meldania_after);
                return after;
            }
            return "";
        }
    }
}
