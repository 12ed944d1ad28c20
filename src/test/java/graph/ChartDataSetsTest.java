/*
 * Builds the same two-entry series under two graph types. It checks that ChartDataSets puts the
 * series into a bar set for the shave graph and into a line set for the program widget graph. The
 * graph type is read from the GraphConfig singleton, so tearDown resets it to null after each test
 * to keep one test's choice out of the next.
 */
package graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.philips.cdpp.meldania.uicomponents.widgetgraph.view.VsGraphType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shared graph type decides whether a graph's entries become bars or a line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChartDataSetsTest {

    @After
    public void tearDown() {
        GraphConfig.getInstance().setGraphType(null);
    }

    private ChartDataSets build(VsGraphType type) {
        GraphConfig.getInstance().setGraphType(type);
        GraphEntries entries = new GraphEntries();
        entries.addEntry(1f, 4f);
        entries.addEntry(2f, 6f);
        ChartDataSets dataSets = new ChartDataSets();
        // One series labelled week, with null as the third argument and a fixed colour, so each
        // test expects exactly one data set of two entries.
        dataSets.addDataSet(entries, "week", null, 0xff0000ff);
        return dataSets;
    }

    @Test
    public void shaveGraphGetsColouredBars() {
        ChartDataSets dataSets = build(VsGraphType.SHAVE_GRAPH);

        assertTrue(dataSets.getLineDataSets().isEmpty());
        assertEquals(1, dataSets.getBarDataSets().size());
        assertEquals(2, dataSets.getBarDataSets().get(0).getEntryCount());
        // The colour given to addDataSet reaches the bar set unchanged.
        assertEquals(0xff0000ff, dataSets.getBarDataSets().get(0).getColor());
    }

    @Test
    public void otherGraphsGetALine() {
        ChartDataSets dataSets = build(VsGraphType.PROGRAM_WIDGET_GRAPH);

        assertTrue(dataSets.getBarDataSets().isEmpty());
        assertEquals(1, dataSets.getLineDataSets().size());
        assertEquals(2, dataSets.getLineDataSets().get(0).getEntryCount());
    }
}
