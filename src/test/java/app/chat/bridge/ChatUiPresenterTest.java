/*
 * Sets up both preference stores, clears any prospect user, and builds a ChatUiPresenter and an
 * RtgInterfaceManager whose dialog result always reports confirmed and never dismissed. A listener
 * that records event names is placed on the shared RtgUappLauncher, and a generic chat is started
 * through the global interface. The presenter's receiver is then registered for one action and
 * that action is broadcast locally. After the main looper runs, the only recorded event must be
 * that action's name.
 */
package app.chat.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.philips.cdpp.meldania.rtg.launcher.RtgUappLauncher;
import com.philips.cdpp.meldania.rtg.listener.RtgGlobalListener;
import com.philips.cdpp.meldania.rtginterface.RtgInterfaceManager;
import com.philips.cdpp.meldania.vitaskininfracomponents.utility.SharedPreferenceUtility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.callbacks.DialogResult;
import app.util.NetworkUtils;
import app.util.PreferenceStore;
import uapp.UappEventListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatUiPresenterTest {

    /**
     * The launcher and the global listener are shared instances, so both are cleared after each
     * test to keep this test's listener from receiving later events.
     */
    @After
    public void tearDown() {
        RtgUappLauncher.getSharedInstance().uiListener = null;
        RtgGlobalListener.getInstance().setRtgGlobalInterface(null);
    }

    @Test
    public void genericChatStartHandsItsListenerToTheRunningChatWhichReportsItsEvents() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferenceUtility.init(app);
        PreferenceStore.init(app);
        NetworkUtils.clearProspectUser();
        ChatUiPresenter chat = new ChatUiPresenter(app);
        // Constructed and not kept, so it serves only through what its constructor does.
        new RtgInterfaceManager(app, new DialogResult() {
            @Override public boolean isDismissed() { return false; }
            @Override public boolean isConfirmed() { return true; }
        });
        List<String> events = new ArrayList<>();
        // Set directly on the shared launcher's field, so any event routed through the launcher
        // lands in this list.
        RtgUappLauncher.getSharedInstance().uiListener = new UappEventListener() {
            @Override public void onUappStateChanged() { }
            @Override public void onUappEvent(String eventName) { events.add(eventName); }
            @Override public void onUappEvent(String eventName, Bundle bundle) { }
        };

        // Started before the receiver is registered and the broadcast sent, so the chat already
        // exists when the action arrives.
        RtgGlobalListener.getInstance().getRtgGlobalInterface().startGenericChatUi(null, "HC1234");
        chat.registerBroadcast(Collections.singletonList("initConsumerCare"));
        try {
            // LocalBroadcastManager delivers sendBroadcast later on the main looper, which is why
            // the looper is idled right after the send.
            LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("initConsumerCare"));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Unregistering in finally means a failed send or idle still leaves no receiver on the
            // shared broadcast manager.
            chat.unRegisterBroadcast();
        }

        // Only the name-only onUappEvent records anything, so events that carry a bundle are not
        // counted here.
        assertEquals(Collections.singletonList("initConsumerCare"), events);
    }
}
