package appsettings

import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.histogram.VsHistogramLabel
import j3.e_2

/**
 * No members are overridden here; labels is kept privately.
 */
class HistogramXAxisRenderer(private val labels: List<VsHistogramLabel>) : e_2() {
}
