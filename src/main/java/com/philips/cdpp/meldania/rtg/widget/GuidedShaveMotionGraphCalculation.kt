/*
 * Turns a map of millisecond timestamps to motion types (0, 1 or 2) into a list of per-interval
 * labels, saves it as JSON in the preference store and tells the registered motion graph callback
 * to refresh. loadShaveMotionData runs on a background coroutine, walks the timestamps in
 * ascending order and hands each finished interval to buildGraphData, which appends one label plus
 * -1 padding for empty intervals. The counters and currentTimestamp are object-level state shared
 * by both methods: buildGraphData leaves the next interval boundary in currentTimestamp, the loop
 * reads it back right after each call, and then it zeroes the counters.
 */
package com.philips.cdpp.meldania.rtg.widget

import com.google.gson.Gson
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.device.GraphCallbackGlobalListeners
import app.logging2.AppLog
import app.util.PreferenceStore

object GuidedShaveMotionGraphCalculation {
    /**
     * Running counts for the open interval, filled by countMotionType and zeroed after each
     * interval closes; being object-level, they persist between calls.
     */
    var type0Count = 0
    var type1Count = 0
    var type2Count = 0
    var totalCount = 0
    /**
     * Set by buildGraphData to the boundary where padding stopped, and read back by the loop as
     * the next interval boundary.
     */
    private var currentTimestamp = 0L

    /**
     * Every call raises totalCount, but only 0, 1 and 2 raise a type counter, so any other value
     * counts toward the total and pulls the interval toward label 0.
     */
    private fun countMotionType(motionType: Int) {
        totalCount++
        when (motionType) {
            0 -> type0Count++
            1 -> type1Count++
            2 -> type2Count++
        }
    }


    /**
     * Returns at once; the result arrives only through the stored JSON and the callback. Copying
     * the map into a TreeMap makes the loop visit keys in ascending order.
     */
    fun loadShaveMotionData(motionTypesPerMilliSeconds: ConcurrentHashMap<Long, Int>) {
        CoroutineScope(Dispatchers.Default).launch {
            // Fetch Last shave Duration from Preference Store

            val guidedShaveDuration = PreferenceStore.getInstance().getLong("lastShaveDuration")
            AppLog.debug("GuidedShaveMotionGraphCalculation", "Last Guided Shave is : $guidedShaveDuration")

            // Logging the total count of Motion Types per MilliSeconds
            AppLog.debug("GuidedShaveMotionGraphCalculation", "Total Count from file is " + motionTypesPerMilliSeconds.size)

            // The else branch stores guidedShaveDuration and this timestamp after computing, so a
            // repeat call for the same shave takes the first branch.
            val lastShaveTimeStamp = PreferenceStore.getInstance().getLong("key_beltabex_timestamp")
            val lastAvgMotionTypeCal = PreferenceStore.getInstance().getLong("lastAvgCalForMotionType")
            val lastAvgCalTimeStamp = PreferenceStore.getInstance().getLong("lastAvgCalTimeStamp")
            // A result already stored for this shave duration and timestamp is reused, so only the
            // graph is told to refresh. An empty map does nothing and sends no callback.
            if (lastAvgMotionTypeCal == guidedShaveDuration && lastAvgCalTimeStamp == lastShaveTimeStamp && motionTypesPerMilliSeconds.size > 0) {
                GraphCallbackGlobalListeners.getInstance().getMotionGraphCallback()?.updateMotionGraphData(true)
            } else if ((lastAvgMotionTypeCal != guidedShaveDuration || lastAvgCalTimeStamp != lastShaveTimeStamp) && motionTypesPerMilliSeconds.size > 0) {
                val sortedMap = TreeMap(motionTypesPerMilliSeconds)
                var finalGraphData = mutableListOf<Int>()
                val firstEntry = sortedMap.keys.iterator().next()
                AppLog.debug("GuidedShaveMotionGraphCalculation", "First Entry by key is : $firstEntry")
                val lastEntry = sortedMap.keys.last()
                AppLog.debug("GuidedShaveMotionGraphCalculation", "End Entry by key is : $lastEntry")

                // Interval width is the last timestamp split into 80 steps and truncated:
                // lastEntry 800 gives 10. For any lastEntry below 80 it is 0, and then
                // buildGraphData's padding loop ends only at the 80-entry cap.
                val avgSec = (lastEntry / 80.0f).toLong()
                AppLog.debug("GuidedShaveMotionGraphCalculation", "Avg Seconds calculation for the plotting the graph : $avgSec")
                var decisionStopEntryTime = avgSec
                AppLog.debug("GuidedShaveMotionGraphCalculation", "First Stop Decision Pointer is  : $decisionStopEntryTime")

                // Iterate through the sorted map
                for ((key, value) in sortedMap) {
                    AppLog.debug("GuidedShaveMotionGraphCalculation", "Tiime Stamp $key value $value")
                    // With width 10 and keys 5, 8 and 35, keys 5 and 8 are counted. Key 35 closes
                    // the interval: its label is appended, then -1 for the intervals ending at 20
                    // and 30. The new boundary is 40, and 35 is counted into it.
                    if (key <= decisionStopEntryTime) {
                        countMotionType(value)
                    } else if (key > decisionStopEntryTime) {
                        // The last key joins the interval it closes before the label is made, so
                        // the reset below does not drop it.
                        if (key == lastEntry) {
                            countMotionType(value)
                        }
                        finalGraphData = buildGraphData(
                            totalCount,
                            type1Count,
                            type2Count,
                            type0Count,
                            finalGraphData,
                            key,
                            decisionStopEntryTime,
                            avgSec
                        )
                        // The boundary moves to where buildGraphData stopped padding.
                        decisionStopEntryTime = currentTimestamp
                        AppLog.debug(
                            "GuidedShaveMotionGraphCalculation",
                            "Decision Stop Entry Time stamp  $decisionStopEntryTime"
                        )
                        type0Count = 0
                        type2Count = 0
                        type1Count = 0
                        totalCount = 0
                        // The closing key starts the next interval's counts. If padding hit the
                        // 80-entry cap before reaching the key, the key lies past the new boundary
                        // and is not counted.
                        if (key != lastEntry && key <= decisionStopEntryTime) {
                            countMotionType(value)
                        }
                    }
                }

                // Close the bucket still open when the final key fell on or before its boundary.
                if (totalCount > 0) {
                    finalGraphData = buildGraphData(
                        totalCount,
                        type1Count,
                        type2Count,
                        type0Count,
                        finalGraphData,
                        lastEntry,
                        decisionStopEntryTime,
                        avgSec
                    )
                    type0Count = 0
                    type2Count = 0
                    type1Count = 0
                    totalCount = 0
                }

                AppLog.debug("GuidedShaveMotionGraphCalculation", "Total Size of the final graph data : " + finalGraphData.size)
                AppLog.debug("GuidedShaveMotionGraphCalculation", "Last Shave Time Stamp for Storing AVG time stamp $lastShaveTimeStamp")
                // Recording this shave's duration and timestamp lets the next call for the same
                // shave skip recomputing.
                PreferenceStore.getInstance().putLong("lastAvgCalForMotionType", guidedShaveDuration)
                PreferenceStore.getInstance().putLong("lastAvgCalTimeStamp", lastShaveTimeStamp)
                // Save Data to Preference
                val motionTypeDataJsonList = Gson().toJson(finalGraphData)
                AppLog.debug("GuidedShaveMotionGraphCalculation", "Json List is : $motionTypeDataJsonList")
                // The JSON string is already built, so clearing the list does not change what is
                // stored.
                finalGraphData.clear()
                PreferenceStore.getInstance().putString("motionTypeAvgData", motionTypeDataJsonList)
                GraphCallbackGlobalListeners.getInstance().getMotionGraphCallback()?.updateMotionGraphData(true)
            }
        }
    }


    /**
     * Caps only the -1 padding; the label for each interval is appended regardless, so the list
     * can grow past this size.
     */
    private const val defaultTotalThreeSecSteps = 80

    /**
     * Appends one entry for the interval just closed, then -1 for each further interval of width
     * startTimeStamp that ends before currentTimeStamp. Here nextTimeStamp is the closing
     * interval's boundary and startTimeStamp is the width. The counts come in the order total,
     * type1, type2, type0.
     */
    fun buildGraphData(
        totalCount: Int,
        type1Count: Int,
        type2Count: Int,
        type0Count: Int,
        finalGraphData: MutableList<Int>,
        currentTimeStamp: Long,
        nextTimeStamp: Long,
        startTimeStamp: Long
    ): MutableList<Int> {
        AppLog.debug(
            "GuidedShaveMotionGraphCalculation",
            "Total Count after each if loop : $totalCount $type0Count $type2Count $type1Count"
        )
        if (totalCount == 0) {
            AppLog.debug(
                "GuidedShaveMotionGraphCalculation",
                "Adding -1 for the first time"
            )
            finalGraphData.add(-1)
        } else {
            // Type 1 wins ties because it is checked first. With a total of 4, type1 at 2 gives 1,
            // and type1 at 1 with type2 at 2 gives 2. With a total of 5 the half is 2.5, so two of
            // each gives 0.
            if (type1Count >= half(totalCount)) {
                finalGraphData.add(1)
            } else if (type2Count >= half(totalCount)) {
                finalGraphData.add(2)
            } else {
                finalGraphData.add(0)
            }
        }

        // Pad with -1 for time stamps without data
        currentTimestamp = nextTimeStamp + startTimeStamp
        while (currentTimestamp < currentTimeStamp && finalGraphData.size < defaultTotalThreeSecSteps) {
            AppLog.debug(
                "GuidedShaveMotionGraphCalculation",
                "Adding -1 data when no data available for next iteration"
            )
            finalGraphData.add(-1)
            currentTimestamp += startTimeStamp
        }
        return finalGraphData
    }

    /**
     * A float half means odd totals need a strict majority: half of 5 is 2.5, so 3 are needed.
     */
    private fun half(value: Int): Float = value / 2.0f
}
