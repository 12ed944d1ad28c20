/*
 * Turns shave-session data (elapsed duration, a sequence of motion codes, or per-sample pressure
 * readings) into lists of coloured bars wrapped in a GraphData for the chart. Each build method
 * walks its input in order and numbers the bars 1, 2, 3 and so on along the x axis. Every bar's
 * two height values are a positive and a negative extent, and its colour comes from a theme
 * attribute resolved against the given context. All three builders share the object's mutable
 * height fields, so getNeutralHeight reports whatever the most recent build call left there.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs

import android.content.Context
import app.chart2.GuidedShaveGraphBarData as GraphBarData
import app.chart2.GraphData
import app.resources10.TextStyleHelper
import app.util.PreferenceStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.philips.cdpp.meldania.uicomponents.ColorIds
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.PressureGraphModel
import dimension.DimensionConverter

object GuidedShaveGraphUtility {

    /**
     * neutralHeight and barWidth are overwritten by the build methods. badHeight and defaultHeight
     * are never reassigned here.
     */
    private var neutralHeight = 1F
    private var barWidth: Float = 3F
    private var badHeight = 10F
    private var defaultHeight = 5F

    /**
     * Bars up to the reached division are drawn at full height in the hulk colour, and the rest of
     * the first section is faded. The second section is drawn solid only when checkPoint is set.
     */
    fun buildDurationGraph(maxYAxisValue: Long, guidedGraph: Boolean, context: Context): GraphData {
        neutralHeight = 1F
        barWidth = 2F
        val interval: Float
        val numberOfDivisions: Int
        var checkPoint: Boolean
        val greenFinal: Int
        // Above 180 the interval scales with the input, so the division count stays near 64. For
        // example, 200 / 64 = 3.125 and 200 / 3.125 = 64. At or below 180 a fixed 2.81 step is
        // used, so 120 / 2.81 = 42.7, which truncates to 42 solid bars.
        if (maxYAxisValue > 180) {
            interval = maxYAxisValue / 64F
            numberOfDivisions = (maxYAxisValue / interval).toInt()
            checkPoint = true
        } else {
            interval = 2.81f
            numberOfDivisions = (maxYAxisValue / interval).toInt()
            checkPoint = false
        }
        val list = mutableListOf<GraphBarData>()
        for (value in 1..numberOfDivisions) {
            list.add(GraphBarData(value.toFloat(), defaultHeight, -defaultHeight, TextStyleHelper.resolveAttributeValue(ColorIds.vs_hulk, context), TextStyleHelper.resolveAttributeValue(ColorIds.vs_hulk, context)))
        }

        // remaining divisions up to the first limit are drawn faded
        for (value in numberOfDivisions + 1..DimensionConverter.convert(64F)) {
            // barWidth is passed as the bar's extent here, giving these faded bars a height of 2
            // instead of defaultHeight's 5.
            list.add(GraphBarData(value.toFloat(), barWidth, -barWidth, TextStyleHelper.resolveAttributeValue(ColorIds.vs_hulk_alpha_40, context), TextStyleHelper.resolveAttributeValue(ColorIds.vs_hulk_alpha_40, context)))
        }
        // Only the long-duration case paints the convert(64)+1..convert(80) range solid in
        // wolverine and sets greenFinal to its end. Otherwise greenFinal is the count of solid
        // first-section bars.
        if (checkPoint) {
            greenFinal = DimensionConverter.convert(80F)
            var wolvStart = DimensionConverter.convert(64F)
            (wolvStart + 1..DimensionConverter.convert(80F)).forEach { value ->
                list.add(GraphBarData(value.toFloat(), defaultHeight, -defaultHeight, TextStyleHelper.resolveAttributeValue(ColorIds.vs_wolverine, context), TextStyleHelper.resolveAttributeValue(ColorIds.vs_wolverine, context)))
            }
        } else {
            greenFinal = numberOfDivisions
        }

        if (!checkPoint) (DimensionConverter.convert(64F) + 1..DimensionConverter.convert(80F)).forEach { value ->
            list.add(GraphBarData(value.toFloat(), barWidth, -barWidth, TextStyleHelper.resolveAttributeValue(ColorIds.vs_wolverine_alpha_40, context), TextStyleHelper.resolveAttributeValue(ColorIds.vs_wolverine_alpha_40, context)))
        }
        // The x range is hard-coded to 0..80, while the bars use converted positions.
        return GraphData(0F, 80f, 6f, 5F, TextStyleHelper.resolveAttributeValue(ColorIds.vs_professorx, context), list, guidedGraph, greenFinal, DimensionConverter.convert(64F))
    }

    /**
     * Each code gets one bar at its 1-based position. GOOD_MOTION gives height 3, BAD_MOTION gives
     * 10, and NO_MOTION and NO_DATA both give 1 in the same colour.
     */
    fun buildMotionGraph(motionValuesList: MutableList<Int>, guidedGraph: Boolean, context: Context): GraphData {
        neutralHeight = 1F
        barWidth = 3F
        val list = mutableListOf<GraphBarData>()
        var shaveDataTickCount = 1F
        for (item in motionValuesList) {

            // A code matching no MotionTypes value adds no bar. The tick still advances, so later
            // bars keep their index-based x position.
            when (item) {
                MotionTypes.GOOD_MOTION.value -> {
                    list.add(GraphBarData(shaveDataTickCount, barWidth, -barWidth, TextStyleHelper.resolveAttributeValue(ColorIds.vs_hulk, context), TextStyleHelper.resolveAttributeValue(ColorIds.vs_hulk, context)))
                }
                MotionTypes.NO_DATA.value -> {
                    list.add(GraphBarData(shaveDataTickCount, neutralHeight, -neutralHeight, TextStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt, context), TextStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt, context)))
                }
                MotionTypes.BAD_MOTION.value -> {
                    list.add(GraphBarData(shaveDataTickCount, badHeight, -badHeight, TextStyleHelper.resolveAttributeValue(ColorIds.vs_wolverine, context), TextStyleHelper.resolveAttributeValue(ColorIds.vs_wolverine, context)))
                }
                MotionTypes.NO_MOTION.value -> {
                    list.add(GraphBarData(shaveDataTickCount, neutralHeight, -neutralHeight, TextStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt, context), TextStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt, context)))
                }
            }
            shaveDataTickCount++
        }
        val margin = if (guidedGraph) 12F else 10F
        return GraphData(0F, motionValuesList.size.toFloat(), margin, 1F, TextStyleHelper.resolveAttributeValue(ColorIds.vs_hulk, context), list, guidedGraph)
    }

    /**
     * The three thresholds come from a JSON integer list in preferences. If it parses to null or
     * holds fewer than three entries, all thresholds stay 0.
     */
    fun buildPressureGraph(pressureValueList: List<PressureGraphModel>, guidedGraph: Boolean, context: Context): GraphData {
        neutralHeight = if (guidedGraph) 3F else 1F
        val list = mutableListOf<GraphBarData>()
        val pressureThreshold = PreferenceStore.getInstance().getString("pressure_threshold_values")
        val thresholdList = Gson().fromJson<ArrayList<Int>>(pressureThreshold, object : TypeToken<List<Int>>() {}.type)
        var shaveDataTickCount = 1F
        var maxBarLength = 0F
        var greenThreshold = 0
        var yellowThreshold = 0
        var redThreshold = 0
        if (thresholdList != null && thresholdList.size >= 3) {
            greenThreshold = thresholdList[0]
            yellowThreshold = thresholdList[1]
            redThreshold = thresholdList[2]
        }

        for (item in pressureValueList) {
            if (maxBarLength < item.barLength) {
                maxBarLength = item.barLength
            }
            // Branches are tested top down, so the boundaries fall as follows. Take thresholds 50,
            // 100, 150. An average of 160 is a red-zone bar, 150 or 120 gives a neutral hulk bar,
            // 100 or 50 falls in the green-range branch, and 30 gives a neutral blackbolt bar.
            // With all thresholds at 0, any positive average lands in the first branch.
            if (item.pressureAvg > redThreshold) {
                // bars not taller than the neutral height are raised by it
                list.add(GraphBarData(shaveDataTickCount, if (item.barLength <= neutralHeight) (neutralHeight + item.barLength) else item.barLength, if (item.barLength <= neutralHeight) -(neutralHeight + item.barLength) else -item.barLength, TextStyleHelper.resolveAttributeValue(ColorIds.vs_wolverine, context), TextStyleHelper.resolveAttributeValue(ColorIds.vs_wolverine, context)))
            } else if (item.pressureAvg in (yellowThreshold + 1)..redThreshold) {
                list.add(GraphBarData(shaveDataTickCount, neutralHeight, -neutralHeight, TextStyleHelper.resolveAttributeValue(ColorIds.vs_hulk, context), TextStyleHelper.resolveAttributeValue(ColorIds.vs_hulk, context)))
            } else if (item.pressureAvg in (greenThreshold)..yellowThreshold) {
                // Here both the first and second extent are the negated length.
                list.add(GraphBarData(shaveDataTickCount, -(if (item.barLength <= neutralHeight) (neutralHeight + item.barLength) else item.barLength), -(if (item.barLength <= neutralHeight) (neutralHeight + item.barLength) else item.barLength), TextStyleHelper.resolveAttributeValue(ColorIds.vs_wolverine, context), TextStyleHelper.resolveAttributeValue(ColorIds.vs_wolverine, context)))
            } else {
                list.add(GraphBarData(shaveDataTickCount, neutralHeight, -neutralHeight, TextStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt, context), TextStyleHelper.resolveAttributeValue(ColorIds.vs_blackbolt, context)))
            }
            shaveDataTickCount++
        }
        return GraphData(0F, pressureValueList.size.toFloat(), 7F, 1F, TextStyleHelper.resolveAttributeValue(ColorIds.vs_professorx, context), list, guidedGraph)
    }

    /**
     * The result reflects the last build call: 1 after a duration or motion graph, and 3 or 1
     * after a pressure graph depending on guidedGraph.
     */
    fun getNeutralHeight(): Float = neutralHeight

    /**
     * The integer values are the codes expected in the list passed to buildMotionGraph.
     */
    enum class MotionTypes(val value: Int) {
        GOOD_MOTION(1),
        BAD_MOTION(2),
        NO_MOTION(0),
        NO_DATA(-1)

    }
}
