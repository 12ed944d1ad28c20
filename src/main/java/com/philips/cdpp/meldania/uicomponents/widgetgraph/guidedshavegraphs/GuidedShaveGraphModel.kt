package com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs

/** Guided shave model **/
class GuidedShaveGraphModel(
    val xMin: Float, val xMax: Float, val yMax: Float
    , val xStepSize: Float, val xAxisBarColor: Int,
    val data: List<GuidedShaveGraphBarData>,
    val isNeedCustomSize: Boolean
)
