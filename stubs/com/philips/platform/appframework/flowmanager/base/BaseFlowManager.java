// Stands in for the maker's app framework flow manager (com.philips.platform.appframework), which no registry here serves.
package com.philips.platform.appframework.flowmanager.base;

import android.content.Context;

import com.philips.platform.appframework.flowmanager.exceptions.NoEventFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoStateException;
import com.philips.platform.appframework.flowmanager.exceptions.StateIdNotSetException;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the states and conditions a subclass registers and the back stack of states reached. The
 * app flow that maps a state's events to next states comes with the maker's SDK; nothing in this
 * project hands one in, so every event is unknown here.
 */
public abstract class BaseFlowManager {

    private Map<String, BaseState> stateMap;
    private final Deque<BaseState> backStack = new ArrayDeque<>();

    public abstract void populateStateMap(Map<String, BaseState> stateMap);

    public abstract void populateConditionMap(Map<String, BaseCondition> conditionMap);

    public BaseState getState(String stateId) {
        if (stateId == null || stateId.isEmpty()) {
            throw new StateIdNotSetException("state id not set");
        }
        if (stateMap == null) {
            stateMap = new HashMap<>();
            populateStateMap(stateMap);
        }
        BaseState state = stateMap.get(stateId);
        if (state == null) {
            throw new NoStateException("no state " + stateId);
        }
        return state;
    }

    /** No app flow is loaded, so no event leads anywhere. */
    public BaseState getNextState(BaseState currentState, String eventId) {
        if (currentState == null) {
            throw new NoStateException("no current state");
        }
        throw new NoEventFoundException("no event " + eventId + " in state " + currentState.getStateID());
    }

    /** The state last reached, or null before any. */
    public BaseState getCurrentState() {
        return backStack.peek();
    }
    /** Leaves currentState (and any state reached after it) and returns the state before it. */
    public BaseState getBackState(BaseState currentState) {
        String stateId = currentState == null ? null : currentState.getStateID();
        if (backStack.stream().noneMatch(state -> state.getStateID().equals(stateId))) {
            throw new NoStateException("state " + stateId + " was not reached");
        }
        while (!backStack.pop().getStateID().equals(stateId)) {
            continue;
        }
        BaseState backState = backStack.peek();
        if (backState == null) {
            throw new NoStateException("no state before " + stateId);
        }
        return backState;
    }
}
