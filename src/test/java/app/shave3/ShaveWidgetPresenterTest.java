/*
 * Builds a ShaveWidgetPresenter on a real inflated dashboard row and taps its shave button in four
 * situations, turning each request it makes into a string in calls. setUp installs a dynamic proxy
 * as the shave session callbacks, so a device-event request shows up as "connect <first>
 * <second>". The UappEventListener records event names such as initRtg. The branch taken depends
 * on PreferenceStore flags and on the device connected in CleanFlowManager. setUp clears the
 * preferences and tearDown drops the device, so each test starts as a prospect.
 */
package app.shave3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.philips.cdpp.meldania.rtg.widget.ShaveWidgetViewHolder;
import com.philips.meldania.R;
import com.philips.meldania.connectionmanager.devicemanager.device.bluetooth.VSCalsaRelDevice;
import com.philips.pins.shinelib.SHNCentral;
import com.philips.pins.shinelib.SHNDeviceImpl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import app.resources12.CleanFlowManager;
import app.util.PreferenceStore;
import databinding.VitaskinDashboardWidgetRowBindingImpl;
import uapp.UappEventListener;

/**
 * The shave widget's shave button: prospects and owners without a live shaver go to the connection
 * flow (with the guided-shave follow-up once a connection has succeeded before), a paired and
 * connected shaver starts the guided shave.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShaveWidgetPresenterTest {

    /**
     * Holds one entry per outgoing request during the current tap; tapShave empties it first.
     */
    private final List<String> calls = new ArrayList<>();
    private ShaveWidgetPresenter presenter;
    private View shaveButton;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The store is initialised before it is cleared and before the presenter reads flags from
        // it.
        PreferenceStore.init(app);
        PreferenceStore.getInstance().clear();
        CleanFlowManager.getInstance().init(app);
        // Answers every VallaRaCallbacks method. onDeviceEvent is recorded, default methods run
        // their own body, and any other method returns false if its return type is boolean and
        // null otherwise.
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getName().equals("onDeviceEvent")) {
                // String concatenation is used, so a null second argument appears as the word
                // null.
                calls.add("connect " + args[0] + " " + args[1]);
                return null;
            }
            if (method.isDefault()) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            return method.getReturnType() == boolean.class ? false : null;
        };
        ShaveListenerHolder.getInstance().setSessionCallbacks((VallaRaCallbacks) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{VallaRaCallbacks.class}, handler));
        UappEventListener listener = new UappEventListener() {
            @Override
            public void onUappStateChanged() {
            }

            @Override
            public void onUappEvent(String eventName) {
                calls.add(eventName);
            }

            @Override
            public void onUappEvent(String eventName, Bundle bundle) {
                calls.add(eventName);
            }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Inflated with a null parent and never attached, so the row only supplies views to the
        // binding.
        View row = LayoutInflater.from(activity).inflate(R.layout.meldania_dashboard_widget_row, null, false);
        ShaveWidgetViewHolder holder = new ShaveWidgetViewHolder(
                new VitaskinDashboardWidgetRowBindingImpl(null, row), activity, listener);
        presenter = new ShaveWidgetPresenter(activity, holder, 7, listener);
        // The tap is made on a separate view carrying the tag SHAVE_CTA_BUTTON, not on a view from
        // the inflated row.
        shaveButton = new View(activity);
        shaveButton.setTag("SHAVE_CTA_BUTTON");
    }

    @After
    public void tearDown() {
        // The connected device lives on the CleanFlowManager singleton; without this reset the
        // next test would start already connected.
        CleanFlowManager.getInstance().setConnectedDevice(null);
    }

    private String tapShave() {
        // Cleared first so the joined result holds only what this tap produced, for example
        // "connect dashboard null".
        calls.clear();
        // The widget ignores taps within 1.5 s of the last one it took.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        presenter.onButtonClick(shaveButton);
        // Joined with commas; an empty string means the tap produced no request.
        return String.join(",", calls);
    }

    @Test
    public void theShaveButtonConnectsTheShaverFirstThenStartsTheGuidedShave() throws Exception {
        // With no preferences set, the connection flow is requested with no follow-up, so the
        // second argument is null.
        assertEquals("prospect", "connect dashboard null", tapShave());

        // Marks product selection as done; without an earlier successful connection the outcome is
        // unchanged.
        PreferenceStore.getInstance().putBoolean("isProductSelectionDone", true);
        assertEquals("owner, never connected", "connect dashboard null", tapShave());

        // Once a connection has succeeded and an address is stored, the connection request carries
        // the guided-shave follow-up.
        PreferenceStore.getInstance().putBoolean("firstConnectionSuccessful", true);
        PreferenceStore.getInstance().putString("device_address", "00:11:22:33:44:55");
        assertEquals("paired, not connected",
                "connect dashboard open_guided_shave_screen_after_connection_success", tapShave());

        // Bluetooth is enabled before a device at the stored address is built from the SHNCentral
        // and set as connected.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SHNCentral central = new SHNCentral.Builder(RuntimeEnvironment.getApplication()).create();
        CleanFlowManager.getInstance().setConnectedDevice(new VSCalsaRelDevice(
                new SHNDeviceImpl(central.getBTDevice("00:11:22:33:44:55"), central, "CalsaRel", 0)));
        // With a connected device at the stored address, the tap starts the guided shave directly
        // and no connect request is recorded.
        assertEquals("paired and connected", "initRtg", tapShave());
    }
}
