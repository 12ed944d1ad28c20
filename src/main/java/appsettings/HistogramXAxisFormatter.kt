package appsettings

import com.github.mikephil.charting.formatter.ValueFormatter
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.VsHistogramLabel

/**
 * The histogram's x-axis labels: a position shows the text of the label placed there (within half
 * a slot), and nothing where no label is placed.
 */
class HistogramXAxisFormatter(private val labels: List<VsHistogramLabel>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return labels.firstOrNull { Math.abs(it.value - value) < 0.5f }?.label ?: ""
    }
}
