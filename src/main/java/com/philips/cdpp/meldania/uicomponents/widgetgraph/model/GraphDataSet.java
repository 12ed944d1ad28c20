package com.philips.cdpp.meldania.uicomponents.widgetgraph.model;

import android.content.Context;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.LineDataSet;
import com.philips.cdpp.meldania.uicomponents.R;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;

import java.util.ArrayList;
import java.util.List;

import graph.ChartDataSets;

/**
 * The type Graph data set.
 */ public class GraphDataSet extends ChartDataSets {

    private final boolean isFillColor;
    private final List<BarDataSet> barDataSets;
    private final List<LineDataSet> lineDataSets;

    /**
     * Instantiates a new Graph data set.
     */ public GraphDataSet() {
        barDataSets = new ArrayList<>();
        lineDataSets = new ArrayList<>();
        isFillColor = false;
    }

    /**
     * Instantiates a new Graph data set.
     *
     * @param isFillColor the is fill color
     */ public GraphDataSet(boolean isFillColor) {
        barDataSets = new ArrayList<>();
        lineDataSets = new ArrayList<>();
        this.isFillColor = isFillColor;
    }

    /**
     * Add graph values.
     *
     * @param graphValues the graph values
     * @param label       the label
     * @param context     the context
     * @param colorIds    the color ids
     */ public void addGraphValues(final GraphValues graphValues, final String label, final Context context, final int... colorIds) {
        // This reads the shared graph type, which must match the type in effect when the
        // GraphValues were filled. GraphValues.addValues makes the same check, so a type change in
        // between builds this set from an empty list.
        if (VsGraphTypeSet.getInstance().getGraphType() == VsGraphType.SHAVE_GRAPH){
            BarDataSet barDataSet = new BarDataSet(graphValues.getBarEntries(), label);
            // Only bars use colorIds; the line branch ignores them.
            barDataSet.setColors(colorIds);
            barDataSets.add(barDataSet);
        }else {
            LineDataSet lineDataSet = new LineDataSet(graphValues.getLineEntries(), label);
            // Context is read only here, so it is unused for shave graphs or when no fill is
            // requested.
            if (isFillColor) {
                lineDataSet.setFillColor(context.getColor(R.color.meldania_graph_data_color_one));
                lineDataSet.setDrawFilled(true);
                lineDataSet.setColor(context.getColor(R.color.meldania_graph_data_color_two));
            }
            lineDataSet.setLineWidth(1f);
            lineDataSet.setDrawCircles(false);
            lineDataSets.add(lineDataSet);
        }
    }

    /**
     * Add stack graph values.
     *
     * @param barEntries the bar entries
     * @param stackLabel the stack label
     */ public void addStackGraphValues(final GraphValues barEntries, String[] stackLabel, final int... colors) {
        // Stacked sets are always bar sets, whatever the shared graph type. They get an empty
        // label, and stackLabel names the segments.
        BarDataSet barDataSet = new BarDataSet(barEntries.getBarEntries(), "");
        barDataSet.setStackLabels(stackLabel);
        barDataSet.setColors(colors);
        barDataSets.add(barDataSet);
    }


    /**
     * Gets line data sets.
     *
     * @return the line data sets
     */ public List<LineDataSet> getLineDataSets() {
        // Returns the live list, so callers see later additions.
        return lineDataSets;
    }

    /**
     * Gets bar data sets.
     *
     * @return the bar data sets
     */ public List<BarDataSet> getBarDataSets() {
        return barDataSets;
    }
}
