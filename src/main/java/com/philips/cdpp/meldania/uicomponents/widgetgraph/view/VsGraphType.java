/*
 * Chart kinds stored in GraphConfig; VsBaseGraphView branches on them to pick which views to bind
 * and which chart to highlight.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.view;

public enum VsGraphType {

    SKIN_MEASUREMENT_GRAPH,
    SHAVE_GRAPH,
    SKIN_HISTORY_WEEK_GRAPH,
    PROGRAM_WIDGET_GRAPH,
    DEFAULT,
    DURATION_GRAPH
}
