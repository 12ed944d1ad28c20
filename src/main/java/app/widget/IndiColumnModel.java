package app.widget;

import app.chart2.GraphData;

/**
 * One column of the shave result widget (duration, pressure or technique): its tag, title, value
 * with unit, feedback line and optional graph, as the shave widget presenter fills it.
 */
public class IndiColumnModel {

    private final String tag;
    private String title;
    private String value;
    private String valueUnit;
    private String feedback;
    private boolean showValueSymbol;
    private GraphData graph;

    public IndiColumnModel(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueUnit() {
        return valueUnit;
    }

    public void setValueUnit(String valueUnit) {
        this.valueUnit = valueUnit;
    }

    public String getFeedback() {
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

    public GraphData getGraph() {
        return graph;
    }

    public void setGraph(GraphData graph) {
        this.graph = graph;
    }
}
