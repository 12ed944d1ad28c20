/*
 * Carries bar graph layout values and the bar list; top and bottom margins default to zero.
 */
package app.chart2

class GraphData (val barSpacing: Float,
                 val positiveLimit: Float,
                 val negativeLimit: Float,
                 val barWidth: Float,
                 numberOfBars: Int,
                 val data: List<GuidedShaveGraphBarData>,
                 val animated: Boolean,
                 val topMargin: Int = 0,
                 val bottomMargin: Int = 0)
