/*
 * Holds what one graph view needs to draw: the data source, axis bounds and granularity, bar and
 * corner sizes, dates, texts and highlight positions. Models are made only through
 * GraphModelBuilder, or its Builder subclass for GraphDataSet sources, whose build passes the
 * builder to the private constructor, which copies its fields. Most fields are final; xMax and
 * barWidth alone keep setters, so a view can change them on a built model. The long-named axis
 * accessors on both classes are aliases onto the short-named fields, so the two naming schemes
 * read and write the same storage.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import graph.ChartDataSets;

import org.joda.time.DateTime;

public final class VsGraphModel {
    /**
     * Any ChartDataSets; getGraphDataSet returns it only when it is a GraphDataSet.
     */
    private final ChartDataSets source;
    private final List<String> labels;
    private final String label;
    private final int rowCount;
    private final int columnCount;
    private final int maxCount;
    private final float cornerRadius;

    //Optional Fields
    private final List<Integer> colors;
    private final List<Integer> highlights;
    private final Map<Float, String> labelMap;
    private final DateTime startDate;
    private final DateTime endDate;
    private final String primaryText;
    private final String secondaryText;
    private final boolean animated;

    //Default Value Fields
    private float yMin;
    /**
     * yMin through barWidth are not final: setXMax and setBarWidth can change xMax and barWidth
     * after build, while yMin, yMax and xMin keep their built values.
     */
    private float yMax;
    private float xMin;
    private float xMax;
    private float barWidth;
    private final float spacing;

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    /** The program widget's name is the primary text ("none" unless set). */
    public String getCurrentProgramName() {
        return primaryText;
    }

    /** The program widget's value is the secondary text. */
    public String getCurrentProgramValue() {
        return secondaryText;
    }

    public String getLabel() {
        return label;
    }

    public int getRowCount() {
        return rowCount;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public ChartDataSets getSource() {
        return source;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public List<Integer> getHighlights() {
        return highlights;
    }

    public Map<Float, String> getLabelMap() {
        return labelMap;
    }

    public float getXMin() {
        return xMin;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public float getXMax() {
        return xMax;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public float getSpacing() {
        return spacing;
    }

    public boolean isAnimated() {
        return animated;
    }

    /**
     * The source when it was built through {@link Builder} from a GraphDataSet, else null.
     */
    public GraphDataSet getGraphDataSet() {
        // A plain ChartDataSets source, or a null one, gives null, since instanceof is false for
        // both.
        return source instanceof GraphDataSet ? (GraphDataSet) source : null;
    }

    /*
     * The graph views read the short-named fields as: yMax the x axis's minimum, yMin its maximum,
     * spacing the y axis's minimum, barWidth its maximum, xMin the x granularity and xMax the y
     * granularity; the long names below stand for them.
     */
    public float getXAxisMinimum() {
        return yMax;
    }

    public float getXAxisMaximum() {
        return yMin;
    }

    public float getYAxisMinimum() {
        return spacing;
    }

    public float getYAxisMaximum() {
        return barWidth;
    }

    public float getXAxisGranularity() {
        return xMin;
    }

    /**
     * xMax is the field read as the y granularity, so this changes that value on a built model.
     */
    public void setXMax(float xMax) {
        this.xMax = xMax;
    }

    /**
     * barWidth is also the y-axis maximum, so getYAxisMaximum returns the new value too.
     */
    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /**
     * Lists and the map are kept by reference, so a caller that edits the list it passed to
     * setHighlights also changes the built model.
     */
    private VsGraphModel(GraphModelBuilder builder) {
        this.source = builder.source;
        this.xMin = builder.xMin;
        this.xMax = builder.xMax;
        this.yMin = builder.yMin;
        this.yMax = builder.yMax;
        this.spacing = builder.spacing;
        this.barWidth = builder.barWidth;
        this.labels = builder.labels;
        this.colors = builder.colors;
        this.label = builder.label;
        this.rowCount = builder.rowCount;
        this.highlights = builder.highlights;
        this.labelMap = builder.labelMap;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
        this.primaryText = builder.primaryText;
        this.secondaryText = builder.secondaryText;
        this.maxCount = builder.maxCount;
        this.animated = builder.animated;
        this.columnCount = builder.columnCount;
        this.cornerRadius = builder.cornerRadius;
    }

    /**
     * Builder taking the GraphDataSet of the history and measurement screens; it sets the same
     * fields as GraphModelBuilder, so every graph view reads its models alike.
     */
    public static class Builder extends GraphModelBuilder {
        public Builder(GraphDataSet source) {
            super(source);
        }
    }


    /**
     * Every setter returns the builder for chaining. Unset values keep the defaults below, so a
     * model built with no setter calls has x-axis minimum 1 (yMax), x-axis maximum 0 (yMin),
     * y-axis minimum 0 (spacing), y-axis maximum 6 (barWidth), x granularity 1 (xMin) and y
     * granularity 3 (xMax); counts and corner radius are 0, animated is false, and dates and
     * secondaryText are null.
     */
    public static class GraphModelBuilder {
        private final ChartDataSets source;
        private int rowCount;
        protected DateTime startDate;
        protected DateTime endDate;
        private int seriesCount;
        private boolean animated;
        private int columnCount;
        private String primaryText;
        private String secondaryText;
        //Default Value Fields
        private float yMin = 0f;
        private float yMax = 1f;
        private float barWidth = 6f;
        private float spacing = 0f;
        private float xMin = 1f;
        private float xMax = 3f;
        private float cornerRadius;
        private int maxCount;
        //Optional Fields
        protected List<Integer> colors = null;
        private List<String> labels = null;
        protected List<Integer> highlights = null;
        protected Map<Float, String> labelMap = null;

        /**
         * Starts empty rather than null, so getLabel returns null only after setLabel(null).
         */
        private String label = "";

        /**
         * reset runs here, so each builder starts with one color, one label and primaryText
         * "none".
         */
        public GraphModelBuilder(ChartDataSets source) {
            this.source = source;
            reset();
        }

        public GraphModelBuilder setHighlights(List<Integer> hitmaps) {
            highlights = hitmaps;
            return this;
        }

        public GraphModelBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        public GraphModelBuilder setRowCount(int count) {
            this.rowCount = count;
            return this;
        }

        public GraphModelBuilder setStartDate(DateTime date) {
            startDate = date;
            return this;
        }

        public GraphModelBuilder setEndDate(DateTime date) {
            endDate = date;
            return this;
        }

        public GraphModelBuilder setXMin(float min) {
            xMin = min;
            return this;
        }

        public GraphModelBuilder setYMin(float min) {
            yMin = min;
            return this;
        }

        public GraphModelBuilder setYMax(float max) {
            yMax = max;
            return this;
        }

        public GraphModelBuilder setXMax(float max) {
            xMax = max;
            return this;
        }

        public GraphModelBuilder setAnimated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public GraphModelBuilder setBarWidth(float width) {
            barWidth = width;
            return this;
        }

        public GraphModelBuilder setSpacing(float spacing) {
            this.spacing = spacing;
            return this;
        }

        public GraphModelBuilder setColumnCount(int columnCount) {
            this.columnCount = columnCount;
            return this;
        }

        public GraphModelBuilder setCornerRadius(float cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public GraphModelBuilder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        /**
         * Each call makes a new model from the current values, so one builder can produce several
         * models; they share the same colors, labels, highlights and labelMap objects until reset
         * swaps in new colors and labels lists.
         */
        public VsGraphModel build() {
            return new VsGraphModel(this);
        }

        /**
         * Puts fresh one-entry colors and labels lists in place and sets primaryText back to
         * "none"; every other field, including secondaryText and the axis values, stays as set.
         */
        public void reset() {
            colors = new ArrayList<>();
            labels = new ArrayList<>();
            // parseColor gives opaque black, so a model's default colors list holds one black
            // entry.
            colors.add(Color.parseColor("#000000"));
            labels.add("Default");
            primaryText = "none";
        }

        public GraphModelBuilder setPrimaryText(String primaryText) {
            this.primaryText = primaryText;
            return this;
        }

        public GraphModelBuilder setSecondaryText(String secondaryText) {
            this.secondaryText = secondaryText;
            return this;
        }

        /**
         * Writes the same field as setPrimaryText, so whichever of the two runs last wins.
         */
        public GraphModelBuilder setCurrentProgramName(String programName) {
            return setPrimaryText(programName);
        }

        public GraphModelBuilder setCurrentProgramValue(String programValue) {
            return setSecondaryText(programValue);
        }

        /**
         * Stored in yMax: after setXAxisMinimum(2), both getXAxisMinimum() and getYMax() return 2,
         * and a later setYMax(5) overwrites it.
         */
        public GraphModelBuilder setXAxisMinimum(float min) {
            return setYMax(min);
        }

        /**
         * Stored in yMin, so setXAxisMaximum and setYMin overwrite each other on one builder.
         */
        public GraphModelBuilder setXAxisMaximum(float max) {
            return setYMin(max);
        }

        /**
         * Stored in spacing, which is final on the model, so the y-axis minimum cannot change
         * after build.
         */
        public GraphModelBuilder setYAxisMinimum(float min) {
            return setSpacing(min);
        }

        public GraphModelBuilder setYAxisMaximum(float max) {
            return setBarWidth(max);
        }

        public GraphModelBuilder setXAxisGranularity(float granularity) {
            return setXMin(granularity);
        }

        /**
         * Stored in xMax, the one granularity field the model can still change through setXMax.
         */
        public GraphModelBuilder setYAxisGranularity(float granularity) {
            return setXMax(granularity);
        }

        /**
         * Fills the same label field as setLabel.
         */
        public GraphModelBuilder setDateLabel(String dateLabel) {
            return setLabel(dateLabel);
        }

        /**
         * The x positions that hold data; graph views read them as highlights.
         */
        public GraphModelBuilder setTransformedLabels(List<Integer> positions) {
            return setHighlights(positions);
        }

        /**
         * Fills labelMap, a field separate from the highlights that setTransformedLabels fills.
         */
        public GraphModelBuilder setTransformedLabelsSkinGraph(Map<Float, String> labels) {
            labelMap = labels;
            return this;
        }

    }

    /**
     * The bar chart base passes BAR_GRAPH to the helper when it builds its touch listener.
     */
    public enum GraphTypeEnum {
        LINE_GRAPH, BAR_GRAPH
    }
}
