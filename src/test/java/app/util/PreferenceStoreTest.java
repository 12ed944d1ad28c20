/*
 * Checks that the onSharedPrefChange notice sent through LocalBroadcastManager by
 * PreferenceStore.putString reads back the new value, even when the put runs on a worker thread.
 * The test holds the SharedPreferences object's internal mLock so the worker's write stalls, and
 * it idles the main looper meanwhile. A notice delivered before the write completed would read the
 * old S5000 instead of S7000.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A receiver of a preference's change notice reads the value just put, from whichever thread it was put. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceStoreTest {

    @Test
    public void theNoticeOfAPutFromAnotherThreadFindsTheNewValue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore.init(context);
        PreferenceStore store = PreferenceStore.getInstance();
        // Seeds an old value so a premature read would show S5000 rather than null.
        store.putString("beltabexModelNumber", "S5000");
        List<String> read = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Runs on the main thread and reads through the store using the key carried in the
                // prefKey extra.
                read.add(store.getString(intent.getStringExtra("prefKey")));
            }
        };
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("onSharedPrefChange"));

        // While the preferences' own lock is held here, the other thread's write waits for it; the
        // main thread meanwhile handles whatever notice that thread has sent.
        Field lockField = store.getPreferences().getClass().getDeclaredField("mLock");
        lockField.setAccessible(true);
        Thread writer = new Thread(() -> store.putString("beltabexModelNumber", "S7000"));
        synchronized (lockField.get(store.getPreferences())) {
            writer.start();
            // Polls every 5 ms until the writer is blocked on the held lock or has already ended.
            while (writer.isAlive() && writer.getState() != Thread.State.BLOCKED) {
                Thread.sleep(5);
            }
            // Any notice posted so far is handled here, while the write is still held back.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The lock has been released, so the writer finishes; the next idle then delivers any
        // notice posted after the write.
        writer.join();
        shadowOf(Looper.getMainLooper()).idle();
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);

        // Exactly one read, carrying the new value; the initial S5000 put happened before the
        // receiver was registered.
        assertEquals(List.of("S7000"), read);
    }
}
