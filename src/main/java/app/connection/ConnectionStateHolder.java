/*
 * Stores the last state passed to onStateChanged, starting at INIT_STATE, so getState can read it
 * later.
 */
package app.connection;

import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;

/**
 * Implementation of the CMs {@link ConnectionManagerState} interface.
 */
public final class ConnectionStateHolder implements ConnectionManagerState {

    /**
     * Public and non-final, so other code can also assign it directly without going through
     * onStateChanged.
     */
    public ConnectionManagerState.State state = ConnectionManagerState.State.INIT_STATE;

    private void setState(final ConnectionManagerState.State state) {
        this.state = state;
    }

    @Override
    public void onStateChanged(final ConnectionManagerState.State state) {
        setState(state);
    }

    public ConnectionManagerState.State getState() {
        return state;
    }
}
