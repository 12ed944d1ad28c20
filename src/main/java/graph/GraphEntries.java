/*
 * Accumulates chart points in either a bar-entry list or a line-entry list, choosing the list on
 * each call from the graph type in GraphConfig.
 */
package graph;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;

import java.util.ArrayList;
import java.util.List;

public class GraphEntries {
    private List<BarEntry> barEntries;
    private List<Entry> entries;

    public GraphEntries() {
        initLists();

    }

    private void initLists() {
        barEntries = new ArrayList<>();
        entries = new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * A point added under SHAVE_GRAPH goes only into barEntries, and any other type, including
     * null, goes into entries; switching the type midway splits the points across both lists.
     */
    public void addEntry(float xValue, float yValue) {
        if (GraphConfig.getInstance().getGraphType() == VsGraphType.SHAVE_GRAPH) {
            barEntries.add(new BarEntry(xValue, yValue));
        } else {
            entries.add(new Entry(xValue, yValue));
        }

    }

    /**
     * Same routing as addEntry, with data attached to the entry.
     */
    public void addEntryWithData(float xValue, float yValue, Object data) {
        if (GraphConfig.getInstance().getGraphType() == VsGraphType.SHAVE_GRAPH) {
            barEntries.add(new BarEntry(xValue, yValue, data));
        } else {
            entries.add(new Entry(xValue, yValue, data));
        }
    }

    public void setLabel(String label) {
    }

    /**
     * Both getters return the live lists rather than copies, so edits made by callers change this
     * object.
     */
    public List<BarEntry> getBarEntries() {
        return barEntries;
    }

    public List<Entry> getEntries() {
        return entries;
    }

}
