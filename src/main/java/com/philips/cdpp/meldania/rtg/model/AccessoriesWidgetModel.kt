/*
 * Immutable data class holding a header title and description, three Int widget values and two
 * button text and tag pairs.
 */
package com.philips.cdpp.meldania.rtg.model

data class AccessoriesWidgetModel(
    val headerTitle: String,
    val headerDescription: String,
    val widgetProgressIcon: Int,
    val widgetDormeRioCycleVisible: Int,
    val widgetIcon: Int,
    val buttonTextOne: String,
    val buttonTagOne: Int,
    val buttonTextTwo: String,
    val buttonTagTwo: Int
)
