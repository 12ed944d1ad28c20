/*
 * Builds the list of MeasurementResult objects for a skin measurement result screen, either from a
 * list of MeasurementValueModel or from a map of SkinMeasurementInfo entries. Each entry is keyed
 * by a type string such as "oiliness" or "redness", which drives the lookups for localized titles,
 * analytics and Apptentive tags, the bucket level and color from MeasurementResultManager, and the
 * arrow rotation against a previous score. Both translate methods then mark the histogram bar that
 * holds the score, wrap everything in a Score, and add the issue number and a TrackRoutineGraph.
 * The histogram search writes its match into the shared mXIndex field.
 */
package com.philips.cdpp.meldania.measurementflow.result

import android.content.Context

import com.philips.cdpp.meldania.measurementflow.R
import com.philips.cdpp.meldania.measurementflow.model.MeasurementValueModel
import com.philips.cdpp.meldania.uicomponents.utils.UiUtil
import com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.histogram.VsHistogramParser
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.VsHistogramData
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.VsHistogramLabel
import com.philips.cdpp.meldania.vitaskindatabase.model.SkinMeasurementWidgetModel

/**
 * As a Kotlin object it has one instance, so mXIndex is shared by every caller of these methods.
 */
object MeasurementResultUtil {
    /**
     * Holds the last bucket index that getXIndex matched and is kept across calls. It starts at
     * -1, so plotting is skipped until a first match. If no bucket holds the score, getXIndex
     * returns -1.
     */
    private var mXIndex = -1

    /**
     * The getter builds a fresh map on each access and gives each known type an issue number from
     * 1 to 5. A type not in the map yields null, and the !! on that lookup in both translate
     * methods then throws a NullPointerException.
     */
    private val measurementIssue: HashMap<String, Int>
        get() {
            val measurementTypeIssueMap = HashMap<String, Int>()
            measurementTypeIssueMap["oiliness"] = 1
            measurementTypeIssueMap["hydration"] = 2
            measurementTypeIssueMap["blackheads"] = 3
            measurementTypeIssueMap["enlargedpores"] = 4
            measurementTypeIssueMap["redness"] = 5
            return measurementTypeIssueMap
        }

    /**
     * Resolves the localized name for a type and leaves it empty for an unknown type. For the
     * "Normal" and "Redness" routines the name is then passed as the argument of the score format
     * string.
     */
    private fun getMeasurementResultTitle(context: Context, dbTitle: String, routineType: String): String {
        var measurementTitle = ""
        when (dbTitle) {
            "oiliness" ->
                measurementTitle = context.getString(R.string.meldania_male_oculus_mf_oiliness)
            "hydration" ->
                measurementTitle = context.getString(R.string.meldania_male_oculus_mf_hydration)
            "blackheads" ->
                measurementTitle = context.getString(R.string.meldania_male_oculus_mf_blackheads)
            "enlargedpores" ->
                measurementTitle = context.getString(R.string.meldania_male_oculus_mf_enlarged_pores)
            "redness" ->
                measurementTitle = context.getString(R.string.meldania_male_oculus_mf_redness)
        }
        // contentEquals is an exact, case-sensitive match, so a value such as "normal" keeps the
        // bare title.
        if (routineType.contentEquals("Normal") || routineType.contentEquals("Redness")) {
            measurementTitle = context.getString(R.string.meldania_male_oculus_mf_score, measurementTitle)
        }
        return measurementTitle
    }

    /**
     * Returns a fixed analytics key for each type, or an empty string for an unknown type.
     */
    private fun getMeasurementResultAnalyticTag(dbTitle: String): String {
        var analyticScoreTag = ""
        when (dbTitle) {
            "oiliness" ->
                analyticScoreTag = "oilinessScore"
            "hydration" ->
                analyticScoreTag = "hydrationScore"
            "blackheads" ->
                analyticScoreTag = "blackHeadScore"
            "enlargedpores" ->
                analyticScoreTag = "enlargedPoreScore"
            "redness" ->
                analyticScoreTag = "shavingInducedrednessScore"
        }
        return analyticScoreTag
    }

    /**
     * Same mapping as the analytics tag, but the event names come from string resources through
     * the context.
     */
    private fun getMeasurementResultApptentiveTag(context: Context, dbTitle: String): String {
        var analyticScoreTag = ""
        when (dbTitle) {
            "oiliness" ->
                analyticScoreTag = context.getString(R.string.meldania_male_apptentive_oiliness_measured_event)
            "hydration" ->
                analyticScoreTag = context.getString(R.string.meldania_male_apptentive_hydration_measured_event)
            "blackheads" ->
                analyticScoreTag = context.getString(R.string.meldania_male_apptentive_blackheads_measured_event)
            "enlargedpores" ->
                analyticScoreTag = context.getString(R.string.meldania_male_apptentive_enlarged_pores_measured_event)
            "redness" ->
                analyticScoreTag = context.getString(R.string.meldania_male_apptentive_redness_measured_event)
        }
        return analyticScoreTag
    }

    /**
     * Returns a string resource id, or 0 for an unknown type. Callers need to check for 0 before
     * resolving it, since 0 is not a valid resource id and getString would throw.
     */
    fun getPrefixForResultPageName(dbTitle: String): Int {
        when (dbTitle) {
            "oiliness" -> return R.string.com_philips_meldania_analytics_oiliness_measurement_result
            "hydration" -> return R.string.com_philips_meldania_analytics_hydration_measurement_result
            "blackheads" -> return R.string.com_philips_meldania_analytics_blackheads_measurement_result
            "enlargedpores" -> return R.string.com_philips_meldania_analytics_enlarged_pores_measurement_result
            "redness" -> return R.string.com_philips_meldania_analytics_redness_measurement_result
            else -> return 0
        }
    }

    /**
     * Same lookup as getPrefixForResultPageName, but for the detail page. An unknown type likewise
     * gives 0.
     */
    fun getPrefixForDetailPageName(dbTitle: String): Int {
        when (dbTitle) {
            "oiliness" -> return R.string.com_philips_meldania_analytics_oiliness_measurement_detail
            "hydration" -> return R.string.com_philips_meldania_analytics_hydration_measurement_detail
            "blackheads" -> return R.string.com_philips_meldania_analytics_blackheads_measurement_detail
            "enlargedpores" -> return R.string.com_philips_meldania_analytics_enlarged_pores_measurement_detail
            "redness" -> return R.string.com_philips_meldania_analytics_redness_measurement_detail
            else -> return 0
        }
    }

    /**
     * Builds a 5 by 4 table of message resource ids. Rows are indexed by MeasurementType ordinal
     * and columns by MeasurementLevel ordinal, so every ordinal used here must stay below 5 and 4
     * respectively. A lookup is written as
     * shortMessages[type.ordinal][getMeasurementLevelIndex(levelRes)].
     */
    fun getFeedbackShortMessages(): Array<IntArray> {
        val shortMessages = Array(5) { IntArray(4) }

        //Blackheads
        shortMessages[MeasurementType.BLACKHEAD.ordinal][MeasurementLevel.LOW.ordinal] =
                R.string.meldania_male_oculus_mf_result_blackhead_low_text
        shortMessages[MeasurementType.BLACKHEAD.ordinal][MeasurementLevel.MID.ordinal] =
                R.string.meldania_male_oculus_mf_result_blackhead_mid_text
        shortMessages[MeasurementType.BLACKHEAD.ordinal][MeasurementLevel.HIGH.ordinal] =
                R.string.meldania_male_oculus_mf_result_blackhead_high_text
        // A -1 cell means the type has no very-high message, so callers must test for -1 before
        // passing the value to getString.
        shortMessages[MeasurementType.BLACKHEAD.ordinal][MeasurementLevel.VERY_HIGH.ordinal] =
                -1

        // Enlarged pores
        shortMessages[MeasurementType.ENLARGED_PORES.ordinal][MeasurementLevel.LOW.ordinal] =
                R.string.meldania_male_oculus_mf_result_enlarged_pores_low_text
        shortMessages[MeasurementType.ENLARGED_PORES.ordinal][MeasurementLevel.MID.ordinal] =
                R.string.meldania_male_oculus_mf_result_enlarged_pores_mid_text
        shortMessages[MeasurementType.ENLARGED_PORES.ordinal][MeasurementLevel.HIGH.ordinal] =
                R.string.meldania_male_oculus_mf_result_enlarged_pores_high_text
        shortMessages[MeasurementType.ENLARGED_PORES.ordinal][MeasurementLevel.VERY_HIGH.ordinal] =
                -1

        // Oiliness
        shortMessages[MeasurementType.OILINESS.ordinal][MeasurementLevel.LOW.ordinal] =
                R.string.meldania_male_oculus_mf_result_oiliness_low_text
        shortMessages[MeasurementType.OILINESS.ordinal][MeasurementLevel.MID.ordinal] =
                R.string.meldania_male_oculus_mf_result_oiliness_mid_text
        shortMessages[MeasurementType.OILINESS.ordinal][MeasurementLevel.HIGH.ordinal] =
                R.string.meldania_male_oculus_mf_result_oiliness_high_text
        shortMessages[MeasurementType.OILINESS.ordinal][MeasurementLevel.VERY_HIGH.ordinal] =
                R.string.meldania_male_oculus_mf_result_oiliness_very_high_text

        // Hydration
        shortMessages[MeasurementType.HYDRATION.ordinal][MeasurementLevel.LOW.ordinal] =
                R.string.meldania_male_oculus_mf_result_hydration_low_text
        shortMessages[MeasurementType.HYDRATION.ordinal][MeasurementLevel.MID.ordinal] =
                R.string.meldania_male_oculus_mf_result_hydration_mid_text
        shortMessages[MeasurementType.HYDRATION.ordinal][MeasurementLevel.HIGH.ordinal] =
                R.string.meldania_male_oculus_mf_result_hydration_high_text
        shortMessages[MeasurementType.HYDRATION.ordinal][MeasurementLevel.VERY_HIGH.ordinal] =
                R.string.meldania_male_oculus_mf_result_hydration_very_high_text

        // Redness
        shortMessages[MeasurementType.REDNESS.ordinal][MeasurementLevel.LOW.ordinal] =
                R.string.meldania_male_oculus_mf_result_redness_low_text
        shortMessages[MeasurementType.REDNESS.ordinal][MeasurementLevel.MID.ordinal] =
                R.string.meldania_male_oculus_mf_result_redness_mid_text
        shortMessages[MeasurementType.REDNESS.ordinal][MeasurementLevel.HIGH.ordinal] =
                R.string.meldania_male_oculus_mf_result_redness_high_text
        shortMessages[MeasurementType.REDNESS.ordinal][MeasurementLevel.VERY_HIGH.ordinal] =
                -1

        return shortMessages
    }

    /**
     * Converts stored measurement values into sorted results. context and measurementValues are
     * forced with !!, so a null in either throws before any entry is handled. skinRoutineType
     * decides whether the previous and best scores are kept on each Score.
     */
    suspend fun translateMeasurementModelValuesToResultModel(measurementValues: List<MeasurementValueModel>?,
                                                                     context: Context?, skinMeasurementWidgetModel: SkinMeasurementWidgetModel?,
                                                                     bestScoresMap: HashMap<String, Int>,
                                                                     routineGraph: TrackRoutineGraph, skinRoutineType: String): List<MeasurementResult> {
        val measurementTypeIssueMap = measurementIssue
        val resultManager = MeasurementResultManager()
        val measurementResultList = ArrayList<MeasurementResult>()
        // One parser is created for the call and reused for every entry.
        val vsHistogramParser = VsHistogramParser(context!!)
        for (measurementModel in measurementValues!!) {
            val measuredValue = Integer.valueOf(measurementModel.valueId)
            val dbType = measurementModel.dbValueType
            val resultBucketLevelColor = resultManager.getBucketLevelColor(measuredValue, dbType, context)
            val title = getMeasurementResultTitle(context, dbType, routineGraph.routineType)
            // Declared var because routines other than Normal and Redness reset it to -1 below.
            // With a null widget model or an unknown type it is -1 before that as well.
            var previousMeasurement = getPreviousScore(dbType, skinMeasurementWidgetModel)
            // The arrow always uses the stored previous score. For example, current 40 against a
            // missing previous -1 gives 41, which maps to rotation 0.
            val difference = getDifferenceOfLastAndCurrentScore(measuredValue, previousMeasurement)
            // A type missing from bestScoresMap gives -1, and that -1 still goes through
            // getBucketLevelColor for the best-score color.
            val bestScore = bestScoresMap[dbType] ?: -1
            val bestScoreColor = resultManager.getBucketLevelColor(bestScore, dbType, context)
            val analyticTag = getMeasurementResultAnalyticTag(measurementModel.dbValueType)
            val apptentiveTag = getMeasurementResultApptentiveTag(context, measurementModel.dbValueType)
            val histogramData = vsHistogramParser.parseIssueType(dbType)
            // Marks the "you" bar in this entry's histogram with the plot color before the
            // histogram is stored in the result.
            setPlotColorLabel(histogramData, measuredValue, getPlotColor(resultBucketLevelColor, context), context.getString(R.string.meldania_male_histogram_plot_you))
            val resultSecondary: Int
            // The Normal and Redness routines keep the best score as the secondary value. Any
            // other routine sets both the secondary score and the previous score to -1, so -1
            // flows into the previous-score label.
            if (skinRoutineType == "Normal") {
                resultSecondary = bestScore
            } else if (skinRoutineType == "Redness") {
                resultSecondary = bestScore
            } else {
                resultSecondary = -1
                previousMeasurement = -1
            }

            // The description resource comes from the type and the bucket level resource.
            // difference == 360 flags an unchanged score. The best-result text is bold HTML, for
            // example "<b>55%</b> " followed by the best result string for a hydration best of 55.
            val score = Score(title, context.getString(resultManager.getDescription(dbType, resultBucketLevelColor.first)),
                    measuredValue, context.getString(resultBucketLevelColor.first),
                    resultBucketLevelColor.second, measurementModel.imageId,
                    previousMeasurement,
                    getPreviousScoreLabel(context, previousMeasurement, dbType),
                    UiUtil.getArrowColor(difference, dbType, context, resultBucketLevelColor.second),
                    difference,
                    difference == 360,
                    resultSecondary,
                    "<b>" + checkForHydrationOrOiliness(resultSecondary, dbType) + "</b> " + context.getString(R.string.meldania_male_oculus_mf_best_result),
                    bestScoreColor.second, checkForHydrationOrOiliness(dbType),
                    analyticTag, apptentiveTag,
                    measurementModel.dbValueType)

            // histogramData is forced non-null here, so a type the parser cannot resolve throws.
            val resultModel = MeasurementResult(score, histogramData!!, measurementTypeIssueMap[dbType]!!, routineGraph)
            measurementResultList.add(resultModel)
            // sort() uses MeasurementResult's own ordering, so the returned list follows that
            // order and not the input order.
            measurementResultList.sort()
        }
        return measurementResultList
    }

    /**
     * Same conversion for a map of per-type entries. HashMap iteration order is arbitrary, but the
     * sort makes the result order independent of it. Here the previous score comes from each
     * entry, and no image id is set.
     */
    suspend fun translateSkinMeasurementMapToResultModel(skinMeasurementMap: HashMap<String, SkinMeasurementInfo>,
                                                                 context: Context?, bestScoresMap: HashMap<String, Int>,
                                                                 routineGraph: TrackRoutineGraph): List<MeasurementResult> {
        val measurementTypeIssueMap = measurementIssue
        val resultManager = MeasurementResultManager()
        val measurementResultList = ArrayList<MeasurementResult>()
        val vsHistogramParser = VsHistogramParser(context!!)

        for (skinMeasurementInfo in skinMeasurementMap.values) {
            val measurementType = skinMeasurementInfo.measurementType
            val measuredValue = Integer.valueOf(skinMeasurementInfo.measurementValue)
            val resultBucketLevelColor = resultManager.getBucketLevelColor(measuredValue, measurementType, context)
            val title = getMeasurementResultTitle(context, measurementType, routineGraph.routineType)
            val previousMeasurement = skinMeasurementInfo.previousMeasurement.toInt()

            val difference = getDifferenceOfLastAndCurrentScore(measuredValue, previousMeasurement)
            // Declared var so the non-Normal branch can clear it to -1.
            var bestScore = bestScoresMap[measurementType] ?: -1

            val bestScoreColor = resultManager.getBucketLevelColor(bestScore, measurementType, context)

            val analyticTag = getMeasurementResultAnalyticTag(measurementType)
            val apptentiveTag = getMeasurementResultApptentiveTag(context, measurementType)
            val histogramData = vsHistogramParser.parseIssueType(measurementType)
            setPlotColorLabel(histogramData, measuredValue, getPlotColor(resultBucketLevelColor, context), context.getString(R.string.meldania_male_histogram_plot_you))

            // This value is what the Score shows as the previous score. It stays -1 unless the
            // entry's source is "Normal" and isShowDelta is non-zero. The arrow still uses the
            // real previous measurement either way.
            var showVsBarChartWidget = -1
            var entryGraph = routineGraph
            if (skinMeasurementInfo.source == "Normal" && skinMeasurementInfo.isShowDelta != 0) {
                showVsBarChartWidget = previousMeasurement
            } else {
                // Every entry that is not a "Normal" entry with a delta shown gets its own graph
                // of its values and source, leaving the shared routineGraph unchanged.
                entryGraph = TrackRoutineGraph(skinMeasurementInfo.source)
                // The after and before values are copied as floats into the entry's own graph.
                entryGraph.afterValue = skinMeasurementInfo.measurementValue.toFloat()
                entryGraph.beforeValue = skinMeasurementInfo.beforeValue.toFloat()
                bestScore = -1
            }

            val score = Score(title, context.getString(resultManager.getDescription(measurementType, resultBucketLevelColor.first)),
                    measuredValue,
                    context.getString(resultBucketLevelColor.first),
                    resultBucketLevelColor.second,
                    "",
                    showVsBarChartWidget,
                    getPreviousScoreLabel(context, showVsBarChartWidget, measurementType),
                    UiUtil.getArrowColor(difference, measurementType, context, resultBucketLevelColor.second),
                    difference,
                    difference == 360,
                    bestScore,
                    "<b>" + checkForHydrationOrOiliness(bestScore, measurementType) + "</b> " + context.getString(R.string.meldania_male_oculus_mf_best_result),
                    bestScoreColor.second,
                    checkForHydrationOrOiliness(measurementType),
                    analyticTag,
                    apptentiveTag,
                    measurementType)

            // entryGraph is the shared routineGraph only for Normal entries with a delta shown;
            // every other entry gets its own graph.
            val resultModel = MeasurementResult(score, histogramData!!, measurementTypeIssueMap[measurementType]!!, entryGraph)
            measurementResultList.add(resultModel)
            measurementResultList.sort()
        }
        return measurementResultList
    }

    /**
     * Produces the "coming from" text followed by the previous score in bold, with a % sign for
     * oiliness and hydration.
     */
    private fun getPreviousScoreLabel(context: Context, lastScore: Int?, measurementType: String): String {
        return "${context.getString(R.string.meldania_male_oculus_mf_result_coming_from)} <b>${checkForHydrationOrOiliness(lastScore, measurementType)}</b>"
    }

    /**
     * Adds a percent sign only for oiliness and hydration. For example, 42 becomes "42%" for
     * oiliness and "42" for redness.
     */
    private fun checkForHydrationOrOiliness(score: Int?, issueType: String): String {
        return if (checkForHydrationOrOiliness(issueType)) "$score%" else score.toString()
    }

    @JvmStatic
    fun checkForHydrationOrOiliness(issueType: String): Boolean {
        return issueType == "oiliness" || issueType == "hydration"
    }

    /**
     * Maps a level string resource id to a column of the feedback table. Any id that is not low,
     * medium or high, including an unknown one, falls into VERY_HIGH.
     */
    fun getMeasurementLevelIndex(level: Int): Int {
        return when (level) {
            R.string.meldania_low -> MeasurementLevel.LOW.ordinal
            R.string.meldania_medium -> MeasurementLevel.MID.ordinal
            R.string.meldania_high -> MeasurementLevel.HIGH.ordinal
            else -> MeasurementLevel.VERY_HIGH.ordinal
        }
    }

    /**
     * Declared Int? but only ever returns a number: -1 when the model is null, the type is
     * unknown, or the matching previous field is null.
     */
    private fun getPreviousScore(measurementType: String, skinMeasurementWidgetModel: SkinMeasurementWidgetModel?): Int? {
        var previousScore: Int? = -1

        if (skinMeasurementWidgetModel != null) {
            when (measurementType) {
                "oiliness" -> previousScore = skinMeasurementWidgetModel.previousOiliness ?: -1
                "hydration" -> previousScore = skinMeasurementWidgetModel.previousHydration ?: -1
                "blackheads" -> previousScore = skinMeasurementWidgetModel.previousBlackheads ?: -1
                "enlargedpores" -> previousScore = skinMeasurementWidgetModel.previousPores ?: -1
                "redness" -> previousScore = skinMeasurementWidgetModel.previousRedness ?: -1
            }
        }

        return previousScore
    }

    /**
     * The !! depends on getPreviousScore and the map path passing a non-null value. For example,
     * current 30 against previous 45 gives -15, which maps to rotation 180.
     */
    private fun getDifferenceOfLastAndCurrentScore(currentScore: Int, previousScore: Int?): Int {
        val difference = currentScore - previousScore!!
        return getArrowDirection(difference)
    }

    // Arrow rotation in degrees: 0 when the score went up, 180 when it went down, 360 when unchanged
    @JvmStatic
    fun getArrowDirection(difference: Int): Int {
        // Equal scores return 360 rather than 0, although both are the same rotation. That keeps
        // them distinct, so difference == 360 can tell "no change" apart from "went up".
        return if (difference > 0) {
            0
        } else if (difference < 0) 180 else 360
    }

    /**
     * Compares the bucket color int with the resolved good-measurement color. A match picks the
     * good "you" bar color; anything else picks the bad color. Either color resource is read as a
     * string, which is the type plotColor holds.
     */
    private fun getPlotColor(bucketLevelColor: Pair<Int, Int>, context: Context): String {
        return if (bucketLevelColor.second == context.getColor(R.color.meldania_skin_widget_good_measurement_color))
            context.resources.getString(R.color.meldania_histogram_bar_good_you)
        else
            context.resources.getString(R.color.meldania_skin_widget_bad_measurement_color)
    }

    /**
     * Requires a non-null histogram with an x axis, because the !! on xAxis throws otherwise. The
     * y-axis labels must be at least as long as the x-axis labels, since the x bucket index is
     * reused to address them. A score outside every bucket leaves the histogram unchanged.
     */
    private fun setPlotColorLabel(histogramData: VsHistogramData?, currentScore: Int, plotColor: String, plotLabel: String) {
        val dataItems = histogramData?.xAxis?.labels
        val index = getXIndex(0, dataItems, currentScore, histogramData?.xAxis!!.stepsize)
        if (index == -1) return

        histogramData.yAxis.labels[index].plotColor = plotColor
        histogramData.yAxis.labels[index].label = plotLabel
    }

    /**
     * Walks the labels recursively from index, with recursion as deep as the label count. Each
     * bucket covers [value, value + stepSize), truncated to int. For example, with labels 0, 20,
     * 40 and stepSize 20, a score of 45 skips index 0 (20 <= 45) and index 1 (40 <= 45), then
     * matches index 2 because 60 > 45. A null label throws.
     */
    private fun getXIndex(index: Int, dataItems: List<VsHistogramLabel?>?, currentScore: Int, stepSize: Float): Int {
        if (index < dataItems!!.size) {
            val histogramLabel = dataItems[index]!!

            val currentIndexBucketValue = histogramLabel.value.toInt()
            // The float sum is truncated, so a value of 10 with stepSize 2.5 ends the bucket at
            // 12, not 12.5.
            val nextIndexBucketValue = (currentIndexBucketValue + stepSize).toInt()

            if (currentIndexBucketValue > currentScore)
                return getXIndex(index + 1, dataItems, currentScore, stepSize)
            if (nextIndexBucketValue <= currentScore)
                return getXIndex(index + 1, dataItems, currentScore, stepSize)
            // The match is stored in the shared field before it is returned, so the field keeps
            // the last index found by any caller.
            mXIndex = index
            return mXIndex
        }
        return -1
    }
}
