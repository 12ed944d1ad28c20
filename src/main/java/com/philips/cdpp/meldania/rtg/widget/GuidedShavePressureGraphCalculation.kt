/*
 * Turns a map of millisecond timestamps to pressure values into a list of per-interval integer
 * averages, saves it as JSON in the preference store and tells the registered pressure graph
 * callback to refresh. loadShavePressureData runs on a background coroutine, sorts the timestamps
 * and feeds each finished interval's count and sum to buildGraphData, which appends the average
 * plus -1 for empty intervals. count, pressureSum and currentTimestamp are object-level state:
 * buildGraphData leaves the next boundary in currentTimestamp, and the loop reads it right after
 * the call and then zeroes the sums.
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

object GuidedShavePressureGraphCalculation {
    /**
     * Sample count and pressure sum of the open interval; they are zeroed after each interval
     * closes and persist between calls.
     */
    var count = 0
    var pressureSum: Int=0
    private var currentTimestamp = 0L

    private fun accumulatePressure(pressure: Int) {
        count++
        pressureSum += pressure
    }
    /**
     * Walks the intervals like the motion graph does, but each interval yields an average pressure
     * and the list has no size cap.
     */
    fun loadShavePressureData(pressureValuesPerMilliSeconds: ConcurrentHashMap<Long, Int>) {
        CoroutineScope(Dispatchers.Default).launch {
            // Fetch Last shave Duration from Preference Store

            val guidedShaveDuration = PreferenceStore.getInstance().getLong("lastShaveDuration")
            AppLog.debug("GuidedShavePressureGraphCalculation", "Last Guided Shave is : $guidedShaveDuration")

            // Logging the total count of Pressure Points per MilliSeconds
            AppLog.debug("GuidedShavePressureGraphCalculation", "Total Pressure Count from file is " + pressureValuesPerMilliSeconds.size)

            // These keys are separate from the motion graph's, so each graph tracks its stored
            // result on its own.
            val lastPressureValueCal = PreferenceStore.getInstance().getLong("lastAvgCalForPressureValue")
            val lastShaveTimeStamp = PreferenceStore.getInstance().getLong("key_beltabex_timestamp")
            val lastPressureCalTimeStamp = PreferenceStore.getInstance().getLong("lastAvgCalPressureTimeStamp")
            // A result stored for this shave duration and timestamp is reused without recomputing.
            // An empty map does nothing.
            if (lastPressureValueCal == guidedShaveDuration && lastPressureCalTimeStamp == lastShaveTimeStamp && pressureValuesPerMilliSeconds.size > 0) {
                GraphCallbackGlobalListeners.getInstance().getPressureGraphCallback()?.updatePressureGraphData(true)
            } else if ((lastPressureValueCal != guidedShaveDuration || lastPressureCalTimeStamp != lastShaveTimeStamp) && pressureValuesPerMilliSeconds.size > 0) {
                val sortedMap = TreeMap(pressureValuesPerMilliSeconds)
                var finalGraphData = mutableListOf<Int>()
                val firstEntry = sortedMap.keys.iterator().next()
                AppLog.debug("GuidedShavePressureGraphCalculation", "First Entry by key is : $firstEntry")
                val lastEntry = sortedMap.keys.last()
                AppLog.debug("GuidedShavePressureGraphCalculation", "End Entry by key is : $lastEntry")

                // The width is the last timestamp over 80, truncated, but at least 1 so padding
                // always advances: lastEntry 800 gives 10, while lastEntry 40 gives 0.5, truncated
                // to 0 and raised to 1.
                val avgSec = (lastEntry / 80.0f).toLong().coerceAtLeast(1L)
                AppLog.debug("GuidedShavePressureGraphCalculation", "Avg Seconds calculation for the plotting the graph : $avgSec")
                var decisionStopEntryTime = avgSec
                AppLog.debug("GuidedShavePressureGraphCalculation", "First Stop Decision Pointer is  : $decisionStopEntryTime")

                // Iterate through the sorted map
                for ((key, value) in sortedMap) {
                    AppLog.debug("GuidedShavePressureGraphCalculation", "Time Stamp $key value $value")
                    // With width 10 and keys 3 (pressure 4), 9 (pressure 7) and 25, keys 3 and 9
                    // give sum 11 and count 2. Key 25 closes the interval with 11/2 = 5, adds -1
                    // for the interval ending at 20 and sets boundary 30, and 25 is counted into
                    // it.
                    if (key <= decisionStopEntryTime) {
                        accumulatePressure(value)
                    } else if (key > decisionStopEntryTime) {
                        // The last key joins the interval it closes, so the reset below does not
                        // drop it.
                        if (key == lastEntry) {
                            accumulatePressure(value)
                        }
                        finalGraphData = buildGraphData(
                            count,
                            pressureSum,
                            finalGraphData,
                            key,
                            decisionStopEntryTime,
                            avgSec
                        )
                        decisionStopEntryTime = currentTimestamp
                        AppLog.debug(
                            "GuidedShavePressureGraphCalculation",
                            "Decision Stop Entry Time stamp  $decisionStopEntryTime"
                        )
                        pressureSum = 0
                        count = 0
                        // Padding has no cap, so the new boundary always reaches the key, and
                        // every closing key other than the last is counted here.
                        if (key != lastEntry && key <= decisionStopEntryTime) {
                            accumulatePressure(value)
                        }
                    }
                }

                // Closes the interval still open when the last key fell on or before its boundary.
                if (count > 0) {
                    finalGraphData = buildGraphData(
                        count,
                        pressureSum,
                        finalGraphData,
                        lastEntry,
                        decisionStopEntryTime,
                        avgSec
                    )
                    pressureSum = 0
                    count = 0
                }

                AppLog.debug("GuidedShavePressureGraphCalculation", "Total Size of the final graph data : " + finalGraphData.size)
                // Storing this shave's duration and timestamp lets the next call for the same
                // shave take the first branch.
                PreferenceStore.getInstance().putLong("lastAvgCalForPressureValue", guidedShaveDuration)
                PreferenceStore.getInstance().putLong("lastAvgCalPressureTimeStamp", lastShaveTimeStamp)
                // Save Data to Preference
                val pressureDataJsonList = Gson().toJson(finalGraphData)
                AppLog.debug("GuidedShavePressureGraphCalculation", "Json List is : $pressureDataJsonList")
                PreferenceStore.getInstance().putString("pressureValueAvgData", pressureDataJsonList)
                GraphCallbackGlobalListeners.getInstance().getPressureGraphCallback()?.updatePressureGraphData(true)
            }
        }
    }

    /**
     * Appends the interval's integer average, or -1 if it had no samples, then -1 for each later
     * interval ending before currentTimeStamp. nextTimeStamp is the closing boundary and
     * startTimeStamp is the width; with no cap, the list covers every interval up to the key.
     */
    fun buildGraphData(
        totalCount: Int,
        pressureAccumulatedValue: Int,
        finalGraphData: MutableList<Int>,
        currentTimeStamp: Long,
        nextTimeStamp: Long,
        startTimeStamp: Long
    ): MutableList<Int> {
        AppLog.debug("GuidedShavePressureGraphCalculation", "Total Count after each if loop : $totalCount ")
        if (totalCount == 0) {
            AppLog.debug(
                "GuidedShavePressureGraphCalculation",
                "Adding -1 for the first time"
            )
            finalGraphData.add(-1)
        } else {
            AppLog.debug(
                "GuidedShavePressureGraphCalculation",
                "Total Pressure Count : $pressureAccumulatedValue"
            )
            AppLog.debug(
                "GuidedShavePressureGraphCalculation",
                "Total Count : $totalCount"
            )
            // Integer division truncates, so a sum of 11 over 2 samples gives 5; totalCount is
            // non-zero in this branch.
            var finalValue=pressureAccumulatedValue/totalCount
            AppLog.debug(
                "GuidedShavePressureGraphCalculation",
                "Final Graph data while Adding $finalValue"
            )
            finalGraphData.add(finalValue)
        }

        // Pad with -1 for time stamps without data
        currentTimestamp = nextTimeStamp + startTimeStamp
        while (currentTimestamp < currentTimeStamp) {
            AppLog.debug(
                "GuidedShavePressureGraphCalculation",
                "Adding -1 data when no data available for next iteration"
            )
            finalGraphData.add(-1)
            currentTimestamp += startTimeStamp
        }
        return finalGraphData
    }
}
