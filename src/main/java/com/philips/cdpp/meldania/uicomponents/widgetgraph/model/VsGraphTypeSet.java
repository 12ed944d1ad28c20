/*
 * Keeps one shared, mutable set of graph settings for the whole process: the graph type, a
 * highlight object and two highlight flags. GraphValues and GraphDataSet read the graph type on
 * each add call to choose bar or line entries, so it should be set before values are added and not
 * changed between those calls.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.model;

import com.github.mikephil.charting.highlight.Highlight;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;

public final class VsGraphTypeSet {

    /**
     * Created eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to reach it.
     */
    private static final VsGraphTypeSet ourInstance = new VsGraphTypeSet();
    /**
     * Null until set; the add methods then take their non-shave branch and build line entries.
     */
    private VsGraphType graphType;
    private Highlight graphHighlightObject;
    private boolean isShowTooltipOnDefaultHighlightValue;
    private boolean isCustomHighlighting;

    public static VsGraphTypeSet getInstance() {
        return ourInstance;
    }

    private VsGraphTypeSet() {
    }

    public VsGraphType getGraphType() {
        return graphType;
    }

    public void setGraphType(final VsGraphType graphType) {
        this.graphType = graphType;
    }

    public Highlight getGraphHighlightObject() {
        return graphHighlightObject;
    }

    public void setGraphHighlightObject(Highlight graphHighlightObject) {
        this.graphHighlightObject = graphHighlightObject;
    }

    public boolean isShowTooltipOnDefaultHighlightValue() {
        return isShowTooltipOnDefaultHighlightValue;
    }

    public void setShowTooltipOnDefaultHighlightValue(final boolean showTooltipOnDefaultHighlightValue) {
        this.isShowTooltipOnDefaultHighlightValue = showTooltipOnDefaultHighlightValue;
    }

    public boolean isCustomHighlighting() {
        return isCustomHighlighting;
    }

    public void setCustomHighlighting(final boolean customHighlighting) {
        this.isCustomHighlighting = customHighlighting;
    }
}
