package app.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.resources3.DataServiceHolder;
import app.util.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The timeline data service the data imports and the data-sync screen call through
 * DataServiceHolder: an imported card's notification flag lands in the rules engine's preferences,
 * and the end of a sync clears that cached state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataSyncManagerTest {

    @Test
    public void notificationFlagsAreKeptForTheRulesEngineUntilTheSyncResets() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore.init(context);
        new DataSyncManager(context);
        SharedPreferences rte = context.getSharedPreferences("RTE", Context.MODE_PRIVATE);

        DataServiceHolder.getInstance().getDataService().setNotificationEnabled("p1s23", true);
        assertTrue(rte.getBoolean("p1s23", false));

        DataServiceHolder.getInstance().getDataService().resetSync();
        assertFalse(rte.contains("p1s23"));
    }
}
