/*
 * Builds chart data sets from GraphEntries. It makes a BarDataSet for SHAVE_GRAPH and a
 * LineDataSet for any other graph type, reading the type from the shared GraphConfig on each call.
 * Callers add sets and then read the two lists back, and each call adds to only one of them.
 */
package graph;

import android.content.Context;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineDataSet;
import com.philips.cdpp.meldania.uicomponents.ColorResources;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;

import java.util.ArrayList;
import java.util.List;

public class ChartDataSets {
    private final List<BarDataSet> barDataSets = new ArrayList<>();
    private final List<LineDataSet> lineDataSets = new ArrayList<>();
    private final boolean colorsEnabled = false;

    public ChartDataSets() {
    }

    public void addDataSet(GraphEntries graphEntries, String label, Context context, int... colors) {

        // The type is read at call time, so it must match the type that was in force while the
        // entries were filled; a null type takes the line branch.
        if (GraphConfig.getInstance().getGraphType() == VsGraphType.SHAVE_GRAPH) {
            // Uses getBarEntries, which GraphEntries fills only under the same SHAVE_GRAPH check.
            DataSet<BarEntry> lineDataSet = new BarDataSet(graphEntries.getBarEntries(), label);
            // Bar sets take the caller's colors varargs as given.
            lineDataSet.setColors(colors);
            // stored through the raw list, as the set is only typed by its base class here
            ((List) barDataSets).add(lineDataSet);
        } else {

            LineDataSet lineDataSet = new LineDataSet(graphEntries.getEntries(), label);
            if (colorsEnabled) {
                lineDataSet.setFillColor(context.getColor(ColorResources.meldania_graph_data_color_one));
                lineDataSet.setDrawFilled(true);
                lineDataSet.setColor(context.getColor(ColorResources.meldania_graph_data_color_two));
            }
            // Lines are drawn with width 1 and no circles at the data points.
            lineDataSet.setLineWidth(1f);
            lineDataSet.setDrawCircles(false);

            lineDataSets.add(lineDataSet);
        }
    }

    /**
     * Both getters return the live lists rather than copies, so callers see later additions and
     * can change them.
     */
    public List<BarDataSet> getBarDataSets() {
        return barDataSets;
    }

    public List<LineDataSet> getLineDataSets() {
        return lineDataSets;
    }
}
