/*
 * Maps a skin measurement type and an integer value to display data. getBucketLevelColor sends
 * each type to its own threshold function, which returns a bucket label string resource and a
 * color already resolved through the Context. getDescription reads a short message from a table in
 * MeasurementResultUtil, indexed by the MeasurementType ordinal and a level index. Both methods
 * match the same lowercase keys and treat any other key as redness. The class holds no state.
 */
package com.philips.cdpp.meldania.measurementflow.result

import android.content.Context

import com.philips.cdpp.meldania.measurementflow.R

class MeasurementResultManager {
    /**
     * Returns Pair(label string resource id, color int). Keys must match exactly, so "Hydration"
     * or an unknown type is bucketed with the redness thresholds; for example, a value of 3 then
     * gives medium.
     */
    fun getBucketLevelColor(currentMeasurementValue: Int, measurementType: String, context: Context): Pair<Int, Int> {
        return when (measurementType) {
            "enlargedpores" -> getEnlargedPoresBucketLevelColor(currentMeasurementValue, context)
            "blackheads" -> getBlackheadsBucketLevelColor(currentMeasurementValue, context)
            "hydration" -> getHydrationBucketLevelColor(currentMeasurementValue, context)
            "oiliness" -> getOilinessBucketLevelColor(currentMeasurementValue, context)
            else -> getRednessBucketLevelColor(currentMeasurementValue, context)
        }
    }

    /**
     * Redness: values below 1, negatives included, are low with the good color. Values 1 to 4 are
     * medium and 5 and above are high, both with the bad color.
     */
    private fun getRednessBucketLevelColor(currentRednessValue: Int, context: Context): Pair<Int, Int> {
        return when {
            currentRednessValue < 1 -> Pair(R.string.meldania_low,context.getColor(R.color.meldania_skin_widget_good_measurement_color))
            currentRednessValue <= 4 -> Pair(R.string.meldania_medium,context.getColor(R.color.meldania_skin_widget_bad_measurement_color))
            else -> Pair(R.string.meldania_high,context.getColor(R.color.meldania_skin_widget_bad_measurement_color))
        }
    }

    /**
     * Only exactly 0 is low. A negative value fails the equality test and lands in medium through
     * <= 2, and 3 and above are high.
     */
    private fun getEnlargedPoresBucketLevelColor(currentEnlargedPoresValue: Int, context: Context): Pair<Int, Int> {
        return when {
            currentEnlargedPoresValue == 0 -> Pair(R.string.meldania_low,context.getColor(R.color.meldania_skin_widget_good_measurement_color))
            currentEnlargedPoresValue <= 2 -> Pair(R.string.meldania_medium,context.getColor(R.color.meldania_skin_widget_bad_measurement_color))
            else -> Pair(R.string.meldania_high,context.getColor(R.color.meldania_skin_widget_bad_measurement_color))
        }
    }

    /**
     * Blackheads: 0 is low and good, 1 to 6 medium, 7 and above high, and negatives fall into
     * medium as with pores.
     */
    private fun getBlackheadsBucketLevelColor(currentBlackHeadsValue: Int, context: Context): Pair<Int, Int> {
        return when {
            currentBlackHeadsValue == 0 -> Pair(R.string.meldania_low,context.getColor(R.color.meldania_skin_widget_good_measurement_color))
            currentBlackHeadsValue <= 6 -> Pair(R.string.meldania_medium,context.getColor(R.color.meldania_skin_widget_bad_measurement_color))
            else -> Pair(R.string.meldania_high,context.getColor(R.color.meldania_skin_widget_bad_measurement_color))
        }
    }

    /**
     * Hydration runs the other way, with low readings getting the bad color. 0 to 14 is low and 15
     * to 29 medium, both bad; 30 to 59 is high and 60 up very high, both good. For example, 45
     * gives high with the good color.
     */
    private fun getHydrationBucketLevelColor(currentHydrationValue: Int, context: Context): Pair<Int, Int> {
        return when {
            currentHydrationValue <= 14 -> Pair(R.string.meldania_low,context.getColor(R.color.meldania_skin_widget_bad_measurement_color))
            currentHydrationValue <= 29 -> Pair(R.string.meldania_medium,context.getColor(R.color.meldania_skin_widget_bad_measurement_color))
            currentHydrationValue <= 59 -> Pair(R.string.meldania_high,context.getColor(R.color.meldania_skin_widget_good_measurement_color))
            else -> Pair(R.string.meldania_male_oculus_measurement_bucket_very_high,context.getColor(R.color.meldania_skin_widget_good_measurement_color))
        }
    }

    /**
     * Oiliness: up to 19 is low and 20 to 49 medium, both with the good color; 50 to 69 is high
     * and 70 and up very high, both with the bad color.
     */
    private fun getOilinessBucketLevelColor(currentOilinessValue: Int, context: Context): Pair<Int, Int> {
        return when {
            currentOilinessValue <= 19 -> Pair(R.string.meldania_low,context.getColor(R.color.meldania_skin_widget_good_measurement_color))
            currentOilinessValue <= 49 -> Pair(R.string.meldania_medium,context.getColor(R.color.meldania_skin_widget_good_measurement_color))
            currentOilinessValue <= 69 -> Pair(R.string.meldania_high,context.getColor(R.color.meldania_skin_widget_bad_measurement_color))
            else -> Pair(R.string.meldania_male_oculus_measurement_bucket_very_high,context.getColor(R.color.meldania_skin_widget_bad_measurement_color))
        }
    }
    /**
     * Returns the Int stored at measurementArray[type row][level column]. The row is the
     * MeasurementType ordinal, so the table's rows must follow the enum's declaration order;
     * reordering the constants changes which message each type gets. Unknown type strings read the
     * redness row.
     */
    fun getDescription(measurementType: String, measurementLevelInt: Int): Int {
        val measurementArray = MeasurementResultUtil.getFeedbackShortMessages()
        val measurementLevel = MeasurementResultUtil.getMeasurementLevelIndex(measurementLevelInt)
        val ordinal:Int
        return when (measurementType) {
            "enlargedpores" -> {
                ordinal= MeasurementType.ENLARGED_PORES.ordinal
                measurementArray[ordinal][measurementLevel]
            }
            "blackheads" -> {
                ordinal= MeasurementType.BLACKHEAD.ordinal
                measurementArray[ordinal][measurementLevel]
            }
            "hydration" -> {
                ordinal= MeasurementType.HYDRATION.ordinal
                measurementArray[ordinal][measurementLevel]
            }
            "oiliness" -> {
                ordinal= MeasurementType.OILINESS.ordinal
                measurementArray[ordinal][measurementLevel]
            }
            else -> {
                ordinal= MeasurementType.REDNESS.ordinal
                measurementArray[ordinal][measurementLevel]
            }
        }
    }
}
