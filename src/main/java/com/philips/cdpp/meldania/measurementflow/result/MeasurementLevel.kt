package com.philips.cdpp.meldania.measurementflow.result

/**
 * The levels a skin measurement falls in; the ordinal is the column of MeasurementResultUtil's
 * feedback table.
 */
enum class MeasurementLevel {
    LOW, MID, HIGH, VERY_HIGH
}
