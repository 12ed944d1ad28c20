package app.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.play.core.internal.g_2;
import com.google.android.play.core.internal.y0_2;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps a broadcast receiver registered for an intent filter while it is enabled or has listeners,
 * and forwards updates to the registered listeners.
 */
public abstract class BroadcastNotifier {
    /**
     * Listeners alone keep the receiver registered; updateReceiver checks whether this set is
     * empty.
     */
    protected final Set<Listener> listeners = new HashSet<>();

    public final g_2 source;

    private InnerReceiver receiver = null;
    private final IntentFilter filter;

    // When true, the receiver stays registered even without listeners.
    private volatile boolean enabled = false;

    private final Context context;


    protected BroadcastNotifier(g_2 source, IntentFilter filter, Context context) {
        this.source = source;
        this.filter = filter;
        this.context = y0_2.a(context);
    }

    protected abstract void onReceive(Context context, Intent intent);

    /**
     * Registers or unregisters the receiver depending on the enabled state and the listeners.
     */
    private final void updateReceiver() {
        // If enabled or there are listeners and the receiver is unregistered, register it.
        if ((this.enabled || !this.listeners.isEmpty()) && this.receiver == null) {
            this.receiver = new InnerReceiver(this, null);
            this.context.registerReceiver(this.receiver, this.filter);
        }

        // If disabled and no listeners, unregister.
        if (!this.enabled && this.listeners.isEmpty() && this.receiver != null) {
            // The field is cleared after unregistering, so the next registration creates a fresh
            // receiver.
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    /**
     * Sets the enabled state and updates the receiver registration.
     */
    public final synchronized void setEnabled(boolean enabled) {
        // Must run inside this synchronized method, because updateReceiver itself takes no lock.
        this.enabled = enabled;
        updateReceiver();

    }

    /**
     * Notify the listeners.
     */
    public final synchronized void notifyListeners(Object object) {
        // Iterates over a copy, so a listener can add or remove listeners from onUpdate without a
        // ConcurrentModificationException.
        for (Listener listener : new HashSet<Listener>(this.listeners)) {
            listener.onUpdate(object);
        }
    }

    /**
     * Returns whether the receiver is currently registered.
     */
    public final synchronized boolean isRegistered() {
        return this.receiver != null;
    }
}
