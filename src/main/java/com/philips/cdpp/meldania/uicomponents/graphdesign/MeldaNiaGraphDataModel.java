/*
 * Serializable bean made up only of getters and setters. It carries the points plus the line,
 * circle, axis and label styling that MeldaNiaCustomGraphView reads while drawing. Setters store
 * the given list and arrays by reference, so changes the caller later makes to them in place show
 * up on the next draw.
 */
package com.philips.cdpp.meldania.uicomponents.graphdesign;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable holder for the graph's points and styling, read by MeldaNiaCustomGraphView when it
 * draws.
 */
public class MeldaNiaGraphDataModel implements Serializable {
    /**
     * Fixed serialization version. Changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Label of the line data set, shown in the legend when showLegend is true.
     */
    private String legendText;
    /**
     * Points in drawing order. The view places the nth point at x = n and reads its x as minutes
     * for the date label. The view calls isEmpty on this list while drawing, so it needs to be
     * non-null.
     */
    private List<MeldaNiaGraphXYCordinates> MeldaNiaGraphXYCordinatesList;

    private int circleColor;
    /**
     * Used as the data set's circle radius.
     */
    private float circleWidth;
    /**
     * Passed to CircleDataRenderer only when programType is "2".
     */
    private float lastCircleWidth;
    /**
     * Drawable resource id that is decoded into the circle bitmap for that same renderer.
     */
    private int circleImageId;

    private int lineColor;
    /**
     * Stroke width of the plotted line.
     */
    private float lineWidth;

    private float baselineColor;
    private String baselineFontType;
    private int baselineSize;

    /**
     * Background of the container around the chart, not of the chart itself.
     */
    private int chartBackgroundColor;
    private boolean showLegend;

    /**
     * Left axis bounds. A point equal to yAxisMaxRange is drawn one unit lower.
     */
    private float yAXisMinRange;
    private float yAxisMaxRange;
    /**
     * Band labels that the view's range formatter reads by index 0 to 3, so at least four entries
     * are needed.
     */
    private String [] yAxisRangeValues;
    /**
     * Color array passed to YAxisGradientRenderer for the left axis.
     */
    private int [] yAxisLineColor;
    private float yAXisLabelTextSize;
    /**
     * Asset path of the font used for both the y and x axis labels.
     */
    private String yAxisLabelFontType;
    private int yAXisLabelTextColor;
    /**
     * Color of the three extra horizontal limit lines.
     */
    private int yAXisExtraGridLineColor;
    private float yAxisWidth;
    /**
     * Color of the left axis grid lines.
     */
    private int yAxisStepLineColor;
    /**
     * This alpha and the next are passed unchanged to YAxisGradientRenderer.
     */
    private int stepLineAlpha;
    private int stepExtraLineAlpha;
    /**
     * Width of both the left axis grid lines and the extra limit lines.
     */
    private float yAxisStepLineWith;

    /**
     * Step between left axis labels.
     */
    private float granularity;
    /**
     * Color of the date labels under the points.
     */
    private int xAXisLabelTextColor;
    private float xAXisLabelTextSize;
    private String xAxisLabelFontType;

    /**
     * Compared ignoring case with "2" to decide whether the circle image renderer is used.
     */
    private String programType;

    public float getBaselineColor() {
        return baselineColor;
    }

    public void setBaselineColor(float baselineColor) {
        this.baselineColor = baselineColor;
    }

    public String getBaselineFontType() {
        return baselineFontType;
    }

    public void setBaselineFontType(String baselineFontType) {
        this.baselineFontType = baselineFontType;
    }

    public int getBaselineSize() {
        return baselineSize;
    }

    public void setBaselineSize(int baselineSize) {
        this.baselineSize = baselineSize;
    }

    public int getxAXisLabelTextColor() {
        return xAXisLabelTextColor;
    }

    public void setxAXisLabelTextColor(int xAXisLabelTextColor) {
        this.xAXisLabelTextColor = xAXisLabelTextColor;
    }

    public float getxAXisLabelTextSize() {
        return xAXisLabelTextSize;
    }

    public void setxAXisLabelTextSize(float xAXisLabelTextSize) {
        this.xAXisLabelTextSize = xAXisLabelTextSize;
    }

    public String getxAxisLabelFontType() {
        return xAxisLabelFontType;
    }

    public void setxAxisLabelFontType(String xAxisLabelFontType) {
        this.xAxisLabelFontType = xAxisLabelFontType;
    }

    public String getProgramType() {
        return programType;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public String getLegendText() {
        return legendText;
    }

    public void setLegendText(String legendText) {
        this.legendText = legendText;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<MeldaNiaGraphXYCordinates> getMeldaNiaGraphXYCordinatesList() {
        return MeldaNiaGraphXYCordinatesList;
    }

    /**
     * A list set here reaches the view only through setGraphParameter, which copies this reference
     * into the view.
     */
    public void setMeldaNiaGraphXYCordinatesList(List<MeldaNiaGraphXYCordinates> meldaNiaGraphXYCordinatesList) {
        MeldaNiaGraphXYCordinatesList = meldaNiaGraphXYCordinatesList;
    }


    public int getChartBackgroundColor() {
        return chartBackgroundColor;
    }

    public void setChartBackgroundColor(int chartBackgroundColor) {
        this.chartBackgroundColor = chartBackgroundColor;
    }

    public float getyAxisMaxRange() {
        return yAxisMaxRange;
    }

    public void setyAxisMaxRange(float yAxisMaxRange) {
        this.yAxisMaxRange = yAxisMaxRange;
    }

    public float getyAXisMinRange() {
        return yAXisMinRange;
    }

    public void setyAXisMinRange(float yAXisMinRange) {
        this.yAXisMinRange = yAXisMinRange;
    }

    public float getyAXisLabelTextSize() {
        return yAXisLabelTextSize;
    }

    public void setyAXisLabelTextSize(float yAXisLabelTextSize) {
        this.yAXisLabelTextSize = yAXisLabelTextSize;
    }

    public String getyAxisLabelFontType() {
        return yAxisLabelFontType;
    }

    public void setyAxisLabelFontType(String yAxisLabelFontType) {
        this.yAxisLabelFontType = yAxisLabelFontType;
    }

    public int getyAXisLabelTextColor() {
        return yAXisLabelTextColor;
    }

    public void setyAXisLabelTextColor(int yAXisLabelTextColor) {
        this.yAXisLabelTextColor = yAXisLabelTextColor;
    }

    public int getyAXisExtraGridLineColor() {
        return yAXisExtraGridLineColor;
    }

    public void setyAXisExtraGridLineColor(int yAXisExtraGridLineColor) {
        this.yAXisExtraGridLineColor = yAXisExtraGridLineColor;
    }

    public float getyAxisWidth() {
        return yAxisWidth;
    }

    public void setyAxisWidth(float yAxisWidth) {
        this.yAxisWidth = yAxisWidth;
    }

    public int getyAxisStepLineColor() {
        return yAxisStepLineColor;
    }

    public void setyAxisStepLineColor(int yAxisStepLineColor) {
        this.yAxisStepLineColor = yAxisStepLineColor;
    }

    public float getyAxisStepLineWith() {
        return yAxisStepLineWith;
    }

    public void setyAxisStepLineWith(float yAxisStepLineWith) {
        this.yAxisStepLineWith = yAxisStepLineWith;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    public void setCircleWidth(float circleWidth) {
        this.circleWidth = circleWidth;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public boolean isShowLegend() {
        return showLegend;
    }

    public void setShowLegend(boolean showLegend) {
        this.showLegend = showLegend;
    }

    public int[] getyAxisLineColor() {
        return yAxisLineColor;
    }

    public void setyAxisLineColor(int[] yAxisLineColor) {
        this.yAxisLineColor = yAxisLineColor;
    }

    public String[] getyAxisRangeValues() {
        return yAxisRangeValues;
    }

    /**
     * A new array set here reaches the view only on the next setGraphParameter call, but changes
     * made in place to an array already handed over show up at once.
     */
    public void setyAxisRangeValues(String[] yAxisRangeValues) {
        this.yAxisRangeValues = yAxisRangeValues;
    }

    public int getCircleImageId() {
        return circleImageId;
    }

    public void setCircleImageId(int circleImageId) {
        this.circleImageId = circleImageId;
    }

    public int getStepLineAlpha() {
        return stepLineAlpha;
    }

    public void setStepLineAlpha(int stepLineAlpha) {
        this.stepLineAlpha = stepLineAlpha;
    }

    public int getStepExtraLineAlpha() {
        return stepExtraLineAlpha;
    }

    public void setStepExtraLineAlpha(int stepExtraLineAlpha) {
        this.stepExtraLineAlpha = stepExtraLineAlpha;
    }

    public float getLastCircleWidth() {
        return lastCircleWidth;
    }

    public void setLastCircleWidth(float lastCircleWidth) {
        this.lastCircleWidth = lastCircleWidth;
    }
}
