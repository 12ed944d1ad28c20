/*
 * Holds the display data for one result column, filled through setters and read through getters
 * that use other names: setFeedback feeds getSubtitleText, setValueUnit feeds getUnitText and
 * setGraph feeds getGuidedShaveGraphModel. Only the tag is fixed at construction. Every other
 * field can be set or left at its default in any order.
 */
package app.widget;

import app.chart2.GraphData;

/**
 * One column of the shave result widget (duration, pressure or technique): its tag, title, value
 * with unit, feedback line and optional graph, as the shave widget presenter fills it.
 */
public class IndiColumnModel {

    /**
     * Set once by the constructor and never changed, so the column keeps the tag it was created
     * with.
     */
    private final String tag;
    private String title;
    private String value;
    private String valueUnit;
    private String feedback;
    /**
     * Stays false until setShowValueSymbol is called.
     */
    private boolean showValueSymbol;
    /**
     * Null until setGraph is called, and getGuidedShaveGraphModel returns null in that case.
     */
    private GraphData graph;
    /** Zero keeps the row layout's own colours. */
    private int titleBackgroundColor, valueBackgroundColor, subtitleBackgroundColor;
    private int titleTextColor, valueTextColor, unitTextColor;
    private boolean paddingRemoved;

    /**
     * Sets only the tag, so the title, value, unit and feedback getters return null until their
     * setters have run.
     */
    public IndiColumnModel(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public String getTitleText() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValueText() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns what setValueUnit stored.
     */
    public String getUnitText() {
        return valueUnit;
    }

    public void setValueUnit(String valueUnit) {
        this.valueUnit = valueUnit;
    }

    /**
     * Returns the text stored by setFeedback. The row shows the feedback line as its subtitle.
     */
    public String getSubtitleText() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public boolean isShowValueSymbol() {
        return showValueSymbol;
    }

    public void setShowValueSymbol(boolean showValueSymbol) {
        this.showValueSymbol = showValueSymbol;
    }

    /**
     * Returns the GraphData that setGraph stored.
     */
    public GraphData getGuidedShaveGraphModel() {
        return graph;
    }

    public void setGraph(GraphData graph) {
        this.graph = graph;
    }

    public int getTitleBackgroundColor() {
        return titleBackgroundColor;
    }

    public int getValueBackgroundColor() {
        return valueBackgroundColor;
    }

    public int getSubtitleBackgroundColor() {
        return subtitleBackgroundColor;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public int getUnitTextColor() {
        return unitTextColor;
    }

    public boolean isPaddingRemoved() {
        return paddingRemoved;
    }
}
