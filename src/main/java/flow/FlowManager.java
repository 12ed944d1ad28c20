package flow;

import android.content.Context;

import com.philips.platform.appframework.flowmanager.exceptions.NoEventFoundException;
import com.philips.platform.appframework.flowmanager.exceptions.NoStateException;
import com.philips.platform.appframework.flowmanager.exceptions.StateIdNotSetException;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import app.feature.FeatureItem2;

/**
 * Holds the states and conditions a subclass registers, and the stack of states reached. The
 * transitions (which event of a state leads to which next state) come from the app flow file
 * handed to start; nothing in the project describes that file, so no event leads anywhere.
 */
public abstract class FlowManager {

    private final Map<String, BaseCondition> conditionMap = new HashMap<>();
    private final Map<String, FlowEvent> stateMap = new HashMap<>();
    private final Deque<FlowEvent> backStack = new ArrayDeque<>();

    public abstract void populateConditions(Map<String, BaseCondition> conditionsMap);

    public abstract void populateStates(Map<String, FlowEvent> stateMap);

    /**
     * Registers the conditions and states, then tells the listener the flow is ready.
     */
    public void start(Context context, String flowPath, FeatureItem2 listener) {
        populateConditions(conditionMap);
        populateStates(stateMap);
        if (listener != null) {
            listener.onFlowLoaded();
        }
    }

    public FlowEvent getState(String stateId) {
        if (stateId == null || stateId.isEmpty()) {
            throw new StateIdNotSetException("state id not set");
        }
        FlowEvent state = stateMap.get(stateId);
        if (state == null) {
            throw new NoStateException("no state " + stateId);
        }
        return state;
    }

    public FlowEvent getNextState(FlowEvent currentState, String eventId) {
        if (currentState == null) {
            throw new NoStateException("no current state");
        }
        throw new NoEventFoundException("no event " + eventId + " in state " + currentState.getStateID());
    }

    /** The state last reached, or null before any. */
    public FlowEvent getCurrentState() {
        return backStack.peek();
    }

    /** Leaves state and any state reached after it. */
    public void popState(FlowEvent state) {
        if (state == null || !backStack.contains(state)) {
            throw new NoStateException("state was not reached");
        }
        while (backStack.pop() != state) {
            continue;
        }
    }

    /** Leaves currentState and returns the state before it. */
    public FlowEvent getBackState(FlowEvent currentState) {
        popState(currentState);
        FlowEvent backState = backStack.peek();
        if (backState == null) {
            throw new NoStateException("no state before " + currentState.getStateID());
        }
        return backState;
    }
}
