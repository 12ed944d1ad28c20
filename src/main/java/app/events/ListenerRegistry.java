/*
 * Holds a process-wide static set of listeners, and each notifyListeners call passes its key and
 * string arguments to every listener in that set.
 */
package app.events;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerRegistry {

    public interface Listener {
        void onEvent(String key, String... data);
    }
    private static final Set<Listener> listeners = new CopyOnWriteArraySet<>();
    public static void addListener(Listener listener) {
        listeners.add(listener);
    }
    /**
     * Listeners run on the caller's thread over a copy-on-write snapshot; adding the same listener
     * twice has no effect, and an exception from one listener stops the rest.
     */
    public static void notifyListeners(String key, String... data) {
        for (Listener listener : listeners) {
            listener.onEvent(key, data);
        }
    }
}
