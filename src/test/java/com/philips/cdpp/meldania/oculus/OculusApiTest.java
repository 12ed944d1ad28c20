/*
 * Drives OculusApi through the OculusWebSocket singleton. setUp initializes the API with the
 * application and registers a listener that stores each callback's payload in the test's fields.
 * frame hands raw UTF-8 bytes straight to the socket's binary-message handler, as if they had come
 * off a live connection. This way the header handling, JSON parsing and routing all run for real.
 */
package com.philips.cdpp.meldania.oculus;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.philips.cdpp.meldania.oculus.model.response.BatteryResponse;
import com.philips.cdpp.meldania.oculus.model.response.HydrationResponse;
import com.philips.cdpp.meldania.oculus.socket.OculusWebSocket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The skin camera's frames reach the app through the websocket: a "$tt#" header marks the next
 * frames as text, whose JSON is routed by its "notify" and "from" to the API's listeners.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OculusApiTest {

    /**
     * These stay null or false until the matching listener callback fires, so untouched fields
     * show which callbacks were not reached.
     */
    private BatteryResponse battery;
    private HydrationResponse hydration;
    private boolean lost;

    @Before
    public void setUp() {
        OculusApi.getInstance().initializeOculusApi(RuntimeEnvironment.getApplication());
        OculusApi.getInstance().registerOculusApiListener(new OculusApiListener() {
            @Override
            public void getBatteryData(BatteryResponse batteryResponse) {
                battery = batteryResponse;
            }

            @Override
            public void getHydrationData(HydrationResponse hydrationResponse) {
                hydration = hydrationResponse;
            }

            @Override
            public void onDeviceLost() {
                lost = true;
            }
        });
    }

    private static void frame(String text) {
        // The socket argument is null because the handler is invoked directly rather than by a
        // connection.
        OculusWebSocket.getInstance().onBinaryMessage(null, text.getBytes(UTF_8));
    }

    @Test
    public void textFramesAfterTheHeaderReachTheListenerByType() {
        frame("$tt#");
        frame("{\"from\":\"system\",\"notify\":\"battery_state\",\"batterystate\":\"80\"}");
        assertEquals("80", battery.getBatterystate());
        // The battery frame must reach only the battery callback, so hydration is still null.
        assertNull(hydration);
    }

    @Test
    public void aCameraThatCannotBeReachedIsReportedLost() {
        // nothing listens on this port: the connection is refused
        OculusWebSocket.getInstance().createSocketConnection("127.0.0.1:1");
        // The assertion comes straight after the call, so the lost report is expected to have
        // happened by the time createSocketConnection returns.
        assertTrue(lost);
    }
}
