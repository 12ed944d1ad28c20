/*
 * Keeps one current state and reports each change to registered listeners.
 */
package app.device3;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class StateMachine<S extends DeviceState<?>> {

    /**
     * CopyOnWriteArraySet lets addListener run while setCurrent is iterating; a listener added
     * twice is stored and called once.
     */
    private final Set<StateListener<S>> listeners = new CopyOnWriteArraySet<>();
    private S current;

    public void addListener(StateListener<S> stateListener) {
        listeners.add(stateListener);
    }

    public S getCurrent() {
        return current;
    }

    /**
     * The order is fixed: the old state exits, current is set, listeners are told, and then the
     * new state enters. Setting the same instance again does nothing.
     */
    public synchronized void setCurrent(S newState) {
        S from = current;

        if (from == newState) {
            return;
        }

        if (from != null) {
            from.onExit();
        }

        current = newState;

        for (StateListener<S> listener : listeners) {
            listener.onStateChanged(from, newState);
        }

        newState.onEnter();
    }
}
