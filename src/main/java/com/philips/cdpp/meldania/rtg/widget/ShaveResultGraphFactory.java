/*
 * Builds GuidedShaveGraphView instances for shave results. One method builds a duration graph from
 * a duration in hand. The other builds a pressure or motion graph from models supplied by the
 * session callbacks in ShaveListenerHolder. Each call creates a fresh view, sets a data model with
 * a graph type and label, and applies the revamped bar chart style only when isRevamped is true.
 */
package com.philips.cdpp.meldania.rtg.widget;

import android.content.Context;

import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphUtility;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphView;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.ShaveResultGraphType;

import app.shave3.ShaveListenerHolder;

import app.ui2.AppUtils;

public class ShaveResultGraphFactory {
    public GuidedShaveGraphView createDurationGraph(final Context context, final long shaveDuration, boolean isRevamped) {
        final GuidedShaveGraphView guidedShaveGraphView = new GuidedShaveGraphView(context);
        // Only the first element of the formatted pair is used, as the label shown with the
        // duration graph.
        final String shortDuration = AppUtils.formatDurationFeedback(shaveDuration).first;
        guidedShaveGraphView.setDataModel(GuidedShaveGraphUtility.INSTANCE.buildDurationGraph(shaveDuration, false, context), ShaveResultGraphType.DURATION, shortDuration);
        if (isRevamped) {
            guidedShaveGraphView.applyRevampedStyle(guidedShaveGraphView.getBarChartView());
        }
        return guidedShaveGraphView;
    }

    public GuidedShaveGraphView createGraphByType(final Context context, boolean isRevamped, boolean showGraph, final ShaveResultGraphType shaveResultGraphType) {
        final GuidedShaveGraphView guidedShaveGraphView = new GuidedShaveGraphView(context);
        // A null type throws NullPointerException here. Any other type returns the view with no
        // data model set. So do pressure and motion when showGraph is false or their model is
        // null.
        switch (shaveResultGraphType) {
            case PRESSURE:
                // The model getter is called twice with the same arguments, once for the null
                // check and once to supply the model.
                if (showGraph && ShaveListenerHolder.getInstance().getSessionCallbacks().getPressureGraphModel(context, isRevamped, false)!=null) {
                    guidedShaveGraphView.setDataModel(ShaveListenerHolder.getInstance().getSessionCallbacks().getPressureGraphModel(context, isRevamped, false), ShaveResultGraphType.PRESSURE, "");
                    if (isRevamped) {
                        guidedShaveGraphView.applyRevampedStyle(guidedShaveGraphView.getBarChartView());
                    }
                }
                break;
            case MOTION:
                if (showGraph && ShaveListenerHolder.getInstance().getSessionCallbacks().getMotionGraphModel(context, isRevamped, false)!=null) {
                    // Motion data is set with type DEFAULT, while pressure data is set with
                    // PRESSURE; both get an empty label.
                    guidedShaveGraphView.setDataModel(ShaveListenerHolder.getInstance().getSessionCallbacks().getMotionGraphModel(context, isRevamped, false), ShaveResultGraphType.DEFAULT, "");
                    if (isRevamped) {
                        guidedShaveGraphView.applyRevampedStyle(guidedShaveGraphView.getBarChartView());
                    }
                }
                break;
        }
        return guidedShaveGraphView;
    }
}
