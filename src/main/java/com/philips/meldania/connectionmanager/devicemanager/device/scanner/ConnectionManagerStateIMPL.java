/*
 * Records the latest connection-manager state and the one before it, both starting at INIT_STATE.
 * Each onStateChange moves the current state into previousState, then stores the new one.
 */
package com.philips.meldania.connectionmanager.devicemanager.device.scanner;

import com.philips.meldania.connectionmanager.devicemanager.device.ConnectionManagerState;

public final class ConnectionManagerStateIMPL implements ConnectionManagerState {
    public State mCurrentState = State.INIT_STATE;
    State previousState = State.INIT_STATE;

    @Override
    public void onStateChange(State state) {
        setCurrentState(state);
    }

    public State getCurrentState() {
        return mCurrentState;
    }

    private void setCurrentState(State currentState) {
        previousState = mCurrentState;
        mCurrentState = currentState;
    }

}
