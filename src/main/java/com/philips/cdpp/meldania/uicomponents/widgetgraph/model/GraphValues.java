package com.philips.cdpp.meldania.uicomponents.widgetgraph.model;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Graph values.
 */ public class GraphValues {
    /**
     * Stays "label" unless the label constructor or setLabel replaces it.
     */
    private String label = "label";
    private List<Entry> lineEntries;
    private List<Integer> colors;
    private List<BarEntry> barEntries;

    /**
     * Instantiates a new Graph values.
     */ public GraphValues() {
        initValues();
    }

    /**
     * Instantiates a new Graph values.
     *
     * @param label the label
     */ public GraphValues(final String label) {
        this.label = label;
        initValues();
    }

    /**
     * Add values.
     *
     * @param xValue the x value
     * @param yValue the y value
     * @param data   the data
     */ public void addValues(final float xValue, final float yValue, final Object data) {
        // Routing reads the shared graph type at call time. Shave graphs fill barEntries; every
        // other type, and a type that was never set, fills lineEntries.
        if (VsGraphTypeSet.getInstance().getGraphType() == VsGraphType.SHAVE_GRAPH) {
            barEntries.add(new BarEntry(xValue, yValue, data));
        } else {
            lineEntries.add(new Entry(xValue, yValue, data));
        }
    }

    /**
     * Add values.
     *
     * @param xValue the x value
     * @param yValue the y value
     */ public void addValues(final float xValue, final float yValue) {
        if (VsGraphTypeSet.getInstance().getGraphType() == VsGraphType.SHAVE_GRAPH) {
            barEntries.add(new BarEntry(xValue, yValue));
        } else {
            lineEntries.add(new Entry(xValue, yValue));
        }
    }

    /**
     * Add stacked values.
     *
     * @param xValue        the x value
     * @param stackedValues the stacked values
     * @param data         the data object
     */ public void addStackedValues(float xValue, float stackedValues, Object data) {
        // The single value becomes a two-segment stack whose second segment is 0, so 7f gives {7,
        // 0}. Stacked values always go to barEntries, whatever the graph type.
        barEntries.add(new BarEntry(xValue, new float[]{stackedValues, 0}, data));
    }

    public void addStackedValues(float xValue, float[] stackedValues, Object data) {
        barEntries.add(new BarEntry(xValue, stackedValues, data));
    }

    private void initValues() {
        barEntries = new ArrayList<>();
        lineEntries = new ArrayList<>();
        colors = new ArrayList<>();
    }

    /**
     * Gets label.
     *
     * @return the label
     */ public String getLabel() {
        return label;
    }

    /**
     * Sets label.
     *
     * @param label the label
     */ public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Gets colors.
     *
     * @return the colors
     */ public List<Integer> getColors() {
        return colors;
    }

    /**
     * Sets colors.
     *
     * @param colors the colors
     */ public void setColors(final int... colors) {
        // createColors turns the int array into a list, which replaces the earlier colors rather
        // than adding to them.
        this.colors = ColorTemplate.createColors(colors);
    }

    /**
     * Sets colors.
     *
     * @param colors the colors
     */ public void setColors(final List<Integer> colors) {
        // Stores the given list itself, so the caller's later changes show up here.
        this.colors = colors;
    }

    /**
     * Gets bar entries.
     *
     * @return the bar entries
     */ public List<BarEntry> getBarEntries() {
        // Returns the live list, which GraphDataSet passes straight into chart data sets.
        return barEntries;
    }

    /**
     * Gets line entries.
     *
     * @return the line entries
     */ public List<Entry> getLineEntries() {
        return lineEntries;
    }

}
