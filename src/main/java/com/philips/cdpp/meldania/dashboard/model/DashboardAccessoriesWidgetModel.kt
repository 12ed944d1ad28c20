/*
 * Immutable holder of two header strings, three integer display values and two button
 * label-and-tag pairs, with no behaviour of its own.
 */
package com.philips.cdpp.meldania.dashboard.model

class DashboardAccessoriesWidgetModel(
    val headerTitle: String, val headerDescription: String, val widgetProgressIcon: Int,
    val widgetDormeRioCycleVisible: Int, val widgetIcon: Int,
    val buttonTextOne: String, val buttonTagOne: Int,
    val buttonTextTwo: String, val buttonTagTwo: Int
)
