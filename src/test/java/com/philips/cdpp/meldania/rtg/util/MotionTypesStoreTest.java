/*
 * Checks that MotionTypesStore saves motion types to a file named after the active turn's
 * timestamp, and that loading returns only what belongs to the current turn. The proxy callbacks
 * hand back the test's single ShavingTurnModel, so changing its timestamp changes the turn the
 * store uses. Saving happens on another thread, so the test polls the file before reading it back.
 */
package com.philips.cdpp.meldania.rtg.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.philips.cdpp.meldania.vitaskindatabase.model.ShavingTurnModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;

import app.shave3.ShaveListenerHolder;
import app.shave3.VallaRaCallbacks;

/** The session's active turn comes from the registered callbacks; here a proxy hands one in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MotionTypesStoreTest {

    private final ShavingTurnModel activeTurn = new ShavingTurnModel();

    @Before
    public void registerCallbacks() {
        VallaRaCallbacks callbacks = (VallaRaCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{VallaRaCallbacks.class},
                (proxy, method, args) -> method.getName().equals("getActiveShavingTurnModel") ? activeTurn : null);
        ShaveListenerHolder.getInstance().setSessionCallbacks(callbacks);
    }

    @Test
    public void motionTypesAreReadBackOnlyForTheTurnTheyWereSavedFor() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        activeTurn.setBeltabexTimestamp(1234L);
        MotionTypesStore store = new MotionTypesStore(context);
        ConcurrentHashMap<Long, Integer> motionTypes = new ConcurrentHashMap<>();
        motionTypes.put(5L, 2);
        motionTypes.put(6L, 3);

        store.saveMotionTypesAsync(motionTypes);
        // For timestamp 1234 the expected file is motionTypes_1234.dat in the app's files
        // directory.
        File file = new File(context.getFilesDir(), "motionTypes_1234.dat");
        // The loop waits up to 100 × 20 ms, about 2 s, and stops as soon as the async save has
        // written any bytes.
        for (int i = 0; i < 100 && file.length() == 0; i++) {
            Thread.sleep(20);
        }
        // An extra 50 ms lets the write finish after its first bytes appear, before the file is
        // read back.
        Thread.sleep(50);

        assertEquals(motionTypes, store.loadMotionTypes());
        activeTurn.setBeltabexTimestamp(99L);
        // After the timestamp becomes 99, the active turn has no saved file, and an empty map is
        // expected rather than the data saved for 1234.
        assertTrue(store.loadMotionTypes().isEmpty());
    }
}
