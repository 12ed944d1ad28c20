/*
 * Checks the graph that the shave result widget builds. The first test passes three motion bars to
 * the graph view and reads back the chart's first data set. Its entries, colours, bar width and
 * value labels show how each bar is split around the axis. The second test stores an empty
 * threshold list and builds a pressure graph through the graph utility.
 */
package com.philips.cdpp.meldania.uicomponents.widgetgraph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphUtility;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.guidedshavegraphs.GuidedShaveGraphView;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.PressureGraphModel;
import com.philips.cdpp.meldania.uicomponents.widgetgraph.model.ShaveResultGraphType;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.chart2.GraphData;
import app.chart2.GuidedShaveGraphBarData;
import app.util.PreferenceStore;

/**
 * The guided shave motion graph, as the shave result widget builds it: each bar becomes entries
 * on both sides of the axis (a stub bar +0.2/-0.2, a one-sided bar its value and a 0.2 stub on the
 * other side, a value under 1 dropped), coloured per side, drawn 0.4 wide without value labels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuidedShaveGraphViewTest {

    @Test
    public void motionBarsAreSplitAroundTheAxis() {
        GuidedShaveGraphView view = new GuidedShaveGraphView(RuntimeEnvironment.getApplication());
        // Three bars, traced against the assertions below. Bar 1 has positive 0.2 and negative 0,
        // giving 0.2 and a -0.2 stub. Bar 2 has positive 3 and negative 0, giving 3 and a -0.2
        // stub. Bar 3 has positive 0.5, which is dropped for being under 1, and negative -2,
        // giving -2 and a 0.2 stub.
        GraphData graph = new GraphData(1f, 5f, 5f, 0.4f, 3, Arrays.asList(
                new GuidedShaveGraphBarData(1f, 0.2f, 0f, Color.RED, Color.BLUE),
                new GuidedShaveGraphBarData(2f, 3f, 0f, Color.RED, Color.BLUE),
                new GuidedShaveGraphBarData(3f, 0.5f, -2f, Color.RED, Color.BLUE)), true, 0, 0);

        view.setDataModel(graph, ShaveResultGraphType.MOTION, "");

        // Only the first data set is inspected. It holds two entries per bar, six in all.
        BarData data = view.getBarChartView().getBarData();
        IBarDataSet set = data.getDataSetByIndex(0);
        float[] xs = new float[set.getEntryCount()];
        float[] ys = new float[set.getEntryCount()];
        for (int i = 0; i < set.getEntryCount(); i++) {
            xs[i] = set.getEntryForIndex(i).getX();
            ys[i] = set.getEntryForIndex(i).getY();
        }
        // Each bar's x value appears twice, once per side of the axis.
        assertArrayEquals(new float[]{1f, 1f, 2f, 2f, 3f, 3f}, xs, 0f);
        // For bar 3 the negative value comes before its 0.2 stub, so the order within a pair is
        // not always positive first.
        assertArrayEquals(new float[]{0.2f, -0.2f, 3f, -0.2f, -2f, 0.2f}, ys, 0f);
        // Bar 1's two stubs are both red. Bar 2's positive value is red and its negative stub is
        // blue.
        assertArrayEquals(new int[]{Color.RED, Color.RED, Color.RED, Color.BLUE},
                new int[]{set.getColor(0), set.getColor(1), set.getColor(2), set.getColor(3)});
        // The bar width is the 0.4 passed in GraphData, and value labels are off.
        assertEquals(0.4f, data.getBarWidth(), 0f);
        assertFalse(set.isDrawValuesEnabled());
    }

    @Test
    public void pressureGraphIsBuiltWhenNoThresholdsAreStored() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore.init(context);
        // An empty JSON array under the threshold key is the "no thresholds stored" case; the
        // graph must still be built.
        PreferenceStore.getInstance().putString("pressure_threshold_values", "[]");

        GraphData graph = GuidedShaveGraphUtility.INSTANCE.buildPressureGraph(Arrays.asList(
                new PressureGraphModel(5, 2f), new PressureGraphModel(0, 0.5f)), true, context);

        // Both models become bars, and the first bar's positive y is 5, taken from the first
        // model's 5.
        assertEquals(2, graph.getData().size());
        assertEquals(5f, graph.getData().get(0).getYAxisPositiveValue(), 0f);
    }
}
