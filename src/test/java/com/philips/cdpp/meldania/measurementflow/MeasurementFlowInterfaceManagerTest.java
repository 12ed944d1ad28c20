/*
 * Checks that building MeasurementFlowInterfaceManager, as the application does, wires the result
 * screen's history button to the skin history. Clicking the button's handler should start the skin
 * history activity with SKIN_HISTORY. tearDown clears the interfaces held by both global listener
 * singletons so none carries into other tests.
 */
package com.philips.cdpp.meldania.measurementflow;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.philips.cdpp.meldania.history.activites.MeldaniaSkinActivity;
import com.philips.cdpp.meldania.history.listener.VSGlobalListener;
import com.philips.cdpp.meldania.measurementflow.listener.MeasurementFlowGlobalListener;
import com.philips.cdpp.meldania.measurementflow.result.MeasurmentBaseResultFragment;
import com.philips.cdpp.meldania.uicomponents.history.factory.HistoryTypes;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The measurement flow's global manager, built as the application builds it in initModules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasurementFlowInterfaceManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        MeasurementFlowGlobalListener.getInstance().setMeasurementFlowGlobalInterface(null);
        VSGlobalListener.getInstance().setVSGlobalInterface(null);
    }

    @Test
    public void theResultScreensHistoryButtonOpensTheSkinHistory() {
        // Only the construction matters here; the instance is not used again.
        new MeasurementFlowInterfaceManager(app);

        // The handler is built with null, so the click relies on the global state set up above.
        new MeasurmentBaseResultFragment.ClickHandler(null).onHistoryButtonClicked();

        // Reads the intent the application was asked to start by the click.
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(MeldaniaSkinActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(HistoryTypes.SKIN_HISTORY, intent.getSerializableExtra("history_type"));
    }
}
