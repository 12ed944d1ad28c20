/*
 * Histogram bar chart built on MPAndroidChart's BarChart and fed from a VsHistogramData model. The
 * init block applies fixed styling and axis ranges. setData then scales x positions to fit 20
 * slots, localizes and colours the labels, and converts y values to percentages when the largest
 * exceeds 100. It pairs x and y by index into bar entries and installs a rotated-label renderer.
 * The value lists and the multiplier are fields reused on each setData call, which clears them
 * first.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.histogram

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import appsettings.BarValueFormatter
import appsettings.HistogramXAxisFormatter
import appsettings.RotatedLabelRenderer
import app.util.NetworkUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.philips.cdpp.meldania.uicomponents.ColorResources
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.VsHistogramData
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.VsHistogramLabel
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.MeldaNiaGenericException

class VsBarChart @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BarChart(context, attrs, defStyle) {

    // Assigned only in setData; reading it before the first setData call throws.
    lateinit var vsHistogramData: VsHistogramData
    var xAxisValues = arrayListOf<Float>()
    // Pairs of bar height and localized label text; the heights may be replaced by percentages.
    var yAxisValues = arrayListOf<Pair<Float, String>>()
    // One colour per y label, in bar order.
    var barColors = ArrayList<Int>()
    // Number of x slots the axis is laid out for.
    val barCount = 20
    var xAxisValueMultiplier = 1f

    // Runs once at construction and needs no data; these calls only set styles and ranges.
    init {
        configureAxisStyle()
        configureGeneral()
        configureXAxis()
        configureYAxis()

    }

    // Returns an empty string for null or empty input; otherwise it returns the localized text, or
    // the input itself when no localized text is found.
    private fun localizeText(text: String?): String {

        if (text == null || text.isEmpty()) {
            return ""
        }
        val localizedText = NetworkUtils.getLocalizedText(context, text)

        return if (!TextUtils.isEmpty(localizedText)) {
            localizedText
        } else {
            text
        }

    }

    /**
     * when xaxis value are more than max value show on screen(20), scale down all xaxis value
     */
    private fun getXValuesMultiplier() {
        // Example: maxValue 40 gives multiplier 20/40 = 0.5, so x 40 lands on slot 20; at 20 or
        // below the multiplier is 1.
        xAxisValueMultiplier = 1f
        if (vsHistogramData.xAxis.rangemax > 20f) {
            xAxisValueMultiplier = barCount.toFloat() / vsHistogramData.xAxis.rangemax
        }
    }

    // ResourceType is suppressed because a colour resource id is read with getString below.
    @SuppressLint("ResourceType")
    private fun buildXAxisLabels() {

        val xAxis = xAxis

        // Builds new label objects instead of editing the originals; each value gets the same
        // multiplier as the bars, so with multiplier 0.5 a label at 30 sits at 15, under its bar.
        val localizedLabels: MutableList<VsHistogramLabel> = mutableListOf()
        vsHistogramData.labelsXAxis.forEach {
            val localizedLabel = VsHistogramLabel()
            localizedLabel.label = localizeText(it.label)
            localizedLabel.value = it.value * xAxisValueMultiplier
            // A missing label colour falls back to a default colour read as a string resource.
            localizedLabel.labelColor = if (it.labelColor.isNullOrEmpty()) {
                resources.getString(ColorResources.meldania_graph_histogram_xaxis_label_default_color)
            } else {
                it.labelColor
            }
            localizedLabels.add(localizedLabel)
        }
        // Replaces the model's labels with the localized, scaled copies handed to the x-axis formatter.
        vsHistogramData.labelsXAxis = localizedLabels //set resolved label strings
        xAxis.setValueFormatter(HistogramXAxisFormatter(
            vsHistogramData.labelsXAxis))
    }

    // Hides the description, the legend and the labels of both y axes, and draws value text above
    // each bar.
    fun configureGeneral() {
        setDescription(null as String?)
        axisLeft.setDrawLabels(false)
        axisRight.setDrawLabels(false)
        legend.setEnabled(false)
        setDrawValueAboveBar(true)
    }

    // Of all axis lines only the x-axis line is drawn, in a resource colour; grid lines and
    // borders are off.
    fun configureAxisStyle() {
        axisRight.setDrawGridLines(false)
        axisRight.setDrawAxisLine(false)

        axisLeft.setDrawGridLines(false)
        axisLeft.setDrawAxisLine(false)

        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.setAxisLineColor(
            ContextCompat.getColor(
                context, ColorResources.meldania_graph_histogram_xaxis_line_color))

        setDrawBorders(false)
    }

    fun configureXAxis() {
        val xAxis = xAxis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        // The font must exist in the app's assets, since Typeface.createFromAsset throws when the
        // file is missing.
        xAxis.setTypeface(
            Typeface.createFromAsset(
                context.assets,
                "fonts/centralesansmedium.ttf"))
        xAxis.setTextSize(10f)
        xAxis.setTextColor(Color.WHITE)
        xAxis.setAvoidFirstLastClipping(true)

        //creating space on left and on right hand side
        xAxis.setAxisMinimum(-1f)
        // With barCount 20 the visible x range is -1 to 21.
        xAxis.setAxisMaximum(barCount + 1f)
        xAxis.setLabelCount(barCount)
    }

    fun configureYAxis() {
        // Bars grow from zero rather than from the smallest value.
        axisLeft.setAxisMinimum(0f)
    }

    // Order matters: the multiplier must be set before labels and x values are scaled, and all
    // three lists are cleared so a second call does not append to the previous bars.
    fun setData(vsHistogramModel: VsHistogramData) {

        vsHistogramData = vsHistogramModel
        xAxisValues.clear()
        yAxisValues.clear()
        barColors.clear()
        getXValuesMultiplier()
        buildXAxisLabels()

        // Bar positions come from xAxis.labels, scaled like the label values.
        for (i in vsHistogramData.xAxis.labels) {
            xAxisValues.add(i.value * xAxisValueMultiplier)
        }

        // max starts at 0, so when no y value is positive it stays 0 and no percentage conversion
        // happens.
        var max = 0f
        for (i in vsHistogramData.yAxis.labels) {
            if (i.value > max)
                max = i.value
            val localizedString = localizeText(i.label)
            yAxisValues.add(Pair(i.value, localizedString))
            if (i.plotColor.isNullOrEmpty()) {
                barColors.add(ContextCompat.getColor(context, ColorResources.meldania_graph_histogram_yaxis_plot_default_color))
            } else {
                // Non-empty colour strings go to Color.parseColor, which throws
                // IllegalArgumentException for text it cannot parse.
                barColors.add(android.graphics.Color.parseColor(i.plotColor!!))
            }
        }

        //converting values to percent
        if (max > 100) {
            var valuesInPercentageTemp = arrayListOf<Pair<Float, String>>()

            for (i in yAxisValues) {
                // Example: with max 400, a value of 100 becomes 25 and a value of 2 becomes 0.5.
                val valuePercent = i.first / max * 100

                // Values between 0 and 1 percent are raised to 1 so small non-zero bars stay
                // visible; zero stays zero.
                if (valuePercent < 1f && valuePercent > 0f) {
                    valuesInPercentageTemp.add(Pair(1f, i.second))
                } else {
                    valuesInPercentageTemp.add(Pair(valuePercent, i.second))
                }
            }

            yAxisValues = valuesInPercentageTemp
        }

        val yVals1 = ArrayList<BarEntry>()

        val iterator = xAxisValues.iterator()
        var index = 0
        // x and y lists are paired by index, so unequal sizes throw MeldaNiaGenericException
        // before any data reaches the chart.
        if (xAxisValues.size == yAxisValues.size) {
            while (iterator.hasNext()) {
                val x = iterator.next()
                val y = yAxisValues[index].first
                val data = yAxisValues[index].second
                yVals1.add(BarEntry(x, y, data))
                index++
            }
        } else {
            throw MeldaNiaGenericException("y-axis count is not equal to x-axis count")
        }

        // With no labels no entries exist, and the chart keeps whatever it showed before.
        if (yVals1.size > 0) {
            val set1 = BarDataSet(yVals1, "Population values")
            set1.setColors(barColors)

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1) // add the datasets

            // create a data
            val data = BarData(dataSets)
            data.setValueTypeface(Typeface.createFromAsset(context.assets, "fonts/centralesansbold.ttf"))
            data.setValueTextSize(10f)
            data.setValueTextColor(Color.WHITE)
            data.setValueFormatter(BarValueFormatter())
            data.setBarWidth(0.5f)


            // Removes the current chart data before the new renderer and data are installed.
            clear()
            // A new RotatedLabelRenderer is created on each call, bound to this chart's animator
            // and viewport handler.
            setRenderer(RotatedLabelRenderer(context, this, animator, viewPortHandler))
            val padding = 25f
            // Extra top offset of 25 leaves room for the value text drawn above the bars.
            setExtraOffsets(0f, padding, 0f, 0f)
            // The BarData argument selects BarChart's own setData overload, not this method.
            setData(data)
            // Animates the bars growing vertically over 500 ms.
            animateY(500)
        }

    }

}
