/*
 * Labels each bar with the string form of its entry's attached data rather than its plotted value;
 * a missing entry or missing data yields "null".
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.custom.histogram

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler

class VsBarYAxisValueFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float, entry: Entry?, dataSetIndex: Int, viewPortHandler: ViewPortHandler?): String {
        val valueForColor = entry?.getData()
        return valueForColor.toString()
    }
}
