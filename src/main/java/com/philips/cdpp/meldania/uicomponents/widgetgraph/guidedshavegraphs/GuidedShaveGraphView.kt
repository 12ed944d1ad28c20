/*
 * Hosts three bar charts from one inflated layout (motion, duration and pressure), shows only the
 * one matching the requested graph type, and fills it from a GraphData model. setDataModel is the
 * entry point: it resets flags on the shared GraphConfig singleton, picks and shows a chart,
 * clears it, sets axes through setGraphParams, then builds entries through setData or
 * setDataForPressureGraph and redraws. Each data point becomes one or more bars at the same x, one
 * above zero and one below, with ±0.2 stubs so a column can show both halves. Touches are all
 * intercepted by the layout itself.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.philips.cdpp.meldania.uicomponents.ColorIds
import com.philips.cdpp.meldania.uicomponents.LayoutIds
import com.philips.cdpp.meldania.uicomponents.ResourceIds
import com.philips.cdpp.meldania.uicomponents.StringResourceIds
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart.VsBarChart
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.barchart.VsBarXAxisRenderer
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.ShaveResultGraphType
import com.philips.cdpp.meldania.uicomponents.widgetgraph.tooltip.TooltipGuidedShaveDurationGraph
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType
import app.chart2.GraphData
import app.resources10.TextStyleHelper
import app.ui2.AppUtils
import graph.GraphConfig
import java.util.Locale

class GuidedShaveGraphView(mContext: Context) : LinearLayout(mContext) {
    private val mContext: Context = mContext
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Assigned only in setDataModel with a non-null model; getBarChartView or attachTooltip before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var barChart: VsBarChart
    private lateinit var layoutView: View
    /**
     * Attached as the data object of every duration BarEntry; set only for the DURATION type and
     * otherwise kept from the previous call.
     */
    private var durationText: String = ""
    /**
     * Copied from the model in setDataModel before setGraphParams, which passes it to
     * XAxisLabelFormatter as the x position of the right-hand label.
     */
    private var bottomMargin: Int = 0
    private lateinit var progressBar: ProgressBar
    private lateinit var tooltip: TooltipGuidedShaveDurationGraph

    init {
        getLayout()
    }

    /**
     * Builds a new tooltip per call and binds it both ways to barChart, so barChart must already
     * hold the chart being shown.
     */
    private fun attachTooltip() {
        tooltip = TooltipGuidedShaveDurationGraph(mContext, true)
        tooltip.setChartView(barChart)
        barChart.setMarker(tooltip)
    }

    /**
     * Runs from init; inflating with attachToRoot true returns this layout, so layoutView is the
     * view itself and the charts become its children.
     */
    private fun getLayout() {
        GraphConfig.getInstance().graphType = VsGraphType.DURATION_GRAPH
        layoutView = inflater.inflate(LayoutIds.meldania_uicomp_guided_shave_graph_layout, this, true)
        progressBar = layoutView.findViewById(ResourceIds.meldania_chart_progressBar)
        // A null no-data text keeps MPAndroidChart from drawing a placeholder message while a
        // chart has no data yet.
        layoutView.findViewById<VsBarChart>(ResourceIds.chartMoitionGraph).setNoDataText(null)
        layoutView.findViewById<VsBarChart>(ResourceIds.chartDurationGraph).setNoDataText(null)
        layoutView.findViewById<VsBarChart>(ResourceIds.chartPressureGraph).setNoDataText(null)
    }


    /**
     * Used for animated models: no minimum offset and 15 px padding only above and below.
     */
    private fun setCustomSize(chart: VsBarChart) {
        chart.setMinOffset(0f)
        chart.setExtraOffsets(0f, 15f, 0f, 15f)
    }

    /**
     * Plays a 100 ms vertical grow-in animation on the given chart.
     */
    fun setVisibleXRange(barChart: VsBarChart) {
        barChart.animateY(100)
    }

    /**
     * Drops the chart's data so entries from a previous model are not drawn with the new axis
     * settings.
     */
    fun resetChart(barChart: VsBarChart) {
        barChart.clear()
    }

    /**
     * notifyDataSetChanged recomputes the data bounds before invalidate schedules the redraw; both
     * are needed after data or axes change.
     */
    fun refreshChart(barChart: VsBarChart) {
        barChart.notifyDataSetChanged()
        barChart.invalidate()
    }

    fun getBarChartView(): VsBarChart {
        return barChart
    }

    fun getMContext(): Context {
        return mContext
    }

    /**
     * Adds a chart view to this layout; the charts of the inflated layout already have a parent and
     * stay where they are.
     */
    fun addBarChart(chart: View) {
        if (chart.parent == null) {
            addView(chart)
        }
    }

    /**
     * Turns each point into entries at its x; entries and colors are appended in step, because
     * BarDataSet colors entries by index and any mismatch shifts colors onto the wrong bars.
     */
    fun setData(graphModel: GraphData, barChart: VsBarChart) {
        GraphConfig.getInstance().graphType = VsGraphType.DURATION_GRAPH

        val dataSets = ArrayList<IBarDataSet>()
        val positiveValues = ArrayList<BarEntry>()

        // NOTE: For breaking the bar into two namely positive and negative
        val colors = ArrayList<Int>()

        // Example: x=3, positive 5, negative 0 gives (3,5) and (3,-0.2); positive 0, negative -4
        // gives (3,-4) and (3,0.2). Values go through toInt, so a positive of 0.5 counts as zero,
        // and a point where both truncate to zero (and positive is not exactly 0.2) adds nothing.
        graphModel.data.forEach {
            // Exactly 0.2 marks a neutral point drawn as a small stub on both sides, both in the
            // positive color.
            if (it.yAxisPositiveValue == 0.2f) {
                val pos = BarEntry(it.xAxisValue, 0.2f, durationText)
                val neg = BarEntry(it.xAxisValue, -0.2f, durationText)
                positiveValues.add(pos)
                positiveValues.add(neg)
                colors.add(it.yAxisPositiveBarColor)
                colors.add(it.yAxisPositiveBarColor)
            } else {
                if (it.yAxisPositiveValue.toInt() != 0) {
                    positiveValues.add(BarEntry(it.xAxisValue, it.yAxisPositiveValue, durationText))
                    colors.add(it.yAxisPositiveBarColor)
                    if (it.yAxisNegativeValue.toInt() == 0) {
                        positiveValues.add(BarEntry(it.xAxisValue, -0.2f, durationText))
                        colors.add(it.yAxisNegativeBarColor)
                    }
                }
                if (it.yAxisNegativeValue.toInt() != 0) {
                    positiveValues.add(BarEntry(it.xAxisValue, it.yAxisNegativeValue, durationText))
                    colors.add(it.yAxisNegativeBarColor)
                    if (it.yAxisPositiveValue.toInt() == 0) {
                        positiveValues.add(BarEntry(it.xAxisValue, 0.2f, durationText))
                        colors.add(it.yAxisPositiveBarColor)
                    }
                }
            }
        }
        val positiveSet = BarDataSet(positiveValues, "incorrectSet")
        positiveSet.setColors(colors)
        positiveSet.setDrawIcons(false)
        dataSets.add(positiveSet)


        // Bar width is in x-axis units, so 0.4 leaves a gap between neighbouring x values one unit
        // apart.
        val barData = BarData(dataSets)
        barData.setBarWidth(0.4f)
        barData.setDrawValues(false)

        barChart.setData(barData)
        // Widens the x range by half a bar on each side so the edge bars are not cut off.
        barChart.setFitBars(true)
        barChart.legend.setEnabled(false)
        barChart.notifyDataSetChanged()

        // Setting highlight
        barChart.setHighlightFullBarEnabled(false)
        // isHighlighted is true only after a DURATION setDataModel; it highlights the bar at x =
        // topMargin in data set 0, which shows the tooltip marker there.
        if (GraphConfig.getInstance().isHighlighted)
            barChart.highlightValue(graphModel.topMargin.toFloat(), 0)
    }

    /**
     * Unlike setData, no text is attached and a negative value is used only when the positive one
     * truncates to zero. Example: positive 6 gives (x,6) plus (x,neutral height), both in the
     * positive color; positive 0 with negative -3 gives (x,-3) alone.
     */
    fun setDataForPressureGraph(graphModel: GraphData, barChart: VsBarChart) {

        val dataSets = ArrayList<IBarDataSet>()
        val positiveValues = ArrayList<BarEntry>()

        //NOTE: For breaking the bar into two namely positive and negative
        val colors = ArrayList<Int>()
        graphModel.data.forEach {
            if (it.yAxisPositiveValue == 0.2f) {
                val pos = BarEntry(it.xAxisValue, 0.2f)
                val neg = BarEntry(it.xAxisValue, -0.2f)
                positiveValues.add(pos)
                positiveValues.add(neg)
                colors.add(it.yAxisPositiveBarColor)
                colors.add(it.yAxisPositiveBarColor)
            } else {
                if (it.yAxisPositiveValue.toInt() != 0) {
                    positiveValues.add(BarEntry(it.xAxisValue, it.yAxisPositiveValue))
                    colors.add(it.yAxisPositiveBarColor)
                    positiveValues.add(BarEntry(it.xAxisValue, GuidedShaveGraphUtility.getNeutralHeight()))
                    colors.add(it.yAxisPositiveBarColor)
                } else if (it.yAxisNegativeValue.toInt() != 0) {
                    positiveValues.add(BarEntry(it.xAxisValue, it.yAxisNegativeValue))
                    colors.add(it.yAxisNegativeBarColor)
                }
            }
        }

        val positiveSet = BarDataSet(positiveValues, "incorrectSet")
        positiveSet.setColors(colors)
        dataSets.add(positiveSet)

        val barData = BarData(dataSets)
        barData.setBarWidth(0.4f)
        barData.setDrawValues(false)

        barChart.setData(barData)
        barChart.setFitBars(true)
        barChart.notifyDataSetChanged()
        barChart.legend.setEnabled(false)
    }

    /**
     * Order matters: flags are reset, the chart chosen and cleared, axes set, data added, then
     * redrawn; setData reads isHighlighted, so the DURATION flags must be set before it runs.
     */
    fun setDataModel(graphModel: GraphData?, graphType: ShaveResultGraphType, durationText: String = "") {
        graphModel?.let { graph ->
            GraphConfig.getInstance().isSelectable = false
            GraphConfig.getInstance().isHighlighted = false
            GraphConfig.getInstance().isAnimated = false
            when (graphType) {
                ShaveResultGraphType.PRESSURE -> {
                    barChart = layoutView.findViewById(ResourceIds.chartPressureGraph)
                    barChart.visibility = View.VISIBLE
                    layoutView.findViewById<VsBarChart>(ResourceIds.chartMoitionGraph).visibility = View.GONE
                    layoutView.findViewById<VsBarChart>(ResourceIds.chartDurationGraph).visibility = View.GONE
                }
                ShaveResultGraphType.DURATION -> {
                    // Stored before setData, which copies it into each entry.
                    this.durationText = durationText
                    bottomMargin = graph.bottomMargin
                    barChart = layoutView.findViewById(ResourceIds.chartDurationGraph)
                    barChart.visibility = View.VISIBLE
                    layoutView.findViewById<VsBarChart>(ResourceIds.chartPressureGraph).visibility = View.GONE
                    layoutView.findViewById<VsBarChart>(ResourceIds.chartMoitionGraph).visibility = View.GONE
                    attachTooltip()

                    GraphConfig.getInstance().isHighlighted = true
                    GraphConfig.getInstance().isAnimated = true
                    GraphConfig.getInstance().isSelectable = true
                }
                else -> {
                    barChart = layoutView.findViewById(ResourceIds.chartMoitionGraph)
                    barChart.visibility = View.VISIBLE
                    layoutView.findViewById<VsBarChart>(ResourceIds.chartPressureGraph).visibility = View.GONE
                    layoutView.findViewById<VsBarChart>(ResourceIds.chartDurationGraph).visibility = View.GONE
                }

            }
            resetChart(barChart)
            setGraphParams(graph, barChart, graphType)
            if (graphType == ShaveResultGraphType.PRESSURE) {
                setDataForPressureGraph(graph, barChart)
            } else {
                setData(graph, barChart)
            }
            refreshChart(barChart)
        }
        // Hidden even when the model is null, so a missing model leaves every chart blank rather
        // than loading.
        progressBar.visibility = View.GONE
    }

    /**
     * The y axis runs symmetric from -negativeLimit to +negativeLimit, so zero stays centered and
     * the ±0.2 stubs show on both sides; x runs from barSpacing to positiveLimit + 1.
     */
    fun setGraphParams(graphModel: GraphData, barChart: VsBarChart, graphType: ShaveResultGraphType) {
        val xAxis = barChart.xAxis
        val leftAxis = barChart.axisLeft
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setAxisMinimum(graphModel.barSpacing)
        xAxis.setAxisMaximum(graphModel.positiveLimit + 1)
        xAxis.setGranularity(graphModel.barWidth)
        xAxis.setLabelCount(25)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawGridLines(false)
        leftAxis.setDrawGridLines(false)

        // Only a non-animated duration graph gets x labels, the custom label renderer and markers;
        // every other case hides labels and markers.
        if (graphType == ShaveResultGraphType.DURATION && !graphModel.animated) {
            xAxis.setDrawLabels(true)
            xAxis.setCenterAxisLabels(true)
            xAxis.setTextColor(TextStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt, mContext))
            barChart.setXAxisRenderer(VsBarXAxisRenderer(barChart.viewPortHandler, xAxis, barChart.getTransformer(null), mContext))
            xAxis.setTextSize(12f)
            val secondText = mContext.getString(StringResourceIds.meldania_rtg_shaveresult_duration_graph_sec)
            val firstText = "0"
            val xMax = AppUtils.formatDurationFeedback(180)
            val thirdText = xMax.first.toString()
            // Labels read "0" plus the seconds string at x = 0 and the first value of
            // formatDurationFeedback(180) around x = bottomMargin.
            xAxis.setValueFormatter(XAxisLabelFormatter(bottomMargin, "$firstText $secondText", thirdText))

            leftAxis.setAxisMaximum(graphModel.negativeLimit)
            leftAxis.setAxisMinimum(-graphModel.negativeLimit)
            barChart.setMinOffset(0f)
            barChart.setExtraOffsets(32f, 40f, 32f, 10f)
            barChart.setDrawMarkers(true)
        } else {
            barChart.setDrawMarkers(false)
            xAxis.setDrawLabels(false)
            leftAxis.setAxisMaximum(graphModel.negativeLimit)
            leftAxis.setAxisMinimum(-graphModel.negativeLimit)
            if (graphModel.animated) {
                setCustomSize(barChart)
            } else {
                barChart.setExtraOffsets(32f, 15f, 32f, 10f)
            }
        }


        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawZeroLine(false)
        leftAxis.setDrawLabels(false)

        barChart.axisRight.setEnabled(false)
        barChart.setPinchZoom(false)

        // Scroll, zoom, drag, tap highlight and click are all turned off, so the chart only shows
        // what the code highlights.
        barChart.moveViewToX(1f)
        barChart.setLogEnabled(false)
        barChart.setDoubleTapToZoomEnabled(false)
        barChart.setPinchZoom(false)
        barChart.setDragEnabled(false)
        barChart.setScaleEnabled(false)
        barChart.isClickable = false
        barChart.setHighlightPerTapEnabled(false)
        barChart.setDrawGridBackground(false)
        barChart.setDrawBarShadow(false)
        barChart.description.setEnabled(false)
    }

    /**
     * The revamped shave result shows the bars alone: no axes, legend or description, on the
     * card's own background.
     */
    fun applyRevampedStyle(barChart: VsBarChart) {
        barChart.xAxis.setEnabled(false)
        barChart.axisLeft.setEnabled(false)
        barChart.axisRight.setEnabled(false)
        barChart.legend.setEnabled(false)
        barChart.description.setEnabled(false)
        barChart.setDrawGridBackground(false)
        barChart.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        // Refreshes at once so the hidden axes take effect without waiting for new data.
        refreshChart(barChart)
    }

    /**
     * Labels are blank except at the two ends. Example with center 90: values 89.0 through 91.9
     * truncate to 89, 90 or 91 and get the right label; 0f gets the left label. The right-label
     * check runs second, so with center -1, 0 or 1 the value 0f shows the right label.
     */
    class XAxisLabelFormatter(private val center: Int, private val leftLabelText: String, private val rightLabelText: String) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            var label = ""
            if (value == 0f)
                label = leftLabelText
            if (arrayOf(center, center - 1, center + 1).contains(value.toInt())) {
                label = String.format(Locale.ENGLISH, rightLabelText)
            }
            return label
        }
    }

    /**
     * Returning true sends every touch to this layout instead of the charts, so taps never reach a
     * chart or move its tooltip.
     */
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return true
    }
}
