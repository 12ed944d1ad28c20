/*
 * Exposes operations on a graph of time-based data. Its inputs are pairs of DateTime bounds, a day
 * count, a string key, a graph type and timestamped entries, and getGraphModels returns a list of
 * VsGraphModel. The class declares no fields, so its calls share no state.
 */
package app.graph;

import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;

import graph.TimestampedEntry;

import java.util.List;

import org.joda.time.DateTime;

public class GraphDataSource {

    public void setUserName(String userName) {

    }

    public void loadDateRange(DateTime fromDate, DateTime toDate) {
        throw null;
    }

    public void setDateRange(DateTime start, DateTime end) {
    }

    public List<VsGraphModel> getGraphModels(int days) {
        throw null;
    }

    public void handleResponse(TimestampedEntry entry) {
        throw null;
    }

    public void reset() {
    }

    public void fetchByKey(String key) {
        throw null;
    }

    public void loadGraphModels(DateTime fromDate, DateTime toDate, int graphType) {
        throw null;
    }
}
