package com.philips.cdpp.meldania.measurementflow.result

/**
 * The skin measurement types; the ordinal is the row of MeasurementResultUtil's feedback table.
 */
enum class MeasurementType {
    BLACKHEAD, ENLARGED_PORES, OILINESS, HYDRATION, REDNESS
}
