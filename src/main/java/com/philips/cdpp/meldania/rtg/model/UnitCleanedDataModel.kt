/*
 * Mutable data class holding a nullable title, a Double cycles value and two Int fields.
 */
package com.philips.cdpp.meldania.rtg.model

data class UnitCleanedDataModel(
    var viewType: Int,
    var title: String?,
    var cyclesValue: Double,
    var itemType: Int
)
