package app.shaving.history;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.philips.meldania.connectionmanager.bond.capabilities.CalsaRelServiceCapabilityLogSync.CalsaRelServiceInformationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.resources12.CleanFlowManager;
import app.util.PreferenceStore;

/** The last shave's pressure, read back from the shaver's pressure history after the motor stops. */
@RunWith(RobolectricTestRunner.class)
public class PressureHistoryReaderTest {

    @Test
    public void theShaveOfTheLastTurnReportsItsShareOfRightPressure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore.init(context);
        CleanFlowManager.getInstance().init(context);
        CleanFlowManager.getInstance().setModelNumber("S7920/15");
        CompletableFuture<Float> rightPressurePercent = new CompletableFuture<>();
        PressureHistoryReader reader = new PressureHistoryReader(context, 5000L, 120L, rightPressurePercent::complete);

        // 20 records of 15 bytes; the first is the turn at shaver time 5000 (little-endian, bytes
        // 11-14) with 6.0 s right, 2.0 s too little and 2.0 s too much pressure (tenths, 2 bytes
        // each), another is a turn the app doesn't know.
        byte[] history = new byte[300];
        history[1] = 60;
        history[3] = 20;
        history[5] = 20;
        history[11] = (byte) 0x88;
        history[12] = 0x13;
        history[15 + 1] = 90;
        history[15 + 11] = 1;
        reader.onCalsaRelInfoReadSuccess(history, CalsaRelServiceInformationType.SMART_BELTABEX_SERVICE_CHAR_HISTORY_PRESSURE_DATA);

        assertEquals(60f, rightPressurePercent.get(5, TimeUnit.SECONDS), 0f);
    }
}
