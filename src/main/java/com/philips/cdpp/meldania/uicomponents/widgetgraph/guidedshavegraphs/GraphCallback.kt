/*
 * Declares one callback method, named for updating graph data, that takes a boolean status.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs

interface GraphCallback {
    fun updateGraphData(status: Boolean)
}
