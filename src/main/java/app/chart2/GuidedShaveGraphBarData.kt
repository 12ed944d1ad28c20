/*
 * One bar at an x position, with its positive and negative heights and colors.
 */
package app.chart2

data class GuidedShaveGraphBarData (val xAxisValue: Float,
                    val yAxisPositiveValue: Float,
                    val yAxisNegativeValue: Float,
                    val yAxisPositiveBarColor: Int,
                    val yAxisNegativeBarColor: Int)
