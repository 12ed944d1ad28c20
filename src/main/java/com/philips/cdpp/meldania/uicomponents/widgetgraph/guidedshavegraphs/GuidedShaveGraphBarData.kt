/*
 * Immutable holder for one graph bar: an x value, positive and negative y values, and an Int color
 * for each.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs

class GuidedShaveGraphBarData(val xAxisValue: Float, val yAxisPositiveValue: Float, val yAxisNegativeValue: Float
                              , val yAxisPositiveBarColor: Int, val yAxisNegativeBarColor: Int)
