/*
 * Turns an x-axis position into the text of the first label whose value truncates to the same
 * integer, or an empty string when none matches.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.histogram

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.VsHistogramLabel
import com.philips.cdpp.meldania.vitaskininfracomponents.log.VSLog

class VsBarXAxisValueFormatter (val xAxisLabels: List<VsHistogramLabel>) : ValueFormatter() {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {

        val index = value.toInt()

        for (label: VsHistogramLabel in xAxisLabels) {
            // This throws if a label has a null text.
            if (label.value.toInt() == value.toInt()) {
                VSLog.d("**  VsBarXAxisValueFormatter  **","$index/$value")
                return label.label!!
            }
        }
        return ""
    }
}
