/*
 * Checks, under Robolectric, that the skin routine graph view passes a chart point selection on to
 * its listener as a GraphEntry. The test builds a two-point data set, wraps it in a VsGraphModel
 * and sets it on the view. It then attaches a listener that collects entries and calls the view's
 * chart-selection callback directly with one of those points. The graph type is set on a shared
 * instance before any data reaches the view.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.github.mikephil.charting.data.Entry;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphDataSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphEntry;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.GraphValues;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.VsGraphTypeSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.listener.VsGraphActionAdapter;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.skin.VsSkinMeasurementRoutineGraphView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The measurement result's routine graph as MeasurementResultFragment builds it: a model from a
 * GraphDataSet through VsGraphModel.Builder, the view's calls reaching a VsGraphActionAdapter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkinGraphViewsTest {

    @Test
    public void routineGraphHandsTheTappedPointToTheAdapter() {
        Application context = RuntimeEnvironment.getApplication();
        VsSkinMeasurementRoutineGraphView view = new VsSkinMeasurementRoutineGraphView(context);
        VsGraphTypeSet.getInstance().setGraphType(VsGraphType.SKIN_MEASUREMENT_GRAPH);
        GraphValues values = new GraphValues();
        // The two points are (5, 40) and (15, 60). The third argument is passed as null for both.
        values.addValues(5f, 40f, null);
        values.addValues(15f, 60f, null);
        GraphDataSet dataSet = new GraphDataSet();
        dataSet.addGraphValues(values, "routineGraph", context, 0);
        // The model is built from the data set alone, with no axis bounds. The second argument to
        // setGraphData is false.
        view.setGraphData(new VsGraphModel.Builder(dataSet).build(), false);

        List<GraphEntry> selected = new ArrayList<>();
        view.setListener(new VsGraphActionAdapter() {
            @Override
            public void onValueSelected(GraphEntry graphEntry) {
                selected.add(graphEntry);
            }
        });
        // Calls the view's chart-selection callback directly, as a tap on the second point would.
        // The highlight argument is null.
        view.onValueSelected(new Entry(15f, 60f), null);

        // Exactly one entry must arrive, carrying the tapped x and y unchanged. The 0f delta
        // demands exact float equality.
        assertEquals(1, selected.size());
        assertEquals(15f, selected.get(0).getXVal(), 0f);
        assertEquals(60f, selected.get(0).getYVal(), 0f);
    }
}
