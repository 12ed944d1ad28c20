/*
 * Checks that the singleton event handler sends each piece of shaver information to the right
 * callback. Motion type, pressure and handle load type go to the general listener, cleaning
 * progress goes to the separate cleaning listener, and the service version goes to neither. Both
 * tests register listeners that append a labelled string to one shared list, feed string values
 * through onInformationReceived, and then compare the whole list in order. The handler is one
 * process-wide instance, so tearDown clears both listeners to stop a later test from hearing this
 * one's callbacks.
 */
package calsarel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import beltabex.BeltabexEventListener;

/** Values the shaver notifies reach the listeners the app registers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalsaRelEventHandlerTest {

    /**
     * Each callback adds its label plus the int it received, so one list comparison checks the
     * routing, the text-to-int parsing and the call order together.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * getInstance gives the shared handler, so listeners set on it stay in place across tests
     * until tearDown removes them.
     */
    private final CalsaRelEventHandler handler = CalsaRelEventHandler.getInstance();

    @After
    public void tearDown() {
        handler.setListener(null);
        handler.clearCleaningListener();
    }

    @Test
    public void shaverValuesReachTheirListeners() {
        handler.setListener(new BeltabexEventListener() {
            @Override
            public void onMotionTypeReceived(int motionType) {
                events.add("motion " + motionType);
            }

            @Override
            public void onPressureValueReceived(int pressure) {
                events.add("pressure " + pressure);
            }

            @Override
            public void onHandleLoadType(int loadTypeValue) {
                events.add("load " + loadTypeValue);
            }

            // Left empty: none of the information types fed in below is expected to reach it, and
            // the expected list has no entry for it.
            @Override
            public void onAppHandleReceived(int value) {
            }
        });
        handler.setCleaningListener(value -> events.add("cleaning " + value));

        handler.onInformationReceived(CalsaRelServiceInformationType.CALSAREL_MOTIONTYPE, "3");
        handler.onInformationReceived(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_PRESSURE, "120");
        handler.onInformationReceived(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HANDLE_LOAD_TYPE, "2");
        handler.onInformationReceived(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS, "45");
        // No listener in this test handles the service version, so this call must add nothing and
        // the expected list ends at the cleaning entry.
        handler.onInformationReceived(CalsaRelServiceInformationType.CALSAREL_SERVICEVERSION, "7");

        assertEquals(List.of("motion 3", "pressure 120", "load 2", "cleaning 45"), events);
    }

    @Test
    public void clearedCleaningListenerHearsNothing() {
        handler.setCleaningListener(value -> events.add("cleaning " + value));
        handler.clearCleaningListener();

        handler.onInformationReceived(CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_CLEANING_PROGRESS, "45");

        assertEquals(List.of(), events);
    }
}
